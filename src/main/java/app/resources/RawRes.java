/*
 * Holds four int constants; lottie_confetti is a blank final that the static block sets to
 * 0x7f1301fd.
 */
package app.resources;

public final class RawRes {
  public static final int firebase_common_keep=0x7f130014;

  public static final int lottie_confetti;

  public static final int lottie_loading=0x7f1301fe;

  public static final int map_style_json=0x7f1301ff;

  static {
    lottie_confetti = 0x7f1301fd;
  }
}
