// Stand-in resource-id holder: the ids the code reads from StringResources (values as in the other holders; new names take the next free id of their type).
package common;

/**
 * Holds int ids of string resources as static final compile-time constants, so Java copies each
 * value into the code that reads it and a changed value only reaches callers once they are
 * recompiled. Every value here lies in the 0x7f14xxxx block that StringIds, SupportStrings and
 * TelemedStrings also use, and none of these values repeats one from those classes.
 */
public final class StringResources {
  /**
   * Names run alphabetically and their values rise in the same order, from 0x7f14004a here to
   * 0x7f14073f at the end, so a new name keeps both orders only if its id falls strictly between
   * its neighbours' ids.
   */
  public static final int age_of_majority_error_text = 0x7f14004a;
  public static final int all_done_use_app = 0x7f140053;
  public static final int birth_date_hint = 0x7f1400a2;
  public static final int contact_support = 0x7f140171;
  public static final int date_error_current_date = 0x7f14017f;
  public static final int edit_birthdate = 0x7f140225;
  public static final int edit_name = 0x7f140227;
  public static final int edit_patronymic = 0x7f140228;
  public static final int edit_phone_number = 0x7f14022a;
  public static final int edit_surname = 0x7f14022e;
  public static final int enter_sms_code = 0x7f140237;
  public static final int good = 0x7f1402f0;
  public static final int my_promocodes_toolbar_title = 0x7f14040c;
  public static final int name_hint = 0x7f14040e;
  public static final int need_more_info = 0x7f140412;
  public static final int next = 0x7f140417;
  public static final int onboarding_advantage_path = 0x7f140447;
  public static final int onboarding_why = 0x7f140450;
  public static final int only_cyrillic_please = 0x7f140454;
  public static final int passport_series_issue_date_hint = 0x7f140466;
  public static final int passport_title = 0x7f140468;
  public static final int patronymic_hint = 0x7f140470;
  public static final int ready = 0x7f14058b;
  public static final int repeat_request = 0x7f1405c2;
  public static final int restart_btn = 0x7f1405c9;
  public static final int role_error = 0x7f1405d0;
  public static final int send_code_again = 0x7f1405ec;
  public static final int show_correct_date = 0x7f1405fb;
  public static final int sms_code_error = 0x7f140608;
  public static final int sms_code_hint = 0x7f140609;
  public static final int support_email = 0x7f140664;
  public static final int support_message = 0x7f14066b;
  public static final int support_subject = 0x7f14066f;
  public static final int surname_hint_onboarding = 0x7f140673;
  public static final int too_many_attempts = 0x7f1406ef;
  public static final int try_again = 0x7f14071a;
  public static final int without_patronymic = 0x7f14072a;
  public static final int wrong_code = 0x7f14072c;
  public static final int your_birthdate = 0x7f140735;
  public static final int your_name = 0x7f14073a;
  public static final int your_patronymic = 0x7f14073b;
  public static final int your_phone_number = 0x7f14073c;
  /**
   * This is the highest value in the class, so an id added after it must exceed 0x7f14073f to keep
   * the rising order.
   */
  public static final int your_surname = 0x7f14073f;
}
