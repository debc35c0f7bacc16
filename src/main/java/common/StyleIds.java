// Stand-in resource-id holder: the ids the code reads from StyleIds (values as in the other holders; new names take the next free id of their type).
package common;

public final class StyleIds {
  public static final int LightDialogTheme = 0x7f150171;
}
