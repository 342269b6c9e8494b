/*
 * Supplies InteractionResultHost with an updated event, so an edited reply goes out as an
 * InteractionUpdatedEvent.
 */
package app.comment;

import events.InteractionUpdatedEvent;

import quabenex.randomtalk.entity.Interaction;

/**
 * Observes the sheet's edited reply: it is announced as updated and the sheet closes.
 */
public final class InteractionHost extends InteractionResultHost {

    public InteractionHost(LeaveCommentSheet sheet) {
        super(sheet);
    }

    @Override
    public final Object event(Interaction interaction) {
        return new InteractionUpdatedEvent(interaction);
    }
}
