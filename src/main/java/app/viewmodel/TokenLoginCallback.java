package app.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Logs in with the received id token and the stored login type.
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
		// The login type is fixed at construction, so every token this callback receives is sent
		// with that same type.
		return viewModel.userApi.login(idToken, loginType);
	}

}
