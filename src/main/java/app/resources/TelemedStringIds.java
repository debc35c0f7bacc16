// Stand-in resource-id holder: the ids the code reads from TelemedStringIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class TelemedStringIds {
  public static final int doctor_na_dom_toolbar = 0x7f1401cc;
}
