// Stand-in resource-id holder: the ids the code reads from ViewIds25 (values as in the other holders; new names take the next free id of their type).
package app.resources;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant copied
 * into every caller at build time. A changed value reaches a caller only when that caller is
 * recompiled.
 */
public final class ViewIds25 {
  /**
   * The names run in alphabetical order and the values rise with them, so no two fields share a
   * value.
   */
  public static final int bigItem1 = 0x7f0a00f1;
  public static final int bigItem2 = 0x7f0a00f2;
  public static final int btn_hot_line = 0x7f0a0117;
  public static final int btn_msk = 0x7f0a0118;
  public static final int btn_refresh = 0x7f0a0119;
  public static final int btn_spb = 0x7f0a011a;
  public static final int button = 0x7f0a011c;
  public static final int close = 0x7f0a01c1;
  public static final int count_card = 0x7f0a0201;
  public static final int count_text = 0x7f0a0203;
  public static final int description = 0x7f0a0231;
  public static final int event = 0x7f0a02d2;
  public static final int eventDescription = 0x7f0a02d3;
  public static final int eventImage = 0x7f0a02d4;
  public static final int eventTitle = 0x7f0a02d5;
  public static final int franchise_label = 0x7f0a036c;
  public static final int guideline = 0x7f0a0383;
  public static final int icon = 0x7f0a03a3;
  public static final int icon_layout = 0x7f0a03a8;
  public static final int image = 0x7f0a03ae;
  public static final int iv_icon = 0x7f0a0409;
  public static final int iv_new_message = 0x7f0a040b;
  /**
   * policy_credentials, policy_duration and policy_number are spaced apart, while policy_type_card
   * and policy_type_text are adjacent.
   */
  public static final int policy_credentials = 0x7f0a0580;
  public static final int policy_duration = 0x7f0a058d;
  public static final int policy_number = 0x7f0a0591;
  public static final int policy_type_card = 0x7f0a0596;
  public static final int policy_type_text = 0x7f0a0597;
  public static final int rv_main_block = 0x7f0a0669;
  /**
   * smallItem1 to smallItem4 take consecutive values, so smallItem1 + 3 equals smallItem4.
   * bigItem1 and bigItem2 are also adjacent, but stackView and stackViewPolicies are two apart.
   */
  public static final int smallItem1 = 0x7f0a06c8;
  public static final int smallItem2 = 0x7f0a06c9;
  public static final int smallItem3 = 0x7f0a06ca;
  public static final int smallItem4 = 0x7f0a06cb;
  public static final int spacer = 0x7f0a06e7;
  public static final int stackView = 0x7f0a073b;
  public static final int stackViewPolicies = 0x7f0a073d;
  public static final int text = 0x7f0a0795;
  public static final int title = 0x7f0a07be;
  public static final int tv_call = 0x7f0a0800;
  public static final int tv_error_description = 0x7f0a0809;
  public static final int tv_error_title = 0x7f0a080a;
  public static final int tv_subtitle = 0x7f0a0823;
  public static final int tv_title = 0x7f0a0826;
}
