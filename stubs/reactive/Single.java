// Stand-in for RxJava's io.reactivex.rxjava3.core.Single under the readable alias the code uses (subscribeActual takes the alias SingleObserver): hands on to RxJava.
package reactive;

import disposables.Disposable;

public abstract class Single<T> extends io.reactivex.rxjava3.core.Single<T> {

    public abstract void subscribeActual(SingleObserver<? super T> observer);

    @Override
    protected final void subscribeActual(io.reactivex.rxjava3.core.SingleObserver<? super T> observer) {
        subscribeActual(observer instanceof SingleObserver ? (SingleObserver<? super T>) observer : new Downstream<T>(observer));
    }

    /** Hands the alias calls on to an observer of RxJava proper. */
    private static final class Downstream<T> implements SingleObserver<T> {
        private final io.reactivex.rxjava3.core.SingleObserver<? super T> actual;

        Downstream(io.reactivex.rxjava3.core.SingleObserver<? super T> actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            actual.onSubscribe(sg.Bridge.unwrap(d));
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
