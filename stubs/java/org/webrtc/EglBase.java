// Stand-in for WebRTC's EglBase (org.webrtc, served as io.getstream:stream-webrtc-android, whose native
// library cannot load under Robolectric): an EGL context handle that the call shares with its renderers. Plain.
package org.webrtc;

public interface EglBase {
    /** The shared context handed to renderers and codecs. */
    interface Context {
    }

    Context getEglBaseContext();

    static EglBase create() {
        Context context = new Context() {
        };
        return () -> context;
    }
}
