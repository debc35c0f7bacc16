/*
 * Adds an OkHttpClient.Builder extension that installs a hostname verifier and a trust manager.
 * The verifier defers to the HttpsURLConnection default verifier. The trust manager logs each
 * check and then delegates to the platform's default X509 trust manager. An SSLContext is built
 * around that delegating manager, and its socket factory is set on the builder together with the
 * manager. Any exception during setup is logged and the builder is returned as it stands.
 */
package app.resources

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSession
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object SslTrustUtils {

    /**
     * Returns the default HttpsURLConnection verifier's verdict for this host and session.
     */
    private fun verifyAnyHostname(s: String?, session: SSLSession?): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, session)
    }

    private fun platformTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the system default trust store.
        factory.init(null as KeyStore?)
        // first() throws if no X509 manager exists; the caller's catch logs that.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    fun okhttp3.OkHttpClient.Builder.disableSslVerification(): okhttp3.OkHttpClient.Builder {
        hostnameVerifier(::verifyAnyHostname)
        try {
            val defaultTrustManager = platformTrustManager()
            val x509TrustManager = object : X509TrustManager {
                override fun checkClientTrusted(
                    chain: Array<out X509Certificate>,
                    authType: String
                ) {
                    Logger2.j("checkClientTrusted")
                    defaultTrustManager.checkClientTrusted(chain, authType)
                }

                override fun checkServerTrusted(
                    chain: Array<out X509Certificate>,
                    authType: String
                ) {
                    Logger2.j("checkServerTrusted")
                    defaultTrustManager.checkServerTrusted(chain, authType)
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return defaultTrustManager.acceptedIssuers
                }
            }

            // Create a trust manager that validates certificate chains with the platform defaults
            val trustAllCerts = arrayOf<TrustManager>(x509TrustManager)

            val sslContext = SSLContext.getInstance("SSL")
            // Null key managers mean no client certificate is presented.
            sslContext.init(null, trustAllCerts, SecureRandom())

            // Create an ssl socket factory with our trust manager
            val sslSocketFactory = sslContext.socketFactory

            // OkHttp takes the trust manager together with the factory so both use the same
            // manager.
            sslSocketFactory(sslSocketFactory, x509TrustManager)
        } catch (e: Exception) {
            Logger2.d(e)
        }
        return this
    }
}
