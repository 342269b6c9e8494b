// Stand-in for AndroidUtilCode's (Blankj) com.blankj.utilcode.util.Utils under the short name the code uses: a() = getApp().
package i5;

import android.app.Application;

public final class n_2 {

    private static Application app;

    private n_2() {
    }

    /** init(app). */
    public static void init(Application application) {
        app = application;
    }

    /** getApp(): the one set by init, else the running ActivityThread's application. */
    public static Application a() {
        if (app != null) {
            return app;
        }
        try {
            Object current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (current instanceof Application) {
                return (Application) current;
            }
        } catch (ReflectiveOperationException e) {
            throw new NullPointerException("The Application could not be found: " + e);
        }
        throw new NullPointerException("Utils should init first");
    }
}
