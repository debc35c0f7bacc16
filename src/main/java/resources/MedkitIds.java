// Stand-in resource-id holder: the ids the code reads from MedkitIds (values as in the other holders; new names take the next free id of their type).
package resources;

public final class MedkitIds {
  public static final int backButton = 0x7f0a00dc;
  public static final int buttonContainer = 0x7f0a011e;
  public static final int description = 0x7f0a0231;
  public static final int errorView = 0x7f0a02c9;
  public static final int guideline = 0x7f0a0383;
  public static final int medkitDrugListRecyclerView = 0x7f0a04a1;
  public static final int medkitRecyclerView = 0x7f0a04a2;
  public static final int orderButton = 0x7f0a0521;
  public static final int progressBar = 0x7f0a05c8;
  public static final int title = 0x7f0a07be;
  public static final int titleCollapsed = 0x7f0a07c0;
  public static final int titleExpanded = 0x7f0a07c4;
  public static final int toolbarImage = 0x7f0a07d8;
}
