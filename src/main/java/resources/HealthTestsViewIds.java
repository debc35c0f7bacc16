// Stand-in resource-id holder: the ids the code reads from HealthTestsViewIds (values as in the other holders; new names take the next free id of their type).
package resources;

public final class HealthTestsViewIds {
  public static final int cvIconWrapper = 0x7f0a0216;
  public static final int ivIcon = 0x7f0a0402;
  public static final int pbProgress = 0x7f0a0555;
  public static final int riskCardio = 0x7f0a0654;
  public static final int riskDepression = 0x7f0a0655;
  public static final int riskDiabet = 0x7f0a0656;
  public static final int riskOnco = 0x7f0a0657;
  public static final int tvDescription = 0x7f0a07f6;
  public static final int tvTitle = 0x7f0a07fd;
}
