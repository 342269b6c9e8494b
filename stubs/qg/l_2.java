// Stand-in for RxJava's io.reactivex.rxjava3.core.Single under the short name the code uses (subscribe is b, retry is d, subscribeOn is f): hands on to RxJava.
package qg;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public abstract class l_2<T> extends Single<T> implements p_2<T>, streams.StreamSource<T> {

    /** A Single of RxJava proper (a Retrofit call, say) as an l_2. */
    public static <T> l_2<T> from(SingleSource<T> source) {
        if (source instanceof l_2) {
            return (l_2<T>) source;
        }
        return new Wrapped<T>(source);
    }

    /** subscribe(observer). */
    @Override
    public final void b(n_2<? super T> observer) {
        subscribe(observer);
    }

    /** retry(times): resubscribes after an error, a bounded number of times (zg.i_2). */
    public final zg.i_2<T> d() {
        return new zg.i_2<T>(this);
    }

    /** subscribeOn(scheduler). */
    public final ch.e_2<T> f(Scheduler scheduler) {
        return new ch.e_2<T>(this, scheduler);
    }

    private static final class Wrapped<T> extends l_2<T> {
        private final SingleSource<T> source;

        Wrapped(SingleSource<T> source) {
            this.source = source;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            source.subscribe(observer);
        }
    }
}
