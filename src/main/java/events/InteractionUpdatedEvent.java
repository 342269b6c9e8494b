/*
 * Carries the edited comment or reply, which receivers use to refresh the shown contents.
 */
package events;

import quabenex.randomtalk.entity.Interaction;

/**
 * A comment or reply was edited; open post and replies screens show the new contents.
 */
public final class InteractionUpdatedEvent {
    public final Interaction interaction;

    public InteractionUpdatedEvent(Interaction interaction) {
        this.interaction = interaction;
    }
}
