// Where a health index stands: not started, being filled in, or ready with its result (IndexesStatus.health).
package app.resources

sealed class HealthIndexState<out T> {
    object Initial : HealthIndexState<Nothing>()
    object InProgress : HealthIndexState<Nothing>()
    data class Ready<out T>(val value: T) : HealthIndexState<T>()
}
