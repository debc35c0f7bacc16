/*
 * Request body that Gson serializes under the keys duration and notificationTime, with a zoned
 * time.
 */
package app.resources

import com.google.gson.annotations.SerializedName

import java.time.ZonedDateTime

data class EditTrackerRequestBody(
    @SerializedName("duration")
    val duration: Int,
    @SerializedName("notificationTime")
    val notificationTime: ZonedDateTime
)
