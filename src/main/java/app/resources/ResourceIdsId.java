// Stand-in resource-id holder: the ids the code reads from ResourceIdsId (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ResourceIdsId {
  public static final int action_view = 0x7f0a0896;
  public static final int amount_text_view = 0x7f0a0897;
  public static final int container = 0x7f0a01eb;
  public static final int icon_image_view = 0x7f0a08ad;
  public static final int insurer_text_view = 0x7f0a08b1;
  public static final int item_policy_number_services_icon = 0x7f0a03f6;
  public static final int item_policy_number_services_name = 0x7f0a03f7;
  public static final int name_content = 0x7f0a04e2;
  public static final int purchase_title_group = 0x7f0a08b4;
  public static final int purchase_title_text_view = 0x7f0a08b5;
  public static final int result_text = 0x7f0a0646;
  public static final int rv_events = 0x7f0a0667;
  public static final int title_group = 0x7f0a07cc;
  public static final int tv_name_title = 0x7f0a0817;
}
