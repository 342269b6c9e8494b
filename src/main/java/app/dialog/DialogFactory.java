/*
 * Builds and shows the app's bottom-sheet request dialogs and a modal two-button confirmation
 * dialog, each inflated from its own layout. The request sheets follow one sequence: inflate the
 * custom view, look up its widgets, attach a banner ad sized from the screen, wire listeners that
 * hand results to caller callbacks, round the corners and show. getAdaptiveAdHeight supplies the
 * banner height for each sheet that carries a banner. Callers pass plain functions and never touch
 * the views.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Point;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.AdLoadRequest;
import ads.BannerSize;
import ads.BaseBannerView;

import com.google.android.gms.ads.AdView;

import contacts.DialogClickListener;

import dialogcore.Dialog2;
import com.afollestad.materialdialogs.ModalDialog;
import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import dialogviews.CustomViews;

import app.drawables.DrawableHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import quabenex.randomtalk.R;
import quabenex.randomtalk.entity.Contact;
import quabenex.randomtalk.entity.Points;

import app.screen.SecureActivity;

import utils.AppContextProvider;
import utils.ScreenMetrics;
import utils.UnitConverter;

public final class DialogFactory {
    /**
     * Picks a banner height in dp from the full display height: up to 400 dp gives 32, up to 720
     * dp gives 50, anything taller gives 90. If the conversion yields 800 dp, the result is 90.
     */
    public static final int getAdaptiveAdHeight() {
        WindowManager windowManager = (WindowManager) AppContextProvider.get().getSystemService(Context.WINDOW_SERVICE);
        int screenHeight;
        // Without a WindowManager the height falls back to -1, which still goes through the
        // conversion and thresholds.
        if (windowManager == null) {
            screenHeight = -1;
        } else {
            Point point = new Point();
            // getRealSize includes the system bars, so this is the whole display rather than the
            // app window.
            windowManager.getDefaultDisplay().getRealSize(point);
            screenHeight = point.y;
        }
        int c = UnitConverter.pxToDp(screenHeight);
        if (c <= 400) {
            return 32;
        }
        return c <= 720 ? 50 : 90;
    }

    /**
     * Shows the normal request sheet: the user types text, and onRequest receives it trimmed when
     * the button is tapped. The info row tells which kind of credit the request will use.
     */
    public static final void showRequestDialog(SecureActivity secureActivity, boolean isFree, Function1 onRequest, Points points) {
        Dialog2 dialog = new Dialog2(secureActivity, new BottomSheet(LayoutMode.WRAP_CONTENT));
        CustomViews.customView(dialog, R.layout.dialog_request, false, false, 62);
        View customView = CustomViews.getCustomView(dialog);
        EditText editText = (EditText) customView.findViewById(R.id.request_contact_edit_txt);
        TextView textView = (TextView) customView.findViewById(R.id.request_contact_btn);
        ImageView imageView = (ImageView) customView.findViewById(R.id.request_contact_info_img);
        TextView textView2 = (TextView) customView.findViewById(R.id.request_contact_info_txt);
        ConstraintLayout constraintLayout = (ConstraintLayout) customView.findViewById(R.id.ads_container);
        BaseBannerView adView = new AdView(secureActivity);
        adView.setAdUnitId("<REQUEST_AD_UNIT_ID>");
        // Banner width is the screen width in dp minus 32 dp; the same sizing is used by each
        // sheet here that shows a banner.
        adView.setAdSize(new BannerSize(UnitConverter.pxToDp(ScreenMetrics.getScreenWidth()) - 32, getAdaptiveAdHeight()));
        AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
        adView.load(new AdLoadRequest(builder));
        constraintLayout.addView(adView);
        // Checks run in priority order: free use, then free points, then purchased points. A null
        // points object, or one with neither kind sufficient, leaves the info icon and text as the
        // layout defines them.
        if (isFree) {
            imageView.setBackground(DrawableHelper.loadDrawable((Context) secureActivity, R.drawable.ic_info));
            textView2.setText(secureActivity.getString(R.string.use_free_info_message));
        } else if (points != null && points.sufficientFreePoints()) {
            imageView.setBackground(DrawableHelper.loadDrawable((Context) secureActivity, R.drawable.ic_info));
            textView2.setText(secureActivity.getString(R.string.use_free_point_info_message));
        } else if (points != null && points.sufficientPoints()) {
            imageView.setBackground(DrawableHelper.loadDrawable((Context) secureActivity, R.drawable.ic_point));
            textView2.setText(secureActivity.getString(R.string.use_purchased_point_info_message));
        }
        // The watcher keeps the button disabled and dimmed while the trimmed input is blank; the
        // click listener sends the trimmed text and dismisses.
        editText.addTextChangedListener(new RequestButtonWatcher(textView));
        textView.setOnClickListener(new RequestClickListener(textView, onRequest, editText, dialog));
        Dialog2.setCornerRadius(dialog, 20.0f);
        dialog.show();
    }

    /**
     * Shows a sheet with one tappable area per request type; each area gets its own
     * DialogClickListener holding the matching callback and the dialog.
     */
    public static final void showRequestTypeDialog(SecureActivity secureActivity, Function0 onSuperFastClick, Function0 onRequestClick) {
        Dialog2 dialog = new Dialog2(secureActivity, new BottomSheet(LayoutMode.WRAP_CONTENT));
        CustomViews.customView(dialog, R.layout.dialog_request_type, false, false, 62);
        View customView = CustomViews.getCustomView(dialog);
        ConstraintLayout constraintLayout = (ConstraintLayout) customView.findViewById(R.id.super_fast_container);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) customView.findViewById(R.id.request_container);
        constraintLayout.setOnClickListener(new DialogClickListener(3, onSuperFastClick, dialog));
        constraintLayout2.setOnClickListener(new DialogClickListener(2, onRequestClick, dialog));
        Dialog2.setCornerRadius(dialog, 20.0f);
        dialog.show();
    }

    /**
     * Shows a sent request: its contents in a scrollable text view, plus a read label that appears
     * only when the contact is marked read.
     */
    public static final void showRequestedDialog(SecureActivity secureActivity, Contact contact) {
        Dialog2 dialog = new Dialog2(secureActivity, new BottomSheet(LayoutMode.WRAP_CONTENT));
        CustomViews.customView(dialog, R.layout.dialog_requested, false, false, 62);
        View customView = CustomViews.getCustomView(dialog);
        TextView textView = (TextView) customView.findViewById(R.id.requested_contact_read_txt);
        TextView textView2 = (TextView) customView.findViewById(R.id.requested_contact_contents_txt);
        ConstraintLayout constraintLayout = (ConstraintLayout) customView.findViewById(R.id.ads_container);
        BaseBannerView adView = new AdView(secureActivity);
        adView.setAdUnitId("<REQUESTED_AD_UNIT_ID>");
        adView.setAdSize(new BannerSize(UnitConverter.pxToDp(ScreenMetrics.getScreenWidth()) - 32, getAdaptiveAdHeight()));
        AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
        adView.load(new AdLoadRequest(builder));
        constraintLayout.addView(adView);
        if (contact.getRead()) {
            textView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the label takes no space when unread.
            textView.setVisibility(View.GONE);
        }
        // Lets long contents scroll inside the text view.
        textView2.setMovementMethod(new ScrollingMovementMethod());
        textView2.setText(contact.getContents());
        Dialog2.setCornerRadius(dialog, 20.0f);
        dialog.show();
    }

    /**
     * Same flow as showRequestDialog without the info row, using its own layout, ad unit, watcher
     * and click listener.
     */
    public static final void showSuperFastRequestDialog(SecureActivity secureActivity, Function1 onRequest) {
        Dialog2 dialog = new Dialog2(secureActivity, new BottomSheet(LayoutMode.WRAP_CONTENT));
        CustomViews.customView(dialog, R.layout.dialog_super_fast_request, false, false, 62);
        View customView = CustomViews.getCustomView(dialog);
        EditText editText = (EditText) customView.findViewById(R.id.request_contact_edit_txt);
        TextView textView = (TextView) customView.findViewById(R.id.request_contact_btn);
        ConstraintLayout constraintLayout = (ConstraintLayout) customView.findViewById(R.id.ads_container);
        BaseBannerView adView = new AdView(secureActivity);
        adView.setAdUnitId("<SUPER_FAST_REQUEST_AD_UNIT_ID>");
        adView.setAdSize(new BannerSize(UnitConverter.pxToDp(ScreenMetrics.getScreenWidth()) - 32, getAdaptiveAdHeight()));
        AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
        adView.load(new AdLoadRequest(builder));
        constraintLayout.addView(adView);
        editText.addTextChangedListener(new SuperFastButtonWatcher(textView));
        textView.setOnClickListener(new SuperFastRequestClickListener(textView, onRequest, editText, dialog));
        Dialog2.setCornerRadius(dialog, 20.0f);
        dialog.show();
    }

    /**
     * Shows a modal confirmation with a title, message and two labelled buttons. onRightClick goes
     * to the right button's listener; the left button's ActionClickListener has no action, so it
     * only dismisses.
     */
    public static void showTwoButtonDialog(Context context, String title, String message, String leftText, String rightText, Function0 onRightClick) {
        Dialog2 dialog = new Dialog2(context, ModalDialog.INSTANCE);
        CustomViews.customView(dialog, R.layout.dialog_two_button_with_ads, true, true, 6);
        AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
        // The ad listener is attached before loading starts, so TwoButtonAdListener makes both
        // buttons visible whether the ad loads or fails.
        AdLoadRequest adRequest = new AdLoadRequest(builder);
        ((AdView) CustomViews.getCustomView(dialog).findViewById(R.id.ads_view)).setAdListener(new TwoButtonAdListener(dialog));
        ((AdView) CustomViews.getCustomView(dialog).findViewById(R.id.ads_view)).load(adRequest);
        ((TextView) CustomViews.getCustomView(dialog).findViewById(R.id.left_btn)).setOnClickListener(new ActionClickListener(null, dialog));
        ((TextView) CustomViews.getCustomView(dialog).findViewById(R.id.right_btn)).setOnClickListener(new DialogClickListener(1, onRightClick, dialog));
        TextView textView = (TextView) CustomViews.getCustomView(dialog).findViewById(R.id.subtitle_txt);
        ((TextView) CustomViews.getCustomView(dialog).findViewById(R.id.title_txt)).setText(title);
        textView.setText(message);
        ((TextView) CustomViews.getCustomView(dialog).findViewById(R.id.left_btn)).setText(leftText);
        ((TextView) CustomViews.getCustomView(dialog).findViewById(R.id.right_btn)).setText(rightText);
        ((TextView) CustomViews.getCustomView(dialog).findViewById(R.id.subtitle_txt)).measure(0, 0);
        try {
            // A non-cancelable dialog ignores the back key and outside taps.
            dialog.setCancelable(false);
            Dialog2.setCornerRadius(dialog, 16.0f);
            dialog.show();
        } catch (WindowManager.BadTokenException ignored) {
            // The host window is no longer valid; the dialog is simply not shown.
        }
    }
}
