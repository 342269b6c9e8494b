// Stand-in for RxJava's io.reactivex.rxjava3.core.ObservableSource under the short name the code uses: hands on to RxJava.
package qg;

import io.reactivex.rxjava3.core.ObservableSource;

public interface i_2<T> extends ObservableSource<T> {
}
