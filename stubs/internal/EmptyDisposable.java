// Stand-in for RxJava's io.reactivex.rxjava3.internal.disposables.EmptyDisposable under the readable alias the code uses: hands on to RxJava.
package internal;

public final class EmptyDisposable {
    private EmptyDisposable() {
    }

    /** Gives the observer an empty disposable, then the error. */
    public static void error(Throwable e, reactive.Observer<?> observer) {
        io.reactivex.rxjava3.internal.disposables.EmptyDisposable.error(e, observer);
    }

    /** Gives the observer an empty disposable, then the error. */
    public static void error(Throwable e, reactive.SingleObserver<?> observer) {
        io.reactivex.rxjava3.internal.disposables.EmptyDisposable.error(e, observer);
    }
}
