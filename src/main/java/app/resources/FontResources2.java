// Stand-in resource-id holder: the ids the code reads from FontResources2 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class FontResources2 {
  public static final int gerbera = 0x7f090000;
  public static final int gerbera_regular = 0x7f090001;
}
