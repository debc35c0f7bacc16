/*
 * A job completion node that resumes a cancellable continuation with the job's final state.
 * Exceptional completion resumes with its cause, and any other state is unboxed and cast to T. The
 * suppression gives access to the internal kotlinx.coroutines types this needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.JobNode
import kotlinx.coroutines.unboxState

internal class ResumeContinuationHandler2<T>(
    private val continuation: CancellableContinuation<T>

) : JobNode() {
    /**
     * With false, the handler runs when the job completes rather than when cancelling begins, so
     * job.state is already final.
     */
    override val onCancelling: Boolean get() = false

    override fun invoke(cause: Throwable?) {
        // job is set on the node by whoever registers it; the cast to T is unchecked.
        when(val state = job.state){
            is CompletedExceptionally -> continuation.resumeWith(Result.failure(state.cause))
            else -> continuation.resumeWith(Result.success(state.unboxState() as T))
        }
    }
}
