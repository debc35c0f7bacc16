// Stand-in resource-id holder: the ids the code reads from SupportLayouts (values as in the other holders; new names take the next free id of their type).
package common;

public final class SupportLayouts {
  public static final int fragment_telephones = 0x7f0d00dc;
}
