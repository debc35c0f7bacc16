/*
 * Continuation with an empty coroutine context whose resumeWith discards both successful results
 * and failures.
 */
package app.resources

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

private object EmptyContinuation : Continuation<Any> {
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any>) {
        // nothing to do
    }
}
