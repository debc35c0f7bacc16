// Stand-in resource-id holder: the ids the code reads from ThankYouViewIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ThankYouViewIds {
  public static final int back = 0x7f0a00db;
  public static final int barrier = 0x7f0a00e6;
  public static final int body = 0x7f0a0100;
  public static final int button_additional = 0x7f0a0129;
  public static final int button_second_additional = 0x7f0a0132;
  public static final int center = 0x7f0a0171;
  public static final int close = 0x7f0a01c1;
  public static final int confetti = 0x7f0a01d7;
  public static final int image = 0x7f0a03ae;
  public static final int main_button = 0x7f0a0454;
  public static final int subtitle = 0x7f0a076a;
  public static final int title = 0x7f0a07be;
}
