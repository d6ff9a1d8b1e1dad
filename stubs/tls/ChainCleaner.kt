// Stand-in: okhttp3.internal.tls.CertificateChainCleaner with the host first; hands on to the real cleaner.
package tls

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

class ChainCleaner(@JvmField val real: CertificateChainCleaner) {
    fun clean(hostname: String, chain: List<Certificate>): List<Certificate> = real.clean(chain, hostname)
}
