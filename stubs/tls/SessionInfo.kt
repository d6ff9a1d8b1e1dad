// Stand-in: okhttp3.Handshake with peerCertificates as a call; hands on to the real handshake.
package tls

import java.security.cert.Certificate
import okhttp3.Handshake

class SessionInfo(@JvmField val real: Handshake) {
    fun peerCertificates(): List<Certificate> = real.peerCertificates
}
