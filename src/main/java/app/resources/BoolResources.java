// Stand-in resource-id holder: the ids the code reads from BoolResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class BoolResources {
  public static final int isDarkStatusBar = app.resources.R.bool.isDarkStatusBar;
}
