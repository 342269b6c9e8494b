// Stand-in for RxJava's io.reactivex.rxjava3.internal.util.ExceptionHelper under the name the code uses: hands on to RxJava.
package concurrency;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static final Throwable TERMINATED = io.reactivex.rxjava3.internal.util.ExceptionHelper.TERMINATED;
}
