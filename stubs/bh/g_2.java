// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.observable.ObservableFilter (Observable.filter) under the short name the code uses: hands on to RxJava.
package bh;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

public final class g_2<T> extends qg.h_2<T> {

    private final Observable<T> observable;

    public g_2(ObservableSource<T> source, ug.d_2<? super T> predicate) {
        this.observable = Observable.wrap(source).filter(predicate);
    }

    @Override
    public void b(qg.j_2<? super T> observer) {
        observable.subscribe(observer);
    }
}
