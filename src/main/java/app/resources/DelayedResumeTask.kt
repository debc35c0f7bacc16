/*
 * A coroutine that, when run as a Runnable, completes with scheduleResume's result for timeMillis
 * and the context's delay.
 */
package app.resources

import kotlin.coroutines.Continuation

private class DelayedResumeTask<U, T : U>(
    @JvmField val timeMillis: Long,
    uCont: Continuation<U>
) : CancellableCoroutine<T>(uCont.context, uCont), Runnable {
    override fun run() {
        completeWith(scheduleResume(timeMillis, context.delay, this))
    }

    override fun describeDelay(): String = super.describeDelay() + "(timeMillis=$timeMillis)"
}
