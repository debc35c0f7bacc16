// Stand-in resource-id holder: the ids the code reads from ColorIds3 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ColorIds3 {
  public static final int base_01 = 0x7f060485;
  public static final int base_02 = 0x7f060486;
  public static final int disenabled_label = 0x7f060494;
  public static final int enabled_label = 0x7f060497;
  public static final int purple_text = 0x7f0604b5;
  public static final int support_104 = 0x7f0604c5;
}
