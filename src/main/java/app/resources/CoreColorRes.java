// Stand-in resource-id holder: the ids the code reads from CoreColorRes (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class CoreColorRes {
  public static final int support_104 = 0x7f0604c5;
}
