// Stand-in for RxAndroid's io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under the short name the code uses (a is mainThread()): a scheduler over the main Looper's Handler.
package rg;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {

    private a_2() {
    }

    /** AndroidSchedulers.mainThread(): runs tasks on the main Looper. */
    public static b_2 a() {
        return MainHolder.MAIN;
    }

    private static final class MainHolder {
        static final b_2 MAIN = new b_2(new Handler(Looper.getMainLooper()));
    }
}
