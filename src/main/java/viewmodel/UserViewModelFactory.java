/*
 * Provider of UserViewModel that reads both providers inside get, so each view model receives
 * whatever api and context holder they supply at that moment; nothing is cached.
 */
package viewmodel;

import api.UserApi;
import app.storage.s3.ContextHolder;
import app.viewmodel.UserViewModel;

/**
 * Builds a new UserViewModel on every get, over the api and S3 context the providers give at that
 * moment.
 */
public final class UserViewModelFactory implements kg.b_2 {
	public final uh.a_2 userApiProvider;
	public final uh.a_2 contextHolderProvider;

	public UserViewModelFactory(kg.d_2 userApiProvider, kg.d_2 contextHolderProvider) {
		this.userApiProvider = userApiProvider;
		this.contextHolderProvider = contextHolderProvider;
	}

	@Override
	public final Object get() {
		return new UserViewModel((UserApi) userApiProvider.get(), (ContextHolder) contextHolderProvider.get());
	}
}
