// Stand-in resource-id holder: the ids the code reads from ColorRes4 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ColorRes4 {
  public static final int colorPrimaryWhiteTheme = 0x7f06048f;
  public static final int default_divider = 0x7f060492;
  public static final int disabled_button_text_color = 0x7f060493;
  public static final int event_red = 0x7f06049b;
  public static final int grey_4 = 0x7f06049d;
  public static final int grey_5 = 0x7f06049e;
  public static final int main_violet = 0x7f0604a5;
  public static final int oxford_blue = 0x7f0604ab;
  public static final int re_gray_background = 0x7f0604b8;
  public static final int re_purple_light = 0x7f0604bb;
  public static final int re_purple_main = 0x7f0604bc;
  public static final int support_104 = 0x7f0604c5;
  public static final int white = 0x7f0604ca;
}
