// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.KeyboardUtils under the name the code uses: showSoftInput and the decor view's hidden height.
package i5;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;

public final class KeyboardUtils {

    private static int decorViewDelta;

    private KeyboardUtils() {
    }

    /** KeyboardUtils.OnSoftInputChangedListener. */
    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }

    /** showSoftInput(view). */
    public static void showKeyboard(View view) {
        g_2.b(view);
    }

    /** getDecorViewInvisibleHeight(window): how much of the decor view the keyboard covers. */
    public static int getVisibleHeight(Window window) {
        View decorView = window.getDecorView();
        Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        if (delta <= barHeight("navigation_bar_height") + barHeight("status_bar_height")) {
            decorViewDelta = delta;
            return 0;
        }
        return delta - decorViewDelta;
    }

    private static int barHeight(String name) {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier(name, "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }
}
