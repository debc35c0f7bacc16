/*
 * Wraps the list of doctor reviews that Gson reads from the JSON "data" key.
 */
package app.resources

import com.google.gson.annotations.SerializedName

data class TelemedDoctorReviewsResponse(
    @SerializedName("data") val data: List<TelemedDoctorReviewResponse>
)
