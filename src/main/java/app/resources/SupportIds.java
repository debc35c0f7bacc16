// Stand-in resource-id holder: the ids the code reads from SupportIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class SupportIds {
  public static final int city = 0x7f0a0194;
  public static final int email = 0x7f0a02a2;
  public static final int item = 0x7f0a03db;
  public static final int layout_collapsed = 0x7f0a041d;
  public static final int phone = 0x7f0a0561;
  public static final int simple_image = 0x7f0a06b9;
  public static final int supportRecyclerView = 0x7f0a0773;
  public static final int support_phone_list = 0x7f0a0776;
  public static final int title = 0x7f0a07be;
  public static final int titleCV = 0x7f0a07bf;
}
