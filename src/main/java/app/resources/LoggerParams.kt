/*
 * Bundles the user, app and consultation identifiers, a Retrofit instance, two URLs, a scope owner
 * and a network-type provider into one value for a logger.
 */
package app.resources

import retrofit2.Retrofit

data class LoggerParams(
    val userId: String,
    val appName: String,
    val appVersion: String,
    val consultationId: String,
    val retrofit: Retrofit,
    val metricsUrl: String,
    val signallingUrl: String,
    val coroutineScopeOwner: ScopeOwner,
    val networkTypeProvider: NetworkTypeProvider
)
