// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleFlatMap (Single.flatMap) under a readable alias the code uses, whose subscribeOn answers the alias SubscribeOnTask: hands on to the short-named ch.b_2.
package operators;

/**
 * Unlike RxJava's SingleFlatMap, this is not a Single, and only subscribeOn is offered.
 */
public final class FlatMapTask<T, R> {
    private final ch.b_2<T, R> single;

    public FlatMapTask(qg.p_2<T> source, ug.c_2<? super T, ?> mapper) {
        this.single = new ch.b_2<>(source, mapper);
    }

    /** subscribeOn(scheduler) */
    public SubscribeOnTask<R> subscribeOn(io.reactivex.rxjava3.core.Scheduler scheduler) {
        return new SubscribeOnTask<>(single, scheduler);
    }
}
