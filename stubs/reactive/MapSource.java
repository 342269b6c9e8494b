// Stand-in for RxJava's Single.create (SingleCreate) under a readable alias the code uses: hands on to the short-named ch.a_2.
package reactive;

import io.reactivex.rxjava3.core.SingleObserver;

public final class MapSource<T> extends qg.l_2<T> {
    private final ch.a_2<T> source;

    public MapSource(qg.o_2<T> onSubscribe) {
        this.source = new ch.a_2<T>(onSubscribe);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
