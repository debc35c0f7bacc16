// Stand-in resource-id holder: the ids the code reads from LayoutIds (values as in the other holders; new names take the next free id of their type).
package common;

public final class LayoutIds {
  public static final int fragment_doctorcall_details = 0x7f0d0080;
  public static final int fragment_notifications_enabled = 0x7f0d009f;
  public static final int fragment_notifications_prompt = 0x7f0d00a0;
  public static final int fragment_telemed_details = 0x7f0d00cf;
  public static final int renderer_container_layout = 0x7f0d021a;
  public static final int view_clinic_details = 0x7f0d024d;
  public static final int view_tooltip_documents = 0x7f0d0262;
}
