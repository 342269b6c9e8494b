// Stand-in for RxJava's io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver (subscribe(onSuccess, onError)) under the short name the code uses: hands on to RxJava.
package yg;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import sg.Bridge;

public class c_2<T> implements qg.n_2<T>, sg.b_2, Disposable {

    private final ConsumerSingleObserver<T> observer;

    public c_2(ug.b_2<? super T> onSuccess, ug.b_2<? super Throwable> onError) {
        this.observer = new ConsumerSingleObserver<T>(onSuccess, onError);
    }

    @Override
    public void b(sg.b_2 d) {
        observer.onSubscribe(Bridge.unwrap(d));
    }

    @Override
    public void onSubscribe(Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        observer.onError(e);
    }

    @Override
    public void dispose() {
        observer.dispose();
    }

    @Override
    public boolean isDisposed() {
        return observer.isDisposed();
    }
}
