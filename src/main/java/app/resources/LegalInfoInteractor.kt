package app.resources

import javax.inject.Inject

/** Turns a legal document's address from the resources into a full URL: relative paths are on the app's domain. */
class LegalInfoInteractor @Inject constructor(private val hostManager: HostManager) {

    fun buildUrl(uri: String): String =
        if (uri.startsWith("http://") || uri.startsWith("https://")) uri
        else hostManager.getDomainUrl().trimEnd('/') + "/" + uri.trimStart('/')
}
