/*
 * Base of the four sheet observers. invoke unwraps the oj.j_2 result and always closes the loading
 * dialog. On success it posts the event a subclass builds through event, then dismisses the sheet.
 * Subclasses only choose whether the interaction is announced as created or as updated.
 */
package app.comment;

import app.dialog.LoadingDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import quabenex.randomtalk.entity.Interaction;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes a result the sheet's CommentViewModel publishes for what the sheet sent. The loading dialog
 * closes either way; a success goes out on the event bus, for the open post and replies screens,
 * and closes the sheet. A failure leaves the sheet open, so the text can be sent again.
 */
public abstract class InteractionResultHost extends Lambda implements Function1 {

    public final LeaveCommentSheet sheet;

    public InteractionResultHost(LeaveCommentSheet sheet) {
        super(1);
        this.sheet = sheet;
    }

    /** The event that tells the other screens about the interaction. */
    public abstract Object event(Interaction interaction);

    @Override
    public final Object invoke(Object obj) {
        // Field a holds the outcome. Any value that is not an Interaction, null included, is
        // treated as a failure.
        Object value = ((oj.j_2) obj).a;
        LoadingDialog loadingDialog = sheet.helper;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (value instanceof Interaction) {
            // The event is posted before dismiss, so subscribers receive it whatever happens to
            // the sheet afterwards.
            EventBus.getDefault().post(event((Interaction) value));
            sheet.dismiss();
        }
        // Returns Unit because a Kotlin Function1 must return a value.
        return Unit.INSTANCE;
    }
}
