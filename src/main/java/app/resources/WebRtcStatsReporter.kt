/*
 * Collects WebRTC statistics from a peer connection at intervals, sends each interval's change to
 * a remote log, and reports a disconnect metric. startMonitoring launches a loop that asks for
 * stats every 30 seconds. Each report becomes a snapshot, is diffed against the previous one under
 * a mutex, and is logged with the network type, the consultation id and the TURN server.
 * stopMonitoring cancels the loop and requests one final report.
 */
package app.resources

import android.os.Build
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.net.InetAddress
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport

class WebRtcStatsReporter(private val videoConfManagerServiceUrl: String,
                          private val consultationId: String?,
                          private val remoteLoggingRepository: RemoteLogger,
                          private val mobileNetworkSource: NetworkTypeProvider,
                          private val videoConfManagerService: MetricsApi,
                          private val scopeProvider: ScopeOwner) {
    private var statsJob: Job? = null
    private var sessionInfo: WebRtcStatsSnapshot = WebRtcStatsSnapshot.empty()
    /**
     * Guards sessionInfo, because each stats callback launches its own coroutine and these may
     * overlap.
     */
    private val mutex = Mutex()

    private fun logStatsReport(remoteAddr: InetAddress?, report: RTCStatsReport) {
        scopeProvider.getScope().launch {
            val pcState: WebRtcStatsSnapshot = WebRtcStatsSnapshot.fromReport(report)

            // Only the change since the previous report is logged.
            mutex.lock()
            val delta = pcState.diff(sessionInfo)
            sessionInfo = pcState
            mutex.unlock()

            val params = mutableMapOf<String, Any?>().apply {
                putAll(delta.toLogParams())
                put("network_type", WebRtcNetworkType.resolveNetworkType(report, mobileNetworkSource))
                consultationId?.let { put("telemed_consultation_id", consultationId) }
                remoteAddr?.let { put("current_turn_server", remoteAddr.toString()) }
            }
            val logBody = mapOf("web_rtc_logs" to params)

            remoteLoggingRepository.sendLog(5,
                    "TelemedIntervalParams",
                    logBody)
        }
    }


    fun sendDisconnect() {
        val metric = VideoConfEvent(
                "Disconnect",
                "android",
                Build.VERSION.SDK_INT.toString(),
                "${Build.MANUFACTURER} ${Build.MODEL}",
                consultationId ?: return
        )
        scopeProvider.getScope().launch {
            videoConfManagerService.sendMetric(videoConfManagerServiceUrl, metric)
        }
    }

    private fun requestStats(peerConnection: PeerConnection, currentTurnServer: InetAddress?) {
        peerConnection.getStats { statsreport ->
            logStatsReport(currentTurnServer, statsreport)
        }
    }

    fun startMonitoring(peerConnection: PeerConnection?, address: InetAddress?) {
        // A second call while the loop is running is ignored, so the first connection and address
        // stay in use until stopMonitoring.
        if (statsJob?.isActive == true) return
        if (peerConnection == null) return

        statsJob = scopeProvider.getScope().launch {
            while (isActive) {
                // The delay comes first, so the first report arrives 30 seconds after start rather
                // than at once.
                delay(30_000)
                requestStats(peerConnection, address)
            }
        }
    }

    fun stopMonitoring(peerConnection: PeerConnection?, address: InetAddress?) {
        statsJob?.cancel()
        // This final request still runs after the loop is cancelled, so stats up to the stop are
        // logged; a null connection skips it.
        requestStats(peerConnection ?: return, address)
    }
}
