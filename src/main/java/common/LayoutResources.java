// Stand-in resource-id holder: the ids the code reads from LayoutResources (values as in the other holders; new names take the next free id of their type).
package common;

public final class LayoutResources {
  public static final int promocodes_fragment = 0x7f0d0218;
}
