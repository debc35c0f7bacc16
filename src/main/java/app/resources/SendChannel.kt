/*
 * Write-only channel contract, where `in E` lets a sender of a supertype accept any subtype
 * element.
 */
package app.resources

interface SendChannel<in E> {
    val isFull: Boolean

    suspend fun send(element: E)

    fun offer(element: E): Any

    fun invokeOnClose(handler: (cause: Throwable?) -> Unit)

    fun close(cause: Throwable? = null): Boolean
}
