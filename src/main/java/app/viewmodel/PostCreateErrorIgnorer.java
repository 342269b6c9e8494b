/*
 * Error callback used by PostViewModel.createPost. It accepts the Throwable and returns Unit, so a
 * failed create leaves createdPost unchanged.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostCreateErrorIgnorer extends Lambda implements Function1 {
    public static final PostCreateErrorIgnorer INSTANCE = new PostCreateErrorIgnorer(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        return Unit.INSTANCE;
    }

    public PostCreateErrorIgnorer(int arity) {
        super(arity);
    }
}
