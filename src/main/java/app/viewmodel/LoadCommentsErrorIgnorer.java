/*
 * Error callback that CommentViewModel.loadComments uses: the Throwable is cast and dropped, and
 * Unit.INSTANCE returned, so comments is never set on failure.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadCommentsErrorIgnorer extends Lambda implements Function1 {
    public static final LoadCommentsErrorIgnorer INSTANCE = new LoadCommentsErrorIgnorer(1);

    public LoadCommentsErrorIgnorer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
