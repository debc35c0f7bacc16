// Stand-in resource-id holder: the ids the code reads from TelemedViewIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class TelemedViewIds {
  public static final int addToCalendarButton = 0x7f0a0078;
  public static final int centerBlock = 0x7f0a0172;
  public static final int content_date_time = 0x7f0a01f4;
  public static final int createConsultationButton = 0x7f0a020d;
  public static final int data = 0x7f0a021a;
  public static final int doctor = 0x7f0a0251;
  public static final int errorView = 0x7f0a02c9;
  public static final int goodButton = 0x7f0a0379;
  public static final int icon = 0x7f0a03a3;
  public static final int imageView = 0x7f0a03b5;
  public static final int noPushGroup = 0x7f0a04fa;
  public static final int nothingForgetButton = 0x7f0a0504;
  public static final int okButton = 0x7f0a050d;
  public static final int progressBar = 0x7f0a05c8;
  public static final int progressView = 0x7f0a05cb;
  public static final int pushedGroup = 0x7f0a05de;
  public static final int remindButton = 0x7f0a062a;
  public static final int subtitle = 0x7f0a076a;
  public static final int terms = 0x7f0a0791;
  public static final int textAboutView = 0x7f0a0797;
  public static final int title = 0x7f0a07be;
  public static final int titleTextView = 0x7f0a07c9;
  public static final int toolbar = 0x7f0a07d6;
}
