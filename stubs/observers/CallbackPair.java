// Stand-in for RxJava's io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under a readable alias the code uses: the short-named yg.c_2.
package observers;

public final class CallbackPair<T> extends yg.c_2<T> {

    public CallbackPair(ug.b_2<? super T> onSuccess, ug.b_2<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
