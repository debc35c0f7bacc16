// Stand-in resource-id holder: the ids the code reads from LayoutResourceIds2 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class LayoutResourceIds2 {
  public static final int fragment_address_deatails = 0x7f0d005b;
  public static final int fragment_passport_details = 0x7f0d00a5;
  public static final int fragment_policy_archive = 0x7f0d00b5;
  public static final int fragment_profile_avatar_menu = 0x7f0d00b9;
  public static final int fragment_profile_main = 0x7f0d00ba;
  public static final int item_address = 0x7f0d00f4;
  public static final int item_address_alias = 0x7f0d00f5;
  public static final int item_avatar = 0x7f0d00fb;
  public static final int item_base_address = 0x7f0d00fc;
  public static final int item_entrance = 0x7f0d012f;
  public static final int item_passport = 0x7f0d0162;
  public static final int item_policy_archive = 0x7f0d017c;
  public static final int item_policy_for_archive = 0x7f0d017d;
  public static final int item_profile = 0x7f0d0181;
  public static final int item_profile_loss = 0x7f0d0182;
  public static final int item_secure_settings = 0x7f0d0193;
  public static final int item_title = 0x7f0d01b4;
  public static final int popup_loss_hint = 0x7f0d0213;
}
