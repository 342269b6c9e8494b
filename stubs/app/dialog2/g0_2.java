// Stand-in for the Facebook SDK's com.facebook.internal.Utility under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.dialog2;

public final class g0_2 {
    public static final g0_2 a = new g0_2();

    /** Utility.GraphMeRequestWithCacheCallback */
    public interface a_2 {
        /** onFailure(error) */
        void a(j6.p_2 error);

        /** onSuccess(userInfo) */
        void b(ql.c_2 userInfo);
    }
}
