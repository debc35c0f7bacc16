// Stand-in resource-id holder: the ids the code reads from HealthTestsLayouts (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class HealthTestsLayouts {
  public static final int fragment_health_index_details = 0x7f0d008f;
}
