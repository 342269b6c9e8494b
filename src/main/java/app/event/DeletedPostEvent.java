/*
 * An immutable carrier of the deleted post's ID, set at construction.
 */
package app.event;

/**
 * A post was deleted; the feed drops it.
 */
public final class DeletedPostEvent {
    public final String postId;

    public DeletedPostEvent(String postId) {
        this.postId = postId;
    }
}
