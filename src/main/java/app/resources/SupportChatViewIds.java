// Stand-in resource-id holder: the ids the code reads from SupportChatViewIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class SupportChatViewIds {
  public static final int attachment_bottom_sheet = 0x7f0a00cb;
  public static final int back_button = 0x7f0a00de;
  public static final int chatEditTextContainer = 0x7f0a0182;
  public static final int chat_edit_text = 0x7f0a0183;
  public static final int chat_image_view = 0x7f0a0184;
  public static final int chat_operator_typing = 0x7f0a0186;
  public static final int chat_recycler = 0x7f0a0187;
  public static final int delimeter_layout = 0x7f0a022e;
  public static final int empty_message = 0x7f0a02b0;
  public static final int help_description = 0x7f0a0391;
  public static final int help_title = 0x7f0a0392;
  public static final int progress_bar = 0x7f0a05cc;
  public static final int queue_progress = 0x7f0a05e1;
  public static final int scroll_button = 0x7f0a068a;
  public static final int suggestions_container = 0x7f0a0771;
  public static final int swipe_refresh_layout = 0x7f0a077b;
  public static final int title = 0x7f0a07be;
  public static final int tolbar_container = 0x7f0a07d5;
}
