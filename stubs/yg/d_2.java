// Stand-in for RxJava's io.reactivex.rxjava3.internal.observers.DeferredScalarDisposable (no fusion) under the short name the code uses (downstream is a, value is b): the same state machine as RxJava's.
package yg;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public abstract class d_2<T> extends AtomicInteger implements sg.b_2 {

    private static final long serialVersionUID = -5502432239815349361L;

    /** Set bits that end the sequence: FUSED_READY 16, FUSED_CONSUMED 32, TERMINATED 2, DISPOSED 4. */
    private static final int ENDED = 16 | 32 | 2 | 4;

    public final qg.j_2<? super T> a;

    public T b;

    public d_2(qg.j_2<? super T> downstream) {
        this.a = downstream;
    }

    /** complete(value): the value, then completion unless disposed meanwhile. */
    public void onSuccess(T value) {
        if ((get() & ENDED) != 0) {
            return;
        }
        qg.j_2<? super T> downstream = a;
        lazySet(2);
        downstream.onNext(value);
        if (get() != 4) {
            downstream.a();
        }
    }

    /** error(e): to downstream once; a late error goes to RxJavaPlugins. */
    public void onError(Throwable e) {
        if ((get() & ENDED) != 0) {
            RxJavaPlugins.onError(e);
            return;
        }
        lazySet(2);
        a.onError(e);
    }
}
