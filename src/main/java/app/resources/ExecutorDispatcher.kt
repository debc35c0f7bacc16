/*
 * Adapts a plain Executor into a coroutine dispatcher that also supports delays. Dispatched blocks
 * go straight to the executor. If the executor rejects a block, the job in the context is
 * cancelled and the block is handed to Dispatchers.IO instead. Timeouts and delayed resumes use
 * the executor's own scheduling only when it is a ScheduledExecutorService and accepts the task;
 * otherwise DefaultExecutor takes over. Two dispatchers count as equal only when they wrap the
 * very same executor instance.
 */
package app.resources

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

internal class ExecutorDispatcher(
    val executor: Executor
) : CoroutineDispatcher(), Delay {
    init {
        executor.checkPlatformThreadPool()
    }

    /**
     * Only an ExecutorService can be shut down, so a plain Executor is left running.
     */
    override fun close() {
        (executor as? ExecutorService)?.shutdown()
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            timeSource()
            executor.execute(block)
        } catch (e: RejectedExecutionException) {
            timeSource()
            // The job is cancelled first, but the block is still passed to Dispatchers.IO so that
            // it runs somewhere.
            reportRejection(context, e)
            Dispatchers.IO.dispatch(context, block)
        }
    }

    /**
     * Equality and hashCode both rest on the identity of the wrapped executor, so they stay
     * consistent with each other.
     */
    override fun equals(other: Any?): Boolean = other is ExecutorDispatcher && other.executor === executor

    /**
     * The scheduled future is wrapped as the returned disposable, so disposing it cancels the
     * pending timeout.
     */
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): ResourceDisposable {
        val deadline =
            (executor as? ScheduledExecutorService)?.scheduleBlock(
                block, context, timeMillis
            )
        // In case the deadline was not scheduled, we call the default implementation
        return deadline?.let { FutureResourceDisposable(it) }
            ?: DefaultExecutor.invokeOnTimeout(
                timeMillis,
                block,
                context
            )
    }

    override fun hashCode(): Int = System.identityHashCode(executor)

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val deadline =
            (executor as? ScheduledExecutorService)?.scheduleBlock(
                DispatchResumeTask(
                    this,
                    continuation
                ), continuation.context, timeMillis
            )
        // In case the deadline was not scheduled, we call the default implementation
        if (deadline != null)
            // Cancelling the continuation then cancels the scheduled future as well.
            continuation.cancelFutureOnCancellation(deadline)
        else
            DefaultExecutor.scheduleResumeAfterDelay(
                timeMillis,
                continuation
            )
    }

    fun reportRejection(context: CoroutineContext, exception: RejectedExecutionException) {
        context.cancel(cancellationException("The task was rejected", exception))
    }

    override fun toString(): String = executor.toString()

    // Returns null when the executor rejects the task
    fun ScheduledExecutorService.scheduleBlock(
        block: Runnable,
        context: CoroutineContext,
        timeMillis: Long
    ): ScheduledFuture<*>? {
        return try {
            schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        } catch (e: RejectedExecutionException) {
            // The context is cancelled just as in dispatch, and null makes the caller fall back to
            // DefaultExecutor.
            reportRejection(context, e)
            null
        }
    }
}
