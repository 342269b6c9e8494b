// Stand-in for the Facebook SDK's com.facebook.internal.instrument.crashshield.CrashShieldHandler under the short name the code uses: joins shield.CrashGuard (the same class under a readable name) and hands on to it.
package d7;

import shield.CrashGuard;

public final class a_2 {
    /** enabled */
    public static boolean b;

    private a_2() {
    }

    /** isObjectCrashing(o) */
    public static boolean b(Object o) {
        return CrashGuard.isObjectCrashing(o);
    }

    /** handleThrowable(e, o) */
    public static void a(Object o, Throwable e) {
        CrashGuard.handleThrowable(o, e);
    }
}
