/*
 * Builds an OkHttp client with the injected interceptors added in list order, ten-second connect
 * and write timeouts, and retry on connection failure.
 */
package app.resources

import android.content.Context
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

class OkHttpClientFactory(
    private val interceptors: List<BaseEventSource>,
    private val gson: Gson,
    private val application: Context
) {
    fun createClient(): HttpClient {
        val builder = okhttp3.OkHttpClient.Builder()

        for (interceptor in interceptors) builder.addInterceptor(interceptor)

        // A read timeout of 0 disables it, so reads can wait indefinitely.
        builder.connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        return builder.build()
    }
}
