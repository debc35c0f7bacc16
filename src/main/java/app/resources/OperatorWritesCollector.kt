/*
 * Stateless singleton that logs one line for each true value from the loading flag and ignores
 * false.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

object OperatorWritesCollector : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) ErrorLoggerHolder.log("Operator or doctor writes")
    }
}
