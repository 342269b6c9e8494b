// Stand-in for the Facebook SDK's com.facebook.FacebookSdk under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class SdkSettings {
    private static Context applicationContext;

    private SdkSettings() {
    }

    /** The SDK takes the context from its init provider at start-up; here it is the running Application. */
    public static synchronized Context getApplicationContext() {
        if (applicationContext == null) {
            try {
                applicationContext = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The Application could not be found", e);
            }
        }
        return applicationContext;
    }

    /** getApplicationId(), under the other name the code uses. */
    public static String getAppId() {
        return getClientToken();
    }

    /** getApplicationId(): the manifest's com.facebook.sdk.ApplicationId meta-data, as the SDK reads it. */
    public static String getClientToken() {
        Context context = getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // The SDK's getClientToken answers the com.facebook.sdk.ClientToken meta-data; this
            // one answers the ApplicationId entry under both names.
            return info.metaData == null ? null : info.metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
