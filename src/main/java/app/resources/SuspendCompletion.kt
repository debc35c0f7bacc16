/*
 * Declares one suspending operation, awaitCompletion, for implementers to define.
 */
package app.resources

interface SuspendCompletion {

    suspend fun awaitCompletion()
}
