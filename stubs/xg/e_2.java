// Stand-in for RxJava's io.reactivex.rxjava3.operators.ScalarSupplier (call() is its get()) under the short name the code uses: hands on to RxJava.
package xg;

import io.reactivex.rxjava3.operators.ScalarSupplier;

public interface e_2<T> extends ScalarSupplier<T> {

    default T call() {
        return get();
    }
}
