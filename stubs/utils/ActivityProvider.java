// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.ActivityUtils under the name the code uses: current() = getTopActivity().
package utils;

import android.app.Activity;

public final class ActivityProvider {

    private ActivityProvider() {
    }

    public static Activity current() {
        return i5.n_2.b();
    }
}
