// Stand-in resource-id holder: the ids the code reads from ChatLayouts (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ChatLayouts {
  public static final int fragment_chat_suggestions = 0x7f0d0071;
  public static final int item_suggestion = 0x7f0d01a0;
}
