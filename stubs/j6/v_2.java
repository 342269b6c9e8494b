// Stand-in for the Facebook SDK's com.facebook.FacebookSdk under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so it only answers from the app itself.
package j6;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class v_2 {

    /** FacebookSdk.INSTANCE */
    public static final v_2 a = new v_2();

    private v_2() {
    }

    /** getApplicationContext() */
    public static Context a() {
        return i5.n_2.a();
    }

    /** getApplicationId(): the manifest's com.facebook.sdk.ApplicationId meta-data, or null. */
    public static String b() {
        Context context = a();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Reads the raw value on each call; the SDK reads it once at setup and drops a leading
            // fb prefix.
            return info.metaData != null ? info.metaData.getString("com.facebook.sdk.ApplicationId") : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** getExecutor(): the SDK's default, AsyncTask's thread pool. */
    public static Executor c() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }

    /** getGraphApiVersion(): the SDK's default Graph API version. */
    public static String d() {
        return "v16.0";
    }
}
