/*
 * Runnable that, when run, resumes the held continuation with Unit in the running thread, using
 * resumeUndispatched on the given dispatcher so the resume is not dispatched a second time.
 */
package app.resources

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi

class DispatchResumeTask(
    private val dispatcher: CoroutineDispatcher,
    @JvmField
    val continuation: CancellableContinuation<Unit>
) : Runnable {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        // Calls dispatcher.resumeUndispatched(Unit) with continuation in scope as receiver.
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
