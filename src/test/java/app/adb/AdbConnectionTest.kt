/*
 * Runs real socket exchanges against a local peer whose port is read from the peer rather than
 * fixed. One key store is reused across two connections, so the second can show that the peer
 * remembers the key.
 */
package app.adb

import app.codec.AdbBuffer
import java.net.Socket
import java.security.KeyPairGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import peers.adb.FireTvAdbPeer

/** The ADB transport against the Fire TV peer: key accepted once, then a key and text through the shell. */
class AdbConnectionTest {
    @Test(timeout = 60000)
    fun pairsOnceThenSendsKeyAndText() {
        FireTvAdbPeer(0).use { peer ->
            val keys = AdbKeys().apply {
                // One 2048-bit RSA pair serves both connections, which is what lets the second one
                // get in with userAccepts turned off.
                keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
                buffer = AdbBuffer(5)
            }
            fun connect(): AdbConnection {
                val socket = Socket("127.0.0.1", peer.port())
                return AdbConnection().apply {
                    this.keys = keys
                    this.socket = socket
                    inputStream = socket.getInputStream()
                    outputStream = socket.getOutputStream()
                    this.connect()
                }
            }
            // The first connection is closed at once. It is made only so the peer records the key,
            // which the size check of 1 confirms.
            connect().close()
            assertEquals(1, peer.acceptedKeys.size)
            // Second time the signature alone is enough.
            peer.userAccepts = false
            val connection = connect()
            val shell = connection.openShell()
            // Writes go through the open shell, while connection.shell runs a separate command and
            // returns its output. The peer then records key event 3 and the text with %s read back
            // as a space.
            shell.write("input keyevent 3 \n")
            shell.write("input keyboard text 'hello%sworld' \n")
            assertTrue(connection.shell("pm list packages -3").contains("package:com.netflix.ninja"))
            connection.close()
            assertEquals(listOf("3"), peer.keyEvents)
            assertEquals(listOf("hello world"), peer.typedText)
            // Still 1 after the second connect, so the signature was accepted without the key
            // being added again.
            assertEquals(1, peer.acceptedKeys.size)
        }
    }
}
