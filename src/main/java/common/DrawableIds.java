// Stand-in resource-id holder: the ids the code reads from DrawableIds (values as in the other holders; new names take the next free id of their type).
package common;

public final class DrawableIds {
  public static final int ic_doctor_avatar_empty = 0x7f080264;
}
