/*
 * Reports an unhandled coroutine exception: each platform handler is tried in turn, and unless one
 * signals success, the coroutine context is attached as a suppressed diagnostic and the exception
 * goes to the final-resort path. The file-level Suppress lets this code call kotlinx.coroutines
 * internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed
import kotlinx.coroutines.internal.platformExceptionHandlers
import kotlinx.coroutines.internal.propagateExceptionFinalResort
import kotlinx.coroutines.handlerException

internal object ExceptionReporter {
    @JvmStatic
    fun handleUncaughtException(context: CoroutineContext, exception: Throwable) {
        // Invoke global handlers
        for (handler in platformExceptionHandlers) {
            try {
                handler.handleException(context, exception)
            } catch (processed: ExceptionSuccessfullyProcessed) {
                // Throwing this marker ends reporting at once, skipping the remaining handlers and
                // the fallback.
                return // handled
            } catch (e: Throwable) {
                // A failing handler's error is reported together with the original exception, then
                // the loop moves on to the next handler.
                propagateExceptionFinalResort(handlerException(exception, e))
            }
        }

        // Fallback -- attach the context for diagnostics and report the exception
        try {
            exception.addSuppressed(DiagnosticCoroutineContextException(context))
        } catch (e: Throwable) {
            // ignored
        }

        propagateExceptionFinalResort(exception)
    }
}
