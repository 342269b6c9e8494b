/*
 * Injects a SecureActivity with nothing but a freshly built injector map from the component; other
 * types fail the cast.
 */
package app.injection;

import app.screen.SecureActivity;

public final class SecureActivityMembersInjector implements ig.a_2 {
	public final AppComponent component;

	public SecureActivityMembersInjector(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final void a(Object object) {
		((SecureActivity) object).androidInjector = component.buildActivityInjectorMap();
	}
}
