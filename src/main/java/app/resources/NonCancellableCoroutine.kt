/*
 * Scope coroutine that is not cancelled when a child fails, like a supervisor scope, because
 * childCancelled always reports the failure as unhandled.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import kotlinx.coroutines.internal.ScopeCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal class NonCancellableCoroutine<T>(
    parentContext: CoroutineContext,
    uCont: Continuation<T>
) : ScopeCoroutine<T>(
    parentContext,
    uCont
) {
    override fun childCancelled(cause: Throwable): Boolean = false
}
