/*
 * Supplies a callback that does nothing, used as the dialog's cancel listener.
 */
package app.resources

object DatePickerCancelAction : () -> Unit {
    override fun invoke() {}
}
