// Stand-in for RxJava's io.reactivex.rxjava3.core.MaybeObserver under the short name the code uses (onComplete is a, onSubscribe is b): hands on to RxJava.
package qg;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import sg.Bridge;

public interface g_2<T> extends MaybeObserver<T> {

    void a();

    void b(sg.b_2 d);

    @Override
    default void onComplete() {
        a();
    }

    @Override
    default void onSubscribe(Disposable d) {
        b(Bridge.wrap(d));
    }
}
