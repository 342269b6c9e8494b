// Stand-in for the Facebook SDK's com.facebook.internal.ProfileInformationCache under the short name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.dialog2;

import java.util.concurrent.ConcurrentHashMap;

public final class b0 {
    /** profile information by access token */
    public static final ConcurrentHashMap<String, ql.c_2> a = new ConcurrentHashMap<>();
}
