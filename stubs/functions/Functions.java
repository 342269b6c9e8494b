// Stand-in for RxJava's io.reactivex.rxjava3.internal.functions.Functions under the readable alias the code uses (its list supplier): hands on to RxJava.
package functions;

import java.util.concurrent.Callable;

public final class Functions {
    private Functions() {
    }

    /** RxJava's ArrayListSupplier as a Callable: a new ArrayList on every call. */
    public static final class CollectionSupplier<U> implements Callable<U> {
        @Override
        public U call() {
            return (U) io.reactivex.rxjava3.internal.util.ArrayListSupplier.INSTANCE.get();
        }
    }
}
