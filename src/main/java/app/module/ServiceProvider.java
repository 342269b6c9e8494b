/*
 * The constructor picks index once; get then follows that branch on every call and builds a fresh
 * result each time, with nothing cached.
 */
package app.module;

import api.ChatApi;
import api.UserApi;
import app.repository.RepositoryModule;
import app.storage.s3.ContextHolder;
import app.viewmodel.ChatViewModel;

/**
 * One provider class serves two bindings; the constructor used picks what get() builds: the UserApi
 * service from the shared Retrofit, or a new ChatViewModel over the chat api and the S3 context.
 */
public final class ServiceProvider implements kg.b_2 {
	public final int index;
	public final Object source;
	public final uh.a_2 provider;

	public ServiceProvider(RepositoryModule module, kg.d_2 retrofitProvider) {
		this.index = 0;
		this.source = module;
		this.provider = retrofitProvider;
	}

	public ServiceProvider(kg.d_2 chatApiProvider, kg.d_2 contextHolderProvider) {
		this.index = 1;
		this.source = chatApiProvider;
		this.provider = contextHolderProvider;
	}

	@Override
	public final Object get() {
		if (index == 0) {
			// Index 0: what provider supplies must be a yl.c0_2, and create is called on it again
			// per get.
			return ((yl.c0_2) provider.get()).create(UserApi.class);
		}
		// Index 1: source must be a uh.a_2 yielding a ChatApi, and provider must yield a
		// ContextHolder, or this throws ClassCastException.
		return new ChatViewModel((ChatApi) ((uh.a_2) source).get(), (ContextHolder) provider.get());
	}
}
