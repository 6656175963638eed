/*
 * Indexes CA certificates by subject name and finds the one whose public key verifies a given
 * certificate's signature. The constructor groups the certificates into sets keyed by subject
 * principal. findTrustedIssuer looks up the set under the certificate's issuer name and tries each
 * candidate in insertion order. equals and hashCode use only that map.
 */
package trustanchors;

import app.reflect.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Indexes CA certificates by subject so that an issuer can be found by name
 * and then confirmed by its signature.
 */
public final class CaRootIndex implements TrustRootIndex {
    /**
     * Several CA certificates may share one subject, so each name maps to a set of candidates and
     * not to a single certificate.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuersByPrincipal;

    public CaRootIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        LinkedHashMap result = new LinkedHashMap();

        int i = 0;
        int length = caCerts.length;
        while (i < length) {
            X509Certificate cer = caCerts[i];

            X500Principal key = cer.getSubjectX500Principal();
            // The set for a subject is created the first time that subject appears; certificates
            // that are equal collapse into one entry.
            Object destination = result.get(key);
            if (destination == null) {
                destination = new LinkedHashSet();
                result.put(key, destination);
            }

            ((Set) destination).add(cer);
            i++;
        }
        this.issuersByPrincipal = result;
    }

    /**
     * Returns the CA certificate whose public key verifies the given certificate, or null.
     */
    @Override
    public final X509Certificate findTrustedIssuer(X509Certificate certificate) {
        X500Principal key = certificate.getIssuerX500Principal();
        Set caCerts = (Set) this.issuersByPrincipal.get(key);
        // No CA has a matching subject name, so no signature check is attempted.
        if (caCerts == null) {
            return null;
        }

        Iterator iterator = caCerts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            X509Certificate testCaCert = (X509Certificate) element;
            // verify throws when the key does not match and on any other failure; every exception
            // just moves on to the next candidate. For example, if two CAs share a subject and the
            // first key fails, the second is returned.
            try {
                certificate.verify(testCaCert.getPublicKey());
                return (X509Certificate) element;
            } catch (Exception e) {
                continue;
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Map equality ignores insertion order, so two indexes built from the same certificates in
        // a different order compare equal.
        return other == this || (other instanceof CaRootIndex && Intrinsics.areEqual(((CaRootIndex) other).issuersByPrincipal, this.issuersByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.issuersByPrincipal.hashCode();
    }

}
