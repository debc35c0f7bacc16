// Stand-in resource-id holder: the ids the code reads from ColorRes (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ColorRes {
  public static final int action_menu_title_color = 0x7f060483;
  public static final int agreement_link_color = 0x7f060484;
  public static final int base_01 = 0x7f060485;
  public static final int budu_link = 0x7f06048c;
  public static final int colorPositiveStar = 0x7f06048d;
  public static final int editing_profile_back = 0x7f060495;
  public static final int editing_profile_base = 0x7f060496;
  public static final int error_snack_back = 0x7f060498;
  public static final int error_snack_line = 0x7f060499;
  public static final int error_snack_text = 0x7f06049a;
  public static final int event_red = 0x7f06049b;
  public static final int grey_4 = 0x7f06049d;
  public static final int grey_6 = 0x7f06049f;
  public static final int negative_back = 0x7f0604a7;
  public static final int negative_line = 0x7f0604a8;
  public static final int negative_text = 0x7f0604a9;
  public static final int new_purple_dark = 0x7f0604aa;
  public static final int positive_back = 0x7f0604ac;
  public static final int positive_line = 0x7f0604ad;
  public static final int positive_text = 0x7f0604ae;
  public static final int primary = 0x7f0604af;
  public static final int primary_label_inverse = 0x7f0604b1;
  public static final int primary_pressed = 0x7f0604b2;
  public static final int purple_dark = 0x7f0604b4;
  public static final int white = 0x7f0604ca;
}
