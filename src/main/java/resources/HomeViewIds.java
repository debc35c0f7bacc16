// Stand-in resource-id holder: the ids the code reads from HomeViewIds (values as in the other holders; new names take the next free id of their type).
package resources;

public final class HomeViewIds {
  public static final int bottomNavigationView = 0x7f0a0106;
  public static final int container = 0x7f0a01eb;
  public static final int ivAvatarImg = 0x7f0a0401;
  public static final int snack_base = 0x7f0a06d9;
  public static final int snack_close_icon = 0x7f0a06da;
  public static final int snack_line = 0x7f0a06db;
  public static final int snack_text = 0x7f0a06dd;
  public static final int tvAvatarFIO = 0x7f0a07f4;
}
