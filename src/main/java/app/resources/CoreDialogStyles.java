// Stand-in resource-id holder: the ids the code reads from CoreDialogStyles (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class CoreDialogStyles {
  public static final int LightDialogTheme = 0x7f150171;
}
