/*
 * Adds a bearer Authorization header with the repository's access token to every OkHttp request
 * except the session-creation path listed in skipAuthPaths.
 */
package app.resources

import okhttp3.Interceptor
import okhttp3.Response
import org.koin.core.annotation.Factory

@Factory
class BuduAuthInterceptor(
    private val authInfoRepository: AuthInfoRepository,
) : Interceptor {
    companion object

    private val skipAuthPaths = listOf(
        "/api/webviewapigateway/v1/Auth/WebView/Token/NewSession",
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val sessionId = authInfoRepository.getAccessToken()

        var request = chain.request()

        val path = request.url.encodedPath
        // The check is an exact match on the encoded path, so query strings don't affect it.
        if (!skipAuthPaths.contains(path)) {
            val requestBuilder = request.newBuilder()

            // Without a token, the request goes ahead with no Authorization header.
            if (sessionId != null) {
                requestBuilder.header("Authorization", "Bearer $sessionId")
            }

            request = requestBuilder.build()
        }

        return chain.proceed(request)
    }
}
