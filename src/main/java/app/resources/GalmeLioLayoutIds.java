// Stand-in resource-id holder: the ids the code reads from GalmeLioLayoutIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class GalmeLioLayoutIds {
  public static final int bottom_sheet_select_audio_output = 0x7f0d0026;
}
