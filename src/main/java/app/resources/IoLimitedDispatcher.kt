package app.resources

import kotlin.coroutines.CoroutineContext

/**
 * A single shared object, so every caller dispatches onto DefaultIoScheduler.
 */
object IoLimitedDispatcher : CoroutineDispatcher3() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DefaultIoScheduler.dispatchWithContext(block, SchedulerDefaults.blockingContext, false)
    }

    /**
     * Same as dispatch except the last argument is true.
     */
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultIoScheduler.dispatchWithContext(block, SchedulerDefaults.blockingContext, true)
    }

    override fun limitedParallelism(parallelism: Int): CoroutineDispatcher3 {
        // Requests at or above the pool limit reuse this dispatcher instead of a new view
        checkParallelism(parallelism)
        return if (parallelism >= SchedulerDefaults.maxPoolSize) this else super.limitedParallelism(parallelism)
    }
}
