/*
 * Maps an Android log priority to a level name and builds an entry with device, app, session and
 * user details. It then posts the entry as a one-element list to the configured URL. The two
 * nested data classes set the JSON keys of that body through Gson SerializedName.
 */
package app.resources

import android.os.Build
import android.util.Log
import com.google.gson.annotations.SerializedName
import java.util.Date
import java.util.UUID

/**
 * Sends verbose, warning and error logs to a remote logging service; failures are ignored.
 */

class RemoteLogger(
    private val remoteLoggingService: UrlPostApi,
    private val userId: String?,
    private val appName: String,
    private val appVersion: String,
    private val saitamaUrl: String
) {

    /**
     * Generated once per logger on the first send and shared by all its entries. NONE mode adds no
     * locking.
     */
    private val sessionId: String by lazy(mode = LazyThreadSafetyMode.NONE) {
        UUID.randomUUID().toString()
    }

    suspend fun sendLog(
        priority: Int,
        message: String,
        payload: Map<String, Any>
    ) {
        // Only VERBOSE, WARN and ERROR are sent. DEBUG, INFO or any other priority returns before
        // anything is built.
        val level = when (priority) {
            Log.VERBOSE -> "verbose"
            Log.WARN -> "warning"
            Log.ERROR -> "error"
            else -> return
        }
        // The platform id is fixed to android and the OS version is the SDK level number. The
        // build type is fixed to release, and the build number is left empty.
        val source = LogSourceInfo(
            "android",
            Build.VERSION.SDK_INT.toString(),
            appName,
            appVersion,
            "release",
            ""
        )

        // A null userId is sent as an empty string, and the timestamp is milliseconds since the
        // epoch.
        val params = RemoteLogEntry(
            level, sessionId, userId ?: "", Date().time, source, message, payload
        )

        try {
            remoteLoggingService.postToUrl(saitamaUrl, listOf(params))
        } catch (e: Throwable) {
            /*ignore failed logs*/
        }
    }

    data class LogSourceInfo(
        @SerializedName("id") private val id: String,
        @SerializedName("os_version") private val osVersion: String,
        @SerializedName("app_name") private val appName: String,
        @SerializedName("app_version") private val appVersion: String,
        @SerializedName("build_type") private val buildType: String,
        @SerializedName("build_number") private val buildNumber: String,
    ) {
        override fun toString(): String =
            "RemoteLogSource(id=$id, osVersion=$osVersion, appName=$appName, appVersion=$appVersion, " +
                    "buildType=$buildType, buildNumber=$buildNumber)"
    }

    /**
     * The payload is serialized under the short key p and the session id under sid.
     */
    data class RemoteLogEntry(
        @SerializedName("level") private val level: String,
        @SerializedName("sid") private val sessionId: String,
        @SerializedName("uid") private val userId: String,
        @SerializedName("client_ts") private val timestamp: Long,
        @SerializedName("source") private val source: LogSourceInfo,
        @SerializedName("message") private val message: String,
        @SerializedName("p") private val payload: Map<String, Any>
    ) {
        override fun toString(): String =
            "RemoteLog(level=$level, sessionId=$sessionId, userId=$userId, timestamp=$timestamp, " +
                    "source=$source, message=$message, payload=$payload)"
    }
}
