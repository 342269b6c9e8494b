// Stand-in for RxJava's io.reactivex.rxjava3.core.Observer under the short name the code uses (onComplete is a, onSubscribe is b): hands on to RxJava.
package qg;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import sg.Bridge;

public interface j_2<T> extends Observer<T> {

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
