/*
 * Times each HTTP call passed down the interceptor chain and logs its URL, status, service name,
 * duration and correlation id to a remote logging repository, in a coroutine launched on
 * EmptyScope. Request and response bodies are added only for failed calls. The service name is the
 * first path segment other than "api", and calls to one named service skip logging entirely. A
 * failed response's body is read into a string, so the response is rebuilt with that text for
 * callers to read again.
 */
package app.resources

import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer

import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.TimeSource

internal class LoggingInterceptor @Inject constructor(
    private val loggingRepositoryProvider: Provider<RemoteLoggingRepository>
) : BaseEventSource {

    /**
     * The repository is resolved through the provider on first use, not at construction.
     */
    private val loggingRepository by lazy { loggingRepositoryProvider.get() }

    @ExperimentalTime
    override fun intercept(chain: okhttp3.Interceptor.Chain): Response2 {
        val request = chain.request()
        val serviceName = request.url.pathSegments.firstOrNull { it != "api" }

        // requests to this service are passed on without logging
        if (serviceName == "saitama") {
            return chain.proceed(request)
        }

        val maybeRequestBodyCopy = request.newBuilder().build()

        // Multipart bodies are replaced by a marker instead of being read. Other bodies are
        // written into a buffer and read as UTF-8 text, and an empty one becomes null.
        val requestBody = when (request.body) {
            is MultipartBody -> "==OMIT MULTIPART BODY=="
            else -> maybeRequestBodyCopy.body?.let {
                Buffer().apply { it.writeTo(this) }.readUtf8().takeIf { it.isNotEmpty() }
            }
        }

        val t = TimeSource.Monotonic.markNow()
        val response = chain.proceed(request)
        val duration = t.elapsedNow()

        val isSuccess = response.isSuccessful

        val responseBody = if (isSuccess) {
            null
        } else {
            response.body?.string()
        }

        // Only the first correlation id header is kept, and a missing header gives null.
        val correlationId = response.headers("x-correlation-id").firstOrNull()

        val recreatedResponse = if (responseBody != null) {
            response.newBuilder().body(responseBody.toResponseBody(response.body?.contentType())).build() ?: response
        } else response

        EmptyScope.launch {
            val additionalFields = mutableMapOf<String, Any?>(
                "request_url" to request.url.toString(),
                "status_code" to response.code.toString(),
                "service_name" to serviceName,
                "request_time_ms" to duration.toDouble(DurationUnit.MILLISECONDS).toInt(),
                "correlation_id" to correlationId
            )

            if (!isSuccess && requestBody != null) {
                additionalFields["request_body"] = requestBody
            }

            if (!isSuccess && responseBody != null) {
                additionalFields["response_body"] = responseBody
            }

            // Null values (no service name or correlation id) are passed on as they are.
            @Suppress("UNCHECKED_CAST")
            loggingRepository.log(
                priority = 6,
                message = "Status code",
                payload = additionalFields as Map<String, Any>
            )
        }

        return recreatedResponse
    }
}
