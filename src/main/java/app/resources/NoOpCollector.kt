/*
 * Flow collector that drops every emitted value, so collecting with it only runs the upstream
 * flow.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

object NoOpCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
