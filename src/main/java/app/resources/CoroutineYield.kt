/*
 * Suspends the current coroutine so its dispatcher can run other work, after checking that the
 * coroutine is still active.
 */
package app.resources

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive

suspend fun yieldIfNeeded() {
    val ctx = coroutineContext
    ctx.ensureActive()
    // If the intercepted continuation is not a DebugContinuation, this returns Unit at once
    // without suspending.
    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
        val cont = uCont.intercepted() as? DebugContinuation
            ?: return@suspendCoroutineUninterceptedOrReturn Unit

        when {
            cont.dispatcher.isDispatchNeeded(ctx) -> {
                cont.dispatchYield(ctx, Unit)
                COROUTINE_SUSPENDED
            }
            else -> {
                // The flag element lets the dispatcher report that suspension can be skipped; if
                // it does and no yield is available, the call returns Unit without suspending.
                val flag = FlagContextElement()
                cont.dispatchYield(ctx + flag, Unit)
                when {
                    !flag.shouldSkipSuspension -> COROUTINE_SUSPENDED
                    CoroutineDispatcherHelper.isYieldAvailable(cont) -> COROUTINE_SUSPENDED
                    else -> Unit
                }
            }
        }
    }
}
