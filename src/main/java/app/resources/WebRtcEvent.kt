/*
 * Wraps WebRTC callback payloads as data classes under one sealed interface.
 */
package app.resources

import org.webrtc.CandidatePairChangeEvent
import org.webrtc.IceCandidate
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

/**
 * Being sealed, a when over these events can be exhaustive without an else branch.
 */
sealed interface WebRtcEvent : Marker3 {

    data class IceCandidateEvent(val iceCandidate: IceCandidate) : WebRtcEvent

    data class SelectedCandidatePairChangedEvent(val changeEvent: CandidatePairChangeEvent) : WebRtcEvent

    data class AddTrackEvent(val videoTrack: VideoTrack) : WebRtcEvent

    data class SdpOfferCreatedEvent(val sessionDescription: SessionDescription) :
        WebRtcEvent
}
