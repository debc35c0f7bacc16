/*
 * Adapts a coroutine dispatcher to Executor, running a block inline on the caller's thread when
 * the dispatcher reports that no dispatch is needed.
 */
package app.resources

import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class DispatcherExecutor : Executor {
    /**
     * Must be assigned before execute or toString is called, or the lateinit access throws.
     */
    lateinit var dispatcher: CoroutineDispatcher

    override fun execute(block: Runnable) {
        val context = EmptyCoroutineContext
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, block)
        } else {
            block.run()
        }
    }

    override fun toString(): String = dispatcher.toString()
}
