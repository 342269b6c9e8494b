// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn (Single.subscribeOn) under the short name the code uses: hands on to RxJava.
package ch;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class e_2<T> extends qg.l_2<T> {

    private final Single<T> single;

    public e_2(qg.p_2<T> source, Scheduler scheduler) {
        this.single = Single.wrap(source).subscribeOn(scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
