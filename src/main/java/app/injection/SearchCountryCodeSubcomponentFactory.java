/*
 * Casts the argument to SearchCountryCodeActivity, throwing on null or another type, then returns
 * a new SearchCountryCodeMembersInjector for the component.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.input.SearchCountryCodeActivity;

public final class SearchCountryCodeSubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public SearchCountryCodeSubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((SearchCountryCodeActivity) object).getClass();
		return new SearchCountryCodeMembersInjector(component);
	}
}
