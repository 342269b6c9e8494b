/*
 * Error callback used by PostViewModel.loadPosts. It prints the Throwable to standard output and
 * returns Unit, leaving posts unchanged.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostLoadErrorPrinter extends Lambda implements Function1 {
    public static final PostLoadErrorPrinter INSTANCE = new PostLoadErrorPrinter(1);

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        System.out.println(error);
        return Unit.INSTANCE;
    }

    public PostLoadErrorPrinter(int arity) {
        super(arity);
    }
}
