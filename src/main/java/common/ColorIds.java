// Stand-in resource-id holder: the ids the code reads from ColorIds (values as in the other holders; new names take the next free id of their type).
package common;

public final class ColorIds {
  public static final int blue_text = 0x7f06048b;
  public static final int purple_dark = 0x7f0604b4;
  public static final int re_disabled_step = 0x7f0604b7;
  public static final int re_green_accent = 0x7f0604b9;
}
