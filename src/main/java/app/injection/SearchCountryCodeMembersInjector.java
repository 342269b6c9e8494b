/*
 * Injects a SearchCountryCodeActivity with nothing but a freshly built injector map from the
 * component; any other type fails the cast.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.input.SearchCountryCodeActivity;

public final class SearchCountryCodeMembersInjector implements ig.a_2 {
	public final AppComponent component;

	public SearchCountryCodeMembersInjector(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final void a(Object object) {
		((SearchCountryCodeActivity) object).androidInjector = component.buildActivityInjectorMap();
	}
}
