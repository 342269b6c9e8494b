/*
 * Handles a click on the contact button of DetailProfileActivity, which is held as target and cast
 * again on every click. It reads the shown user's ID and passes it, with the EXPLORE type, to the
 * activity's ContactViewModel.
 */
package actions;

import android.view.View;

import app.viewmodel.ContactViewModel;
import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

/**
 * Click listener of a screen, chosen by kind. Kind 4 (DetailProfileActivity's contact button):
 * asks whether a contact request to the shown user already exists (GET v1.1/contact, type
 * EXPLORE); ContactResultHandler goes on from the answer.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DetailProfileActivity activity = (DetailProfileActivity) target;
        User user = activity.user;
        String userId = user != null ? user.getUserId() : null;
        // A missing user, user ID or view model means there is nothing to ask, so the click does
        // nothing and no request is sent.
        if (userId == null || activity.contactViewModel == null) {
            return;
        }
        // In Kotlin's default-argument convention, mask 12 (bits 4 and 8) marks the third and
        // fourth arguments as omitted, so the two nulls are replaced by sendMessageToReceiver's
        // own defaults.
        ContactViewModel.sendMessageToReceiver$default(activity.contactViewModel, "EXPLORE", userId, null, null, 12);
    }
}
