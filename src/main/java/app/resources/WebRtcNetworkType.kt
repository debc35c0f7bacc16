/*
 * Derives a network type string from a WebRTC stats report. It finds a candidate pair that is
 * nominated, succeeded and writable, follows its localCandidateId to the local candidate and reads
 * that candidate's networkType. If any step finds nothing, the result is "unknown". A cellular
 * candidate takes the mobile provider's value instead.
 */
package app.resources

import org.webrtc.RTCStatsReport

@JvmInline
internal value class WebRtcNetworkType private constructor(private val value: String) {
    companion object {
        /**
         * Goes through the value class only to return its plain String. Callers never hold a
         * WebRtcNetworkType instance.
         */
        private fun fromValue(value: String): String {
            return WebRtcNetworkType(value).value
        }

        internal fun unknownNetworkType(): String = fromValue("unknown")

        internal fun resolveNetworkType(
            statsReport: RTCStatsReport,
            mobileNetworkSource: NetworkTypeProvider
        ): String {
            // Entries are matched on the literal stats type "candidate-pair".
            val candidatePairs = statsReport.statsMap.values.filter { it.type == "candidate-pair" }
            // Member values are compared through toString(), so each flag must print exactly as
            // "true" or "succeeded".
            val selectedCandidatePairs = candidatePairs.filter { candPair ->
                val isNominated = candPair.members["nominated"]?.toString() == "true"
                val isSucceeded = candPair.members["state"]?.toString() == "succeeded"
                val isWritable = candPair.members["writable"]?.toString() == "true"
                isNominated && isSucceeded && isWritable
            }

            // If several pairs qualify, the first one in the map's iteration order wins.
            val selectedCandidatePair = selectedCandidatePairs.firstOrNull()
            // A missing pair or a missing id returns "unknown" straight away.
            val localCandidateId = selectedCandidatePair?.members?.get("localCandidateId")?.toString() ?: return unknownNetworkType()
            // An id with no matching entry leaves localCandidate null, which then ends in
            // "unknown" at the networkType check.
            val localCandidate = statsReport.statsMap[localCandidateId]
            val networkType = localCandidate?.members?.get("networkType")?.toString()

            if (networkType == null) return unknownNetworkType()

            // Lowercasing is only used for matching. The wifi branch and the else branch return
            // the original casing, so "WIFI" stays "WIFI".
            return when (networkType.lowercase()) {
                "wifi" -> {
                    fromValue(networkType)
                }
                "cellular" -> {
                    // A cellular local candidate reports the mobile source's value.
                    fromValue(mobileNetworkSource.networkType.toString())
                }
                else -> {
                    fromValue(networkType)
                }
            }
        }
    }
}
