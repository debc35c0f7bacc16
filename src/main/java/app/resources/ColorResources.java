// Stand-in resource-id holder: the ids the code reads from ColorResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ColorResources {
  public static final int base_01 = 0x7f060485;
  public static final int base_02 = 0x7f060486;
  public static final int black = 0x7f060488;
  public static final int budu_link = 0x7f06048c;
  public static final int dark_grey = 0x7f060490;
  public static final int disabled_button_text_color = 0x7f060493;
  public static final int expired = 0x7f06049c;
  public static final int grey_4 = 0x7f06049d;
  public static final int grey_background = 0x7f0604a0;
  public static final int link = 0x7f0604a2;
  public static final int oxford_blue = 0x7f0604ab;
  public static final int primary_label = 0x7f0604b0;
  public static final int purple_accent = 0x7f0604b3;
  public static final int purple_dark = 0x7f0604b4;
  public static final int purple_text_accent = 0x7f0604b6;
  public static final int re_purple_clear_text_button = 0x7f0604ba;
  public static final int secondary_label = 0x7f0604bd;
  public static final int support_102 = 0x7f0604c4;
  public static final int support_104 = 0x7f0604c5;
  public static final int support_202 = 0x7f0604c6;
  public static final int support_302 = 0x7f0604c7;
  public static final int transparent = 0x7f0604c9;
  public static final int white = 0x7f0604ca;
  public static final int white_93 = 0x7f0604cb;
  public static final int white_without_alpha = 0x7f0604cc;
}
