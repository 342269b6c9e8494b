/*
 * Immutable event naming the blocked post by id; the field is set once at construction.
 */
package events;

/**
 * The user reported a post, which is blocked locally; the feed drops it.
 */
public final class BlockPostEvent {
    public final String postId;

    public BlockPostEvent(String postId) {
        this.postId = postId;
    }
}
