package app.resources

import retrofit2.Retrofit

/**
 * Generated equality and toString also cover the Retrofit instance and both providers.
 */
data class LoggerParams(
    val userId: String,
    val appName: String,
    val appVersion: String,
    val consultationId: String,
    val retrofit: Retrofit,
    val videoConfManagerServiceUrl: String,
    val saitamaUrl: String,
    val scopeProvider: ScopeOwner,
    val mobileNetworkSource: MobileNetworkSource
)
