// Stand-in resource-id holder: the ids the code reads from StringRes2 (values as in the other holders; new names take the next free id of their type).
package app;

public final class StringRes2 {
  public static final int hide_conditions = 0x7f14030f;
  public static final int open_conditions = 0x7f140455;
}
