// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.SizeUtils under the short name the code uses: a() = dp2px.
package i5;

import android.content.res.Resources;

public final class k_2 {

    private k_2() {
    }

    /** dp2px(dp). */
    public static int a(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
