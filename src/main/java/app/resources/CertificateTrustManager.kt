/*
 * Adapts an X509TrustManager to OkHttp's CertificateChainCleaner by delegating to Android's
 * X509TrustManagerExtensions, which checks a server chain against a hostname and returns the
 * trusted chain. The factory builds the extensions first and returns null when the trust manager
 * is rejected. A failed check is rethrown as SSLPeerUnverifiedException with the original
 * CertificateException as its cause. Equality and hashing depend only on the identity of the
 * wrapped trust manager.
 */
package app.resources

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner

internal class CertificateTrustManager(
    private val trustManager: X509TrustManager,
    private val x509TrustManagerExtensions: X509TrustManagerExtensions,
    ) : CertificateChainCleaner() {

    override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
        // The cast is unchecked, so a chain holding non-X509 certificates fails only when the
        // array is built.
        @Suppress("UNCHECKED_CAST")
        val certificates = (chain as List<X509Certificate>).toTypedArray()
        try {
            return x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
        } catch (e: CertificateException) {
            // The message and the cause are both kept, so callers that catch SSL exceptions still
            // see why validation failed.
            val exception = SSLPeerUnverifiedException(e.message)
            exception.initCause(e)
            throw exception
        }
    }

    override fun equals(other: Any?): Boolean {
        // The comparison uses reference identity (===), which matches the identityHashCode used in
        // hashCode.
        return other is CertificateTrustManager && other.trustManager === trustManager
    }

    override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    companion object Factory2 {

        // Returns null when the trust manager is not supported by X509TrustManagerExtensions
        fun create(trustManager: X509TrustManager): CertificateTrustManager? {
            val extensions = try {
                X509TrustManagerExtensions(trustManager)
            } catch (e: IllegalArgumentException) {
                null
            }
            return if (extensions != null) CertificateTrustManager(trustManager, extensions) else null
        }
    }
}
