/*
 * Two-state result whose Success and Failure singletons carry no data.
 */
package app.resources

sealed class Outcome {
    object Success : Outcome()
    object Failure : Outcome()
}
