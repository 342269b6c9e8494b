// Stand-in for AndroidUtilCode's (Blankj) Utils/ScreenUtils under the name the code uses: the app context and the screen's height.
package display;

import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.view.WindowManager;

public final class AppContextProvider {

    private AppContextProvider() {
    }

    /** Utils.getApp(). */
    public static Application getContext() {
        return i5.n_2.a();
    }

    /** ScreenUtils.getScreenHeight(): the whole display's height in pixels. */
    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) i5.n_2.a().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getRealSize(point);
        return point.y;
    }
}
