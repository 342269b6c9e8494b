// Bridge between the short-named Disposable (sg.b_2) and RxJava's io.reactivex.rxjava3.disposables.Disposable, both ways: no library counterpart.
package sg;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class Bridge {

    private Bridge() {
    }

    /** A sg.b_2 for RxJava's disposable: itself when it is one, else one that disposes it. */
    public static b_2 wrap(Disposable d) {
        if (d == null || d instanceof b_2) {
            return (b_2) d;
        }
        if (d == DisposableHelper.DISPOSED) {
            return vg.b_2.DISPOSED;
        }
        return d::dispose;
    }

    /** RxJava's disposable for a sg.b_2: itself when it is one, else one that disposes it once. */
    public static Disposable unwrap(b_2 d) {
        if (d == null || d instanceof Disposable) {
            return (Disposable) d;
        }
        if (d == vg.b_2.DISPOSED) {
            return DisposableHelper.DISPOSED;
        }
        return Disposable.fromRunnable(d::dispose);
    }
}
