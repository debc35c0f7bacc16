/*
 * A Flow whose collect returns Nothing, so collection never completes normally.
 */
package fendezo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface NeverEndingFlow<T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>): Nothing
}
