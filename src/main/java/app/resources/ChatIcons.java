// Stand-in resource-id holder: the ids the code reads from ChatIcons (values as in the other holders; new names take the next free id of their type).
package app.resources;

/**
 * Each field is a compile-time constant, so javac copies its value into every class that reads it;
 * changing a value here without rebuilding those readers leaves them using the old id.
 */
public final class ChatIcons {
  /**
   * Each name has its own value, and the values rise with the names in alphabetical order; a name
   * added between two others must take an id that no other constant here uses.
   */
  public static final int ic_alert_budu_sdk = 0x7f0801c4;
  public static final int ic_bluetooth_budu_sdk = 0x7f0801e8;
  public static final int ic_chat_budu_sdk = 0x7f080210;
  public static final int ic_chat_error_budu_sdk = 0x7f080213;
  public static final int ic_chat_remove_message_budu_sdk = 0x7f08021b;
  public static final int ic_chat_resend_message_budu_sdk = 0x7f08021d;
  public static final int ic_clock_budu_sdk = 0x7f080238;
  public static final int ic_close_budu_sdk = 0x7f080241;
  public static final int ic_download_budu_sdk = 0x7f080273;
  public static final int ic_file_budu_sdk = 0x7f080282;
  public static final int ic_flip_camera_budu_sdk = 0x7f080288;
  public static final int ic_mic_off_budu_sdk = 0x7f0802d3;
  public static final int ic_mic_on_budu_sdk = 0x7f0802d4;
  public static final int ic_phone_budu_sdk = 0x7f0802fc;
  public static final int ic_phone_outlined_budu_sdk = 0x7f080300;
  public static final int ic_reload_budu_sdk = 0x7f08033a;
  public static final int ic_speaker_budu_sdk = 0x7f080353;
  public static final int ic_speaker_outlined_budu_sdk = 0x7f080354;
  public static final int ic_video_camera_off_budu_sdk = 0x7f080387;
  public static final int ic_video_camera_on_budu_sdk = 0x7f080388;
  public static final int img_consultation_doctor_avatar_placeholder_budu_sdk = 0x7f08039a;
  public static final int img_hangup = 0x7f08039c;
}
