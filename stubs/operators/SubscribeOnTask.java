// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn (Single.subscribeOn) under a readable alias the code uses: hands on to the short-named ch.e_2.
package operators;

public final class SubscribeOnTask<T> extends qg.l_2<T> {
    private final ch.e_2<T> single;

    public SubscribeOnTask(qg.p_2<T> source, io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.single = new ch.e_2<>(source, scheduler);
    }

    @Override
    protected void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }
}
