/** Stand-in for okhttp3.Handshake under the name the app uses; hands on to it. */
package ih

import java.security.cert.Certificate
import okhttp3.Handshake

/** A TLS handshake (real; final, so held). */
class m_2(@JvmField val real: Handshake) {
    /** peerCertificates */
    fun a(): List<Certificate> = real.peerCertificates
}
