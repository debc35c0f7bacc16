// Stand-in for WebRTC's DataChannel (no native WebRTC under Robolectric): a named channel of the connection. Plain.
package org.webrtc;

public class DataChannel {
    public static class Init {
    }

    private final String label;

    DataChannel(String label) {
        this.label = label;
    }

    public String label() {
        return label;
    }
}
