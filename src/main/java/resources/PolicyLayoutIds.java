// Stand-in resource-id holder: the ids the code reads from PolicyLayoutIds (values as in the other holders; new names take the next free id of their type).
package resources;

public final class PolicyLayoutIds {
  public static final int fragment_policy = 0x7f0d00b4;
  public static final int fragment_policy_conditions = 0x7f0d00b6;
  public static final int item_policy_number_services = 0x7f0d0180;
  public static final int popup_services_info = 0x7f0d0214;
}
