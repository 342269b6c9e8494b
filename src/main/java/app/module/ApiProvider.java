/*
 * The constructor chosen fixes index for the object's lifetime, so one instance always builds the
 * same kind of result, and get creates it anew on every call without caching.
 */
package app.module;

import api.CommentApi;
import api.ReceiptApi;
import api.ReplyApi;
import app.repository.RepositoryModule;
import app.viewmodel.CommentViewModel;

/**
 * One provider class serves two bindings; the constructor used picks what get() builds: the
 * ReceiptApi service from the shared Retrofit, or a new CommentViewModel over the comment and reply
 * apis.
 */
public final class ApiProvider implements kg.b_2 {
	public final int index;
	public final Object source;
	public final uh.a_2 provider;

	public ApiProvider(RepositoryModule module, kg.d_2 retrofitProvider) {
		this.index = 0;
		this.source = module;
		this.provider = retrofitProvider;
	}

	public ApiProvider(kg.d_2 commentApiProvider, kg.d_2 replyApiProvider) {
		this.index = 1;
		this.source = commentApiProvider;
		this.provider = replyApiProvider;
	}

	@Override
	public final Object get() {
		if (index == 0) {
			// Index 0 casts what provider supplies to yl.c0_2 and calls create on it again on each
			// get.
			return ((yl.c0_2) provider.get()).create(ReceiptApi.class);
		}
		// Index 1 needs source to be a uh.a_2, and the two supplied values must cast to CommentApi
		// and ReplyApi, or this throws ClassCastException.
		return new CommentViewModel((CommentApi) ((uh.a_2) source).get(), (ReplyApi) provider.get());
	}
}
