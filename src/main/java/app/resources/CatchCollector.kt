package app.resources

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

// Remembers an exception thrown by the downstream collector before rethrowing it.
class CatchCollector<T>(
    private val collector: FlowCollector<T>,
    private val ref: Ref.ObjectRef<Throwable>
) : ValueEmitter<T> {
    override suspend fun emit(value: T) {
        try {
            collector.emit(value)
        } catch (t: Throwable) {
            // Recording lets collectCatching tell a collector failure apart from an upstream one.
            ref.element = t
            throw t
        }
    }
}
