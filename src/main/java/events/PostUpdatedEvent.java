/*
 * Carries the edited post so its open detail screen can redraw it.
 */
package events;

import quabenex.randomtalk.entity.Post;

/**
 * A post was edited; its detail screen shows the new title and contents.
 */
public final class PostUpdatedEvent {
    public final Post post;

    public PostUpdatedEvent(Post post) {
        this.post = post;
    }
}
