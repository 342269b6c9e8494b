// Stand-in for OneSignal's com.onesignal.OneSignal under the short name the code uses (not served by any registry): records the external user ids set, no network.
package com.onesignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class p3_2 {

    private static final List<String> externalUserIds = Collections.synchronizedList(new ArrayList<>());

    private p3_2() {
    }

    /** setExternalUserId(externalId, completionHandler): recorded; the handler (may be null) is not called. */
    public static void P(String externalId, Object completionHandler) {
        externalUserIds.add(externalId);
    }

    /** The external user ids set so far, oldest first. */
    public static List<String> externalUserIds() {
        synchronized (externalUserIds) {
            return new ArrayList<>(externalUserIds);
        }
    }
}
