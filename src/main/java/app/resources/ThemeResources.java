// Stand-in resource-id holder: the ids the code reads from ThemeResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ThemeResources {
  public static final int AppTheme_ErrorDialog = 0x7f15000e;
  public static final int LightDialogTheme = 0x7f150171;
}
