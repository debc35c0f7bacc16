// Stand-in resource-id holder: the ids the code reads from ResourceIdsId (values as in the other holders; new names take the next free id of their type).
package resources;

/**
 * Each field is a compile-time int constant, so Java copies its value into every class that reads
 * it, and a changed value reaches those classes only when they are compiled again. Fields are
 * ordered by name rather than by value, and no two fields in this class share a value.
 */
public final class ResourceIdsId {
  public static final int call_container = 0x7f0a0898;
  public static final int clinic_details_view_clinic_address_divider = 0x7f0a0899;
  /**
   * Holds the same value as HomeViewIds.container, so code reading either name looks up the same
   * view.
   */
  public static final int container = 0x7f0a01eb;
  public static final int date_time_container = 0x7f0a08a7;
  public static final int doctor_name = 0x7f0a025c;
  public static final int event_date_time_textview = 0x7f0a08a8;
  public static final int event_online_indicator_view = 0x7f0a08a9;
  public static final int event_status_textview = 0x7f0a08aa;
  public static final int event_type_textview = 0x7f0a08ab;
  public static final int image_view_status = 0x7f0a08ae;
  public static final int info_description_text_view = 0x7f0a08af;
  public static final int info_title_text_view = 0x7f0a08b0;
  public static final int item_symbol_text = 0x7f0a08b3;
  public static final int result_text = 0x7f0a0646;
  public static final int retry_button = 0x7f0a08b7;
  public static final int scanner_activity_notification = 0x7f0a08b8;
  public static final int scanner_activity_scanner_view = 0x7f0a08b9;
  public static final int scanner_activity_toolbar = 0x7f0a08ba;
  public static final int speciality_container = 0x7f0a06f8;
  public static final int speciality_description_text_view = 0x7f0a08bb;
  public static final int speciality_title_text_view = 0x7f0a08bc;
  public static final int start_online_consultation = 0x7f0a08bd;
  public static final int success_card_view = 0x7f0a076f;
  public static final int to_main_button = 0x7f0a08be;
  public static final int tv_event_date_day = 0x7f0a080b;
  public static final int xxxxxx = 0x7f0a08bf;
}
