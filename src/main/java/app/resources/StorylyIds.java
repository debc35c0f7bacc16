// Stand-in resource-id holder: the ids the code reads from StorylyIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class StorylyIds {
  public static final int bottomSheet = 0x7f0a0107;
  public static final int sheetContainer = 0x7f0a06b4;
  public static final int st_badge_container = 0x7f0a0708;
  public static final int st_close_button = 0x7f0a070d;
  public static final int st_header_pager_view = 0x7f0a0715;
  public static final int st_icon_holder = 0x7f0a0719;
  public static final int st_icon_image_view = 0x7f0a071a;
  public static final int st_icon_title_container = 0x7f0a071b;
  public static final int st_pin_icon_holder = 0x7f0a0724;
  public static final int st_share_button = 0x7f0a072b;
  public static final int st_sponsored_text = 0x7f0a0731;
  public static final int st_story_group_badge = 0x7f0a0732;
  public static final int st_storyly_title = 0x7f0a0737;
  public static final int st_title_view = 0x7f0a0739;
  public static final int stickyContainer = 0x7f0a0756;
}
