// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventQueue under the short name the code uses (a = TAG, d = flushAndWait): a plain stand-in: the Facebook SDK is not used, so a flush sends nothing and only records its reason.
package k6;

public final class k_2 {
    public static final String a = "k6.k";
    public static volatile t_2 lastFlushReason;

    private k_2() {
    }

    public static void d(t_2 reason) {
        lastFlushReason = reason;
    }
}
