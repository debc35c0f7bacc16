// Timer flows: a flow that emits once after the given wait.
package app.resources

import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowDelays {

    fun delay(duration: Duration): Flow<Unit> = flow {
        kotlinx.coroutines.delay(duration.toMillis())
        emit(Unit)
    }
}
