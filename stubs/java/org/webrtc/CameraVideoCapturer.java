// Stand-in for WebRTC's CameraVideoCapturer (no native WebRTC under Robolectric): a camera that captures into a source.
package org.webrtc;

import android.content.Context;

public interface CameraVideoCapturer {
    interface CameraEventsHandler {
    }

    interface CameraSwitchHandler {
        void onCameraSwitchDone(boolean isFrontCamera);

        void onCameraSwitchError(String errorDescription);
    }

    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture();

    void switchCamera(CameraSwitchHandler switchEventsHandler);

    boolean isScreencast();
}
