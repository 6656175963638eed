/** Stand-in for okhttp3.CertificatePinner under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ih

import java.security.cert.Certificate
import okhttp3.CertificatePinner
import okhttp3.internal.tls.CertificateChainCleaner

/** A certificate pinner (real; final, so held). */
class f_2(@JvmField val real: CertificatePinner) {
    /** certificateChainCleaner, or null */
    val b: Cleaner? get() = real.certificateChainCleaner?.let { Cleaner(it) }

    /** A certificate chain cleaner (real). */
    class Cleaner(@JvmField val real: CertificateChainCleaner) {
        /** clean(chain, hostname) */
        fun a(hostname: String, chain: List<Certificate>): List<Certificate> = real.clean(chain, hostname)
    }
}
