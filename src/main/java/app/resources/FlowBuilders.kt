package app.resources

import kotlin.BuilderInference

fun <T: Any> buildFlow(@BuilderInference block: suspend ProducerScope<T>.() -> Unit): ValueFlow<T> = ChannelFlow(block)

fun <T: Any> buildChannelFlow(@BuilderInference block: suspend ValueEmitter<T>.() -> Unit): ValueFlow<T> = BlockFlow(block)

/**
 * Emits the one value and completes; each new collect emits it again.
 */
fun <T : Any> singleFlow(value: T) =
    object : ValueFlow<T> {
        override suspend fun collect(collector: ValueEmitter<T>) = collector.emit(value)
    }
