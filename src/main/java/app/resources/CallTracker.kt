package app.resources

import java.net.InetAddress
import org.webrtc.CandidatePairChangeEvent

/**
 * Follows the call's selected ICE candidate pair: when the local candidate is a relay one, its
 * address is the TURN server the media goes through (reported with the call's connection events).
 */
class CallTracker {
    private var iceServers: List<IceServersModel> = emptyList()
    private var turnServer: InetAddress? = null

    fun setIceServers(servers: List<IceServersModel>) {
        iceServers = servers
    }

    fun onCandidatePairChanged(event: CandidatePairChangeEvent) {
        // candidate:<foundation> <component> <transport> <priority> <address> <port> typ <type> ...
        val parts = event.local.sdp.removePrefix("a=").split(" ")
        turnServer = if (parts.getOrNull(7) == "relay") {
            parts.getOrNull(4)?.let { runCatching { InetAddress.getByName(it) }.getOrNull() }
        } else {
            null
        }
    }

    fun getStats(): InetAddress? = turnServer

    fun reset() {
        turnServer = null
    }
}
