/*
 * Error callback that CommentViewModel.deleteInteraction uses: the Throwable is cast and
 * discarded, so a failed delete leaves the interaction field unchanged.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InteractionErrorIgnorer extends Lambda implements Function1 {
    public static final InteractionErrorIgnorer INSTANCE = new InteractionErrorIgnorer(1);

    public InteractionErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
