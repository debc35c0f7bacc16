/*
 * Gson request body for creating a tracker. The private fields are still serialized, under the
 * names given by @SerializedName.
 */
package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class CreateTrackerRequestBody(
    @SerializedName("type") private val type: TrackerType,
    @SerializedName("startDate") private val startDate: ZonedDateTime,
    @SerializedName("duration") private val duration: Int,
    @SerializedName("notificationTime") private val notificationTime: ZonedDateTime,
)
