/*
 * Maps animation and animator names to fixed int constants, one public static final field per
 * entry, so other code can refer to each by name. The class is final and holds nothing but these
 * compile-time constants. Java inlines such constants into every class that reads them, so a
 * changed value reaches callers only when they are recompiled. Each value is distinct. The values
 * rise by one in declaration order from 0x7f020000 to 0x7f020025, then continue from 0x7f02002a.
 */
package app.resources;

public final class AnimResourceIds {
  public static final int app_bar_elevation_off = 0x7f020000;

  public static final int button_outlined_selector = 0x7f020001;

  public static final int design_appbar_state_list_animator = 0x7f020002;

  public static final int design_fab_hide_motion_spec = 0x7f020003;

  public static final int design_fab_show_motion_spec = 0x7f020004;

  public static final int fade_in = 0x7f020005;

  public static final int fade_out = 0x7f020006;

  public static final int fragment_close_enter = 0x7f020007;

  public static final int fragment_close_exit = 0x7f020008;

  public static final int fragment_fade_enter = 0x7f020009;

  public static final int fragment_fade_exit = 0x7f02000a;

  public static final int fragment_open_enter = 0x7f02000b;

  public static final int fragment_open_exit = 0x7f02000c;

  /**
   * The m3_ entries carry on the sequence after the fragment_ entries. Each number is written out
   * by hand, not derived from its neighbour.
   */
  public static final int m3_appbar_state_list_animator = 0x7f02000d;

  public static final int m3_btn_elevated_btn_state_list_anim = 0x7f02000e;

  public static final int m3_btn_state_list_anim = 0x7f02000f;

  public static final int m3_card_elevated_state_list_anim = 0x7f020010;

  public static final int m3_card_state_list_anim = 0x7f020011;

  public static final int m3_chip_state_list_anim = 0x7f020012;

  public static final int m3_elevated_chip_state_list_anim = 0x7f020013;

  public static final int m3_extended_fab_change_size_collapse_motion_spec = 0x7f020014;

  public static final int m3_extended_fab_change_size_expand_motion_spec = 0x7f020015;

  public static final int m3_extended_fab_hide_motion_spec = 0x7f020016;

  public static final int m3_extended_fab_show_motion_spec = 0x7f020017;

  public static final int m3_extended_fab_state_list_animator = 0x7f020018;

  /**
   * Several mtrl_ names repeat m3_ names under another prefix, and each has its own value.
   */
  public static final int mtrl_btn_state_list_anim = 0x7f020019;

  public static final int mtrl_btn_unelevated_state_list_anim = 0x7f02001a;

  public static final int mtrl_card_state_list_anim = 0x7f02001b;

  public static final int mtrl_chip_state_list_anim = 0x7f02001c;

  public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f02001d;

  public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f02001e;

  public static final int mtrl_extended_fab_hide_motion_spec = 0x7f02001f;

  public static final int mtrl_extended_fab_show_motion_spec = 0x7f020020;

  public static final int mtrl_extended_fab_state_list_animator = 0x7f020021;

  public static final int mtrl_fab_hide_motion_spec = 0x7f020022;

  public static final int mtrl_fab_show_motion_spec = 0x7f020023;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f020024;

  public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f020025;

  /**
   * These four values skip 0x7f020026 through 0x7f020029, so no id here can be computed by adding
   * an offset to another.
   */
  public static final int scale_100_to_112 = 0x7f02002a;

  public static final int scale_112_to_125 = 0x7f02002b;

  public static final int scale_125_to_150 = 0x7f02002c;

  public static final int scale_and_hide = 0x7f02002d;
}
