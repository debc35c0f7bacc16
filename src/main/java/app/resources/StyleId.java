// Stand-in resource-id holder: the ids the code reads from StyleId (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class StyleId {
  public static final int LightDialogTheme = 0x7f150171;
}
