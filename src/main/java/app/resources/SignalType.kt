/*
 * Maps each signaling message kind to its string form on the wire. Unknown is the extra entry for
 * any kind not listed.
 */
package app.resources

enum class SignalType(val type: String) {
    ActiveVisitors("activvisitors"),
    Enter("enter"),
    Hangup("hangup"),
    NewIceCandidate("new-ice-candidate"),
    RtcSendProps("rtc-send-props"),
    VideoAnswer("video-answer"),
    Disconnect("disconnect"),
    GetVisitors("getvisitors"),
    Offer("offer"),
    RtcCancel("rtc-cancel"),
    VideoOffer("video-offer"),
    Unknown("")
}
