/*
 * Shared () -> Unit singleton whose invoke does nothing, usable as default callback.
 */
package app.resources

public object NoOpCallback : () -> Unit {
    override fun invoke(): Unit {
    }
}
