// Stand-in resource-id holder: the ids the code reads from UikitStrings (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class UikitStrings {
  public static final int cancel = 0x7f1400d5;
  public static final int default_error_message = 0x7f140187;
}
