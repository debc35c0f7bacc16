/*
 * Coroutine exception handler that, once placed in a coroutine context, receives uncaught failures
 * from coroutines launched there and passes each throwable to ErrorLoggerHolder.d, ignoring the
 * context.
 */
package com.core.team.support.impl.ui.screen.support

import app.resources.ErrorLoggerHolder
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SupportExceptionHandler(key: CoroutineExceptionHandler.Key):  AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorLoggerHolder.d(exception)
    }
}
