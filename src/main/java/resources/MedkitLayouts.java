// Stand-in resource-id holder: the ids the code reads from MedkitLayouts (values as in the other holders; new names take the next free id of their type).
package resources;

public final class MedkitLayouts {
  public static final int fragment_medkit = 0x7f0d009d;
  public static final int fragment_medkit_druglist = 0x7f0d009e;
  public static final int item_drug = 0x7f0d012a;
  public static final int item_drugs_title = 0x7f0d012b;
  public static final int item_medkit = 0x7f0d0151;
}
