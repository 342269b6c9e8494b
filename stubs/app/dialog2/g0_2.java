// Stand-in for the Facebook SDK's com.facebook.internal.Utility under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.dialog2;

import android.net.Uri;
import android.os.Bundle;

public final class g0_2 {

    /** Utility.INSTANCE */
    public static final g0_2 a = new g0_2();

    /** buildUri(authority, path, parameters): an https URI with the bundle's string values as query parameters. */
    public static Uri b(Bundle parameters, String authority, String path) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https");
        builder.authority(authority);
        builder.path(path);
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                Object parameter = parameters.get(key);
                if (parameter instanceof String) {
                    builder.appendQueryParameter(key, (String) parameter);
                }
            }
        }
        return builder.build();
    }

    /** Utility.GraphMeRequestWithCacheCallback */
    public interface a_2 {
        /** onFailure(error) */
        void a(j6.p_2 error);

        /** onSuccess(userInfo) */
        void b(ql.c_2 userInfo);
    }
}
