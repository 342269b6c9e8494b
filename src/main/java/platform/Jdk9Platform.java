/*
 * JDK 9+ TLS platform that offers ALPN protocols through SSLParameters and reads the negotiated
 * protocol back from the socket. A static check decides once, at class load, whether the running
 * JVM supports ALPN.
 */
package platform;

import collections.Iterables;

import okhttp3.Protocol;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import kotlin.text.StringsKt;

public final class Jdk9Platform extends Platform {
    public static final boolean isAlpnSupported;

    static {
        String property = System.getProperty("java.specification.version");

        String str = property;
        // Only whole numbers parse: "11" gives 11, while "1.8" or a missing property gives null
        // and falls through to the reflection probe.
        Integer version = property != null ? StringsKt.toIntOrNull(str) : null;

        boolean z = true;
        if (version != null) {
            // A numeric version below 9 disables ALPN without probing.
            if (version.intValue() < 9) {
                z = false;
            }
        } else {
            try {
                // Without a usable version number, support is assumed only if SSLSocket declares
                // getApplicationProtocol.
                SSLSocket.class.getMethod("getApplicationProtocol");
            } catch (NoSuchMethodException unused) {
                z = false;
            }
        }
        isAlpnSupported = z;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters sslParameters = sslSocket.getSSLParameters();
        Iterable<Protocol> protocolList = (Iterable) protocols;
        ArrayList filtered = new ArrayList();
        for (Object element : protocolList) {
            Protocol protocol = (Protocol) element;
            // HTTP/1.0 is not offered via ALPN
            if (protocol != Protocol.HTTP_1_0) {
                filtered.add(element);
            }
        }
        Iterable filteredProtocols = (Iterable<Protocol>) filtered;
        ArrayList names = new ArrayList(Iterables.sizeOrDefault(filtered));
        Iterator it = filteredProtocols.iterator();
        while (it.hasNext()) {
            // Protocol.toString yields the ALPN identifier, such as h2 or http/1.1.
            names.add(((Protocol) it.next()).toString());
        }
        String[] namesArray = (String[]) names.toArray(new String[0]);

        sslParameters.setApplicationProtocols(namesArray);
        // getSSLParameters returns a copy, so the edited parameters must be written back for the
        // ALPN list to take effect.
        sslSocket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            String str = applicationProtocol;
            // An empty string means no application protocol was negotiated, so it is reported as
            // null, the same as the not-yet-known case.
            if (applicationProtocol == null || Intrinsics.areEqual(str, "")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
