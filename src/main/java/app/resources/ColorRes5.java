// Stand-in resource-id holder: the ids the code reads from ColorRes5 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ColorRes5 {
  public static final int base_01 = 0x7f060485;
  public static final int black_1 = 0x7f060489;
  public static final int grey_status_bar = 0x7f0604a1;
  public static final int main_background = 0x7f0604a3;
  public static final int main_violet = 0x7f0604a5;
  public static final int selected_checkbox_color = 0x7f0604be;
}
