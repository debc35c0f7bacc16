@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.checkParallelism
import kotlinx.coroutines.scheduling.BlockingContext
import kotlinx.coroutines.scheduling.DefaultScheduler
import kotlinx.coroutines.scheduling.MAX_POOL_SIZE
import kotlin.coroutines.CoroutineContext

/**
 * A single shared object, so every caller dispatches onto DefaultScheduler.
 */
object IoLimitedDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        DefaultScheduler.dispatchWithContext(block, BlockingContext, false)
    }

    /**
     * Same as dispatch except the last argument is true.
     */
    @OptIn(InternalCoroutinesApi::class)
    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        DefaultScheduler.dispatchWithContext(block, BlockingContext, true)
    }

    override fun limitedParallelism(parallelism: Int, name: String?): CoroutineDispatcher {
        // Requests at or above the pool limit reuse this dispatcher instead of a new view
        parallelism.checkParallelism()
        return if (parallelism >= MAX_POOL_SIZE) this else super.limitedParallelism(parallelism, name)
    }
}
