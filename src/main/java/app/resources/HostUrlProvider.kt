/*
 * Resolves the base domain from string resources or a host stored in a text flag source; the API
 * and chat URLs build on that domain.
 */
package app.resources

import javax.inject.Inject

class HostUrlProvider @Inject constructor(
    private val hostCacheSource: TextFlagSource,
    private val resourcesProvider: ResourceProvider2
) : HostManager {

    override fun isHostCached(): Boolean = hostCacheSource.isEnabled()

    override fun getChatUrl() = "${getApiUrl()}renchat/v2/chat"

    /**
     * Adds "/api/" to the domain, and getChatUrl then adds "renchat/v2/chat", giving domain +
     * "/api/renchat/v2/chat".
     */
    override fun getApiUrl(): String = "${getDomainUrl()}/api/"

    override fun getDomainUrl(): String {
        return if (!isHostCached() && useDebugDomain) {
            val domainUrl = resourcesProvider.getString(StringRes3.domain_url)

            if (getCachedHost().isNotBlank()) {
                "https://${getCachedHost()}"
            } else {
                domainUrl
            }
        } else {
            resourcesProvider.getString(StringRes3.domain_url_prod)
        }
    }

    fun getCachedHost(): String {
        return hostCacheSource.getLabel()
    }

    companion object {
        const val useDebugDomain = false
    }
}
