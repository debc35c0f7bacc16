/*
 * Adapts TLS sockets to Android's SSLSockets API on Android 10 (API Q) and later. It recognises
 * sockets the platform supports, turns on session tickets, sets the ALPN list from OkHttp Protocol
 * values, and reads back the negotiated protocol. The companion's isAvailable drives both
 * isSupported and buildIfSupported, so older platforms get null instead of an adapter.
 */
package app.resources

import android.annotation.SuppressLint
import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.Platform

@SuppressLint("NewApi")
internal class AndroidSocketAdapter : SslSocketAdapter {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    @SuppressLint("NewApi")
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // takeIf turns an empty negotiated protocol into null, so callers see null instead of an
        // empty name.
        return sslSocket.getApplicationProtocol().takeIf { it != "" }
    }

    @SuppressLint("NewApi")
    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: kotlin.String?,
        protocols: List<Protocol>,
    ) {
        // An IllegalArgumentException from the platform calls is rethrown as IOException, so it
        // reaches callers as an ordinary connection failure.
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true)
            // The parameters are fetched, given the ALPN names, and then assigned back to the
            // socket so the change applies to it.
            val sslParameters = sslSocket.getSSLParameters()
            sslParameters.applicationProtocols =
                Platform.alpnProtocolNames(protocols).toTypedArray<String>()
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            throw IOException("Android internal error", e)
        }
    }

    override fun isSupported(): Boolean = isAvailable

    companion object {
        /** Creates an adapter only when the platform supports it. */
        val buildIfSupported: SslSocketAdapter?
            get() = if (isAvailable) AndroidSocketAdapter() else null

        val isAvailable: Boolean
            get() =
                Platform.isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }
}
