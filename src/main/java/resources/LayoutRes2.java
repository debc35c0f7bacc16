// Stand-in resource-id holder: the ids the code reads from LayoutRes2 (values as in the other holders; new names take the next free id of their type).
package resources;

public final class LayoutRes2 {
  public static final int item_specialist_with_choose = 0x7f0d019c;
  public static final int item_symbol_item = 0x7f0d01a1;
  public static final int item_tag = 0x7f0d01a2;
  public static final int item_telemed_doctor_info = 0x7f0d01a3;
  public static final int item_telemed_enter_button = 0x7f0d01a4;
  public static final int item_telemed_header = 0x7f0d01a5;
  public static final int layout_container = 0x7f0d01ba;
  public static final int purhcase_empty_screen_with_retry = 0x7f0d0219;
  public static final int scanner_activity = 0x7f0d021b;
}
