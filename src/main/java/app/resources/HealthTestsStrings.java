// Stand-in resource-id holder: the ids the code reads from HealthTestsStrings (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class HealthTestsStrings {
  public static final int health_index_good_result = 0x7f140305;
  public static final int health_index_normal_result = 0x7f140306;
  public static final int health_index_retry_test_confirm = 0x7f140308;
  public static final int health_index_retry_test_subtitle = 0x7f140309;
  public static final int health_index_retry_test_title = 0x7f14030a;
  public static final int your_health_index_value = 0x7f140739;
}
