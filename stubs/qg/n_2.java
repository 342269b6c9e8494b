// Stand-in for RxJava's io.reactivex.rxjava3.core.SingleObserver under the short name the code uses (onSubscribe is b): hands on to RxJava.
package qg;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import sg.Bridge;

public interface n_2<T> extends SingleObserver<T> {

    void b(sg.b_2 d);

    @Override
    default void onSubscribe(Disposable d) {
        b(Bridge.wrap(d));
    }
}
