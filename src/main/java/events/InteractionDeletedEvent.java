/*
 * Carries the deleted comment or reply, which receivers use to find and remove the matching row.
 */
package events;

import quabenex.randomtalk.entity.Interaction;

/**
 * A comment or reply was deleted; open post and replies screens remove it.
 */
public final class InteractionDeletedEvent {
    public final Interaction interaction;

    public InteractionDeletedEvent(Interaction interaction) {
        this.interaction = interaction;
    }
}
