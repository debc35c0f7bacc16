// Stand-in resource-id holder: the ids the code reads from PluralsRes (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class PluralsRes {
  public static final int plurals_years = 0x7f12001d;
}
