// Stand-in resource-id holder: the ids the code reads from SelectPolicyLayouts (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class SelectPolicyLayouts {
  public static final int view_franchise_blocked = 0x7f0d0256;
  public static final int view_service_not_contained_dialog = 0x7f0d025f;
}
