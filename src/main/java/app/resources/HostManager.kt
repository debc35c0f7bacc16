// The backend address interface that HostUrlProvider implements; the accessor names callers use all resolve to the domain.
package app.resources

interface HostManager {

    fun isHostCached(): Boolean

    fun getChatUrl(): String

    fun getApiUrl(): String

    fun getDomainUrl(): String

    /** The domain without a trailing slash; callers append "/path". */
    val baseUrl: String get() = getDomainUrl()

    fun baseUrl(): String = getDomainUrl()

    fun getHost(): String = getDomainUrl()

    fun getHostUrl(): String = getDomainUrl()

    fun signallingHost(): String = getDomainUrl()

    fun metricsHost(): String = getDomainUrl()

    /** A cached (debug) host means a test stand rather than production. */
    fun isTest(): Boolean = isHostCached()
}
