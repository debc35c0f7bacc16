/*
 * Starts or resumes coroutines through interception and dispatchResume. Any exception thrown while
 * creating or dispatching reaches a completion continuation as a failure and is then rethrown to
 * the caller.
 */
package app.resources

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/** Resumes [completion] with [exception], then rethrows it. */
internal fun <T> resumeWithException(completion: Continuation<T>, exception: Throwable): Unit {
    completion.resumeWith(Result.failure(exception))
    // Callers never return normally after a failure: the completion sees it first, then the
    // caller's stack.
    throw exception
}

/**
 * Resumes completion with Unit, but a failure is reported to fatalCompletion rather than to
 * completion itself.
 */
internal fun <T> resumeCoroutine(completion: Continuation<Unit>, fatalCompletion: Continuation<T>) {
    try {
        completion.intercepted().dispatchResume(Result.success(Unit))
    } catch (e: Throwable) {
        // report the failure to the fatal completion
        resumeWithException(fatalCompletion, e)
    }
}

internal fun <T> startCoroutine(block: suspend () -> T, completion: Continuation<T>) {
    try {
        // createCoroutineUnintercepted only builds the coroutine; resuming it with Unit is what
        // starts the block.
        block.createCoroutineUnintercepted(completion).intercepted().dispatchResume(Result.success(Unit))
    } catch (e: Throwable) {
        // report the failure to the completion
        resumeWithException(completion, e)
    }
}

internal fun <R, T> startCoroutineWithReceiver(
    block: suspend R.() -> T, receiver: R,
    completion: Continuation<T>, onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        block.createCoroutineUnintercepted(receiver, completion).intercepted()
            .dispatchResume(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        // report the failure to the completion
        resumeWithException(completion, e)
    }
}
