/*
 * Reacts to a finished FirebaseAuth sign-in task for LandingActivity. On success with a signed-in
 * user, it reads the uid and passes it to p3_2.P. It then branches on the additional sign-in info.
 * A first sign-in sets isNewUser and sends a User built from the uid to
 * UserViewModel.requestFriend. A returning user clears the flag and triggers loadCurrentUser. A
 * failed task, or one without a user, is ignored.
 */
package landing.listeners;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.onesignal.p3_2;

import hc.d_2;
import ic.g_2;
import ic.v0_2;

import app.viewmodel.UserViewModel;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.landing.LandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class UserAuthCompleteListener implements OnCompleteListener {
	public final LandingActivity activity;

	public UserAuthCompleteListener(LandingActivity landingActivity) {
		this.activity = landingActivity;
	}

	@Override
	public final void onComplete(Task task) {
		int i = LandingActivity.requestCode;
		LandingActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(task, "task");
		// getResult is read only after isSuccessful is true, because the Task API throws when
		// getResult is called on a failed task.
		if (task.isSuccessful() && ((d_2) task.getResult()).t() != null) {
			g_2 gTPToUpdate = ((d_2) task.getResult()).t();
			Intrinsics.checkNotNull(gTPToUpdate);
			// The uid read here is also the id of the User built below.
			String str = gTPToUpdate.b.a;
			Intrinsics.checkNotNullExpressionValue(str, "task.result.user!!.uid");
			p3_2.P(str, null);
			v0_2 additionalUserInfo = ((d_2) task.getResult()).i();
			// Missing sign-in info is handled like a first sign-in.
			if (additionalUserInfo == null || additionalUserInfo.c) {
				// LandingNavigationHandler reads this flag to send the user straight to
				// "phoneInfo".
				activity.isNewUser = true;
				UserViewModel userViewModel = activity.userViewModel;
				if (userViewModel != null) {
					// Only the uid is filled in; every other User field keeps its default.
					userViewModel.requestFriend(new User(str, "", 0, null, "", null, java.util.Collections.emptyList(), "", "", "", "", java.util.Collections.emptyList(), "", "", false, null, "", ""));
				} else {
					// userViewModel must be set before sign-in completes. Otherwise this throws
					// after isNewUser has already been changed.
					Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
					throw null;
				}
			} else {
				// Clearing the flag makes LandingNavigationHandler check the loaded profile fields
				// instead.
				activity.isNewUser = false;
				UserViewModel userViewModel2 = activity.userViewModel;
				if (userViewModel2 != null) {
					userViewModel2.loadCurrentUser();
				} else {
					// The same uninitialized-property exception applies on the returning-user
					// path.
					Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
					throw null;
				}
			}
		}
	}
}
