// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.observable.ObservableToListSingle (Observable.toList(16)) under the short name the code uses: hands on to RxJava.
package bh;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class n_2<T> extends qg.l_2<List<T>> {

    private final Single<List<T>> single;

    /** toList with the capacity hint 16 that the caller checks. */
    public n_2(ObservableSource<T> source) {
        this.single = Observable.wrap(source).toList(16);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super List<T>> observer) {
        single.subscribe(observer);
    }
}
