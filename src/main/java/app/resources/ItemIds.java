// Stand-in resource-id holder: the ids the code reads from ItemIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class ItemIds {
  public static final int item_pills_medication_time = 0x7f0d0171;
}
