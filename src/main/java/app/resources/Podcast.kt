// A podcast as PodcastMapper builds it from the server's PodcastItem.
package app.resources

data class Podcast(
    val author: String,
    val category: String,
    val id: String,
    val language: String,
    val imageUrl: String,
    val duration: Int,
    val title: String,
    val audioUrl: String,
    val sortOrder: Int
) {
    /** m:ss, as Meditation.formattedDuration. */
    val formattedDuration get() = "${duration / 60}:${(duration % 60).toString().padStart(2, '0')}"
}
