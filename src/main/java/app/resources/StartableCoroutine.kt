@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlinx.coroutines.intrinsics.startCoroutineCancellable

/**
 * Корутина с отложенным запуском: блок создаётся в конструкторе, а выполняется только при старте.
 */
internal class StartableCoroutine<T>(
    parentContext: CoroutineContext,
    block: suspend CoroutineScopeOwner.() -> T,
) : DeferredResult<T>(parentContext, false) {

    /** Созданное, но ещё не запущенное тело блока. */
    val continuation: Continuation<Unit> = block.createCoroutineUnintercepted(this, this)

    /**
     * The block runs only here, never in the constructor. It is started through startCancellable,
     * with this object as both its receiver and its completion.
     */
    override fun onStart() {
        continuation.startCoroutineCancellable(this)
    }
}
