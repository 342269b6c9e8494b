/*
 * Routes clicks from several screens through one listener: the viewType given at construction
 * picks a branch, and target is cast to the type that branch expects. The branches cancel a
 * dialog, clear an edit field, send a chat message after language identification, close the
 * contacts screen, send an explore message to a profile's user, or open the point-purchase screen.
 */
package app.dialog2;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.dialog2.FailureListener;

import app.viewmodel.ContactViewModel;

import app.ui.bind.ChattingBinding;

import chatting.SendTextAction;
import chatting.TaskCallback;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;
import quabenex.randomtalk.presentation.ui.contacts.ContactsActivity;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;
import quabenex.randomtalk.presentation.ui.purchase.point.PurchasePointActivity;
import quabenex.randomtalk.presentation.ui.settings.SettingsActivity;

import app.dialog2.l0_2;

import kotlin.jvm.internal.Intrinsics;

/** Shared click listener; viewType selects the action performed on target. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values 0 to 4 each have their own case, and any other value
     * falls through to the settings branch.
     */
    public final int viewType;
    /**
     * Must be of the type that the chosen branch casts to, or onClick throws ClassCastException on
     * the first click.
     */
    public final Object target;

    public ClickDispatcher(Object target, int viewType) {
        this.viewType = viewType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.viewType) {
            case 0:
                l0_2 dialog = (l0_2) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.cancel();
                break;
            case 1:
                lb.f_2 delegate = (lb.f_2) this.target;
                EditText editText = delegate.i;
                // With no edit field present, nothing happens, not even the q call.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                }
                break;
            case 2:
                String tag = ChattingActivity.TAG;
                ChattingActivity chattingActivity = (ChattingActivity) this.target;
                Intrinsics.checkNotNullParameter(chattingActivity, "this$0");
                ChattingBinding chattingBinding = chattingActivity.binding;
                Intrinsics.checkNotNull(chattingBinding);
                Editable text2 = chattingBinding.msgEditTxt.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "binding.msgEditTxt.text");
                String string = kk.o_2.t0(text2).toString();
                // Nothing is sent without a chat id, or when the processed text has no characters.
                if (chattingActivity.chatId != null && string.length() > 0) {
                    // Sending waits for the language identification task: success hands the text
                    // to SendTextAction and failure hands it to FailureListener, so the text is
                    // passed on either way.
                    chattingActivity.languageIdentifier.identify(string).addOnSuccessListener(new TaskCallback(0, new SendTextAction(chattingActivity, string))).addOnFailureListener(new FailureListener(chattingActivity, string));
                }
                break;
            case 3:
                int contactsMarker = ContactsActivity.INITIAL_VALUE;
                ContactsActivity contactsActivity = (ContactsActivity) this.target;
                Intrinsics.checkNotNullParameter(contactsActivity, "this$0");
                contactsActivity.finish();
                break;
            case 4:
                int profileMarker = DetailProfileActivity.$stable;
                DetailProfileActivity profileActivity = (DetailProfileActivity) this.target;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                User user = profileActivity.user;
                String userId = user != null ? user.getUserId() : null;
                // A profile without a user or a user id makes the click do nothing.
                if (userId != null) {
                    ContactViewModel contactViewModel = profileActivity.contactViewModel;
                    if (contactViewModel != null) {
                        ContactViewModel.sendMessageToReceiver$default(contactViewModel, "EXPLORE", userId, null, null, 12);
                    } else {
                        // Reaching here means the view model was never assigned, so the click
                        // throws instead of silently dropping the message.
                        Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
                        throw null;
                    }
                }
                break;
            default:
                int settingsMarker = SettingsActivity.initMarker;
                // Launches PurchasePointActivity with an explicit intent, using the settings
                // activity as the context; no extras are added.
                Context context = (SettingsActivity) this.target;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intent intent = new Intent(context, PurchasePointActivity.class);
                context.startActivity(intent);
                break;
        }
    }
}
