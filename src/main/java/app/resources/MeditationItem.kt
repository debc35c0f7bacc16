// A meditation's card in the health tab (drawn by MeditationItemDelegate).
package app.resources

data class MeditationItem(
    val title: String,
    val imageUrl: String,
    val duration: String,
    val onClick: () -> Unit
)
