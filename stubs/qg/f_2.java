// Stand-in for RxJava's io.reactivex.rxjava3.core.Maybe under the short name the code uses (subscribeActual is a): hands on to RxJava.
package qg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import sg.Bridge;

public abstract class f_2<T> extends Maybe<T> {

    public abstract void a(g_2<? super T> observer);

    @Override
    protected final void subscribeActual(MaybeObserver<? super T> observer) {
        a(observer instanceof g_2 ? (g_2<? super T>) observer : new Downstream<T>(observer));
    }

    /** Hands the short-named calls on to an observer of RxJava proper. */
    private static final class Downstream<T> implements g_2<T> {
        private final MaybeObserver<? super T> actual;

        Downstream(MaybeObserver<? super T> actual) {
            this.actual = actual;
        }

        @Override
        public void a() {
            actual.onComplete();
        }

        @Override
        public void b(sg.b_2 d) {
            actual.onSubscribe(Bridge.unwrap(d));
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            actual.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            actual.onSuccess(t);
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }
    }
}
