/*
 * Wraps one of three outcomes: a delivered value, a plain failure, or a closed state with an
 * optional cause. Closed extends Failed, so isSuccess is false and getOrNull is null for both.
 * Only Closed yields a cause from exceptionOrNull. A success holding null also returns null from
 * getOrNull.
 */
package app.resources

@JvmInline
value class ChannelResult<out T>
    @PublishedApi internal constructor(
        val holder: Any?
    ) {
    val isSuccess: Boolean get() = holder !is Failed
    val isClosed: Boolean get() = holder is Closed
    @Suppress("UNCHECKED_CAST")
    fun getOrNull(): T? = if (holder is Failed) null else holder as T
    fun exceptionOrNull(): Throwable? = (holder as? Closed)?.cause

    companion object {
        /**
         * Every failure() shares this single instance, so plain failures carry no cause.
         */
        private val failed = Failed()

        fun <T> success(value: T): ChannelResult<T> =
            ChannelResult(value)
        fun <T> failure(): ChannelResult<T> =
            ChannelResult(failed)
        fun <T> closed(cause: Throwable?): ChannelResult<T> =
            ChannelResult(Closed(cause))
    }

    override fun toString(): String = if (holder is Closed) holder.toString() else "Value($holder)"

    open class Failed {
        override fun toString(): String = "Failed"
    }

    class Closed(@JvmField val cause: Throwable?) : Failed() {
        override fun equals(other: Any?): Boolean = other is Closed && cause == other.cause
        override fun hashCode(): Int = cause?.hashCode() ?: 0
        override fun toString(): String = "Closed($cause)"
    }
}
