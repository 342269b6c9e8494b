/*
 * Supplies InteractionResultHost with a created event, so a newly posted reply goes out as an
 * InteractionCreatedEvent.
 */
package app.comment;

import events.InteractionCreatedEvent;

import quabenex.randomtalk.entity.Interaction;

/**
 * Observes the sheet's new reply: it is announced as created and the sheet closes.
 */
public final class ReplyHost extends InteractionResultHost {

    public ReplyHost(LeaveCommentSheet sheet) {
        super(sheet);
    }

    @Override
    public final Object event(Interaction interaction) {
        return new InteractionCreatedEvent(interaction);
    }
}
