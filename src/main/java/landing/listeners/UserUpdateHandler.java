/*
 * Stores a user result on LandingActivity, then registers the push token. An error result, one of
 * type j_2.a_2, sets currentUser to null. Any other result value is cast to User and kept, so
 * LandingNavigationHandler later sees the loaded profile.
 */
package landing.listeners;



import app.viewmodel.UserViewModel;

import quabenex.randomtalk.entity.User;
import quabenex.randomtalk.presentation.ui.landing.LandingActivity;

import oj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserUpdateHandler extends Lambda implements Function1 {
	public final LandingActivity activity;

	public UserUpdateHandler(LandingActivity landingActivity) {
		super(1);
		this.activity = landingActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		j_2 result = (j_2) obj;
		Intrinsics.checkNotNullExpressionValue(result, "it");
		boolean z = result.a instanceof j_2.a_2;
		LandingActivity activity = this.activity;
		// A result value that is neither j_2.a_2 nor a User makes this cast throw.
		activity.currentUser = z ? null : (User) result.a;
		UserViewModel userViewModel = activity.userViewModel;
		if (userViewModel != null) {
			userViewModel.registerPushToken();
			return Unit.INSTANCE;
		}
		// Reached only when userViewModel is unset. currentUser has already been updated, but no
		// push token is registered.
		Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
		throw null;
	}
}
