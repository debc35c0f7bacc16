// Stand-in resource-id holder: the ids the code reads from StringIds2 (values as in the other holders; new names take the next free id of their type).
package app.resources;

/**
 * Every id here has the 0x7f14 prefix shared with StringRes, StringRes3, StringResourceId and
 * StringResourceIds9, whereas StyleId uses 0x7f15 and StorylyIds 0x7f0a; in an Android resource id
 * the byte after 0x7f names the resource type.
 */
public final class StringIds2 {
  /**
   * Ids rise with the names in alphabetical order, from add_policy_succesful at 0x7f140032 to yes
   * at 0x7f140731.
   */
  public static final int add_policy_succesful = 0x7f140032;
  public static final int add_policy_title = 0x7f140034;
  /**
   * button_ok is its own entry, apart from StringRes.snack_ok and error_dialog_positive_button_ok,
   * so editing one text leaves the others as they are.
   */
  public static final int button_ok = 0x7f1400b4;
  public static final int cancel = 0x7f1400d5;
  public static final int clinic_address = 0x7f140113;
  public static final int clinic_franchise_available_soon_contact_phone = 0x7f14011a;
  public static final int clinic_franchise_available_soon_info = 0x7f14011b;
  public static final int clinics_find_location = 0x7f140131;
  public static final int clinics_search_view_hint = 0x7f140137;
  public static final int clinics_subway_prefix = 0x7f140138;
  public static final int confirm_message = 0x7f14015f;
  public static final int credentials = 0x7f14017a;
  public static final int doctor_na_dom_about_three = 0x7f1401b4;
  /**
   * These two ids differ only in the dont_need and need parts of their names: 0x7f1401b9 against
   * 0x7f1401bb.
   */
  public static final int doctor_na_dom_check_all_fields_patient_dont_need_sick_leave = 0x7f1401b9;
  public static final int doctor_na_dom_check_all_fields_patient_need_sick_leave = 0x7f1401bb;
  public static final int doctor_na_dom_enter_address_step_title = 0x7f1401c0;
  public static final int doctor_na_dom_what_worries_you_toolbar = 0x7f1401d0;
  public static final int doctor_visit_confirmation_repeat_hint = 0x7f1401e2;
  public static final int doctor_visit_failed_request_cards = 0x7f1401e6;
  public static final int doctor_visit_failed_request_policy = 0x7f1401e7;
  public static final int doctor_visit_select_clinic_error_empty_description = 0x7f1401ea;
  public static final int eapteka_clickable = 0x7f14021b;
  public static final int eapteka_link = 0x7f14021d;
  public static final int eapteka_market_link = 0x7f14021e;
  /**
   * The same order runs across holders: StringRes.error, 0x7f140239, falls between
   * emergency_phone, 0x7f140231, and event_activity_cancel, 0x7f140243, and StringRes3.domain_url,
   * 0x7f140212, sits just below eapteka_clickable.
   */
  public static final int emergency_phone = 0x7f140231;
  public static final int event_activity_cancel = 0x7f140243;
  public static final int event_complited = 0x7f140248;
  public static final int extra_info_short_tile = 0x7f140294;
  public static final int lpu_hint = 0x7f14034d;
  public static final int lpu_title = 0x7f14034e;
  public static final int map_not_found = 0x7f14036a;
  public static final int promotion_code_copied = 0x7f14054e;
  public static final int query_search_hint_specialist = 0x7f140586;
  public static final int recommendations_one = 0x7f140598;
  public static final int registration_add_card_success_phone_number = 0x7f1405a7;
  public static final int registration_add_card_success_result_text = 0x7f1405a8;
  public static final int registration_invalid_policy_number_error = 0x7f1405b4;
  public static final int yes = 0x7f140731;
}
