// Stand-in resource-id holder: the ids the code reads from Colors (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class Colors {
  public static final int black_10 = 0x7f06048a;
  public static final int white = 0x7f0604ca;
}
