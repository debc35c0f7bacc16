/*
 * Callable that writes false into the given state through StateWriter, then invokes the file's
 * onSendRetry.
 */
package app.resources

import androidx.compose.runtime.MutableState

internal class DismissThenCallbackH(
    private val file: Attachment.OutputFile,
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override operator fun invoke() {
        StateWriter.write(state, false)
        file.onSendRetry.invoke()
    }
}
