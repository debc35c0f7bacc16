// Stand-in for WebRTC's SurfaceTextureHelper (no native WebRTC under Robolectric): the texture a camera captures into. Plain.
package org.webrtc;

public class SurfaceTextureHelper {
    private SurfaceTextureHelper() {
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }
}
