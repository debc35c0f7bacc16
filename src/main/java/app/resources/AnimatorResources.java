// Stand-in resource-id holder: the ids the code reads from AnimatorResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class AnimatorResources {
  public static final int app_bar_elevation_off = 0x7f020000;
}
