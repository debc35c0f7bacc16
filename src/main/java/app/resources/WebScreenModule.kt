// The web screen's interactor: builds page URLs on the backend domain and signs them with a one-time auth code.
package app.resources

import io.reactivex.Single
import javax.inject.Inject

class WebScreenModule @Inject constructor(
    private val hostManager: HostManager,
    private val oneTimeCodeRepository: OneTimeCodeRepository,
) {

    /** An unset or blank path gives an empty URL, so it never matches a loaded page. */
    fun buildUrl(path: String?): String =
        if (path.isNullOrBlank()) "" else hostManager.getDomainUrl() + path

    /** Requests a one-time code and appends it to the URL under the given parameter name. */
    fun authorizeUrl(url: String, authParameterName: String): Single<String> =
        oneTimeCodeRepository.requestOneTimeCode()
            .map { withQueryParameter(url, authParameterName to it.code) }
}
