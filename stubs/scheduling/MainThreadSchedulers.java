// Stand-in for RxAndroid's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under a readable alias the code uses: the short-named rg.a_2's main-thread scheduler as a TaskScheduler.
package scheduling;

public final class MainThreadSchedulers {
    private static final TaskScheduler MAIN = new TaskScheduler(rg.a_2.a());

    private MainThreadSchedulers() {
    }

    /** AndroidSchedulers.mainThread() */
    public static TaskScheduler mainThread() {
        return MAIN;
    }
}
