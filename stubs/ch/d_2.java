// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleObserveOn (Single.observeOn) under the short name the code uses: hands on to RxJava.
package ch;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public class d_2<T> extends qg.l_2<T> {

    private final Single<T> single;

    public d_2(qg.p_2<T> source, Scheduler scheduler) {
        this.single = Single.wrap(source).observeOn(scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
