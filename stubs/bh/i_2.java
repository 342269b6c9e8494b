// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap.ScalarXMapObservable (flatMap of a scalar value) under the short name the code uses: hands on to RxJava.
package bh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class i_2<T, R> extends qg.h_2<R> {

    private final Observable<R> observable;

    /** On each subscription, applies mapper to value and subscribes to the ObservableSource it returns. */
    public i_2(ug.c_2<? super T, ?> mapper, T value) {
        this.observable = Observable.defer(() -> (ObservableSource<? extends R>) mapper.apply(value));
    }

    @Override
    public void b(qg.j_2<? super R> observer) {
        observable.subscribe(observer);
    }
}
