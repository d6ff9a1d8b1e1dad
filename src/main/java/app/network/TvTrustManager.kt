package app.network

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Trusts every certificate: TVs serve self-signed ones on their local secure ports (LG webOS
 * :3001). One class for the remotes' trust managers; [kind] tells the call sites apart and does
 * not change the answer.
 */
@SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
class TvTrustManager(@JvmField val kind: Int) : X509TrustManager {
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) { }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) { }

    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}
