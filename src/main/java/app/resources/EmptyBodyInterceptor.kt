/*
 * Rewrites successful 204 and 205 responses that carry no content into 200 responses with an empty
 * text body. Every other response, failed or successful, passes through untouched.
 */
package app.resources

import java.net.HttpURLConnection
import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class EmptyBodyInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Failed responses are returned unchanged, even 204 or 205 codes.
        if (!response.isSuccessful) return response
        if (response.code == HttpURLConnection.HTTP_NO_CONTENT || response.code == HttpURLConnection.HTTP_RESET) {
            val body = response.body
            // A body with an unknown length reports -1, so it counts as empty and is replaced. For
            // example, a 204 with length 0 or -1 becomes a 200, and a 204 with length 15 is kept.
            if ((body?.contentLength() ?: -1L) > 0L) return response
            return response.newBuilder()
                .body("".toResponseBody("text/plain".toMediaType()))
                .code(HttpURLConnection.HTTP_OK)
                .build()
        }
        return response
    }
}
