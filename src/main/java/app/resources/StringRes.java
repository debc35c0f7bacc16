// Stand-in resource-id holder: the ids the code reads from StringRes (values as in the other holders; new names take the next free id of their type).
package app.resources;

/**
 * These ids come from the same 0x7f14 string range as StringIds2, rising in step with the names'
 * alphabetical order, from error at 0x7f140239 to telemed_tab_reviews at 0x7f1406b9.
 */
public final class StringRes {
  public static final int error = 0x7f140239;
  public static final int error_dialog_positive_button_ok = 0x7f14023e;
  public static final int events_loss_polyclinic = 0x7f14024e;
  public static final int events_loss_title = 0x7f14024f;
  public static final int experience = 0x7f14028f;
  public static final int no_rating = 0x7f14041b;
  /**
   * The four notifications_dialog ids take the consecutive values 0x7f140421 to 0x7f140424
   * (caption, message, no, yes), so no other string lies between them.
   */
  public static final int notifications_dialog_caption = 0x7f140421;
  public static final int notifications_dialog_message = 0x7f140422;
  public static final int notifications_dialog_no = 0x7f140423;
  public static final int notifications_dialog_yes = 0x7f140424;
  public static final int notifications_message_about_plans = 0x7f140428;
  public static final int payment_id_and_date = 0x7f140474;
  public static final int payment_id_title = 0x7f140475;
  public static final int price_product = 0x7f140524;
  /**
   * snack_add_another_policy through snack_unknown_problem run without a gap, from 0x7f14060a to
   * 0x7f140610: seven consecutive ids.
   */
  public static final int snack_add_another_policy = 0x7f14060a;
  public static final int snack_edit_personal_data = 0x7f14060b;
  public static final int snack_error_title = 0x7f14060c;
  public static final int snack_ok = 0x7f14060d;
  public static final int snack_required_edit_profile = 0x7f14060e;
  public static final int snack_unknown_error = 0x7f14060f;
  public static final int snack_unknown_problem = 0x7f140610;
  public static final int telemed_doctor_total_experience = 0x7f140693;
  public static final int telemed_success_calendar_event_added = 0x7f1406b1;
  public static final int telemed_success_calendar_permission_error = 0x7f1406b5;
  public static final int telemed_success_no_calendar_error = 0x7f1406b6;
  /**
   * The three telemed_tab ids, 0x7f1406b7 to 0x7f1406b9, are consecutive too: about_doctor,
   * intervals, reviews.
   */
  public static final int telemed_tab_about_doctor = 0x7f1406b7;
  public static final int telemed_tab_intervals = 0x7f1406b8;
  public static final int telemed_tab_reviews = 0x7f1406b9;
}
