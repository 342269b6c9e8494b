// Stand-in for the Facebook SDK's com.facebook.internal.instrument.crashshield.CrashShieldHandler under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package shield;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set<Object> crashingObjects = Collections.newSetFromMap(new WeakHashMap<>());

    private CrashGuard() {
    }

    public static synchronized boolean isObjectCrashing(Object o) {
        return crashingObjects.contains(o);
    }

    /** The object is shielded from then on; no crash report is sent here. */
    public static synchronized void handleThrowable(Object o, Throwable e) {
        // Unlike the SDK, this marks the object even if shielding was never enabled.
        crashingObjects.add(o);
    }
}
