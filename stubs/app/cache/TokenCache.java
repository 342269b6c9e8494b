// Stand-in for the Facebook SDK's com.facebook.devicerequests.internal.DeviceRequestsHelper under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.cache;

import java.util.HashSet;
import java.util.Set;

public final class TokenCache {
    public static final TokenCache INSTANCE = new TokenCache();

    /** user codes whose device-login session has ended */
    public final Set<String> endedCodes = new HashSet<>();

    /** cleanUpAdvertisementService(userCode): no service is advertised here, so the code is only marked as ended. */
    public void store(String userCode) {
        endedCodes.add(userCode);
    }
}
