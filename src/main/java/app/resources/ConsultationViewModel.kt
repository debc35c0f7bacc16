/*
 * Declares a view model that exposes call-action state and has load, refresh and release hooks.
 */
package app.resources

import androidx.lifecycle.ViewModel

abstract class ConsultationViewModel: ViewModel() {
    abstract val uiState: ValueState<CallAction>
    abstract fun load()
    abstract fun refresh()
    abstract fun release()
}
