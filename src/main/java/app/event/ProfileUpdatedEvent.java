package app.event;

/**
 * events.ProfileUpdateEvent under the name UpdateSuccessHandler posts it by; the bus hands a posted
 * subclass to the subscribers of its superclass.
 */
public final class ProfileUpdatedEvent extends events.ProfileUpdateEvent {
}
