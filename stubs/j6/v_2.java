// Stand-in for the Facebook SDK's com.facebook.FacebookSdk under the short name the code uses: joins sdk.SdkSettings (the same class under a readable name) and hands on to it.
package j6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class v_2 {
    /** FacebookSdk.INSTANCE */
    public static final v_2 a = new v_2();

    private static Executor executor;

    private v_2() {
    }

    /** getApplicationId() */
    public static String b() {
        return sdk.SdkSettings.getAppId();
    }

    /** getExecutor(): the SDK's background executor. */
    public static synchronized Executor c() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }
}
