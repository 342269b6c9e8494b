// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.ScreenUtils under the name the code uses: the screen's width.
package app.display;

public final class AppContextProvider {

    private AppContextProvider() {
    }

    /** ScreenUtils.getScreenWidth(). */
    public static int getScreenWidth() {
        return utils.ScreenMetrics.getScreenWidth();
    }
}
