// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty (Observable.empty()) under the short name the code uses: hands on to RxJava.
package bh;

import io.reactivex.rxjava3.core.Observable;

public final class b_2 extends qg.h_2<Object> {

    /** ObservableEmpty.INSTANCE. */
    public static final qg.h_2 a = new b_2();

    private b_2() {
    }

    @Override
    public void b(qg.j_2<? super Object> observer) {
        Observable.empty().subscribe(observer);
    }
}
