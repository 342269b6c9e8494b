// Stand-in for RxJava's io.reactivex.rxjava3.functions.Function under the short name the code uses: hands on to RxJava.
package ug;

import io.reactivex.rxjava3.functions.Function;

public interface c_2<T, R> extends Function<T, R> {
}
