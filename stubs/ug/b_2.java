// Stand-in for RxJava's io.reactivex.rxjava3.functions.Consumer under the short name the code uses (accept is a): hands on to RxJava.
package ug;

import io.reactivex.rxjava3.functions.Consumer;

public interface b_2<T> extends Consumer<T> {

    void a(T t) throws Throwable;

    @Override
    default void accept(T t) throws Throwable {
        a(t);
    }
}
