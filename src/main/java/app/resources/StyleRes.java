// Stand-in resource-id holder: the ids the code reads from StyleRes (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class StyleRes {
  public static final int TextView_NormalText_17sp_Green = 0x7f150319;
  public static final int TextView_NormalText_17sp_Orange = 0x7f15031d;
  public static final int TextView_NormalText_17sp_Red = 0x7f15031e;
}
