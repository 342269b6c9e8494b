// Stand-in for OkHttp's okhttp3.internal.platform.android.ConscryptSocketAdapter under the readable alias the code uses (its deferred factory): hands on to OkHttp.
package adapters;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

public final class ConscryptSocketAdapter {
    private ConscryptSocketAdapter() {
    }

    public static final DeferredSocketAdapter.Factory factory = okhttp3.internal.platform.android.ConscryptSocketAdapter.Companion.getFactory();
}
