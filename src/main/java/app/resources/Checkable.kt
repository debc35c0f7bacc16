/*
 * Declares one query that reports whether its implementer is currently checked.
 */
package app.resources

internal interface Checkable {
    fun isChecked(): Boolean
}
