/*
 * Merges several flows into one that emits arrays holding the latest value from each source, once
 * every source has produced at least one value. Each source runs in its own coroutine and sends
 * its values, tagged with the source index, into a shared channel. The collecting loop reads the
 * channel in batches, updates the latest-value buffer and calls transform after each batch. The
 * last source to finish closes the channel, which ends the loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.UNINITIALIZED as EMPTY_SLOT
import kotlinx.coroutines.flow.internal.flowScope as withFlowScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@PublishedApi
@Suppress("UNCHECKED_CAST")
internal suspend fun <R, T> FlowCollector<R>.combineInternal(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T>?,
    transform: suspend FlowCollector<R>.(Array<T>) -> Unit
) {
    withFlowScope {
        val size = flows.size
        // With no sources nothing is emitted and the call returns at once.
        if (size == 0) return@withFlowScope
        val latestValues = arrayOfNulls<Any?>(size)
        latestValues.fill(EMPTY_SLOT)
        val channel = createChannel<IndexedValue<Any?>>(size)
        val activeFlows = AtomicInteger(size)
        var missingValues = size
        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect(object : FlowCollector<T> {
                        override suspend fun emit(value: T) {
                            channel.send(IndexedValue(i, value))
                            // Yielding after each send lets the other source coroutines and the
                            // collector run.
                            yield()
                        }
                    })
                } finally {
                    // The last finished source closes the channel.
                    if (activeFlows.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }
        // Round in which each source last delivered a value; a source gets at most one value per round.
        val lastRound = ByteArray(size)
        var round: Byte = 0
        while (true) {
            ++round
            // Waits for the first element of a batch; a channel that is closed and drained ends
            // the loop.
            var element = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === EMPTY_SLOT) --missingValues
                // A second value from the same source is already stored but ends the batch, so
                // each emission holds at most one new value per source.
                if (lastRound[index] == round) break
                lastRound[index] = round
                element = channel.tryReceive().getOrNull() ?: break
            }
            if (missingValues == 0) {
                val results = arrayFactory()
                // Without a factory, transform receives the live buffer, which later values
                // overwrite.
                if (results == null) {
                    transform(this@combineInternal, latestValues as Array<T>)
                } else {
                    (latestValues as Array<T>).copyInto(results)
                    transform(this@combineInternal, results)
                }
            }
        }
    }
}
