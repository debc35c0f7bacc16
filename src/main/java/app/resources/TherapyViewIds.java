// Stand-in resource-id holder: the ids the code reads from TherapyViewIds (values as in the other holders; new names take the next free id of their type).
package app.resources;

public final class TherapyViewIds {
  public static final int backStackBar = 0x7f0a00dd;
  public static final int back_button = 0x7f0a00de;
  public static final int budu_root_container = 0x7f0a011b;
  public static final int button = 0x7f0a011c;
  public static final int card_view = 0x7f0a016f;
  public static final int contactUs = 0x7f0a01e6;
  public static final int contactUsContainer = 0x7f0a01e7;
  public static final int description = 0x7f0a0231;
  public static final int guideline = 0x7f0a0383;
  public static final int iv_new_message = 0x7f0a040b;
  public static final int motionLayout = 0x7f0a04c1;
  public static final int pb_load = 0x7f0a0557;
  public static final int refreshLayout = 0x7f0a0612;
  public static final int rv_main_block = 0x7f0a0669;
  public static final int stackClickable = 0x7f0a073a;
  public static final int stackView = 0x7f0a073b;
  public static final int stackViewContainer = 0x7f0a073c;
  public static final int therapyRecyclerView = 0x7f0a07b4;
  public static final int title = 0x7f0a07be;
  public static final int tv_description = 0x7f0a0808;
  public static final int tv_title = 0x7f0a0826;
  public static final int view_bg = 0x7f0a0863;
  public static final int whiteBg = 0x7f0a0883;
}
