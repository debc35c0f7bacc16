// Stand-in resource-id holder: the ids the code reads from ResourceIdsId (values as in the other holders; new names take the next free id of their type).
package app;

public final class ResourceIdsId {
  public static final int contextual_bar_count_indicator_checkbox = 0x7f0a08a4;
  public static final int contextual_bar_delete_action_textview = 0x7f0a08a5;
  public static final int contextual_bar_share_action_textview = 0x7f0a08a6;
}
