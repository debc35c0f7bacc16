/*
 * Non-null function wrapper; invoking it does nothing when the wrapped action is null.
 */
package app.resources

class NullSafeAction(private val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
