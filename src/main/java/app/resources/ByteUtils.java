/*
 * Returns the bytes of a ByteSource by delegating to its toByteArray.
 */
package app.resources;

public final class ByteUtils {
  public static byte[] getBytes(ByteSource src) {
    return src.toByteArray();
  }
}
