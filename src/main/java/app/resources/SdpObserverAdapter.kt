package app.resources

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/** Logs each result of an SDP operation under [tag]; subclasses act on the ones they need. */
open class SdpObserverAdapter(private val tag: String) : SdpObserver {
    override fun onCreateSuccess(sdp: SessionDescription) {
        Logger2.tag(tag).log("SDP created: ${sdp.type}")
    }

    override fun onSetSuccess() {
        Logger2.tag(tag).log("SDP set")
    }

    override fun onCreateFailure(error: String?) {
        Logger2.tag(tag).e("SDP creation failed: $error")
    }

    override fun onSetFailure(error: String?) {
        Logger2.tag(tag).e("SDP setting failed: $error")
    }
}
