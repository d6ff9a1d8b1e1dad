package app.tls

import android.content.Context
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The client identity shown to the TV on :6466/:6467: an RSA key with a self-signed certificate,
 * kept in a key store (its key entry under an empty password, which the key manager opens).
 * Built with a Context, the identity is the app's one: kept in its files and shared by every
 * socket, so the certificate the TV paired with is the one the remote connects with later.
 */
class IdentityStore(private val file: File? = null) {
    constructor(context: Context) : this(File(context.filesDir, "atvremote.p12"))

    val identityAlias = "atvremote"
    var keyStore: KeyStore? = if (file == null) emptyStore() else shared(file)

    fun hasKeyStore(store: KeyStore?): Boolean = store != null && store.containsAlias(identityAlias)

    /** Forgets a store that holds no identity, so the next connect makes one; keeps one that does. */
    fun reset() {
        if (keyStore == null) keyStore = emptyStore()
        val store = keyStore
        if (file != null && store != null && hasKeyStore(store)) {
            file.outputStream().use { store.store(it, CharArray(0)) }
        }
    }

    /** The identity's certificate (pairing hashes its public key). */
    fun certificate(): X509Certificate? = keyStore?.getCertificate(identityAlias) as X509Certificate?

    companion object {
        private val stores = HashMap<String, KeyStore>()

        private fun emptyStore(): KeyStore = KeyStore.getInstance("PKCS12").apply { load(null, null) }

        /** One store per file in the process, read from the file when it exists. */
        private fun shared(file: File): KeyStore = synchronized(stores) {
            stores.getOrPut(file.absolutePath) {
                if (file.exists()) {
                    try {
                        KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, CharArray(0)) } }
                    } catch (e: Exception) {
                        emptyStore()
                    }
                } else {
                    emptyStore()
                }
            }
        }

        /** Makes a 2048-bit RSA key and a self-signed certificate named after the password's owner. */
        @JvmStatic
        fun createIdentity(store: KeyStore?, alias: String, password: String) {
            val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair()
            val name = der(0x30, der(0x31, der(0x30, der(0x06, byteArrayOf(0x55, 0x04, 0x03)) +
                der(0x0c, "atvremote/$password".take(64).toByteArray()))))
            val sha256WithRsa = der(0x30, der(0x06, byteArrayOf(0x2a, 0x86.toByte(), 0x48, 0x86.toByte(), 0xf7.toByte(),
                0x0d, 0x01, 0x01, 0x0b)) + byteArrayOf(0x05, 0x00))
            val now = System.currentTimeMillis()
            val validity = der(0x30, time(now - 86_400_000L) + time(now + 20L * 365 * 86_400_000L))
            val serial = der(0x02, BigInteger(63, SecureRandom()).toByteArray())
            val tbs = der(0x30, serial + sha256WithRsa + name + validity + name + pair.public.encoded)
            val signature = Signature.getInstance("SHA256withRSA").run {
                initSign(pair.private); update(tbs); sign()
            }
            val cert = der(0x30, tbs + sha256WithRsa + der(0x03, byteArrayOf(0) + signature))
            val certificate = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(cert))
            store!!.setKeyEntry(alias, pair.private, CharArray(0), arrayOf(certificate))
        }

        private fun time(millis: Long): ByteArray {
            val format = SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            return der(0x17, format.format(Date(millis)).toByteArray())
        }

        private fun der(tag: Int, body: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(tag)
            val length = body.size
            when {
                length < 0x80 -> out.write(length)
                length < 0x100 -> { out.write(0x81); out.write(length) }
                else -> { out.write(0x82); out.write(length shr 8); out.write(length and 0xff) }
            }
            out.write(body)
            return out.toByteArray()
        }
    }
}
