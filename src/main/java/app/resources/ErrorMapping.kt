/*
 * Converts any Throwable from a Retrofit call into an ApiException for HTTP errors, IO network
 * errors or unexpected errors, while cancellations pass through unchanged.
 */
package app.resources

import com.core.team.renins.domain.core.ApiException
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import retrofit2.Retrofit

fun mapApiError(e: Throwable, retrofit: Retrofit): Throwable = e.toApiException(retrofit)

/**
 * If the conversion itself throws, that exception is logged and the original is wrapped as an
 * unexpected error.
 */
fun Throwable.toApiException(retrofit: Retrofit): Throwable = try {
    if (this is CancellationException) this
    else when (this) {
        is HttpException -> {
            val body = response()!!
            ApiException.httpError(body.raw().request.url.toString(), body, retrofit)
        }
        is IOException -> ApiException.networkError(this)
        else -> ApiException.unexpectedError(this)
    }
} catch (e: Exception) { Logger.debug(e); ApiException.unexpectedError(this) }
