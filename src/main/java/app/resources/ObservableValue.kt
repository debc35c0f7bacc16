// Where a health index stands: not started, being filled in, or ready with its result (IndexesStatus.health).
package app.resources

sealed class ObservableValue<out T> {
    object Initial : ObservableValue<Nothing>()
    object InProgress : ObservableValue<Nothing>()
    data class Ready<out T>(val value: T) : ObservableValue<T>()
}
