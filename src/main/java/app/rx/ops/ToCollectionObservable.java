/*
 * Gathers every item of a source into one collection and emits it as a single onNext followed by
 * onComplete. subscribeActual asks the supplier for a new collection for each subscriber, so
 * subscribers do not share one. A supplier failure or a null result ends the subscriber with an
 * error before the source is subscribed. CollectionObserver owns the collection until a terminal
 * signal, then clears its field and passes the result or the error on.
 */
package app.rx.ops;

import java.util.Collection;
import java.util.concurrent.Callable;

import disposables.Disposable;
import functions.Functions;
import internal.DisposableHelper;
import internal.EmptyDisposable;
import reactive.Observer;
import reactive.Source;
import session.AppSession;
import java.util.Objects;

public final class ToCollectionObservable<T, U extends Collection<? super T>> extends UpstreamSingle<T, U> {

    public final Callable<U> supplier;

    public ToCollectionObservable(Source source, Functions.CollectionSupplier supplier) {
        super(source);
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Observer<? super U> t) {
        U col;

        try {
            col = supplier.call();
            Objects.requireNonNull(col, "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable ex) {
            AppSession.reportError(ex);
            EmptyDisposable.error(ex, t);
            return;
        }

        source.subscribe(new CollectionObserver<T, U>(t, col));
    }

    public static final class CollectionObserver<T, U extends Collection<? super T>>
            implements Observer<T>, Disposable {

        public final Observer<? super U> downstream;

        public Disposable upstream;

        public U collection;

        public CollectionObserver(Observer<? super U> t, U collection) {
            this.downstream = t;
            this.collection = collection;
        }


        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Items are added in arrival order; whether duplicates stay depends on the collection
            // the supplier gave.
            collection.add(t);
        }

        @Override
        public void onError(Throwable e) {
            // The partial collection is dropped on error and never delivered.
            collection = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            U c = collection;
            // For example, items 1, 2, 3 followed by completion emit onNext([1, 2, 3]) and then
            // onComplete.
            collection = null;
            downstream.onNext(c);
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
