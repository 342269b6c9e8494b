/*
 * Receives a request result for one access token: an error goes to the callback's a method;
 * otherwise the payload is cached in b0.a under that token and passed to the callback's b method.
 */
package app.dialog2;

import java.util.concurrent.ConcurrentHashMap;

import app.dialog2.b0;
import app.dialog2.g0_2;

import kotlin.jvm.internal.Intrinsics;

/** Stores the fetched value for the access token and reports it, or the error, to the callback. */
public final class TokenResultCallback implements j6.y_2.b_2 {
    public final g0_2.a_2 callback;
    public final String accessToken;

    public TokenResultCallback(g0_2.a_2 callback, String accessToken) {
        this.callback = callback;
        this.accessToken = accessToken;
    }

    @Override
    public final void b(j6.d0_2 dialogResult) {
        g0_2.a_2 callback = TokenResultCallback.this.callback;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        String accessToken = TokenResultCallback.this.accessToken;
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        j6.s_2 apiError = dialogResult.c;
        // An error returns before the cache is touched, so a failed fetch never replaces an
        // earlier cached entry.
        if (apiError != null) {
            callback.a(apiError.w);
            return;
        }
        ConcurrentHashMap<String, ql.c_2> cache = b0.a;
        ql.c_2 result = dialogResult.d;
        // A result with neither an error nor a payload throws instead of reaching the callback.
        if (result == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        b0.a.put(accessToken, result);
        callback.b(result);
    }
}
