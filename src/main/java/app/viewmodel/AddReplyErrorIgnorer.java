/*
 * Error callback that CommentViewModel.addReply uses: the Throwable is cast and dropped, and
 * Unit.INSTANCE returned, so the reply field never hears of a failure.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddReplyErrorIgnorer extends Lambda implements Function1 {
    public static final AddReplyErrorIgnorer INSTANCE = new AddReplyErrorIgnorer(1);

    public AddReplyErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
