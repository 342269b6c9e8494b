/*
 * Turns a RepliesActivity into a new RepliesActivityMembersInjector over the held AppComponent.
 * The activity is only type-checked, never stored.
 */
package app.injection;

import quabenex.randomtalk.presentation.ui.post.replies.RepliesActivity;

public final class RepliesActivityFactory implements ig.a_2.a_3 {
	public final AppComponent component;

	public RepliesActivityFactory(AppComponent appComponent) {
		this.component = appComponent;
	}

	/**
	 * Null or non-RepliesActivity arguments throw before a new members injector is built.
	 */
	@Override
	public final ig.a_2 a(Object object) {
		((RepliesActivity) object).getClass();
		return new RepliesActivityMembersInjector(component);
	}
}
