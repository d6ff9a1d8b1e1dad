package app.tls

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

/**
 * Accepts any host name: a TV's self-signed certificate names no address it can be reached at.
 * [kind] tells the call sites apart and does not change the answer.
 */
class HostVerifier(@JvmField val kind: Int) : HostnameVerifier {
    override fun verify(hostname: String?, session: SSLSession?): Boolean = true
}
