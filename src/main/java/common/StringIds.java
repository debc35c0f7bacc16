// Stand-in resource-id holder: the ids the code reads from StringIds (values as in the other holders; new names take the next free id of their type).
package common;

public final class StringIds {
  public static final int appointment_toolbar_title = 0x7f140089;
  public static final int button_ok = 0x7f1400b4;
  public static final int callback_comment_hint = 0x7f1400d3;
  public static final int callback_reason_hint = 0x7f1400d4;
  public static final int cancel = 0x7f1400d5;
  public static final int clinic_franchise_text = 0x7f14011d;
  public static final int clinic_phone_hint = 0x7f140124;
  public static final int confirm_message = 0x7f14015f;
  public static final int doctor_referral_toolbar_title = 0x7f1401d4;
  public static final int dont_need_sick_leave = 0x7f140215;
  public static final int event_activity_cancel_consultation = 0x7f140244;
  public static final int event_activity_cancel_online_consultation = 0x7f140245;
  public static final int need_sick_leave = 0x7f140413;
  public static final int sick_leave_hint = 0x7f1405fd;
}
