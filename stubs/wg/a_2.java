// Stand-in for RxJava's io.reactivex.rxjava3.internal.functions.Functions under the short name the code uses (a_3 is Array2Func): hands on to RxJava.
package wg;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class a_2 {

    private a_2() {
    }

    /** Functions.Array2Func: applies the BiFunction to a two-element array. */
    public static final class a_3<T1, T2, R> implements ug.c_2<Object[], R> {
        private final Function<Object[], R> function;

        public a_3(BiFunction<? super T1, ? super T2, ? extends R> f) {
            this.function = Functions.toFunction(f);
        }

        @Override
        public R apply(Object[] values) throws Throwable {
            return function.apply(values);
        }
    }
}
