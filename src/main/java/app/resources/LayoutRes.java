// Stand-in resource-id holder: the ids the code reads from LayoutRes (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class LayoutRes {
  public static final int fragment_loss_details = 0x7f0d0095;
  public static final int fragment_telemed_doctor = 0x7f0d00d0;
  public static final int fragment_tracker_notifications_start = 0x7f0d00e1;
}
