// Stand-in for the Facebook SDK's com.facebook.internal.ServerProtocol under the short name the code uses: a plain stand-in: the Facebook SDK is not used.
package app.dialog2;

public final class c0_2 {

    /** The companion access the code reads before the calls (ServerProtocol's instance marker). */
    public static final int a = 0;

    private c0_2() {
    }

    /** getDialogAuthority(): "m." and the Facebook domain. */
    public static String a() {
        return String.format("m.%s", "facebook.com");
    }
}
