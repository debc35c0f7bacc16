// The error that the network layer maps every Retrofit failure into (callers: ErrorMapping, ErrorMappingCallback, presenters).
package com.core.team.renins.domain.core

import java.io.IOException
import retrofit2.Response
import retrofit2.Retrofit

class ApiException(
    message: String?,
    val url: String?,
    val response: Response<*>?,
    val kind: Kind,
    exception: Throwable?,
    private val retrofit: Retrofit?
) : RuntimeException(message, exception) {

    enum class Kind { NETWORK, HTTP, UNEXPECTED }

    val type: Kind get() = kind

    fun kind(): Kind = kind

    fun response(): Response<*>? = response

    fun errorResponse(): Response<*>? = response

    fun url(): String? = url

    /**
     * Reads the error body as [type] with the Retrofit converter; null when there is no body or it
     * does not parse (the failure goes to [errorLogger]).
     */
    fun <T> parseErrorBody(type: Class<T>, errorLogger: (Throwable) -> Unit): T? {
        val body = response?.errorBody() ?: return null
        return try {
            retrofit?.responseBodyConverter<T>(type, arrayOfNulls<Annotation>(0))?.convert(body)
        } catch (e: Exception) {
            errorLogger(e)
            null
        }
    }

    companion object {
        fun httpError(url: String, response: Response<*>, retrofit: Retrofit): ApiException =
            ApiException("${response.code()} ${response.message()}", url, response, Kind.HTTP, null, retrofit)

        fun networkError(exception: IOException): ApiException =
            ApiException(exception.message, null, null, Kind.NETWORK, exception, null)

        fun unexpectedError(exception: Throwable): ApiException =
            ApiException(exception.message, null, null, Kind.UNEXPECTED, exception, null)
    }
}
