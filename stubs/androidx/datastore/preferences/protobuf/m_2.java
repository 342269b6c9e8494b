// Stand-in for OkHttp's okhttp3.internal.tls.CertificateChainCleaner under the short name the code uses (R8 moved it into this package): hands on to OkHttp.
package androidx.datastore.preferences.protobuf;

public abstract class m_2 extends okhttp3.internal.tls.CertificateChainCleaner {
}
