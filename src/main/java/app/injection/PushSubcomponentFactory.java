/*
 * Casts the argument to LeaveCommentSheet, throwing on null or another type, then returns a new
 * PushMembersInjector.
 */
package app.injection;

import app.comment.LeaveCommentSheet;

public final class PushSubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public PushSubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((LeaveCommentSheet) object).getClass();
		return new PushMembersInjector(component);
	}
}
