// The doctor's rating as the telemedicine API sends it (JSON "rate").
package app.resources

import com.google.gson.annotations.SerializedName

data class RatingInfo(
    @SerializedName("value") val value: String?
) {
    fun toDomain() = ProfileRating(value = value)
}
