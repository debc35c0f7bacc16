/*
 * Job-based coroutine with a Unit result; the active flag decides whether it starts at once or
 * waits in the new state to be started.
 */
package app.resources

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/**
 * Корутина без результата: необработанные исключения передаются
 * обработчику исключений из контекста.
 */
@OptIn(InternalCoroutinesApi::class)
open class ErrorReportingScope(
    parentContext: CoroutineContext,
    active: Boolean
) : AbstractCoroutine<Unit>(parentContext, true, active) {

    /**
     * Returning true marks the failure as handled once it has gone to the context's handler.
     */
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
