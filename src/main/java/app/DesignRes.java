// Stand-in resource-id holder: the ids the code reads from DesignRes (values as in the other holders; new names take the next free id of their type).
package app;

public final class DesignRes {
  public static final int support_104 = 0x7f0604c5;
}
