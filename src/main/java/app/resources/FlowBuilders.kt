/*
 * Builds flows from lambdas: buildFlow passes a ProducerScope block to ChannelBlockFlow with an
 * empty context, the default buffered capacity and suspension on overflow, while buildChannelFlow
 * passes a FlowCollector block to BlockFlow.
 */
package app.resources

import kotlin.BuilderInference
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.experimental.ExperimentalTypeInference
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(ExperimentalTypeInference::class)
fun <T: Any> buildFlow(@BuilderInference block: suspend ProducerScope<T>.() -> Unit): Flow<T> =
    ChannelBlockFlow(block, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)

@OptIn(ExperimentalTypeInference::class)
fun <T: Any> buildChannelFlow(@BuilderInference block: suspend FlowCollector<T>.() -> Unit): Flow<T> = BlockFlow(block)

fun <T : Any> singleFlow(value: T) =
    object : ValueFlow<T> {
        // Each collect call emits the same value once, so every collector sees exactly one item.
        override suspend fun collect(collector: FlowCollector<T>) = collector.emit(value)
    }
