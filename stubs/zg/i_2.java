// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle, as Single.retry(times) builds it, under the short name the code uses (also a singles.SourceSingle and a sources.SourceTask, the readable aliases two callers use): hands on to RxJava.
package zg;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class i_2<T> extends qg.l_2<T> implements sources.SourceTask<T> {

    private final Single<T> single;

    /**
     * Resubscribes after an error at most this many times. R8 folded the count into the call sites, so its
     * value is not in the code; a bounded retry lets errors reach the app's error handlers.
     */
    static final long TIMES = 3;

    /** source.retry(TIMES). */
    public i_2(qg.p_2<T> source) {
        this.single = Single.wrap(source).retry(TIMES);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
