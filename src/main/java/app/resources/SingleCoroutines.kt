package app.resources

import io.reactivex.Single
import io.reactivex.SingleEmitter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Creates cold [Single] that runs a given [block] in a coroutine.
 * Every time the returned single is subscribed, it starts a new coroutine.
 * Unsubscribing cancels the running coroutine.
 *
 * Coroutine context can be specified with [context] argument.
 * Method throws [IllegalArgumentException] if provided [context] contains a [Job] instance.
 */
@OptIn(DelicateCoroutinesApi::class)
fun <T: Any> singleOnCoroutine(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScopeOwner.() -> T
): Single<T> {
    // A Job here would tie the coroutine to an outside parent; only disposing the Single may
    // cancel it.
    require(context[Job] == null) { "Single context cannot contain job in it." +
            "Its lifecycle should be managed via Disposable handle. Had $context" }
    // GlobalCoroutineScope gives the coroutine no parent job.
    return singleOnCoroutineInScope(GlobalScope, context, block)
}

/**
 * Creates cold [Single] that runs a given [block] in a coroutine.
 * Every time the returned single is subscribed, it starts a new coroutine in the specified [scope].
 * Unsubscribing cancels the running coroutine.
 */
fun <T: Any> singleOnCoroutineInScope(
    scope: CoroutineScopeOwner,
    context: CoroutineContext,
    block: suspend CoroutineScopeOwner.() -> T
): Single<T> {
    // Single.create runs per subscription, so each subscriber starts its own coroutine.
    return Single.create<T> {
        runCoroutineIntoEmitter(scope, context, block, it)
    }
}

/**
 * Starts [block] as a coroutine in [scope]; disposing the [emitter] cancels the coroutine.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T: Any> runCoroutineIntoEmitter(
    scope: CoroutineScopeOwner,
    context: CoroutineContext,
    block: suspend CoroutineScopeOwner.() -> T,
    emitter: SingleEmitter<T>
) {
    val newContext = scope.newCoroutineContext(context)
    val coroutine = SingleEmitterCoroutine<T>(newContext, emitter)
    // The cancellable is registered before the start, so a dispose arriving during startup still
    // cancels the coroutine.
    emitter.setCancellable(JobCancellable(coroutine))
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
}
