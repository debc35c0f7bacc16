/*
 * Runs the wrapped handler at most once, however often or concurrently invoke is called.
 */
package app.resources

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

import kotlin.jvm.Volatile

internal class CancelHandlerWrapper(
    private val handler: (cause: Throwable?) -> Unit
) : BaseScreenModel() {
    @Volatile
    private var _invoked = 0

    override fun invoke(cause: Throwable?) {
        // Only the first caller to swap 0 to 1 wins, and any later call does nothing.
        if (invokedUpdater.compareAndSet(this, 0, 1))
            handler.invoke(cause)
    }

    companion object {
        private val invokedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CancelHandlerWrapper::class.java, "_invoked")
    }
}
