// Stand-in resource-id holder: the ids the code reads from ViewIds (values as in the other holders; new names take the next free id of their type).
package common;

public final class ViewIds {
  public static final int clinic_details_view_clinic_address_textview = 0x7f0a089a;
  public static final int clinic_details_view_clinic_contingent_hint = 0x7f0a089b;
  public static final int clinic_details_view_clinic_contingent_textview = 0x7f0a089c;
  public static final int clinic_details_view_clinic_distance_textview = 0x7f0a089d;
  public static final int clinic_details_view_clinic_phone_textview = 0x7f0a089e;
  public static final int clinic_details_view_clinic_schedule_hint = 0x7f0a089f;
  public static final int clinic_details_view_clinic_schedule_textview = 0x7f0a08a0;
  public static final int clinic_details_view_clinic_subway_textview = 0x7f0a08a1;
  public static final int clinic_details_view_clinic_title_textview = 0x7f0a08a2;
  public static final int clinics_details_view_preview_container = 0x7f0a08a3;
  public static final int franchise_text = 0x7f0a08ac;
  public static final int item_clinic_franchise_badge = 0x7f0a08b2;
  public static final int recommended_badge = 0x7f0a08b6;
  public static final int toolbar = 0x7f0a07d6;
}
