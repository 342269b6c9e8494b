package concurrency;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.exceptions.CompositeException;

/**
 * Classe encapsulant des erreurs.
 */
public final class ErrorHolder extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;

    /**
     * Add a throwable to the holder.
     *
     * @param t The throwable to add.
     * @return true if it was added, false if the holder is terminated
     */
    public boolean addError(Throwable t) {
        // Once terminated, the holder never accepts another error.
        Throwable tt = get();
        if (tt == ExceptionHelper.TERMINATED) {
            return false;
        }
        // Retries until the swap wins. A concurrent add or terminate changes the current value and
        // forces another attempt.
        for (; ; ) {
            Throwable u;
            if (tt == null) {
                u = t;
            } else {
                // Each later error wraps the previous value, so three errors nest two composites
                // deep.
                u = new CompositeException(tt, t);
            }
            if (compareAndSet(tt, u)) {
                return true;
            }
            tt = get();
            if (tt == ExceptionHelper.TERMINATED) {
                return false;
            }
        }
    }

    /**
     * Terminate the holder and return the current Throwable instance.
     *
     * @return the current Throwable instance
     */
    public Throwable terminate() {
        // Returns the accumulated error, null when none was added, or the terminated marker when
        // already terminated.
        Throwable tt = get();
        if (tt != ExceptionHelper.TERMINATED) {
            tt = getAndSet(ExceptionHelper.TERMINATED);
        }
        return tt;
    }
}
