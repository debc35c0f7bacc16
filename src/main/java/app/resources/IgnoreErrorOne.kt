/*
 * Error handler that ignores the throwable; used by the second-state click subscription.
 */
package app.resources

object IgnoreErrorOne : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}
}
