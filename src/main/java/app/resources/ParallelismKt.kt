/*
 * Throws IllegalArgumentException when the parallelism level is below 1.
 */
package app.resources

internal fun Int.checkParallelism() {
    require(this >= 1) { "Expected positive parallelism level, but got $this" }
}
