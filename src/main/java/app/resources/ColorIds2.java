// Stand-in resource-id holder: the ids the code reads from ColorIds2 (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ColorIds2 {
  public static final int purple_dark = 0x7f0604b4;
  public static final int primary = 0x7f0604af;
}
