package ssdp

import java.util.Locale

/**
 * One SSDP datagram: its start line, its headers (names upper-cased) and the address it came from.
 */
class SsdpMessage(val ip: String, val startLine: String, val headers: Map<String, String>) {
    val location: String? get() = headers["LOCATION"]

    companion object {
        /** Returns null for text that is neither an HTTP response nor a NOTIFY or M-SEARCH request. */
        fun parse(ip: String, text: String): SsdpMessage? {
            val lines = text.split("\r\n", "\n")
            val startLine = lines.firstOrNull()?.trim() ?: return null
            if (!startLine.startsWith("HTTP/") && !startLine.startsWith("NOTIFY") && !startLine.startsWith("M-SEARCH")) {
                return null
            }
            val headers = HashMap<String, String>()
            for (line in lines.drop(1)) {
                val colon = line.indexOf(':')
                if (colon > 0) {
                    headers[line.substring(0, colon).trim().uppercase(Locale.US)] = line.substring(colon + 1).trim()
                }
            }
            return SsdpMessage(ip, startLine, headers)
        }
    }
}
