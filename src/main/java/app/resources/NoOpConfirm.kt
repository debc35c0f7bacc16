/*
 * Shared () -> Unit singleton whose invoke does nothing, usable as default confirm.
 */
package app.resources

public object NoOpConfirm : () -> Unit {
    override fun invoke(): Unit {
    }
}
