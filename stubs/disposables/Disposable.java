// Stand-in for RxJava's io.reactivex.rxjava3.disposables.Disposable under the readable alias the code uses (dispose() only, as R8 left it): a sg.b_2, so sg.Bridge hands it on to RxJava's Disposable.
package disposables;

public interface Disposable extends sg.b_2 {

    /** An alias Disposable for RxJava's: itself when it is one, else one that disposes it. */
    static Disposable wrap(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d == null || d instanceof Disposable) {
            return (Disposable) d;
        }
        if (d == io.reactivex.rxjava3.internal.disposables.DisposableHelper.DISPOSED) {
            return internal.DisposableHelper.DISPOSED;
        }
        return d::dispose;
    }
}
