/*
 * Holds one compile-time int constant, base01, which is inlined wherever it is read.
 */
package app.resources;

public final class ColorResources4 {
  public static final int base01 = 0x7f060031;
}
