// A podcast's card in the health tab (drawn by PodcastItemBinder).
package app.resources

data class PodcastCardItem(
    val title: String,
    val duration: String,
    val color: String = DEFAULT_COLOR,
    val onClick: (() -> Unit)? = null
) {
    companion object {
        /** Card tint when the podcast brings none. */
        const val DEFAULT_COLOR = "#FFFFFF"
    }
}
