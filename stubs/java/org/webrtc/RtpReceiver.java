// Stand-in for WebRTC's RtpReceiver (no native WebRTC under Robolectric): the receiving side of a remote track. Plain.
package org.webrtc;

public class RtpReceiver {
}
