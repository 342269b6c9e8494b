// Stand-in for RxJava's io.reactivex.rxjava3.core.Observer under the readable alias the code uses (onSubscribe takes the alias Disposable): hands on to RxJava.
package reactive;

import disposables.Disposable;

public interface Observer<T> extends io.reactivex.rxjava3.core.Observer<T> {

    void onSubscribe(Disposable d);

    @Override
    default void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        onSubscribe(Disposable.wrap(d));
    }
}
