/*
 * Turns a source stream into a one-value result. The inner observer remembers the first item,
 * fails the single if a second item arrives, and on completion hands the stored item, or the
 * default, to the single observer. subscribeActual wraps the downstream and subscribes it to the
 * source, and every later signal goes from the source through SingleElementObserver to the
 * downstream. The done flag lets only one terminal signal out.
 */
package app.rx.ops;

import java.util.NoSuchElementException;

import disposables.Disposable;
import internal.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import reactive.Observable;
import reactive.Observer;
import reactive.Single;
import reactive.SingleObserver;
import reactive.Source;

public final class SingleElement<T> extends Single<T> {

    public final Source<? extends T> source;

    public final T defaultValue;

    /**
     * The default is always null here, so an empty source ends in a NoSuchElementException rather
     * than a success.
     */
    public SingleElement(Observable source) {
        this.source = source;
        this.defaultValue =null;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new SingleElementObserver<T>(observer, defaultValue));
    }

    public static final class SingleElementObserver<T> implements Observer<T> , Disposable {

        public final SingleObserver<? super T> downstream;

        public final T defaultValue;

        public Disposable upstream;
        public T value;

        public boolean done;

        public SingleElementObserver(SingleObserver<? super T> actual, T defaultValue) {
            this.downstream = actual;
            this.defaultValue = defaultValue;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe, so only the first disposable is kept and this
            // observer is what the downstream receives.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }

        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // A stored value means an item already arrived, so the second item ends the stream.
            // done is set first so that a later onComplete or onError from the source is ignored.
            if (value != null) {
                done = true;
                upstream.dispose();
                final IllegalArgumentException e = new IllegalArgumentException("Sequence contains more than one element!");
                downstream.onError(e);
                return;
            }

            value = t;
        }

        @Override
        public void onError(Throwable e) {
            // After a terminal signal the error cannot go downstream, so it goes to the global
            // plugin handler instead of being dropped.
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }

            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }

            done = true;

            T v = value;
            // The field is cleared before the terminal call. If the source emits "a" and then
            // completes, v is "a" and onSuccess("a") follows. If the source emits nothing, v and
            // the default are both null, so onError gets a NoSuchElementException.
            value = null;
            if (v == null) {
                v = defaultValue;
            }

            if (v != null) {
                downstream.onSuccess(v);
            } else {
                downstream.onError(new NoSuchElementException());
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
