/*
 * Casts the argument to SecureActivity, throwing on null or another type, then returns a new
 * SecureActivityMembersInjector for the component.
 */
package app.injection;

import app.screen.SecureActivity;

public final class SecureActivitySubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public SecureActivitySubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((SecureActivity) object).getClass();
		return new SecureActivityMembersInjector(component);
	}
}
