// Stand-in for the Facebook SDK's com.facebook.UserSettingsManager under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so no crash report reaches Facebook, so automatic app-event logging is off.
package j6;

public final class q0_2 {

    private q0_2() {
    }

    /** getAutoLogAppEventsEnabled() */
    public static boolean c() {
        // Always false; the SDK defaults to true.
        return false;
    }
}
