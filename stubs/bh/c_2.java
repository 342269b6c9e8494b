// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMap (Observable.flatMap, maxConcurrency unbounded) under the short name the code uses: hands on to RxJava.
package bh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class c_2<T, U> extends qg.h_2<U> {

    private final Observable<U> observable;

    /** mapper returns the ObservableSource each item is flat-mapped to. */
    public c_2(ObservableSource<T> source, ug.c_2<? super T, ?> mapper, int bufferSize) {
        this.observable = Observable.wrap(source).flatMap(
                value -> (ObservableSource<? extends U>) mapper.apply(value), false, Integer.MAX_VALUE, bufferSize);
    }

    @Override
    public void b(qg.j_2<? super U> observer) {
        observable.subscribe(observer);
    }
}
