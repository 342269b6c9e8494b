// Stand-in for RxJava's io.reactivex.rxjava3.internal.operators.observable.ObservableCreate under the readable name the code uses: StreamEmitter hands on to an RxJava ObservableEmitter (fail = tryOnError).
package streams;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class CreateStream {
    private CreateStream() {
    }

    public static final class StreamEmitter<T> implements emitters.Emitter<T> {
        public final ObservableEmitter<T> emitter;

        public StreamEmitter(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onNext(T value) {
            emitter.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }

        public boolean fail(Throwable error) {
            return emitter.tryOnError(error);
        }
    }
}
