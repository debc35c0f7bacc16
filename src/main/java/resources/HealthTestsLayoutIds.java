// Stand-in resource-id holder: the ids the code reads from HealthTestsLayoutIds (values as in the other holders; new names take the next free id of their type).
package resources;

public final class HealthTestsLayoutIds {
  public static final int item_risks = 0x7f0d0192;
  public static final int item_useful_habits = 0x7f0d01b7;
  public static final int skeleton_item_good_habit = 0x7f0d0222;
  public static final int skeleton_useful_habits = 0x7f0d0225;
}
