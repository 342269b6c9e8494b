/*
 * Callback run with the URL of a newly uploaded profile image. When a current user id exists, it
 * builds a chain around ImageUploadCall. It subscribes a callback pair with NameUpdateHandler on
 * the success side and DiscardErrorHandler2 on the error side, and adds that callback to the view
 * model's disposables. Whether or not a user id was found, it then appends the URL to the
 * adapter's image list, refreshes the slot that just became filled and dismisses the loading
 * dialog.
 */
package app.settings;

import android.app.Dialog;

import app.viewmodel.DiscardErrorHandler2;
import app.viewmodel.FunctionWrapper;
import app.viewmodel.ImageUploadCall;
import app.viewmodel.IndexedFunctionAdapter;
import app.viewmodel.NameUpdateHandler;
import app.viewmodel.UserViewModel;

import java.util.ArrayList;

import quabenex.randomtalk.presentation.ui.settings.UpdateProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileImageUploadHandler extends Lambda implements Function1 {
    public final UpdateProfileActivity activity;

    public ProfileImageUploadHandler(UpdateProfileActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The view model is read before the URL null check, so an unset view model throws before a
        // null URL is reported.
        UserViewModel userViewModel = activity.userViewModel;
        if (userViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(str, "image");

        hc.p_2 currentUser = yb.b_2.i().f;
        if (currentUser != null) {
            String userId = currentUser.B();
            if (userId != null) {
                ImageUploadCall uploadCall = new ImageUploadCall(userViewModel, userId, str);
                ch.b_2 lVar = new ch.b_2<>(new ch.a_2<>(new kc.n_2(6)), new FunctionWrapper(7, uploadCall));
                ch.e_2 i = lVar.d().f(ih.a_2.a);
                qg.l_2 d = new ch.d_2<>(i, rg.a_2.a());

                UserViewModel userViewModel2 = userViewModel;
                String str2 = str;
                NameUpdateHandler successCallback = new NameUpdateHandler(userViewModel2, str2);
                DiscardErrorHandler2 errorCallback = DiscardErrorHandler2.INSTANCE;
                yg.c_2 d2 = new yg.c_2<>(new IndexedFunctionAdapter(9, successCallback), new app.comment.FunctionWrapper(9, errorCallback));

                d.b(d2);
                userViewModel.disposables.b(d2);
            }
        }
        // The list is updated at once, without waiting for the server call above to finish.
        ProfileImageAdapter profileImageAdapter = activity.imageAdapter;
        if (profileImageAdapter != null) {
            ArrayList<String> arrayList = profileImageAdapter.images;
            // The old size is the index of the new entry; for example, with two images the URL
            // lands at index 2, and slot 2 is rebound from add to filled.
            int size = arrayList.size();
            arrayList.add(str);
            // A change notification fits here rather than an insert, because getItemCount always
            // reports three slots.
            profileImageAdapter.notifyItemChanged(size);
        }
        // The dialog is dismissed even when no current user id was found and nothing was sent.
        Dialog dialog = activity.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
