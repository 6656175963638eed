/** Stand-in for OkHttp's TLS connection (its handshake) under the name the app uses; the handshake hands on to okhttp3.Handshake. */
package app.net;

import java.security.cert.Certificate;
import java.util.List;

public interface SecureConnection {
    /** The TLS handshake, or null before one happened. */
    Handshake getHandshake();

    /** okhttp3.Handshake's peer certificates. */
    final class Handshake {
        public final okhttp3.Handshake real;

        public Handshake(okhttp3.Handshake real) {
            this.real = real;
        }

        public List<Certificate> peerCertificates() {
            return real.peerCertificates();
        }
    }
}
