// Stand-in resource-id holder: the ids the code reads from StringResourceId (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class StringResourceId {
  public static final int tracker_notifications_disabled_negative_btn = 0x7f1406f8;
  public static final int tracker_notifications_disabled_positive_btn = 0x7f1406f9;
  public static final int tracker_notifications_disabled_subtitle = 0x7f1406fa;
  public static final int tracker_notifications_disabled_title = 0x7f1406fb;
  public static final int tracker_notifications_start = 0x7f140702;
}
