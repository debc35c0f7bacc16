// Stand-in resource-id holder: the ids the code reads from Layouts (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class Layouts {
  public static final int fragment_telemed_video_chat = 0x7f0d00db;
}
