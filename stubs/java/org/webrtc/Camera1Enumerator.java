// Stand-in for WebRTC's Camera1Enumerator: the served one's capturers open a Camera1Session, whose class set-up calls
// WebRTC's native library, which does not load under Robolectric. The device's cameras as android.hardware.Camera
// lists them; a capturer of one of them captures nothing and only keeps which camera faces the user.
package org.webrtc;

import android.content.Context;
import android.hardware.Camera;

public class Camera1Enumerator {
    public Camera1Enumerator(boolean captureToTexture) {
    }

    public String[] getDeviceNames() {
        String[] names = new String[Camera.getNumberOfCameras()];
        for (int i = 0; i < names.length; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            names[i] = "Camera " + i + ", Facing " + (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back");
        }
        return names;
    }

    public boolean isFrontFacing(String deviceName) {
        return deviceName.endsWith("front");
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer() {
            private boolean front = isFrontFacing(deviceName);

            @Override
            public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
            }

            @Override
            public void startCapture(int width, int height, int framerate) {
            }

            @Override
            public void stopCapture() {
            }

            @Override
            public void switchCamera(CameraSwitchHandler switchEventsHandler) {
                front = !front;
                if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchDone(front);
            }

            @Override
            public boolean isScreencast() {
                return false;
            }

            @Override
            public void dispose() {
            }
        };
    }
}
