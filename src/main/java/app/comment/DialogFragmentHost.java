/*
 * Supplies InteractionResultHost with an updated event, so an edited comment reaches other screens
 * as an InteractionUpdatedEvent; the parent does the rest.
 */
package app.comment;

import events.InteractionUpdatedEvent;

import quabenex.randomtalk.entity.Interaction;

/**
 * Observes the sheet's edited comment: it is announced as updated and the sheet closes.
 */
public final class DialogFragmentHost extends InteractionResultHost {

    public DialogFragmentHost(LeaveCommentSheet sheet) {
        super(sheet);
    }

    @Override
    public final Object event(Interaction interaction) {
        return new InteractionUpdatedEvent(interaction);
    }
}
