/*
 * Handles the outcome of an external login for LandingActivity. On success, b passes the returned
 * access token to j6.f_2.f.a().c and signs into FirebaseAuth with a credential built from that
 * token. UserAuthCompleteRetryListener then handles the sign-in result. The onCancel and p_2 paths
 * do nothing.
 */
package landing.listeners;


import com.google.firebase.auth.FirebaseAuth;

import app.login.LoginResult;

import j6.n_2;
import j6.p_2;

import java.util.Date;

import quabenex.randomtalk.presentation.ui.landing.LandingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTokenLoginCallback implements n_2<LoginResult> {
	public final LandingActivity activity;

	public CustomTokenLoginCallback(LandingActivity landingActivity) {
		this.activity = landingActivity;
	}

	@Override
	public final void onCancel() {
	}

	@Override
	public final void a(p_2 dialogCancelResult) {
	}

	@Override
	public final void b(LoginResult loginResult) {
		LoginResult loginResult2 = loginResult;
		Date date = j6.a_2.z;
		j6.f_2.f.a().c(loginResult2.accessToken, true);
		int i = LandingActivity.requestCode;
		LandingActivity activity = this.activity;
		activity.getClass();
		// The string in loginResult.accessToken.e becomes the credential passed to auth.a.
		String str = loginResult2.accessToken.e;
		hc.f_2 credential = new hc.f_2(str);
		FirebaseAuth firebaseAuth = activity.auth;
		// The activity's auth must be set before a login result arrives. Otherwise the
		// uninitialized-property exception is thrown and no sign-in starts.
		if (firebaseAuth != null) {
			// The completion listener is registered with the activity, so it is removed if the
			// activity stops. Failures also go to a kc.n_2 listener.
			firebaseAuth.signInWithCredential(credential).addOnCompleteListener(activity, new UserAuthCompleteRetryListener(activity)).addOnFailureListener(new kc.n_2(7));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("auth");
			throw null;
		}
	}
}
