// Stand-in resource-id holder: the ids the code reads from StringResourceIds9 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class StringResourceIds9 {
  public static final int telemed = 0x7f14067a;
}
