/*
 * Sends coroutine blocks to one CoroutineScheduler built from the given pool sizes, keep-alive and
 * name. All three dispatch paths end in that same scheduler.
 */
package app.resources

import kotlin.coroutines.CoroutineContext

@Suppress("CanBeParameter", "RedundantVisibilityModifier")
internal open class SchedulerDispatcher(
    private val corePoolSize: Int,
    private val maxPoolSize: Int,
    private val idleWorkerKeepAliveNs: Long,
    private val schedulerName: String
) : ElementAtLogic() {
    /**
     * The scheduler is created once, at construction, and every dispatch method reads it.
     */
    private var scheduler = createScheduler()

    /**
     * The coroutine context is ignored here; only the block reaches the scheduler.
     */
    override fun dispatch(context: CoroutineContext, block: Runnable) =
        scheduler.dispatch(block)

    override fun dispatchYield(context: CoroutineContext, block: Runnable) =
        scheduler.dispatch(block, tailDispatch = true)

    /**
     * Passes the caller's Recyclable context and tail flag straight to the scheduler.
     */
    internal fun dispatchInternal(block: Runnable, context: Recyclable, tailDispatch: Boolean) {
        scheduler.dispatch(block, context, tailDispatch)
    }

    private fun createScheduler() =
        CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName)
}
