/*
 * Adapts OkHttp's Platform hook to the SSLSocket application-protocol API. configureTlsExtensions
 * writes the offered protocol names into the socket before the handshake, and getSelectedProtocol
 * reads the negotiated one back afterwards. The companion checks once, when the class loads,
 * whether the API exists, and createPlatform returns an instance only in that case.
 */
package app.resources

import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

open class AlpnSupportingPlatform : Platform() {
    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        val sslParameters = sslSocket.sslParameters
        val protocols = Platform.alpnProtocolNames(protocols)
        sslParameters.applicationProtocols = protocols.toTypedArray()
        // The sslParameters getter returns a copy, so the edited copy must be set back on the
        // socket or the protocol list is lost.
        sslSocket.sslParameters = sslParameters
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return try {
            sslSocket.applicationProtocol.let {
                // An empty string means that no protocol was negotiated, so it becomes null just
                // as a missing value does.
                if (it == null || it == "") {
                    null
                } else {
                    it
                }
            }
        } catch (error: UnsupportedOperationException) {
            null
        }
    }

    companion object {
        val isSupported: Boolean = run {
            val majorVersion =
                System.getProperty("java.specification.version")?.toIntOrNull()
            if (majorVersion != null) {
                // For example, "11" parses to 11, which gives true. "1.8" fails toIntOrNull and
                // falls through to the reflection probe.
                majorVersion >= 9
            } else {
                try {
                    SSLSocket::class.java.getMethod("getApplicationProtocol")
                    true
                } catch (error: NoSuchMethodException) {
                    false
                }
            }
        }

        fun createPlatform(): AlpnSupportingPlatform? {
            return if (isSupported) AlpnSupportingPlatform() else null
        }
    }
}
