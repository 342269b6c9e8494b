/*
 * get branches on index at every call and builds a new object each time; only 0 is special, so any
 * other index takes the view-model branch.
 */
package app.module;

import api.ContactApi;
import app.socket.AllowAllHostnameVerifier;
import app.viewmodel.ContactViewModel;

/**
 * One provider class serves two bindings. The index picks what get() builds and what type source
 * must be: 0, the REST client's hostname verifier over the NetworkModule; 1, a new ContactViewModel
 * over the contact api provider.
 */
public final class IndexedProvider implements kg.b_2 {
	public final int index;
	public final Object source;

	public IndexedProvider(Object source, int index) {
		this.index = index;
		this.source = source;
	}

	@Override
	public final Object get() {
		if (index == 0) {
			((NetworkModule) source).getClass();
			return new AllowAllHostnameVerifier();
		}
		return new ContactViewModel((ContactApi) ((uh.a_2) source).get());
	}
}
