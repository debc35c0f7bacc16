// Stand-in for WebRTC's CameraVideoCapturer, the type of the stand-in Camera1Enumerator's capturers (the served
// capturers need WebRTC's native library): a camera that would capture into a source.
package org.webrtc;

import android.content.Context;

public interface CameraVideoCapturer {
    interface CameraEventsHandler {
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);
    }

    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture();

    void switchCamera(CameraSwitchHandler switchEventsHandler);

    boolean isScreencast();

    void dispose();
}
