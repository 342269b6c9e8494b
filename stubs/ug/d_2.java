// Stand-in for RxJava's io.reactivex.rxjava3.functions.Predicate under the short name the code uses: hands on to RxJava.
package ug;

import io.reactivex.rxjava3.functions.Predicate;

public interface d_2<T> extends Predicate<T> {
}
