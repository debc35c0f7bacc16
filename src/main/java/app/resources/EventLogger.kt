/*
 * Writes each ConsultationState collected from the SDK event flow to the crash reporter log.
 */
package app.resources

import kotlinx.coroutines.flow.FlowCollector

object EventLogger : FlowCollector<ConsultationState> {

    override suspend fun emit(event: ConsultationState) {
        CrashReporter.instance.log2("[EVENT] New event received: $event")
    }
}
