/*
 * Reacts to a tap on a contact row by calling contactViewModel.deleteContact with the contact's
 * id. It then shows a bottom-sheet dialog with the contact's text, an ad banner, a report button
 * and an accept button. The accept button's state comes from the contact: disabled when the sender
 * is deleted or the request was already accepted, and enabled otherwise. The report button gets a
 * ShowContactDialog and the accept button an AcceptContactAction, each wrapped in a click listener
 * together with the contact and the dialog.
 */
package contacts;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.dialog.DialogFactory;

import chatting.ActionClickListener;
import chatting.RequestClickListener;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import display.AppContextProvider;
import display.ScreenMetrics;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.ContactViewModel;

public final class ShowReceivedContactDialog extends Lambda implements Function1 {
    public final ContactsActivity activity;

    public ShowReceivedContactDialog(ContactsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        Contact contact = (Contact) p0;
        Intrinsics.checkNotNullParameter(contact, "contact");
        ContactsActivity activity = this.activity;
        ContactViewModel contactViewModel = activity.contactViewModel;
        if (contactViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
            throw null;
        }
        // deleteContact runs as soon as the row is tapped and before the dialog is built, so it
        // happens whether or not the user then acts in the dialog.
        contactViewModel.deleteContact(contact.getContactId());
        ShowContactDialog reportAction = new ShowContactDialog(activity);
        AcceptContactAction acceptAction = new AcceptContactAction(activity);
        MaterialDialog dialog = new MaterialDialog(activity, new BottomSheet(LayoutMode.WRAP_CONTENT));
        DialogCustomViewExtKt.customView(dialog, R.layout.dialog_received, null, false, false, false, false);
        // The custom view is read back after customView inflates dialog_received, so the
        // findViewById calls below search that layout.
        View contentView = DialogCustomViewExtKt.getCustomView(dialog);
        View reportBtn = (ImageView) contentView.findViewById(R.id.received_contact_report_btn);
        TextView contentsTxt = (TextView) contentView.findViewById(R.id.received_contact_contents_txt);
        TextView acceptBtn = (TextView) contentView.findViewById(R.id.received_contact_accept_btn);
        ViewGroup adsContainer = (ConstraintLayout) contentView.findViewById(R.id.ads_container);
        BaseAdView adView = new AdView(activity);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The banner is 32 narrower than ScreenMetrics.screenWidth, e.g. 360 gives 328, and its
        // height comes from DialogFactory.getAdaptiveAdHeight.
        adView.setAdSize(new AdSize(ScreenMetrics.screenWidth(AppContextProvider.getContext()) - 32, DialogFactory.getAdaptiveAdHeight()));
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
        adsContainer.addView(adView);
        // ScrollingMovementMethod lets long contents scroll inside the TextView instead of being
        // cut off at its bounds.
        contentsTxt.setMovementMethod(new ScrollingMovementMethod());
        contentsTxt.setText(contact.getContents());
        // The deleted check comes first, so a deleted sender shows the deleted-user text even when
        // the contact was accepted. The two disabled states differ only in their text, and both
        // use half alpha.
        if (contact.getSender().isDeleted()) {
            acceptBtn.setEnabled(false);
            acceptBtn.setAlpha(0.5f);
            acceptBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            acceptBtn.setText(activity.getString(R.string.deleted_user_message));
        } else if (contact.getAccepted()) {
            acceptBtn.setEnabled(false);
            acceptBtn.setAlpha(0.5f);
            acceptBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            acceptBtn.setText(activity.getString(R.string.received_contact_already_accept_title));
        } else {
            acceptBtn.setEnabled(true);
            acceptBtn.setAlpha(1.0f);
            acceptBtn.setTextColor(ContextCompat.getColor(activity, R.color.white));
            acceptBtn.setText(activity.getString(R.string.received_contact_accept_title));
        }
        // Both listeners receive the dialog itself along with their action and the contact.
        reportBtn.setOnClickListener(new ActionClickListener(2, reportAction, contact, dialog));
        acceptBtn.setOnClickListener(new RequestClickListener(1, acceptAction, contact, dialog));
        dialog.cornerRadius(20.0f, null);
        // The dialog is shown only after every view is configured, with a corner radius of 20.
        dialog.show();
        return Unit.INSTANCE;
    }
}
