/*
 * Builds an OkHttp client with 10-second connect and read timeouts, retry on connection failure
 * and the given interceptors added in list order.
 */
package app.resources

import java.util.concurrent.TimeUnit

object HttpClientFactory {

    fun createClient(interceptors: List<BaseEventSource>): HttpClient {
        val builder = okhttp3.OkHttpClient.Builder().apply {
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(10, TimeUnit.SECONDS)
            // Zero means no write timeout.
            writeTimeout(0, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            interceptors.forEach { addInterceptor(it) }
        }
        return builder.build()
    }
}
