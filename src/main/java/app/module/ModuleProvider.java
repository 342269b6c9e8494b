/*
 * get branches on index on every call; any index other than 0 takes the second branch, and each
 * branch first checks module's type by casting it.
 */
package app.module;

import api.PostApi;
import app.core.AppModule;
import app.repository.RepositoryModule;

/**
 * One provider class serves two bindings. The index picks what get() builds and what types module
 * and source must be: 0, the PostApi service from the shared Retrofit (RepositoryModule); 1, the
 * application Context (AppModule over the application's instance provider).
 */
public final class ModuleProvider implements kg.b_2 {
	public final int index;
	public final Object module;
	public final uh.a_2 source;

	public ModuleProvider(Object module, kg.d_2 source, int index) {
		this.index = index;
		this.module = module;
		this.source = source;
	}

	@Override
	public final Object get() {
		if (index == 0) {
			((RepositoryModule) module).getClass();
			return ((yl.c0_2) source.get()).create(PostApi.class);
		}
		((AppModule) module).getClass();
		// Returned as given, with no cast or copy, so callers receive exactly what source
		// supplies.
		return source.get();
	}
}
