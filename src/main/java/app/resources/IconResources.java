// Stand-in resource-id holder: the ids the code reads from IconResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class IconResources {
  public static final int support_303 = 0x7f0604c8;
}
