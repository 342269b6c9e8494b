// Stand-in for RxJava's io.reactivex.rxjava3.core.Observable under the short name the code uses (subscribeActual is b): hands on to RxJava.
package qg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import sg.Bridge;

public abstract class h_2<T> extends Observable<T> implements i_2<T> {

    public abstract void b(j_2<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        b(observer instanceof j_2 ? (j_2<? super T>) observer : new Downstream<T>(observer));
    }

    /** Hands the short-named calls on to an observer of RxJava proper. */
    private static final class Downstream<T> implements j_2<T> {
        private final Observer<? super T> actual;

        Downstream(Observer<? super T> actual) {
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
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }
    }
}
