// Stand-in for RxJava's io.reactivex.rxjava3.core.SingleSource under the short name the code uses (subscribe is b): hands on to RxJava.
package qg;

import io.reactivex.rxjava3.core.SingleSource;

public interface p_2<T> extends SingleSource<T> {

    void b(n_2<? super T> observer);
}
