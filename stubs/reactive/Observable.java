// Stand-in for RxJava's io.reactivex.rxjava3.core.Observable under the readable alias the code uses (subscribeActual takes the alias Observer): hands on to RxJava.
package reactive;

import disposables.Disposable;

public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> implements Source<T> {

    public abstract void subscribeActual(Observer<? super T> observer);

    /** subscribe(observer), through RxJava's subscribe and its plugins. */
    @Override
    public final void subscribe(Observer<? super T> observer) {
        subscribe((io.reactivex.rxjava3.core.Observer<? super T>) observer);
    }

    @Override
    protected final void subscribeActual(io.reactivex.rxjava3.core.Observer<? super T> observer) {
        subscribeActual(observer instanceof Observer ? (Observer<? super T>) observer : new Downstream<T>(observer));
    }

    /** Hands the alias calls on to an observer of RxJava proper. */
    private static final class Downstream<T> implements Observer<T> {
        private final io.reactivex.rxjava3.core.Observer<? super T> actual;

        Downstream(io.reactivex.rxjava3.core.Observer<? super T> actual) {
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
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }
    }
}
