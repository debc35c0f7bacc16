// Stand-in resource-id holder: the ids the code reads from RawResources (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class RawResources {
  public static final int lottie_confetti = 0x7f1301fd;
}
