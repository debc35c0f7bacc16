// Stand-in resource-id holder: the ids the code reads from HomeLayoutIds (values as in the other holders; new names take the next free id of their type).
package resources;

public final class HomeLayoutIds {
  public static final int fragment_bottom_nav = 0x7f0d0066;
  public static final int snack_emk = 0x7f0d0226;
}
