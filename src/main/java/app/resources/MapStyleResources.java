// Stand-in resource-id holder: the ids the code reads from MapStyleResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class MapStyleResources {
  public static final int map_style_json = 0x7f1301ff;
}
