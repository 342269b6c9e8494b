// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleObserveOn (Single.observeOn) under a readable alias the code uses: the short-named ch.d_2.
package operators;

public final class ObserveOnTask<T> extends ch.d_2<T> implements reactive.SingleTask<T> {

    public ObserveOnTask(qg.p_2<T> source, io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(source, scheduler);
    }
}
