/*
 * Wraps a possibly null value in a non-null holder; covariant in T.
 */
package app.resources

data class Optional<out T>(
        val value: T?
)
