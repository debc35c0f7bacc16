/*
 * Dismiss policy that always reports not dismissible; subclasses may override this.
 */
package app.resources

open class NonDismissiblePolicy : DismissPolicy() {
    override fun isDismissible(): Boolean {
        return false
    }
}
