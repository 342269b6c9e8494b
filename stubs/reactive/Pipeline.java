// Stand-in for an RxJava Single under a readable alias the code uses: hands on to the short-named qg.l_2.
package reactive;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleObserver;

public final class Pipeline<T> implements qg.p_2<T> {
    private final qg.l_2<T> source;

    public Pipeline(qg.l_2<T> source) {
        this.source = source;
    }

    /** The request runs on that scheduler (the other screens' chains call it f). */
    public Pipeline<T> subscribeOn(Scheduler scheduler) {
        return new Pipeline<T>(source.f(scheduler));
    }

    /** subscribe(observer). */
    @Override
    public void b(qg.n_2<? super T> observer) {
        source.subscribe(observer);
    }

    @Override
    public void subscribe(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
