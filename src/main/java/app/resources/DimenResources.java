// Stand-in resource-id holder: the ids the code reads from DimenResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class DimenResources {
  public static final int small_toolbar_height = app.resources.R.dimen.small_toolbar_height;
}
