/*
 * A flow operator that runs a suspend transform for each upstream value and cancels the transform
 * for the previous value as soon as a new one arrives. It is built on the internal
 * ChannelFlowOperator. The create method rebuilds it with new context, capacity or overflow
 * settings so that fused operators keep the same transform.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.resources

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

internal class TransformFlow<T, R>(
    private val transform: suspend (FlowCollector<R>, T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        TransformFlow(transform, this.flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) {
        // Each new value cancels the transform still running for the previous one and waits for it to finish.
        coroutineScope {
            // Only the latest transform job is tracked, and coroutineScope waits for the last one
            // before flowCollect returns.
            var runningLatest: Job? = null
            flow.collect { value ->
                runningLatest?.apply {
                    cancel(ChildCancelledException())
                    join()
                }
                // UNDISPATCHED starts the transform at once in the collecting coroutine, before
                // the next upstream value is collected.
                runningLatest = launch(start = CoroutineStart.UNDISPATCHED) { transform(collector, value) }
            }
        }
    }
}
