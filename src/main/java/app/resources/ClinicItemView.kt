package app.resources

// Click callback of a list row: the item tapped and its adapter position.
interface ClinicItemView<T> {
    fun onItemClick(item: T, position: Int)
}
