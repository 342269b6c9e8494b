// Stand-in for RxJava's io.reactivex.rxjava3.core.Observable under the short name the code uses: hands on to RxJava.
package qg;

public abstract class h_2<T> extends io.reactivex.rxjava3.core.Observable<T> {
}
