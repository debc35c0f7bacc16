/*
 * A single log record serialized by Gson, some under short JSON keys.
 */
package app.resources

import com.google.gson.annotations.SerializedName

/**
 * Every field is required; the payload values are untyped Any.
 */
data class RemoteLog(
    @SerializedName("level") val level: String,
    @SerializedName("sid") val sessionId: String,
    @SerializedName("uid") val userId: String,
    @SerializedName("client_ts") val timestamp: Long,
    @SerializedName("source") val source: RemoteLogSource,
    @SerializedName("message") val message: String,
    @SerializedName("p") val payload: Map<String, Any>,
)
