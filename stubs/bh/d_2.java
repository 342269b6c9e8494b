// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.observable.ObservableMap (Observable.map) under the short name the code uses: hands on to RxJava.
package bh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class d_2<T, U> extends qg.h_2<U> {

    private final Observable<U> observable;

    public d_2(ObservableSource<T> source, ug.c_2<? super T, ? extends U> mapper) {
        this.observable = Observable.wrap(source).map(mapper);
    }

    @Override
    public void b(qg.j_2<? super U> observer) {
        observable.subscribe(observer);
    }
}
