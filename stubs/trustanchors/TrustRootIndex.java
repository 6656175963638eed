/** Stand-in for okhttp3.internal.tls.TrustRootIndex under the name the app uses; hands on to it. */
package trustanchors;

import java.security.cert.X509Certificate;

public interface TrustRootIndex extends okhttp3.internal.tls.TrustRootIndex {
    /** findByIssuerAndSignature */
    X509Certificate findTrustedIssuer(X509Certificate certificate);

    @Override
    default X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        return findTrustedIssuer(cert);
    }
}
