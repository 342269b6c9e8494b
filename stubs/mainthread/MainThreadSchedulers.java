// Stand-in for RxAndroid's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under a readable alias the code uses: the short-named rg.a_2.
package mainthread;

public final class MainThreadSchedulers {

    private MainThreadSchedulers() {
    }

    /** AndroidSchedulers.mainThread(). */
    public static rg.b_2 mainThread() {
        return rg.a_2.a();
    }
}
