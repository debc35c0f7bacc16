/*
 * Adapts BouncyCastle JSSE sockets to OkHttp's ALPN handling. configureTls writes the protocol
 * names into the socket parameters, and getSelectedProtocol reads back the negotiated one. The
 * companion factory creates an adapter only for a BCSSLSocket, and only when the BouncyCastle
 * platform is supported.
 */
package app.resources

import app.resources.DelegatingSocketAdapter.SocketAdapterFactory
import javax.net.ssl.SSLSocket
import okhttp3.Protocol
import okhttp3.internal.platform.BouncyCastlePlatform
import okhttp3.internal.platform.Platform
import org.bouncycastle.jsse.BCSSLSocket

/**
 * The [SslSocketAdapter] that relies on BouncyCastle's TLS Extensions.
 */
internal class BouncyCastleSocketAdapter : SslSocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    val protocol = (sslSocket as BCSSLSocket).applicationProtocol
    return when (protocol) {
      // Both null and an empty protocol mean nothing was negotiated, so callers get null in either
      // case.
      null, "" -> null
      else -> protocol
    }
  }

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (matchesSocket(sslSocket)) {
      // The parameters are read, edited and then assigned back, so the ALPN list is applied
      // through the parameters setter.
      val sslParameters = (sslSocket as BCSSLSocket).parameters
      sslParameters.applicationProtocols = Platform.alpnProtocolNames(protocols).toTypedArray()
      sslSocket.parameters = sslParameters
    }
  }

  override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

  companion object {
    val factory = object : SocketAdapterFactory {
      override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return BouncyCastlePlatform.isSupported && sslSocket is BCSSLSocket
      }

      override fun createAdapter(sslSocket: SSLSocket): SslSocketAdapter {
        return BouncyCastleSocketAdapter()
      }
    }
  }
}
