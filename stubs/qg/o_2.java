// Stand-in for RxJava's io.reactivex.rxjava3.core.SingleOnSubscribe under the short name the code uses (subscribe is b, given the create emitter): ch.a_2 hands on to RxJava.
package qg;

public interface o_2<T> {

    void b(ch.a_2.a_3<T> emitter) throws Throwable;
}
