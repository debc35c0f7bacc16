package app.resources

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.internal.ChildCancelledException

internal class TransformFlow<T, R>(
    private val transform: suspend (ValueEmitter<R>, T) -> Unit,
    flow: ValueFlow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow2<T, R>(flow, context, capacity, onBufferOverflow) {

    /**
     * Fusing keeps the same transform and upstream, changing only context and buffering.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        TransformFlow(transform, this.flow, context, capacity, onBufferOverflow)

    override suspend fun collectTo(collector: ValueEmitter<R>) {
        // Each new value cancels the transform still running for the previous one and waits for it to finish.
        CoroutineScopes.coroutineScope {
            var runningLatest: Job? = null
            flow.collect { value ->
                runningLatest?.apply {
                    cancel(ChildCancelledException())
                    // Joining before launching keeps two transforms from emitting to the collector
                    // at once.
                    join()
                }
                // UNDISPATCHED runs the transform on this thread right away, up to its first
                // suspension.
                runningLatest = launch(start = CoroutineStart.UNDISPATCHED) { transform(collector, value) }
            }
        }
    }
}
