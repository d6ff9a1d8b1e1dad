/*
 * Opens a client-side TLS socket that presents a client identity from IdentityStore. connect first
 * checks the identity's key store. If that check fails, it deletes every entry and creates a new
 * identity under identity.identityAlias with a random UUID password. It then builds key managers
 * from the store and opens and configures the socket with a 5000 ms connect timeout. Finally it
 * attaches a HandshakeListener and publishes the socket through the socket field.
 */
package app.tls

import app.network.TrustAllManager
import java.net.InetSocketAddress
import java.net.Socket
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.SecureRandom
import java.util.Enumeration
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManager

internal class TlsSocketClient(
    val identity: IdentityStore
) {
    /**
     * Stays null until a connect succeeds; a failed connect leaves the previous value in place.
     */
    @JvmField
    var socket: SSLSocket? = null
    fun connect(port: Int, host: String) {
        val context = SSLContext.getInstance("TLS")
        val trustManagers = arrayOf<TrustManager>(TrustAllManager(1))
        var keyStore: KeyStore? = identity.keyStore
        var hasKeyStore = identity.hasKeyStore(keyStore)
        if (!hasKeyStore) {
            val password: String = UUID.randomUUID().toString()
            // A KeyStoreException while listing or deleting entries ends the clearing quietly, and
            // the identity is still rebuilt afterwards.
            try {
                var aliases: Enumeration<String>? = null
                if (keyStore != null) {
                    aliases = keyStore.aliases()
                }
                if (aliases != null) {
                    while (aliases.hasMoreElements()) {
                        keyStore?.deleteEntry(aliases.nextElement())
                    }
                }
            } catch (ignored: KeyStoreException) {
            }
            identity.reset()
            try {
                IdentityStore.createIdentity(keyStore, identity.identityAlias, password)
                identity.reset()
            } catch (e: GeneralSecurityException) {
                // Creation failures are rethrown as IllegalStateException, and the security
                // exception is kept as the cause.
                throw IllegalStateException("Unable to create identity KeyStore", e)
            }
        }
        val keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        val char_array = "".toCharArray()
        keyManagerFactory.init(keyStore, char_array)
        context.init(keyManagerFactory.keyManagers, trustManagers, SecureRandom())
        val obj: Socket = context.getSocketFactory().createSocket()
        val sslSocket = obj as SSLSocket

        try {
            sslSocket.enabledProtocols = arrayOf("TLSv1", "TLSv1.1", "TLSv1.2")
            // A read timeout of 0 lets reads block with no limit; only the connect call below is
            // bounded, at 5000 ms.
            sslSocket.setSoTimeout(0)
            sslSocket.needClientAuth = true
            sslSocket.useClientMode = true
            sslSocket.keepAlive = true
            sslSocket.tcpNoDelay = true
            sslSocket.connect(InetSocketAddress(host, port), 5000)
        } catch (e: Exception) {
            // On any setup or connect failure the socket is closed before the original exception
            // is rethrown, so a failed attempt does not keep an open socket.
            try {
                sslSocket.close()
            } catch (ignored: Exception) {
            }
            throw e
        }
        // The listener is added after connect but before any read, write or startHandshake call,
        // so it is in place before the handshake runs.
        sslSocket.addHandshakeCompletedListener(
            HandshakeListener()
        )
        this.socket = sslSocket
    }
    companion object {
        const val DEFAULT_MODE = 0
        val TAG = TlsSocketClient::class.simpleName
    }
}
