/*
 * Android TLS platform hook that picks one of several socket adapters per socket to set ALPN and
 * read the negotiated protocol. It also builds a certificate chain cleaner from the trust manager.
 * The constructor fixes an ordered list of supported adapters once. configureTlsExtensions and
 * getSelectedProtocol each scan that list and use the first adapter whose matchesSocket accepts
 * the socket. Cleartext checks defer to the system network security policy.
 */
package platform;

import adapters.AndroidCertificateChainCleaner;
import adapters.AndroidSocketAdapter;
import adapters.BouncyCastleSocketAdapter;
import adapters.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import androidx.datastore.preferences.protobuf.m_2;

import cleaner.BasicCertificateChainCleaner;

import collections.ArrayLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends Platform {
    public static final boolean isSdk29Plus = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    public final ArrayList providers;

    public AndroidPlatform() {
        // The Android 10 adapter is a candidate only on Android with SDK 29 or higher, and
        // otherwise a null takes its slot. The deferred adapters follow in a fixed order, and that
        // order decides priority.
        ArrayList list = ArrayLists.listOfNotNull(new SocketAdapter[]{Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null,
                new DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory), new DeferredSocketAdapter(ConscryptSocketAdapter.factory), new DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)});
        ArrayList supported = new ArrayList();
        // Adapters whose isSupported is false are dropped here, so later lookups never consider
        // them.
        for (Object adapter : list) {
            if (((SocketAdapter) adapter).isSupported()) {
                supported.add(adapter);
            }
        }
        providers = supported;
    }

    @Override
    public final m_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExt = null;
        // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it cannot
        // wrap. In that case the method falls back to the basic cleaner, built from a trust root
        // index.
        try {
            trustManagerExt = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
        }
        m_2 cleaner = trustManagerExt != null ? new AndroidCertificateChainCleaner(trustManager, trustManagerExt) : null;
        return cleaner == null ? new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager)) : cleaner;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        Iterator it = providers.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((SocketAdapter) obj).matchesSocket(sslSocket));
        SocketAdapter adapter = (SocketAdapter) obj;
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        Iterator it = providers.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!((SocketAdapter) obj).matchesSocket(sslSocket));
        SocketAdapter adapter = (SocketAdapter) obj;
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        // Returns null when no supported adapter matches the socket.
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean isCleartextTrafficPermitted2(String hostname) {
        // Looks up the policy for this hostname; SuppressLint silences the API-level warning for
        // this call.
        if (NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)) {
            return true;
        }
        return false;
    }
}
