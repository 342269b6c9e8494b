// Stand-in for the Facebook SDK's com.facebook.internal.FetchedAppSettingsManager under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so settings are only what was stored here (h = queryAppSettings).
package y6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class r_2 {
    public static final r_2 a = new r_2();
    private static final Map<String, p_2> fetched = new ConcurrentHashMap<>();

    private r_2() {
    }

    public static void put(String applicationId, p_2 settings) {
        fetched.put(applicationId, settings);
    }

    // No request goes to Facebook: the settings stored for the app id, or null.
    public static p_2 h(String applicationId, boolean forceRequery) {
        // forceRequery is ignored; the SDK refetches settings when it is true.
        return applicationId == null ? null : fetched.get(applicationId);
    }
}
