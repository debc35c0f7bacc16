/*
 * Shared () -> Unit singleton whose invoke does nothing, usable as default tap.
 */
package app.resources

public object NoOpTap : () -> Unit {
    override fun invoke(): Unit {
    }
}
