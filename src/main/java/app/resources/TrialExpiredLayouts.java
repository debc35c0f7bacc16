// Stand-in resource-id holder: the ids the code reads from TrialExpiredLayouts (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class TrialExpiredLayouts {
  public static final int fragment_trial_expired = 0x7f0d00e4;
}
