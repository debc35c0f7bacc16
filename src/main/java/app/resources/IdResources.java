// Stand-in resource-id holder: the ids the code reads from IdResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class IdResources {
  public static final int collapsed = 0x7f0a01c9;
  public static final int expanded = 0x7f0a0319;
}
