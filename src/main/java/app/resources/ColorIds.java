// Stand-in resource-id holder: the ids the code reads from ColorIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ColorIds {
  public static final int agreement_link_color = 0x7f060484;
  public static final int base_01 = 0x7f060485;
  public static final int base_03 = 0x7f060487;
  public static final int black = 0x7f060488;
  public static final int blue_text = 0x7f06048b;
  public static final int debt_text_color = 0x7f060491;
  public static final int grey_6 = 0x7f06049f;
  public static final int grey_background = 0x7f0604a0;
  public static final int link = 0x7f0604a2;
  public static final int negative = 0x7f0604a6;
  public static final int oxford_blue = 0x7f0604ab;
  public static final int primary_label_inverse = 0x7f0604b1;
  public static final int purple_dark = 0x7f0604b4;
  public static final int support_104 = 0x7f0604c5;
  public static final int support_303 = 0x7f0604c8;
  public static final int white = 0x7f0604ca;
}
