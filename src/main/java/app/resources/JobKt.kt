/*
 * Helpers around the coroutines Job: a factory, cancelling with a message or through a context,
 * cancel-then-join, and checks for whether a job is active. The file-level suppression lets it use
 * library-internal members such as JobImpl and getCancellationException. The context helpers look
 * up the Job element, and most do nothing when it is absent; only the job property throws then.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.disposeOnCompletion
import kotlin.coroutines.CoroutineContext

public fun Job(parent: Job? = null): CompletableJob = JobImpl(parent)

public fun Job.cancel(message: String, cause: Throwable? = null): Unit =
    cancel(CancellationException(message, cause))

public fun CoroutineContext.cancelCoroutine(cause: CancellationException? = null) {
    this[Job]?.cancel(cause)
}

/**
 * Cancels first and then suspends until the job, with its children, has fully completed.
 */
public suspend fun Job.joinJob() {
    cancel()
    join()
}

public fun Job.disposeOnCancellation(handle: DisposableHandle): DisposableHandle =
    disposeOnCompletion(handle)

@OptIn(InternalCoroutinesApi::class)
public fun Job.ensureActive(): Unit {
    // Throws the job's own cancellation exception, which carries the cause it was cancelled with.
    if (!isActive) throw getCancellationException()
}

public fun CoroutineContext.ensureActiveContext() {
    this[Job]?.ensureActive()
}

public val CoroutineContext.job: Job
    get() = checkNotNull(this[Job]) { "Current context doesn't contain Job in it: $this" }

/**
 * A context without a Job counts as active.
 */
public val CoroutineContext.isContextActive: Boolean
    get() = this[Job]?.isActive ?: true
