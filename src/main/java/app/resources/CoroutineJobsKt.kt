/*
 * Extension and top-level wrappers that pass each job, context and future operation straight to
 * JobUtils or FutureUtils and add no logic of their own, so cancellation and completion behave as
 * those helpers define.
 */
package app.resources

import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext

public fun createJob(parent: Job? = null): CompletableJobHandle = JobUtils.createJob(parent)

public fun Job.cancelJob(message: String, cause: Throwable? = null) {
    JobUtils.cancelJob(this, message, cause)
}

public fun CoroutineContext.cancelCoroutine(cause: CancellationException? = null) {
    JobUtils.cancelCoroutine(this, cause)
}

public suspend fun Job.awaitJob() {
    JobUtils.awaitJob(this)
}

public fun PendingContinuation<*>.bindFuture(future: Future<*>) {
    FutureUtils.bindFuture(this, future)
}

public fun Job.disposeOnCompletion(handle: ResourceDisposable): ResourceDisposable =
    JobUtils.disposeOnCompletion(this, handle)

public fun Job.ensureJobActive() {
    JobUtils.ensureJobActive(this)
}

public fun CoroutineContext.ensureActiveContext() {
    JobUtils.ensureActiveContext(this)
}

public fun CoroutineContext.getJob(): Job = JobUtils.getJob(this)

/**
 * Read-only property with no backing field, so each access calls JobUtils.isActive again and
 * nothing is cached.
 */
public val CoroutineContext.isActive: Boolean
    get() = JobUtils.isActive(this)
