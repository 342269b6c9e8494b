// Stand-in for OkHttp's okhttp3.internal.platform.android.BouncyCastleSocketAdapter under the readable alias the code uses (its deferred factory): hands on to OkHttp.
package adapters;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class BouncyCastleSocketAdapter {
    private BouncyCastleSocketAdapter() {
    }

    public static final DeferredSocketAdapter.Factory factory = okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory();
}
