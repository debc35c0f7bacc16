package app.resources

import app.resources.dn5
import javax.net.ssl.SSLSocket

internal interface SslSocketAdapter {

    /**
     * Decides whether this adapter handles the socket. getSelectedProtocol may return null.
     */
    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<dn5>
    )

    fun isSupported(): Boolean
}
