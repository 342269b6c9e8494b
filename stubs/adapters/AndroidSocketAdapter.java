// Stand-in for OkHttp's okhttp3.internal.platform.android.AndroidSocketAdapter under the readable alias the code uses (its deferred factory): hands on to OkHttp.
package adapters;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class AndroidSocketAdapter {
    private AndroidSocketAdapter() {
    }

    public static final DeferredSocketAdapter.Factory playProviderFactory = okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory();
}
