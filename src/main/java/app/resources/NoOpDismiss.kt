/*
 * Shared () -> Unit singleton whose invoke does nothing, usable as default dismiss.
 */
package app.resources

public object NoOpDismiss : () -> Unit {
    override fun invoke(): Unit {
    }
}
