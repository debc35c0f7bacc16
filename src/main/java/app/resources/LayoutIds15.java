// Stand-in resource-id holder: the ids the code reads from LayoutIds15 (values as in the other holders; new names take the next free id of their type).
package app.resources;

/**
 * Holds layout resource ids as compile-time int constants, listed in ascending value order, which
 * here also matches name order, so a new entry should keep that order.
 */
public final class LayoutIds15 {
  public static final int fragment_telemed_date_time_content = 0x7f0d00cd;
  public static final int fragment_telemed_date_time_skeleton = 0x7f0d00ce;
  /**
   * This holds 0x7f0d00d0, the same value as LayoutRes.fragment_telemed_doctor, so a change to one
   * must be made to the other.
   */
  public static final int fragment_telemed_doctor = 0x7f0d00d0;
  public static final int fragment_telemed_doctor_details = 0x7f0d00d1;
  public static final int fragment_telemed_doctor_details_skeleton = 0x7f0d00d2;
  public static final int fragment_telemed_doctor_reviews = 0x7f0d00d3;
  public static final int fragment_telemed_specialists = 0x7f0d00d9;
  public static final int fragment_telemed_specialists_skeleton = 0x7f0d00da;
  /**
   * In this file each skeleton layout's id is one more than its full layout's id, for example
   * item_doctor_review 0x7f0d0120 and item_doctor_review_skeleton 0x7f0d0121.
   */
  public static final int item_doctor_review = 0x7f0d0120;
  public static final int item_doctor_review_skeleton = 0x7f0d0121;
  public static final int item_ordinary_specialist = 0x7f0d015f;
  public static final int item_specialist_urgent_header_item = 0x7f0d019b;
  public static final int item_telemed_no_offer = 0x7f0d01a6;
  public static final int item_telemed_offer = 0x7f0d01a7;
  public static final int item_telemed_offer_list_element = 0x7f0d01a8;
  public static final int item_telemed_specialist_caption = 0x7f0d01a9;
  public static final int item_telemed_specialist_list = 0x7f0d01aa;
  public static final int item_telemed_time = 0x7f0d01ab;
  public static final int item_telemed_time_group = 0x7f0d01ac;
}
