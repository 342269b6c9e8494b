// Stand-in for RxJava's io.reactivex.rxjava3.internal.disposables.DisposableHelper under the readable alias the code uses, over alias Disposables: hands on to RxJava (vg.b_2, RxJavaPlugins).
package internal;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import io.reactivex.rxjava3.exceptions.ProtocolViolationException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    /** true only when current is null and next is not; otherwise next is disposed. */
    public static boolean validate(Disposable current, Disposable next) {
        return vg.b_2.validate(current, next);
    }

    /** Sets field to d if it is still null; otherwise disposes d and reports a second set. */
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        Objects.requireNonNull(d, "d is null");
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            if (field.get() != DISPOSED) {
                RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    /** Swaps DISPOSED into field and disposes what it held; false when it was already disposed. */
    public static boolean dispose(AtomicReference<Disposable> field) {
        Disposable current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void dispose() {
        // the common disposed instance: nothing to dispose
    }
}
