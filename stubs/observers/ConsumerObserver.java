// Stand-in for RxJava's io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver under a readable alias the code uses: the short-named yg.c_2.
package observers;

public final class ConsumerObserver<T> extends yg.c_2<T> {

    public ConsumerObserver(ug.b_2<? super T> onSuccess, ug.b_2<? super Throwable> onError) {
        super(onSuccess, onError);
    }
}
