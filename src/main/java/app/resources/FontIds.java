// Stand-in resource-id holder: the ids the code reads from FontIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class FontIds {
  public static final int gerbera_regular = 0x7f090001;
}
