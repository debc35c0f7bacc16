package app.resources

import javax.inject.Inject

class LaunchChecksInteractor @Inject constructor(
    private val launchCacheSource: AuthPreferences,
    private val launchChecksRemoteSource: LaunchChecksRemoteSource,
) {

    /**
     * Runs the launch checks of the remote source
     *
     * @return true/false
     */
    suspend fun fetchRemoteChecks(): Boolean =
        launchChecksRemoteSource.fetchChecks()

    /**
     * @return true/false depends on has/has not cached pin code
     */
    fun hasCachedLaunch(): Boolean =
        launchCacheSource.isPinExist

    /**
     * Cache given string
     *
     * @param deviceId to cache
     */
    fun cacheDeviceId(deviceId: String?) {
        // Null is stored as an empty string, so a missing id and an empty one look alike.
        launchCacheSource.deviceId = deviceId.orEmpty()
    }
}
