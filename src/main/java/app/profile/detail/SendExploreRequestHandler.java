/*
 * Sends an ordinary contact request with the entered text once the request dialog opened by
 * PointsCheckHandler confirms it. It shows a LoadingDialog and keeps it in the activity's
 * compositeDisposable field so that ContactRequestSuccessHandler can dismiss it later. It then
 * asks ContactViewModel to send the text as an EXPLORE message to the shown user.
 */
package app.profile.detail;

import android.app.Dialog;

import app.viewmodel.ContactViewModel;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.profile.DetailProfileActivity;

import app.dialog.LoadingDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SendExploreRequestHandler extends Lambda implements Function1 {
    public final DetailProfileActivity activity;

    public SendExploreRequestHandler(DetailProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "contents");
        DetailProfileActivity detailProfileActivity = this.activity;
        User user = detailProfileActivity.user;
        // Without a loaded user or user id, nothing happens and no loading dialog appears.
        if (user != null) {
            String userId = user.getUserId();
            if (userId != null) {
                detailProfileActivity.compositeDisposable = new LoadingDialog(detailProfileActivity);
                Dialog dialog = detailProfileActivity.compositeDisposable;
                dialog.show();
                ContactViewModel contactViewModel = detailProfileActivity.contactViewModel;
                if (contactViewModel != null) {
                    // An unset contactViewModel throws here, after the loading dialog is already
                    // showing.
                    ContactViewModel.sendMessage$default(contactViewModel, "EXPLORE", userId, str, null, null, 24);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contactViewModel");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
