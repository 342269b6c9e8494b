// Stand-in for RxJava's io.reactivex.rxjava3.core.Single under the short name the code uses: hands on to RxJava.
package qg;

public abstract class l_2<T> extends io.reactivex.rxjava3.core.Single<T> {
}
