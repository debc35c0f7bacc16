/*
 * Converts an ApiException into an ErrorModel by parsing its error body as ApiErrorDetails. Any
 * other throwable, or a body that parses to null, is rethrown unchanged.
 */
package app.resources

import com.core.team.renins.domain.core.ApiException

fun Throwable.mapApiException(
    errorLogger: (Throwable) -> Unit
): ErrorModel {
    return when (val apiException = this as? ApiException) {
        is ApiException -> with(
            apiException.parseErrorBody(
                ApiErrorDetails::class.java,
                errorLogger
            )
        ) {
            this?.toErrorModel() ?: throw this@mapApiException
        }
        else -> throw this
    }

}
