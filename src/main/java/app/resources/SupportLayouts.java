// Stand-in resource-id holder: the ids the code reads from SupportLayouts (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class SupportLayouts {
  public static final int bottom_sheet_layout = 0x7f0d0024;
  public static final int bottom_sheet_list_item = 0x7f0d0025;
  public static final int fragment_support = 0x7f0d00c6;
  public static final int fragment_telephones = 0x7f0d00dc;
  public static final int teh_support_item = 0x7f0d023b;
}
