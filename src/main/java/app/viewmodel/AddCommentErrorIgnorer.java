/*
 * Error callback that CommentViewModel.addComment gives its observer: invoke casts the argument to
 * Throwable and discards it, returning Unit.INSTANCE, so a failed comment post publishes nothing.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddCommentErrorIgnorer extends Lambda implements Function1 {
    public static final AddCommentErrorIgnorer INSTANCE = new AddCommentErrorIgnorer(1);

    public AddCommentErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
