/*
 * A size counts as original only when it equals Size.ZERO.
 */
package app.resources

internal fun Size.isOriginal(): Boolean = this == Size.ZERO
