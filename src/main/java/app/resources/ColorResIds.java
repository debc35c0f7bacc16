// Stand-in resource-id holder: the ids the code reads from ColorResIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ColorResIds {
  public static final int disabled_button_text_color = 0x7f060493;
  public static final int main_lime = 0x7f0604a4;
  public static final int oxford_blue = 0x7f0604ab;
  public static final int purple_dark = 0x7f0604b4;
  public static final int white = 0x7f0604ca;
}
