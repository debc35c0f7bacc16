/*
 * Sums the RTP byte and packet counters of one WebRTC stats report into a snapshot. diff subtracts
 * an earlier snapshot field by field to give the change between two reports, and empty() is the
 * all-zero starting point.
 */
package app.resources

import org.webrtc.RTCStatsReport

/** The call's media counters in one stats report, summed over its outbound and inbound RTP streams. */
data class WebRtcStatsSnapshot(
    val bytesSent: Long,
    val bytesReceived: Long,
    val packetsSent: Long,
    val packetsReceived: Long,
    val packetsLost: Long,
) {
    /** The counts since [previous]. */
    fun diff(previous: WebRtcStatsSnapshot) = WebRtcStatsSnapshot(
        bytesSent - previous.bytesSent,
        bytesReceived - previous.bytesReceived,
        packetsSent - previous.packetsSent,
        packetsReceived - previous.packetsReceived,
        packetsLost - previous.packetsLost,
    )

    /**
     * mapOf keeps insertion order, so the keys come out in the order listed.
     */
    fun toLogParams(): Map<String, Any?> = mapOf(
        "bytes_sent" to bytesSent,
        "bytes_received" to bytesReceived,
        "packets_sent" to packetsSent,
        "packets_received" to packetsReceived,
        "packets_lost" to packetsLost,
    )

    companion object {
        fun empty() = WebRtcStatsSnapshot(0, 0, 0, 0, 0)

        fun fromReport(report: RTCStatsReport): WebRtcStatsSnapshot {
            val stats = report.statsMap.values
            // A missing or non-numeric member counts as 0. For example, two outbound-rtp streams
            // with bytesSent 1200 and 800 sum to 2000.
            fun sum(type: String, member: String): Long =
                stats.filter { it.type == type }.sumOf { (it.members[member] as? Number)?.toLong() ?: 0L }
            return WebRtcStatsSnapshot(
                sum("outbound-rtp", "bytesSent"),
                sum("inbound-rtp", "bytesReceived"),
                sum("outbound-rtp", "packetsSent"),
                sum("inbound-rtp", "packetsReceived"),
                sum("inbound-rtp", "packetsLost"),
            )
        }
    }
}
