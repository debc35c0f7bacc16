/*
 * Restates FlowCollector.emit, so any implementer can collect a Flow directly.
 */
package app.resources

interface ValueEmitter<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T)
}
