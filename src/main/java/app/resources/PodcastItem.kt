// One podcast as the server sends it (PodcastsResponse); PodcastMapper turns it into Podcast.
package app.resources

import com.google.gson.annotations.SerializedName

data class PodcastItem(
    @SerializedName("title") val title: String?,
    @SerializedName("author") val author: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("audioUrl") val audioUrl: String?,
    @SerializedName("sortOrder") val sortOrder: Int?
)
