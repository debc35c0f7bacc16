// Makes the SDK's observable values (MutableValue), each backed by a kotlinx MutableStateFlow.
package app.resources

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each create call wraps its own new MutableStateFlow that starts at initialValue.
 */
object MutableStateFactory {

    fun <T> create(initialValue: T): MutableValue<T> = StateValue(MutableStateFlow(initialValue))

    private class StateValue<T>(private val flow: MutableStateFlow<T>) : MutableValue<T> {

        // As with any StateFlow, setting a value equal to the current one does not notify
        // collectors.
        override var value: T
            get() = flow.value
            set(value) {
                flow.value = value
            }

        // Atomic: the update happens only when the current value equals expect.
        override fun compareAndSet(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

        // MutableStateFlow.tryEmit never suspends and always returns true.
        override fun accepts(value: T): Boolean = flow.tryEmit(value)

        override fun reset() = flow.resetReplayCache()

        // Counts active collectors of the flow. It is built on first read.
        override val counter: ValueState<Int> by lazy { ReadOnlyValue(flow.subscriptionCount) }

        override suspend fun emit(value: T) = flow.emit(value)

        // StateFlow collection never completes normally. It ends only by cancellation or by the
        // collector throwing.
        override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
    }

    internal class ReadOnlyValue<T>(private val flow: StateFlow<T>) : ValueState<T> {

        override val value: T
            get() = flow.value

        override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)
    }
}
