/*
 * A base coroutine that acts as its own continuation and scope. resumeWith turns a Result into a
 * completion state, and onCompletionInternal later routes the final state to the onSuccess or
 * onCancelled hooks that subclasses override. The context is the parent context plus this object,
 * so this instance is the Job inside its own context.
 */
package app.resources

import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class AbstractCoroutine<in T>(
    parentContext: CoroutineContext,
    initParentJob: Boolean,
    active: Boolean
) : CoroutineUtils(active), Continuation<T>, CoroutineScopeOwner {
    init {
        // Attaching runs in init, before any subclass initializer, and is skipped when
        // initParentJob is false.
        if (initParentJob) attachParentJob(parentContext[Job])
    }

    public final override val context: CoroutineContext = parentContext + this
    public override val coroutineContext: CoroutineContext get() = context

    public override val isActive: Boolean get() = super.isActive

    override fun nameString(): String {
        val coName = coroutineName(context)
            ?: return super.nameString()
        return "\"$coName\":${super.nameString()}"
    }

    override fun cancellationExceptionMessage(): String = getClassSimpleName(this) + " was cancelled"

    final override fun handleOnCompletionException(exception: Throwable) {
        handleCoroutineException(context, exception)
    }

    final override fun resumeWith(result: Result<T>) {
        val state = makeCompletingOnce(result.toState())
        // Completion still waits for children; resumption happens later
        if (state === SuspendState.COMPLETING_WAITING_CHILDREN) return
        afterResume(state)
    }

    final override fun onCompletionInternal(state: Any?) {
        // Failures arrive wrapped in HandledFailure; any other state is taken as the success value
        // through an unchecked cast.
        if (state is HandledFailure)
            onCancelled(state.cause, state.isHandled())
        else
            onSuccess(state as T)
    }

    open fun onSuccess(value: T) {}

    open fun onCancelled(cause: Throwable, handled: Boolean) {}

    open fun afterResume(state: Any?): Unit = afterCompletion(state)

    public fun <R> startCoroutine(start: CoroutineStart, receiver: R, block: suspend R.() -> T) {
        start(block, receiver, this)
    }
}
