package app.resources;

/** Listener for camera motion events. */
public interface CameraMotionListener {

  /**
   * Called with new camera motion data.
   *
   * @param presentationTimeUs The presentation time of the camera motion.
   * @param cameraMotion The camera motion data.
   */
  void onCameraMotion(long presentationTimeUs, float cameraMotion[]);

  /**
   * Called when the camera motion is reset.
   */
  void onCameraMotionReset();
}
