/*
 * OkHttp interceptor that copies each outgoing request, sets the X-SP-Token header, replacing any
 * value already present, and passes it on; Koin makes a new instance whenever it is resolved.
 */
package app.resources

import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.annotation.Factory

@Factory
class TokenHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Add token to each request
        val original = chain.request()
        val request = original.newBuilder()
        request.header("X-SP-Token", "YOUR_SP_TOKEN")
        return chain.proceed(request.build())
    }
}
