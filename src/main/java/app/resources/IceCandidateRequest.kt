/*
 * Carries an ICE candidate, its media id and media line index, each nullable and null by default.
 */
package app.resources

data class IceCandidateRequest(
    val candidate: String? = null,
    val sdpMid: String? = null,
    val sdpMLineIndex: Int? = null,

    ) {
    override fun toString(): String =
        "NewIceCandidateRequestMessage(candidate=$candidate, sdpMid=$sdpMid, sdpMLineIndex=$sdpMLineIndex)"
}
