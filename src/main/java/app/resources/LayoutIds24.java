// Stand-in resource-id holder: the ids the code reads from LayoutIds24 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class LayoutIds24 {
  public static final int item_chat_date = 0x7f0d0101;
  public static final int item_chat_my_message = 0x7f0d0103;
  public static final int item_chat_operator_file = 0x7f0d0104;
  public static final int item_chat_operator_image = 0x7f0d0105;
  public static final int item_chat_operator_message = 0x7f0d0106;
  public static final int item_chat_own_file = 0x7f0d0107;
  public static final int item_chat_own_photo = 0x7f0d0108;
}
