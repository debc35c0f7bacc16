// Stand-in resource-id holder: the ids the code reads from UiStringRes (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class UiStringRes {
  public static final int events_status_cancel_client = 0x7f140250;
  public static final int events_status_cancel_operator = 0x7f140251;
  public static final int events_status_confirm = 0x7f140252;
  public static final int events_status_progress_long = 0x7f140254;
}
