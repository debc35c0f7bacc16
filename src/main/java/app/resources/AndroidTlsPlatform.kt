/*
 * Configures TLS on Android API 29 and above by handing each socket to the first adapter that
 * matches it. The adapter list is built once per instance and keeps only supported adapters, so
 * list order sets priority. Both configureTlsExtensions and getSelectedProtocol scan that list the
 * same way. Trust root lookup falls back to the base Platform when the certificate factory yields
 * null.
 */
package app.resources

import android.annotation.SuppressLint
import android.os.Build
import android.security.NetworkSecurityPolicy
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509TrustManager

internal class AndroidTlsPlatform : Platform() {
    // Socket adapters usable on this device; the first one matching a socket handles it.
    private val supportedAdapters = listOfNotNull(
        AndroidSocketAdapter.buildIfSupported(),
        DelegatingSocketAdapter(ProviderSocketAdapter.factory()),
        DelegatingSocketAdapter(SecondaryProviderSocketAdapter.factory()),
        DelegatingSocketAdapter(BouncyCastleSocketAdapter.createOrNull()),
    ).filter { it.isSupported() }

    /**
     * If the factory returns null for this trust manager, the base Platform's index is used.
     */
    override fun buildTrustRootIndex(trustManager: X509TrustManager): TrustRootIndex =
        CertificateTrustManager.FACTORY.createOrNull(trustManager) ?: super.buildTrustRootIndex(trustManager)

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>,
    ) {
        // When no adapter matches, the socket is left unconfigured and no error is raised.
        supportedAdapters.firstOrNull { it.matchesSocket(sslSocket) }
            ?.configureTls(sslSocket, hostname, protocols)
    }

    /**
     * Returns null when no adapter matches the socket.
     */
    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        supportedAdapters.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(
            sslSocket)

    /**
     * Lint's API check is suppressed, and createIfSupported builds instances only on SDK 29 or
     * above.
     */
    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String): Boolean =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    companion object {
        // Only available on Android API 29 and above.
        private val supported = Platform.isAndroid() && Build.VERSION.SDK_INT >= 29
        val isSupported get() = supported

        // Returns null off Android or below SDK 29.
        fun createIfSupported(): Platform? =
            if (isSupported) AndroidTlsPlatform() else null
    }
}
