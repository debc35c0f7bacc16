// Body of the consultation booking by specialist and time interval (ConsultationApi).
package app.resources

import com.google.gson.annotations.SerializedName

data class IntervalRequest(
    @SerializedName("specialistId") val specialistId: String,
    @SerializedName("intervalId") val intervalId: String?
)
