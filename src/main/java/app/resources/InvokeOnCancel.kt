/*
 * Cancel handler that passes the cancellation cause to a wrapped CompletionHandler; the
 * suppressions let this file reach kotlinx.coroutines internals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.classSimpleName
import kotlinx.coroutines.hexAddress

private class InvokeOnCancel(
    private val handler: CompletionHandler
) : CancelHandler() {
    override fun invoke(cause: Throwable?) { handler.invoke(cause) }
    override fun toString() = "InvokeOnCancel[${handler.classSimpleName}@${hexAddress}]"
}
