// Stand-in for the Facebook SDK's com.facebook.internal.CallbackManagerImpl under a readable name the code uses: a plain stand-in: the Facebook SDK is not used, so sign-in never reaches Facebook.
package app.dialog2;

import android.content.Intent;

import java.util.HashMap;

public final class CallbackRegistry {
    /** CallbackManagerImpl.Companion: static callbacks are registered under it */
    public static final Lock lock = new Lock();
    /** static callbacks by request code */
    public static final HashMap<Integer, Callback> callbacks = new HashMap<>();

    private final HashMap<Integer, Callback> instanceCallbacks = new HashMap<>();

    public static final class Lock {
    }

    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    /** RequestCodeOffset: offsets from the SDK's default request code offset 0xface */
    public enum RequestCodes {
        Login(0);

        private final int offset;

        RequestCodes(int offset) {
            this.offset = offset;
        }

        /**
         * Always starts from the fixed 0xface, unlike the Facebook SDK, which adds the offset to
         * its configurable callback request code offset.
         */
        public int toRequestCode() {
            return 0xface + offset;
        }
    }

    /** registerCallback(requestCode, callback) */
    public void registerCallback(int requestCode, Callback callback) {
        instanceCallbacks.put(requestCode, callback);
    }

    /** onActivityResult: the instance callback for the code first, else the static one. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = instanceCallbacks.get(requestCode);
        if (callback != null) {
            return callback.onActivityResult(resultCode, data);
        }
        Callback staticCallback;
        synchronized (lock) {
            staticCallback = callbacks.get(requestCode);
        }
        return staticCallback != null && staticCallback.onActivityResult(resultCode, data);
    }
}
