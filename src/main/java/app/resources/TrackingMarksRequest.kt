// The marks of one tracking sent to /trackings/mark.
package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class TrackingMarksRequest(
    @SerializedName("id") val id: String,
    @SerializedName("marks") val marks: List<TrackingMark>
)

data class TrackingMark(
    @SerializedName("date") val date: ZonedDateTime,
    @SerializedName("type") val type: Feedback.Type?
)
