/*
 * Sends log entries to a remote logging service while remote config has web logs enabled. Each
 * call maps the Android priority to a level name and stamps the entry with this instance's session
 * id, the stored user id, the current time and fixed app metadata. The entry is then posted as a
 * one-item batch.
 */
package app.resources

import android.os.Build
import android.util.Log
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

internal class RemoteLoggingRepositoryImpl @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val remoteLoggingService: RemoteLoggingService,
    private val prefsProvider: PreferenceProvider
) : RemoteLoggingRepository {

    /**
     * Generated once per instance on first use, with no synchronization, and shared by every later
     * entry from this instance.
     */
    private val sessionId by lazy(LazyThreadSafetyMode.NONE) { UUID.randomUUID().toString() }

    override suspend fun log(
        priority: Int,
        message: String,
        payload: Map<String, Any>
    ) {
        if (remoteConfig.areWebLogsEnabled()) {
            // Only VERBOSE, WARN and ERROR are sent; any other priority, such as DEBUG, INFO or
            // ASSERT, returns without building a log.
            val level = when (priority) {
                Log.VERBOSE -> "verbose"
                Log.WARN -> "warning"
                Log.ERROR -> "error"
                else -> return
            }
            val log = RemoteLog(
                level = level,
                sessionId = sessionId,
                userId = prefsProvider.preferences
                    .getString("com.core.team.renins.cache.preference.preferences.PREFERENCE_USER_ID", "")
                    .orEmpty(),
                timestamp = Date().time,
                source = RemoteLogSource(
                    id = "android",
                    osVersion = Build.VERSION.SDK_INT.toString(),
                    appName = "CareApp",
                    appVersion = "2.122.0",
                    buildType = "release",
                    buildNumber = ""
                ),
                message = message,
                payload = payload
            )
            // Failures while sending logs are ignored
            runCatching {
                remoteLoggingService.log(listOf(log))
            }
        }
    }
}
