/*
 * Contract for helpers that recognise an SSLSocket, report whether they are supported, set its
 * hostname and OkHttp protocols, and read back the selected protocol.
 */
package app.resources

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

internal interface SslSocketAdapter {

    fun matchesSocket(sslSocket: SSLSocket): Boolean

    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    )

    fun isSupported(): Boolean
}
