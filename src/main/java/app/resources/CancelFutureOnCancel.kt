/*
 * A cancel handler that cancels the wrapped Future only when invoked with a non-null cause,
 * without interrupting a running task.
 */
package app.resources

import java.util.concurrent.Future

internal class CancelFutureOnCancel(
    private val future: Future<*>
) : CancelHandler() {
    fun onCancellation(cause: Throwable?) {
        if (cause != null) future.cancel(false)
    }

    override fun invoke(cause: Throwable?) {
        onCancellation(cause)
    }

    override fun toString(): String = "CancelFutureOnCancel[$future]"
}
