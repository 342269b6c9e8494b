/*
 * Ignores the result it receives and only asks the activity's UserViewModel to register the push
 * token. Unlike UserUpdateHandler, it leaves currentUser unchanged.
 */
package landing.listeners;



import app.viewmodel.UserViewModel;

import quabenex.randomtalk.presentation.ui.landing.LandingActivity;

import oj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserViewModelRefresher extends Lambda implements Function1 {
	public final LandingActivity activity;

	public UserViewModelRefresher(LandingActivity landingActivity) {
		super(1);
		this.activity = landingActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		j_2 result = (j_2) obj;
		UserViewModel userViewModel = this.activity.userViewModel;
		if (userViewModel != null) {
			userViewModel.registerPushToken();
			return Unit.INSTANCE;
		}
		// Reached only when the activity's userViewModel has not been set, and then the call
		// throws instead of returning Unit.
		Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
		throw null;
	}
}
