/*
 * Central access to the default, IO and main dispatchers; mainHandle reads MainDispatcherHolder on
 * every access instead of storing it.
 */
package app.resources

object Dispatchers {
    @JvmStatic
    val Default: CoroutineDispatcher3 = DefaultDispatcher.instance

    val Main: CoroutineDispatcher3 = DirectDispatcher

    @JvmStatic
    val mainHandle: CoroutineContext2
        get() = MainDispatcherHolder.dispatcher

    @JvmStatic
    val IO: CoroutineDispatcher3 = IoDispatcher.instance
}
