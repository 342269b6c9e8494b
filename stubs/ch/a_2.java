// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.single.SingleCreate (Single.create) under the short name the code uses: hands on to RxJava.
package ch;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleObserver;

public final class a_2<T> extends qg.l_2<T> {

    private final Single<T> single;

    public a_2(qg.o_2<T> source) {
        this.single = Single.create(emitter -> source.b(new a_3<T>(emitter)));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        single.subscribe(observer);
    }

    /** SingleCreate.Emitter: a is onError, b is onSuccess. */
    public static final class a_3<T> implements qg.m_2<T> {
        private final SingleEmitter<T> emitter;

        a_3(SingleEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void a(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void b(T value) {
            emitter.onSuccess(value);
        }
    }
}
