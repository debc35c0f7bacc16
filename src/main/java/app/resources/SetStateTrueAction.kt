package app.resources

import androidx.compose.runtime.MutableState

/**
 * Sets the given state to true.
 */
internal class SetStateTrueAction(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Calling this again leaves the state true.
     */
    override operator fun invoke() {
        StateWriter.write(state, true)
    }
}
