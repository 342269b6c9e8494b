// Stand-in for the Facebook SDK's com.facebook.AccessTokenManager under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package j6;

public final class f_2 {
    /** Companion */
    public static final a_2 f = new a_2();
    private static f_2 instance;

    /** the current access token, kept in memory only */
    public j6.a_2 current;

    public static final class a_2 {
        /** getInstance() */
        public synchronized f_2 a() {
            if (instance == null) {
                instance = new f_2();
            }
            return instance;
        }
    }

    /** setCurrentAccessToken(token, saveToCache): nothing is cached on disk here. */
    public void c(j6.a_2 token, boolean saveToCache) {
        // No token-change broadcast is sent either, unlike the SDK's manager.
        current = token;
    }
}
