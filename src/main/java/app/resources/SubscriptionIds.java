// Stand-in resource-id holder: the ids the code reads from SubscriptionIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class SubscriptionIds {
  public static final int buyButton = 0x7f0a0135;
  public static final int noThanksButton = 0x7f0a04fd;
  public static final int trialExpiredDescription = 0x7f0a07ef;
  public static final int trialExpiredImage = 0x7f0a07f0;
  public static final int trialExpiredTitle = 0x7f0a07f1;
}
