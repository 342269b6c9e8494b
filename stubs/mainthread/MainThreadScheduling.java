// Stand-in for RxAndroid's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under a readable alias the code uses: the main-thread scheduler (rg.a_2.a()) as a MainScheduler.
package mainthread;

public final class MainThreadScheduling {
    private static final MainScheduler MAIN = new MainScheduler();

    private MainThreadScheduling() {
    }

    /** AndroidSchedulers.mainThread() */
    public static MainScheduler get() {
        return MAIN;
    }
}
