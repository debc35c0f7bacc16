package app.resources

import androidx.compose.runtime.MutableState

/**
 * Writes a value into a Compose state, for callers that hold the state and not a setter.
 */
internal object StateWriter {
    fun <T> write(state: MutableState<T>, value: T) {
        state.value = value
    }
}
