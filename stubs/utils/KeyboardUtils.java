// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.KeyboardUtils under the name the code uses: showSoftInput.
package utils;

import android.view.View;

public final class KeyboardUtils {

    private KeyboardUtils() {
    }

    public static void showSoftInput(View view) {
        i5.g_2.b(view);
    }
}
