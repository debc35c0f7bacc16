// The coroutine builders CoroutineHelpersKt hands its blocks to; each one calls the kotlinx.coroutines builder of the same name.
package app.resources

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async as coroutineAsync
import kotlinx.coroutines.launch as coroutineLaunch
import kotlinx.coroutines.runBlocking as coroutineRunBlocking
import kotlinx.coroutines.withContext as coroutineWithContext

/**
 * Each method passes its arguments on unchanged and supplies no defaults, so callers must give
 * context and start explicitly.
 */
object CoroutineBuilders {

    /**
     * The Deferred is a child of scope, so its failure cancels scope unless the scope's job is a
     * supervisor.
     */
    fun <T> async(
        scope: CoroutineScope,
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> T
    ): Deferred<T> = scope.coroutineAsync(context, start, block)

    /**
     * The Job is a child of scope and is cancelled with it. A failure propagates to scope just as
     * with async.
     */
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.coroutineLaunch(context, start, block)

    /**
     * Suspends the caller until block finishes on context, then returns the block's value.
     */
    suspend fun <T> withContext(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): T = coroutineWithContext(context, block)
}

/**
 * Kept apart from CoroutineBuilders because runBlocking is not a suspend call and runs from plain
 * code.
 */
object CoroutineRunners {

    /**
     * Blocks the calling thread until block completes and then returns its value.
     */
    fun <T> runBlocking(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): T = coroutineRunBlocking(context, block)
}
