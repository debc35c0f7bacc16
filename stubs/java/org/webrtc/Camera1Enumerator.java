// Stand-in for WebRTC's Camera1Enumerator (no native WebRTC under Robolectric): the device's cameras as android.hardware.Camera
// lists them; a capturer of one of them only keeps whether it captures and which camera faces the user. Plain.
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
            private boolean capturing;

            @Override
            public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
            }

            @Override
            public void startCapture(int width, int height, int framerate) {
                capturing = true;
            }

            @Override
            public void stopCapture() {
                capturing = false;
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
        };
    }
}
