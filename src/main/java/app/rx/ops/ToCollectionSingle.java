/*
 * Collects all items of an observable source into a collection and delivers it as the success
 * value of a single. subscribeActual asks the supplier built in the constructor for a new
 * collection for each subscriber, then subscribes a CollectionSingleObserver that fills it. An
 * empty source succeeds with whatever collection the supplier gave, with no items added. asSingle
 * gives the same collecting as an observable by wrapping the source and supplier in
 * ToCollectionObservable.
 */
package app.rx.ops;

import java.util.Collection;

import disposables.Disposable;
import flow.SingleSource;
import functions.Functions;
import internal.DisposableHelper;
import internal.EmptyDisposable;
import reactive.Observable;
import reactive.Observer;
import reactive.Single;
import reactive.SingleObserver;
import reactive.Source;
import session.AppSession;

public final class ToCollectionSingle<T, U extends Collection<? super T>> extends Single<U> implements SingleSource<U> {

    public final Source<T> source;
    public final Functions.CollectionSupplier supplier;

    public ToCollectionSingle(Observable source) {
        this.source = source;
        // The supplier is kept as a raw type, so its result is cast to U when a subscriber
        // arrives.
        this.supplier = new Functions.CollectionSupplier<U>();
    }

    @Override
    public Observable<U> asSingle() {
        return new ToCollectionObservable<T, U>(source, supplier);
    }

    @Override
    public void subscribeActual(SingleObserver<? super U> t) {
        U c;

        try {
            // If the supplier throws, the error is reported to the session and sent downstream
            // through an empty disposable, and the source is not subscribed.
            c = (U) supplier.call();
        } catch (Throwable ex) {
            AppSession.reportError(ex);
            EmptyDisposable.error(ex, t);
            return;
        }

        source.subscribe(new CollectionSingleObserver<T, U>(t, c));
    }

    public static final class CollectionSingleObserver<T, U extends Collection<? super T>>
            implements Observer<T>, Disposable {

        public final SingleObserver<? super U> downstream;

        public Disposable upstream;

        public U collection;

        public CollectionSingleObserver(SingleObserver<? super U> t, U collection) {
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
            collection.add(t);

        }

        @Override
        public void onError(Throwable e) {
            collection = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            U c = collection;
            // For example, items "x" and "y" followed by completion give onSuccess with a
            // collection that holds x and y. The field is cleared first so the observer keeps no
            // reference after the terminal call.
            collection = null;
            downstream.onSuccess(c);
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
