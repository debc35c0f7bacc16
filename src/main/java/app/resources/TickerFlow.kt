package app.resources

import java.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Emits once every [period], the first time after one period, until the collector stops. */
fun tickerFlow(period: Duration): Flow<Unit> = flow {
    while (true) {
        delay(period.toMillis())
        emit(Unit)
    }
}
