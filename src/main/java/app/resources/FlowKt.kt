/*
 * Extension operators that change how a ValueFlow is buffered or where it runs. An existing
 * ChannelFlow is fused with the new settings; any other flow is wrapped in a BufferedFlow.
 */
package app.resources

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// A capacity of -2 means BUFFERED, -1 means CONFLATED
public fun <T> ValueFlow<T>.buffer(capacity: Int = -2, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): ValueFlow<T> {
    // Valid capacities are any non-negative number, -2 (BUFFERED) or -1 (CONFLATED).
    require(capacity >= 0 || capacity == -2 || capacity == -1) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
    }
    // Conflation already fixes its own overflow policy, so only SUSPEND may come with -1.
    require(capacity != -1 || onBufferOverflow == BufferOverflow.SUSPEND) {
        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
    }
    // desugar CONFLATED to (capacity = 0, onBufferOverflow = DROP_OLDEST)
    val capacity0 = if (capacity == -1) 0 else capacity
    val onBufferOverflow0 = if (capacity == -1) BufferOverflow.DROP_OLDEST else onBufferOverflow
    // create a flow
    return when (this) {
        is ChannelFlow -> fuse(capacity = capacity0, onBufferOverflow = onBufferOverflow0)
        else ->
            BufferedFlow(this, capacity = capacity0, onBufferOverflow = onBufferOverflow0)
    }
}

/**
 * Rejects any context that holds a Job element.
 */
private fun checkNoJob(context: CoroutineContext) {
    require(context[Job] == null) { "Flow context cannot contain job in it. Had $context" }
}


/**
 * Keeps only the latest value, because -1 becomes capacity 0 with DROP_OLDEST.
 */
public fun <T> ValueFlow<T>.conflate(): ValueFlow<T> = buffer(-1)

public fun <T> ValueFlow<T>.flowOn(context: CoroutineContext): ValueFlow<T> {
    checkNoJob(context)
    // An empty context changes nothing, so the same flow is returned unwrapped.
    return if (context == EmptyCoroutineContext) this else
        when (this) {
            is ChannelFlow -> fuse(context = context)
            else ->
                BufferedFlow(this, context)
        }
}
