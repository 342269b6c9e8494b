// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.ScreenUtils under the name the code uses: the screen's width.
package utils;

import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class ScreenMetrics {

    private ScreenMetrics() {
    }

    /** ScreenUtils.getScreenWidth(): the whole display's width in pixels. */
    public static int getScreenWidth() {
        WindowManager wm = (WindowManager) i5.n_2.a().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.x;
    }

    /** The screen's width in dp (AdSize's inline-adaptive width), px2dp(getScreenWidth()). */
    public static int toDp(Context context) {
        return UnitConverter.pxToDp(getScreenWidth());
    }
}
