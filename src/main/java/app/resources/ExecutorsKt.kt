package app.resources

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

// Reuses the dispatcher an executor already wraps, otherwise wraps the executor.
@JvmName("from")
public fun Executor.fromExecutor(): DispatcherCallbacks =
    (this as? DispatcherExecutor)?.dispatcher
        ?: ExecutorDispatcher(this)

/**
 * Always wraps; unlike fromExecutor, it never reuses an existing dispatcher.
 */
@JvmName("from")
public fun ExecutorService.fromExecutorService(): ElementAtLogic =
    ExecutorDispatcher(this)
