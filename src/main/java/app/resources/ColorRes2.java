// Stand-in resource-id holder: the ids the code reads from ColorRes2 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ColorRes2 {
  public static final int agreement_link_color = 0x7f060484;
  public static final int colorPrimaryPurpleTheme = 0x7f06048e;
  public static final int debt_text_color = 0x7f060491;
  public static final int purple_dark = 0x7f0604b4;
  public static final int white = 0x7f0604ca;
}
