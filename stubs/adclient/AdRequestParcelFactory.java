// Stand-in for Google Mobile Ads' internal ad-request parcel factory (not served by any registry) under the readable name the code uses:
// the stand-in sends no parcel anywhere, so the request data is handed on as it is.
package adclient;

import android.content.Context;

public class AdRequestParcelFactory {
    public static AdRequestData create(Context context, AdRequestData requestData) {
        return requestData;
    }
}
