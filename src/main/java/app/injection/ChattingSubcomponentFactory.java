/*
 * Validates a ChattingActivity argument by cast and getClass, which throw on a wrong type or null,
 * then returns a new ChattingActivityMembersInjector for the component.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.chatting.ChattingActivity;

public final class ChattingSubcomponentFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public ChattingSubcomponentFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final ig.a_2 a(Object object) {
		((ChattingActivity) object).getClass();
		return new ChattingActivityMembersInjector(component);
	}
}
