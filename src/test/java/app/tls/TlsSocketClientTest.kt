/*
 * Checks that TlsSocketClient, given a new IdentityStore, creates its own identity when it
 * connects and presents it to a local TLS server that requires client authentication. The server's
 * identity comes from IdentityStore.createIdentity in an in-memory PKCS12 store. It accepts one
 * connection on a background thread and records the first byte and the client's subject for the
 * asserts.
 */
package app.tls

import app.network.TrustAllManager
import java.net.InetAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The remote's TLS socket makes its identity on first use and shows it to a TV that asks for a client certificate. */
@RunWith(RobolectricTestRunner::class)
class TlsSocketClientTest {
    @Test(timeout = 60000)
    fun connectsWithItsOwnClientCertificate() {
        val tvStore = KeyStore.getInstance("PKCS12").apply { load(null, null) }
        IdentityStore.createIdentity(tvStore, "tv", "tv")
        val context = SSLContext.getInstance("TLS")
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(tvStore, CharArray(0)) }
        context.init(keys.keyManagers, arrayOf(TrustAllManager(1)), null)
        // Port 0 picks a free port, with a backlog of 1 on the loopback address.
        val server = context.serverSocketFactory.createServerSocket(0, 1, InetAddress.getByName("127.0.0.1")) as SSLServerSocket
        // The handshake fails unless the client sends a certificate, so a completed read shows the
        // client presented one.
        server.needClientAuth = true
        var received = -1
        var clientSubject = ""
        val tv = thread {
            (server.accept() as SSLSocket).use {
                received = it.inputStream.read()
                clientSubject = it.session.peerPrincipal.name
            }
        }
        val identity = IdentityStore()
        val client = TlsSocketClient(identity)
        client.connect(server.localPort, "127.0.0.1")
        client.socket!!.outputStream.apply { write(7); flush() }
        // join waits for the server thread, so received and clientSubject are set before the
        // asserts read them.
        tv.join()
        server.close()
        assertEquals(7, received)
        assertTrue(identity.hasKeyStore(identity.keyStore))
        assertTrue(clientSubject.startsWith("CN=atvremote/"))
    }
}
