// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.Utils under the name the code uses: get() = getApp().
package utils;

import android.app.Application;

public final class AppContextProvider {

    private AppContextProvider() {
    }

    public static Application get() {
        return i5.n_2.a();
    }
}
