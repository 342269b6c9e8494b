// Stand-in for the Facebook SDK's CrashShieldHandler under another readable name the code uses (isCrashing/isBlocked, handleThrowable/handle): hands on to shield.CrashGuard.
package safety;

public final class CrashGuard {

    private CrashGuard() {
    }

    /** isObjectCrashing(o) */
    public static boolean isCrashing(Object o) {
        return shield.CrashGuard.isObjectCrashing(o);
    }

    /** handleThrowable(o, e) */
    public static void handleThrowable(Object o, Throwable e) {
        shield.CrashGuard.handleThrowable(o, e);
    }

    /** isObjectCrashing(o), under the other name the code uses */
    public static boolean isBlocked(Object o) {
        return shield.CrashGuard.isObjectCrashing(o);
    }

    /** handleThrowable(o, e), under the other name the code uses */
    public static void handle(Object o, Throwable e) {
        shield.CrashGuard.handleThrowable(o, e);
    }
}
