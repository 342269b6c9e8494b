// Stand-in for Retrofit's retrofit2.CallAdapter (nested a_2 = CallAdapter.Factory, as RxJava3CallAdapterFactory) under the short name the code uses: turns each call of yl.c0_2 into an RxJava Single (qg.l_2).
package yl;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

public interface c_2 {

    /** Like RxJava3CallAdapterFactory.create(): the call runs, blocking, on the thread that subscribes. */
    class a_2 {
        public <T> qg.l_2<T> a(Callable<T> call) {
            return new CallSingle<>(call);
        }
    }

    final class CallSingle<T> extends qg.l_2<T> {
        private final Callable<T> call;

        CallSingle(Callable<T> call) {
            this.call = call;
        }

        @Override
        protected void subscribeActual(SingleObserver<? super T> observer) {
            // Disposing here never cancels the OkHttp call; Retrofit's RxJava3 adapter cancels it
            // on dispose.
            Single.fromCallable(call).subscribe(observer);
        }
    }
}
