// Stand-in resource-id holder: the ids the code reads from MeditationIds (values as in the other holders; new names take the next free id of their type).
package resources;

public final class MeditationIds {
  public static final int firstLine = 0x7f0a0341;
  public static final int header = 0x7f0a038c;
  public static final int imageLogo = 0x7f0a03b0;
  public static final int meditopiaButton = 0x7f0a049c;
  public static final int secondLine = 0x7f0a069e;
  public static final int thirdLine = 0x7f0a07b6;
  public static final int title = 0x7f0a07be;
}
