// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleFlatMap (Single.flatMap) under a readable alias the code uses: the short-named ch.b_2.
package reactive;

public final class MappedSingle<T, R> extends ch.b_2<T, R> {

    public MappedSingle(qg.p_2<T> source, ug.c_2<? super T, ?> mapper) {
        super(source, mapper);
    }

    /** subscribeOn(scheduler) */
    public ScheduledSingle<R> runOn(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new ScheduledSingle<>(this, scheduler);
    }
}
