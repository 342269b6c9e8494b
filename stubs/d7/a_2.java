// Stand-in for the Facebook SDK's com.facebook.internal.instrument.crashshield.CrashShieldHandler under the short name the code uses (b = isObjectCrashing, a = handleThrowable, field b = enabled): hands on to shield.CrashGuard.
package d7;

public final class a_2 {
    public static boolean b;

    private a_2() {
    }

    public static boolean b(Object o) {
        return shield.CrashGuard.isObjectCrashing(o);
    }

    public static void a(Object o, Throwable e) {
        shield.CrashGuard.handleThrowable(o, e);
    }
}
