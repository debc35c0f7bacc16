// Stand-in resource-id holder: the ids the code reads from ColorResources (values as in the other holders; new names take the next free id of their type).
package common;

public final class ColorResources {
  public static final int link = 0x7f0604a2;
  public static final int selector_confirm_text_button_step_one = 0x7f0604bf;
  public static final int selector_confirm_text_button_step_two = 0x7f0604c0;
  public static final int suggestion_color = 0x7f0604c1;
  public static final int suggestion_secondary_color = 0x7f0604c2;
  public static final int suggestion_secondary_color_text = 0x7f0604c3;
  public static final int support_104 = 0x7f0604c5;
}
