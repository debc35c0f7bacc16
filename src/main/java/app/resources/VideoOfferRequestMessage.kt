/*
 * Carries an SDP string and its type, both optional and null by default.
 */
package app.resources

data class VideoOfferRequestMessage(
    val sdp: String? = null,
    val type: String? = null,
)
