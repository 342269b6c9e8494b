// Stand-in for OkHttp's okhttp3.internal.platform.android.SocketAdapter under the readable alias the code uses: hands on to OkHttp.
package adapters;

public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
