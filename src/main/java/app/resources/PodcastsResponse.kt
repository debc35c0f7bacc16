// The podcasts list answer of WebViewApi.getPodcasts.
package app.resources

import com.google.gson.annotations.SerializedName

data class PodcastsResponse(
    @SerializedName("podcasts") val podcasts: List<PodcastItem>
)
