// Stand-in resource-id holder: the ids the code reads from TherapyLayoutIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class TherapyLayoutIds {
  public static final int fragment_budu = 0x7f0d0067;
  public static final int fragment_main = 0x7f0d0096;
  public static final int fragment_policy_search = 0x7f0d00b7;
  public static final int fragment_therapy = 0x7f0d00de;
  public static final int item_add_policy = 0x7f0d00f3;
  public static final int item_block = 0x7f0d00fe;
}
