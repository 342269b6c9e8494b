/*
 * Carries the new comment or reply, which receivers add to the screens they show.
 */
package events;

import quabenex.randomtalk.entity.Interaction;

/**
 * A comment or reply was posted; open post and replies screens add it.
 */
public final class InteractionCreatedEvent {
    public final Interaction interaction;

    public InteractionCreatedEvent(Interaction interaction) {
        this.interaction = interaction;
    }
}
