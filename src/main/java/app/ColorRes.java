// Stand-in resource-id holder: the ids the code reads from ColorRes (values as in the other holders; new names take the next free id of their type).
package app;

public final class ColorRes {
  public static final int white = 0x7f0604ca;
}
