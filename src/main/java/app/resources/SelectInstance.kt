/*
 * Select contract: expose the context, try a clause with a result, complete, and register
 * completion handles.
 */
package app.resources

import kotlin.coroutines.CoroutineContext

interface SelectInstance<in R> {

    public fun getContext(): CoroutineContext

    public fun trySelect(clauseObject: Any, result: Any?): Boolean

    public fun completeSelect(internalResult: Any?)

    public fun invokeOnCompletion(disposableHandle: ResourceDisposable)
}
