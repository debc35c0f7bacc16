// Stand-in resource-id holder: the ids the code reads from LayoutIds13 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class LayoutIds13 {
  public static final int calendar_date_picker_dialog = 0x7f0d002a;
  public static final int snackbar_top = 0x7f0d022b;
  public static final int support_tab_bar = 0x7f0d023a;
  public static final int toolbar_doctor_visit = 0x7f0d023c;
  public static final int toolbar_doctor_visit_new = 0x7f0d023d;
  public static final int toolbar_new = 0x7f0d023e;
  public static final int toolbar_redesign = 0x7f0d023f;
  public static final int track_popup_buttons = 0x7f0d0240;
  public static final int track_popup_message = 0x7f0d0241;
  public static final int ui_kit_app_bar = 0x7f0d0242;
  public static final int view_button_large = 0x7f0d0243;
  public static final int view_chat_attachments = 0x7f0d024b;
  public static final int view_comment = 0x7f0d024f;
  public static final int view_error_layout = 0x7f0d0254;
  public static final int view_error_layout_new = 0x7f0d0255;
  public static final int view_result_layout = 0x7f0d025d;
  public static final int view_toolbar_image = 0x7f0d0260;
  public static final int view_toolbar_small = 0x7f0d0261;
}
