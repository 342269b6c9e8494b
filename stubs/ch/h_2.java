// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleZipArray (Single.zipArray) under the short name the code uses: hands on to RxJava.
package ch;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.functions.Function;

public final class h_2<T, R> extends qg.l_2<R> {

    private final Single<R> single;

    public h_2(Function<? super Object[], ? extends R> zipper, qg.p_2<? extends T>[] sources) {
        this.single = Single.zipArray(zipper, sources);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        single.subscribe(observer);
    }
}
