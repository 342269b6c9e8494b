package events;

/**
 * Posted on the EventBus when the profile was saved (UpdateProfileActivity). MainActivity shows a new
 * user's tooltips on it.
 */
public class ProfileUpdateEvent {
}
