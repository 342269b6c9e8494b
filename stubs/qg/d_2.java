// Stand-in for RxJava's io.reactivex.rxjava3.core.Flowable under the short name the code uses: hands on to RxJava.
package qg;

import io.reactivex.rxjava3.core.Flowable;

public abstract class d_2<T> extends Flowable<T> {

    /** Flowable.bufferSize(): the default buffer size of the operators. */
    public static final int a = Flowable.bufferSize();
}
