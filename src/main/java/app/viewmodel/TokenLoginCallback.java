package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Loads the user whose id is stored in loginType (GET v1/users/{userId}) with the received id token.
public final class TokenLoginCallback extends Lambda<Object> implements Function1<String, Object> {

	public final UserViewModel viewModel;
	public final String loginType;

	public TokenLoginCallback(UserViewModel $outer, String $loginType) {
		super(1);
		this.viewModel = $outer;
		this.loginType = $loginType;
	}

	@Override
	public final Object invoke(String idToken) {
		// The user id is fixed at construction, so every token this callback receives is sent
		// with that same id.
		return viewModel.userApi.getUser(idToken, loginType);
	}

}
