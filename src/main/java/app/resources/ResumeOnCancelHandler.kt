/*
 * When invoked, resumes the stored continuation with Unit and ignores the cause, so the suspended
 * caller continues normally.
 */
package app.resources

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

private class ResumeOnCancelHandler(private val continuation: Continuation<Unit>) :
    CancelHandler() {
    override fun invoke(cause: Throwable?) {
        continuation.resume(Unit)
    }
}
