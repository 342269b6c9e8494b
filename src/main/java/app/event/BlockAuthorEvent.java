/*
 * An immutable carrier of one author ID, set once in the constructor.
 */
package app.event;

/**
 * The user blocked the author of a post; the feed drops that author's posts.
 */
public final class BlockAuthorEvent {
    public final String authorId;

    public BlockAuthorEvent(String authorId) {
        this.authorId = authorId;
    }
}
