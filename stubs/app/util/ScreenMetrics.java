// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.SizeUtils under the name the code uses: dp2px.
package app.util;

public final class ScreenMetrics {

    private ScreenMetrics() {
    }

    /** SizeUtils.dp2px(dp). */
    public static int dpToPx(float dpValue) {
        return i5.k_2.a(dpValue);
    }
}
