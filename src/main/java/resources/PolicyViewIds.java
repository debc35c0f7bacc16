// Stand-in resource-id holder: the ids the code reads from PolicyViewIds (values as in the other holders; new names take the next free id of their type).
package resources;

public final class PolicyViewIds {
  public static final int activity_policy_number_policy_dms = 0x7f0a0069;
  public static final int activity_policy_number_policy_vzr = 0x7f0a006a;
  public static final int appbar_layout = 0x7f0a00c0;
  public static final int download_icon = 0x7f0a0287;
  public static final int download_pdf_btn = 0x7f0a0288;
  public static final int item_policy_number_services_icon = 0x7f0a03f6;
  public static final int item_policy_number_services_name = 0x7f0a03f7;
  public static final int layMemoButton = 0x7f0a041a;
  public static final int pdf_view = 0x7f0a0558;
  public static final int policyCollapsingToolbarLayout = 0x7f0a0579;
  public static final int policy_toolbar = 0x7f0a0594;
  public static final int popup_dark_text = 0x7f0a05b6;
  public static final int popup_dark_up_triangle = 0x7f0a05b7;
  public static final int progressBar2 = 0x7f0a05c9;
  public static final int swipe_refresh_layout_policy = 0x7f0a077c;
  public static final int textBtnText = 0x7f0a0798;
  public static final int toolbar = 0x7f0a07d6;
  public static final int toolbarCollapsedTextView = 0x7f0a07d7;
}
