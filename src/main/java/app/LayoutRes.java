// Stand-in resource-id holder: the ids the code reads from LayoutRes (values as in the other holders; new names take the next free id of their type).
package app;

public final class LayoutRes {
  public static final int fragment_tracker_start = 0x7f0d00e3;
  public static final int skeleton_tracker_start = 0x7f0d0224;
}
