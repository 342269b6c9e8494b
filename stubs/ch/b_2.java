// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleFlatMap (Single.flatMap) under the short name the code uses: hands on to RxJava.
package ch;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

public class b_2<T, R> extends qg.l_2<R> {

    private final Single<R> single;

    /** mapper returns the SingleSource (a qg.p_2) that the value is flat-mapped to. */
    public b_2(qg.p_2<T> source, ug.c_2<? super T, ?> mapper) {
        this.single = Single.wrap(source).flatMap(value -> (SingleSource<? extends R>) mapper.apply(value));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        single.subscribe(observer);
    }
}
