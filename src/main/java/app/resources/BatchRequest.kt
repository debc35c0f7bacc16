// The marks of one tracking sent to /trackings/mark.
package app.resources

import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime

data class BatchRequest(
    @SerializedName("id") val id: String,
    @SerializedName("marks") val marks: List<PriceItem>
)

data class PriceItem(
    @SerializedName("date") val date: ZonedDateTime,
    @SerializedName("type") val type: Feedback.Type?
)
