// Whether a sheet may be dismissed by the user (NonDismissiblePolicy answers no).
package app.resources

abstract class DismissPolicy {
    abstract fun isDismissible(): Boolean
}
