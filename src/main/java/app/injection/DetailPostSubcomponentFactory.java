/*
 * Builds, for each HomeFragment, an injector lambda that sets the fragment's androidInjector from
 * the captured AppComponent.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.home.HomeFragment;

/**
 * The factory AppComponent binds to HomeFragment (through DetailPostActivityFactoryProvider). The
 * fragment declares no injected field of its own, so its injector sets only the injector map,
 * freshly built on every call.
 */
public final class DetailPostSubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public DetailPostSubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((HomeFragment) object).getClass();
		AppComponent appComponent = component;
		// The returned injector casts its target again, so it must also be given a HomeFragment.
		return target -> ((HomeFragment) target).androidInjector = appComponent.buildActivityInjectorMap();
	}
}
