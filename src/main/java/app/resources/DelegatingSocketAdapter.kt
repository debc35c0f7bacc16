/*
 * Wraps a factory so that the real TLS socket adapter is built lazily. It is built on the first
 * socket the factory matches, then reused for every later call. Until a match happens, protocol
 * lookup returns null and TLS setup does nothing.
 */
package app.resources

import okhttp3.Protocol
import javax.net.ssl.SSLSocket

/**
 * Delegates to the adapter that the factory creates for the first socket it matches.
 */
internal class DelegatingSocketAdapter(
    private val socketAdapterFactory: SocketAdapterFactory
) : SslSocketAdapter {
    private var delegate: SslSocketAdapter? = null

    override fun matchesSocket(sslSocket: SSLSocket): Boolean =
        socketAdapterFactory.matchesSocket(sslSocket)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        getDelegate(sslSocket)?.getSelectedProtocol(sslSocket)

    override fun configureTls(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        getDelegate(sslSocket)?.configureTls(sslSocket, hostname, protocols)
    }

    /**
     * Synchronized so that concurrent first calls create at most one delegate. Once set, the
     * delegate is returned for any socket, even one the factory would not match.
     */
    @Synchronized private fun getDelegate(sslSocket: SSLSocket): SslSocketAdapter? {
        if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
            delegate = socketAdapterFactory.createAdapter(sslSocket)
        }
        return delegate
    }

    /**
     * Always reports support; whether a given socket is handled is decided by matchesSocket.
     */
    override fun isSupported() = true

    interface SocketAdapterFactory {
        fun createAdapter(sslSocket: SSLSocket): SslSocketAdapter
        fun matchesSocket(sslSocket: SSLSocket): Boolean
    }
}
