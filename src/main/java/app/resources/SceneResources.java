// Stand-in resource-id holder: the ids the code reads from SceneResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class SceneResources {
  public static final int scene_toolbar_image = app.resources.R.xml.scene_toolbar_image;
}
