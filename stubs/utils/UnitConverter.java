// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.SizeUtils under the name the code uses: px2dp.
package utils;

import android.content.res.Resources;

public final class UnitConverter {

    private UnitConverter() {
    }

    /** SizeUtils.px2dp(px). */
    public static int pxToDp(float pxValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }
}
