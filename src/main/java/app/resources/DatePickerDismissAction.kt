/*
 * Supplies a callback that does nothing, passed as the dialog's negative-button action.
 */
package app.resources

object DatePickerDismissAction : () -> Unit {
    override fun invoke() {}
}
