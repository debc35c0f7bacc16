package app.resources

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

/**
 * Attaches the call's metric logging: a WebRtcStatsReporter follows the call's connection (interval stats to the
 * remote log while connected, a "Disconnect" counter to the metrics url when it ends), through the given Retrofit
 * on the given scope. Sending failures are only logged.
 */
object CallParamsBinder {

    fun bind(call: WebRtcCall, params: LoggerParams): WebRtcCall {
        val scope = params.coroutineScopeOwner.getScope() + CoroutineExceptionHandler { _, error ->
            Logger2.tag("CallParamsBinder").logWarning(error, "Call metrics not sent")
        }
        val reporter = WebRtcStatsReporter(
            params.metricsUrl,
            params.consultationId,
            RemoteLogger(
                params.retrofit.create(UrlPostApi::class.java),
                params.userId,
                params.appName,
                params.appVersion,
                params.signallingUrl
            ),
            params.networkTypeProvider,
            params.retrofit.create(MetricsApi::class.java),
            object : ScopeOwner {
                override fun getScope(): CoroutineScope = scope
            }
        )
        scope.launch {
            call.getCallStateFlow().collect { event ->
                when (event) {
                    is CallEvent.Active -> reporter.startMonitoring(event.peerConnection, event.turnServer)
                    // A failed connection being rebuilt is no disconnect.
                    is CallEvent.PeerUpdate -> if (!event.reconnecting) {
                        reporter.stopMonitoring(event.peerConnection, event.turnServer)
                        reporter.sendDisconnect()
                    }
                    CallEvent.Hangup, CallEvent.Disconnected -> {
                        reporter.stopMonitoring(null, null)
                        reporter.sendDisconnect()
                    }
                    else -> Unit
                }
            }
        }
        return call
    }
}
