/*
 * Implements Deferred on top of AbstractCoroutine by forwarding await, getCompleted and onAwait to
 * JobSupport's internal members, which is why the file suppresses visibility errors. Those members
 * hold the result as an untyped state, so each call casts it back to T.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package app.resources

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.selects.SelectClause1

@OptIn(InternalCoroutinesApi::class)
internal open class DeferredResult<T>(
    parentContext: CoroutineContext,
    active: Boolean
) : AbstractCoroutine<T>(parentContext, true, active), Deferred<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun await(): T = awaitInternal() as T
    /**
     * Reads the completed state without suspending; the cast happens only after JobSupport hands
     * back the stored value.
     */
    @Suppress("UNCHECKED_CAST", "OVERRIDE_DEPRECATION")
    public override fun getCompleted(): T = (this as JobSupport).getCompletedInternal() as T
    @Suppress("UNCHECKED_CAST")
    override val onAwait: SelectClause1<T> get() = onAwaitInternal as SelectClause1<T>
}
