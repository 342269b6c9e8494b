// Stand-in for RxJava's io.reactivex.rxjava3.plugins.RxJavaPlugins under the readable alias the code uses: hands on to RxJava.
package plugins;

public final class Plugins {
    private Plugins() {
    }

    /** RxJavaPlugins.onError: the global handler for errors that have nowhere to go. */
    public static void onError(Throwable error) {
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(error);
    }
}
