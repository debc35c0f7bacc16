/*
 * Exposes UI state as a CountingCollector of MarkerInterface values.
 */
package app.resources

interface UiStateSource {
    fun getUiState(): CountingCollector<MarkerInterface>
}
