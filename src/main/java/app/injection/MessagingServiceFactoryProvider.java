/*
 * Provides a RandomTalkFirebaseMessagingServiceFactory on each get, built over component.self;
 * nothing is cached between calls.
 */
package app.injection;

/**
 * Each get returns a new RandomTalkFirebaseMessagingServiceFactory over the shared component.
 */
public final class MessagingServiceFactoryProvider implements kg.d_2<Object> {
	public final AppComponent component;

	public MessagingServiceFactoryProvider(AppComponent appComponent) {
		this.component = appComponent;
	}

	@Override
	public final Object get() {
		return new RandomTalkFirebaseMessagingServiceFactory(component.self);
	}
}
