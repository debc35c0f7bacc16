// Stand-in resource-id holder: the ids the code reads from DrawableRes (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class DrawableRes {
  public static final int ic_doctor_avatar_empty = 0x7f080264;
  public static final int ic_green_ok = 0x7f080291;
  public static final int ic_orange_clocks = 0x7f0802ed;
  public static final int ic_red_reject = 0x7f080334;
}
