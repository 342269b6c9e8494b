/*
 * Indexes X509 certificates by subject name so that, given a certificate, the one whose public key
 * verifies its signature can be found among those whose subject equals its issuer name. The
 * constructor fills the index once; a only reads it, and equals and hashCode compare only that
 * index.
 */
package il;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class b_2 implements d_2 {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of the certificates with that subject,
     * both kept in input order.
     */
    public final LinkedHashMap a;

    public b_2(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        // Several certificates with the same subject share one set; an entry equal to one already
        // present is kept only once.
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
            Object certificates = linkedHashMap.get(subjectX500Principal);
            if (certificates == null) {
                certificates = new LinkedHashSet<>();
                linkedHashMap.put(subjectX500Principal, certificates);
            }
            ((Set) certificates).add(x509Certificate);
        }
        this.a = linkedHashMap;
    }

    // Returns the first certificate under the issuer's name whose public key verifies the given certificate.
    @Override
    public final X509Certificate a(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        // When no certificate has a subject equal to the issuer name, null is returned without
        // trying any key.
        Set set = (Set) this.a.get(issuerX500Principal);
        Object issuer = null;
        if (set == null) {
            return null;
        }
        for (Object candidate : set) {
            Certificate candidateCertificate = (X509Certificate) candidate;
            try {
                certificate.verify(candidateCertificate.getPublicKey());
                issuer = candidate;
            } catch (Exception e) {
                continue;
            }
            break;
        }
        return (X509Certificate) issuer;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof b_2) && Intrinsics.areEqual(((b_2) obj).a, this.a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
