// Stand-in resource-id holder: the ids the code reads from TelemedLayouts (values as in the other holders; new names take the next free id of their type).
package common;

public final class TelemedLayouts {
  public static final int fragment_telemed_confirmation = 0x7f0d00c9;
}
