// Stand-in for the Facebook SDK's com.facebook.internal.Utility under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.dialog2;

public final class g0_2 {
    /** runOnNonUiThread(runnable) */
    public static void I(Runnable runnable) {
        j6.v_2.c().execute(runnable);
    }

    /** isDataProcessingRestricted(): with the SDK unused, nothing may be sent. */
    public static boolean x() {
        return true;
    }

    /** Utility.GraphMeRequestWithCacheCallback */
    public interface a_2 {
        /** onFailure(error) */
        void a(j6.p_2 error);

        /** onSuccess(userInfo) */
        void b(ql.c_2 userInfo);
    }
}
