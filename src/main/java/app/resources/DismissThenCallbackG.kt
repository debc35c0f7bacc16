/*
 * Callable that writes false into the given state through StateWriter, then calls the file's
 * onDelete.
 */
package app.resources

import androidx.compose.runtime.MutableState

internal class DismissThenCallbackG(
    private val file: Attachment.OutputFile,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        StateWriter.write(state, false)
        file.onDelete()
    }
}
