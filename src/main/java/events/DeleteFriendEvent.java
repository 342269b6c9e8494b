/*
 * Immutable event carrying the id of the friend chat that was left.
 */
package events;

/**
 * Posted on the EventBus when the user left (unfriended) the friend chat chatId.
 */
public final class DeleteFriendEvent {
    public final String chatId;

    public DeleteFriendEvent(String chatId) {
        this.chatId = chatId;
    }
}
