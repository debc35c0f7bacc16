package app.resources

import kotlin.coroutines.CoroutineContext

/**
 * Read-only [ValueState] view over [flow] that also holds the [job] it belongs to.
 */
class JobBoundFlow<T>(
    private val flow: ValueState<T>,
    private val job: Job?,
) : ValueState<T> by flow, ValueFlow<T>, ChannelFlow<T> {

    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow,
    ): ValueFlow<T> {
        // Passes this wrapper, not the inner flow, so the fused result starts from the job-bound
        // view.
        return MutableStateFactory.fuseValueState(this, context, capacity, onBufferOverflow)
    }
}
