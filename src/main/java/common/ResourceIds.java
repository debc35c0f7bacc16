// Stand-in resource-id holder: the ids the code reads from ResourceIds (values as in the other holders; new names take the next free id of their type).
package common;

public final class ResourceIds {
  public static final int fragment_passport_details = 0x7f0d00a5;
}
