// One recommendation or checklist item as the health index API sends it (RecommendationsResponse); the id is its place in the list.
package app.resources

import com.google.gson.annotations.SerializedName

data class RecommendationResponse(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("isButton")
    val isButton: Boolean? = null
) {
    fun toDomain(id: Int): Recommendation = Recommendation(
        id = id,
        iconUrl = iconUrl.orEmpty(),
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        body = body.orEmpty(),
        isButton = isButton ?: false
    )
}
