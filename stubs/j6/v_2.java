// Stand-in for the Facebook SDK's com.facebook.FacebookSdk under the short name the code uses (a() = getApplicationContext, b() = getApplicationId, c() = getExecutor, d() = getGraphApiVersion): hands on to sdk.SdkSettings.
package j6;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class v_2 {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    public static Context a() {
        return sdk.SdkSettings.getApplicationContext();
    }

    public static String b() {
        return sdk.SdkSettings.getAppId();
    }

    public static Executor c() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    // The Graph API version the SDK talks to.
    public static String d() {
        return "v16.0";
    }
}
