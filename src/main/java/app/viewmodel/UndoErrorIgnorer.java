/*
 * Error callback that CommentViewModel.undoReplyInteraction uses: the Throwable is cast and
 * dropped, so interactionUpdates never reports a failed undo.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UndoErrorIgnorer extends Lambda implements Function1 {
    public static final UndoErrorIgnorer INSTANCE = new UndoErrorIgnorer(1);

    public UndoErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
