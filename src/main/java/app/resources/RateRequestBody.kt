package app.resources

import com.google.gson.annotations.SerializedName

/** Body of the rating of an activity (consultation): score, optional comment and activity type. */
data class RateRequestBody(
    @SerializedName("score")
    val score: Int,
    @SerializedName("comment")
    val comment: String?,
    @SerializedName("activityType")
    val activityType: String
)
