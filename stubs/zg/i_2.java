// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.flowable.FlowableSingleSingle, as Single.retry() builds it, under the short name the code uses: hands on to RxJava.
package zg;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public final class i_2<T> extends qg.l_2<T> {

    private final Single<T> single;

    /** source.retry(): resubscribes to source on every error. */
    public i_2(qg.p_2<T> source) {
        this.single = Single.wrap(source).retry();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
