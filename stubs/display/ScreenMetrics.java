// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.SizeUtils/ScreenUtils under the name the code uses: dp2px and the screen width in dp.
package display;

import android.content.Context;

public final class ScreenMetrics {

    private ScreenMetrics() {
    }

    /** SizeUtils.dp2px(dp). */
    public static int dpToPx(float dpValue) {
        return i5.k_2.a(dpValue);
    }

    /** The screen's width in dp (AdSize's inline-adaptive width): px2dp(ScreenUtils.getScreenWidth()). */
    public static int screenWidth(Context context) {
        return utils.UnitConverter.pxToDp(utils.ScreenMetrics.getScreenWidth());
    }
}
