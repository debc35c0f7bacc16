/*
 * A resource that can be released and whose readiness can be awaited by suspending.
 */
package app.resources

interface Releasable {

    fun release()

    suspend fun awaitReady()
}
