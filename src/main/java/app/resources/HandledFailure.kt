package app.resources

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Holds a failure [cause] together with a flag that can be switched to handled only once.
 */
public open class HandledFailure(
    @JvmField public val cause: Throwable,
    handled: Boolean = false
) {
    /**
     * This is an Int rather than a Boolean because AtomicIntegerFieldUpdater needs a volatile int
     * field; 1 means handled.
     */
    @Volatile
    private var _handled = if (handled) 1 else 0

    public val isHandled: Boolean
        get() = handledUpdater.get(this) != 0

    /**
     * Returns true only for the single call that flips 0 to 1. Later calls, or any call on an
     * instance built as handled, return false.
     */
    public fun markHandled(): Boolean =
        handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String =
        "${simpleClassName(this)}[$cause]"

    private companion object {
        private val handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(HandledFailure::class.java, "_handled")
    }
}
