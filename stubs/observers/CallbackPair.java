// Stand-in for RxJava's ConsumerSingleObserver under a readable alias the code uses: hands on to the short-named yg.c_2.
package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CallbackPair<T> implements SingleObserver<T>, sg.b_2, Disposable {
    private final yg.c_2<T> observer;

    public CallbackPair(ug.b_2<? super T> onSuccess, ug.b_2<? super Throwable> onError) {
        this.observer = new yg.c_2<T>(onSuccess, onError);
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
