// Stand-in for RxJava's io.reactivex.rxjava3.core.SingleEmitter under the short name the code uses (onError is a, onSuccess is b): ch.a_2.a_3 hands on to RxJava's emitter.
package qg;

public interface m_2<T> {

    void a(Throwable error);

    void b(T value);
}
