/*
 * Supplies InteractionResultHost with a created event, so a newly posted comment reaches other
 * screens as an InteractionCreatedEvent.
 */
package app.comment;

import events.InteractionCreatedEvent;

import quabenex.randomtalk.entity.Interaction;

/**
 * Observes the sheet's new comment: it is announced as created and the sheet closes.
 */
public final class CommentHost extends InteractionResultHost {

    public CommentHost(LeaveCommentSheet sheet) {
        super(sheet);
    }

    @Override
    public final Object event(Interaction interaction) {
        return new InteractionCreatedEvent(interaction);
    }
}
