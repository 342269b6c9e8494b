// Stand-in for RxJava's Single.observeOn (SingleObserveOn) under a readable alias the code uses: hands on to the short-named ch.d_2.
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;

public final class ObserveOnSource<T> extends qg.l_2<T> {
    private final ch.d_2<T> source;

    public ObserveOnSource(qg.p_2<T> source, Scheduler scheduler) {
        this.source = new ch.d_2<T>(source, scheduler);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
