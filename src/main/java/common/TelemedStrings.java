// Stand-in resource-id holder: the ids the code reads from TelemedStrings (values as in the other holders; new names take the next free id of their type).
package common;

public final class TelemedStrings {
  public static final int confirm_title = 0x7f140161;
  public static final int default_error_message = 0x7f140187;
  public static final int default_error_title = 0x7f14018a;
  public static final int no_rating = 0x7f14041b;
  public static final int side_menu_dms_franchise_title = 0x7f1405ff;
  public static final int side_menu_dms_title = 0x7f140600;
  public static final int side_menu_vzr_title = 0x7f140603;
  public static final int telemed_medical_intervention_agreement = 0x7f14069d;
  public static final int telemed_medical_intervention_name = 0x7f14069e;
}
