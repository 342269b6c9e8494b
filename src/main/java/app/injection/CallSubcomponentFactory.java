/*
 * Checks that the instance is a non-null CallActivity, then returns a new CallMembersInjector
 * sharing the component; the instance is not kept.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.call.CallActivity;

public final class CallSubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public CallSubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((CallActivity) object).getClass();
		return new CallMembersInjector(component);
	}
}
