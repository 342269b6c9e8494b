// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleObserveOn (Single.observeOn) under a readable alias the code uses: the short-named ch.d_2.
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;

public final class ObserveOnSource extends ch.d_2<Object> {

    public ObserveOnSource(SingleSource source, Scheduler scheduler) {
        super(qg.l_2.from(source), scheduler);
    }
}
