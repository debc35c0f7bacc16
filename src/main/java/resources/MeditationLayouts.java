// Stand-in resource-id holder: the ids the code reads from MeditationLayouts (values as in the other holders; new names take the next free id of their type).
package resources;

public final class MeditationLayouts {
  public static final int open_meditopia_skeleton = 0x7f0d0211;
}
