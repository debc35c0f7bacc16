/*
 * Flow collector that shows a long toast with the default error message for each emitted true and
 * ignores false.
 */
package app.resources

import android.view.ViewGroup
import android.widget.Toast

class ToastErrorCollector(
    private val group: ViewGroup,
) : ValueEmitter<Boolean> {

    suspend fun showIfError(emit: Boolean) {
        if (emit) {
            Toast.makeText(group.context, R.string.default_error_message, Toast.LENGTH_LONG).show()
        }
    }

    override suspend fun emit(value: Boolean) {
        showIfError(value)
    }
}
