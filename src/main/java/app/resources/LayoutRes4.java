// Stand-in resource-id holder: the ids the code reads from LayoutRes4 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class LayoutRes4 {
  public static final int fragment_tracker_calendar = 0x7f0d00df;
  public static final int fragment_tracker_notifications_edit = 0x7f0d00e0;
  public static final int fragment_tracker_notifications_start = 0x7f0d00e1;
  public static final int fragment_tracker_result = 0x7f0d00e2;
  public static final int fragment_tracker_start = 0x7f0d00e3;
  public static final int item_date_track = 0x7f0d0117;
  public static final int skeleton_tracker_start = 0x7f0d0224;
}
