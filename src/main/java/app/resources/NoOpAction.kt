/*
 * Shared () -> Unit singleton whose invoke does nothing, usable as default action.
 */
package app.resources

public object NoOpAction : () -> Unit {
    override fun invoke(): Unit {
    }
}
