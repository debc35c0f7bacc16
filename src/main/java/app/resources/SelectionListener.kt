package app.resources

// Callback of a list row: hands back the model the row shows when it is tapped.
interface SelectionListener<T> {
    fun onSelected(item: T)
}
