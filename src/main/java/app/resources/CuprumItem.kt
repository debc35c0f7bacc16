// A popular question's card in the health tab's horizontal list (drawn by CuprumItemDelegate).
package app.resources

data class CuprumItem(
    val id: String,
    val title: String,
    val color: String,
    val isVisited: Boolean,
    val onClick: () -> Unit
)

/** The same card once its question has been opened. */
fun CuprumItem.markRead(): CuprumItem = copy(isVisited = true)
