package notices;

/**
 * Posted on the event bus when a friend chat is left (unfriended); message is the chat id.
 */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
