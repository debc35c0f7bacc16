/*
 * Maps layout names to int IDs held in public static final fields. Fields are sorted by name, and
 * their values rise in the same order. Most are set by constant initializers.
 * fragment_edit_profile and item_edit_profile are assigned in the static block at the end, so they
 * are not constant expressions and cannot be used as switch case labels.
 */
package app.resources;

public final class LayoutIds6 {

  /**
   * Values start at 0x7f0d0001, and each field here is larger than the one above it. 0x7f0d0000
   * belongs to ScenarioIds.a_budu_sdk, which also sorts before these names.
   */
  public static final int abc_action_bar_title_item = 0x7f0d0001;

  /**
   * The abc_ entries take every number from 0x7f0d0001 to 0x7f0d001c without gaps, 28 fields for
   * 28 values.
   */
  public static final int abc_action_bar_up_container = 0x7f0d0002;

  public static final int abc_action_menu_item_layout = 0x7f0d0003;

  public static final int abc_action_menu_layout = 0x7f0d0004;

  public static final int abc_action_mode_bar = 0x7f0d0005;

  public static final int abc_action_mode_close_item_material = 0x7f0d0006;

  public static final int abc_activity_chooser_view = 0x7f0d0007;

  public static final int abc_activity_chooser_view_list_item = 0x7f0d0008;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0d0009;

  public static final int abc_alert_dialog_material = 0x7f0d000a;

  public static final int abc_alert_dialog_title_material = 0x7f0d000b;

  public static final int abc_cascading_menu_item_layout = 0x7f0d000c;

  public static final int abc_dialog_title_material = 0x7f0d000d;

  public static final int abc_expanded_menu_layout = 0x7f0d000e;

  public static final int abc_list_menu_item_checkbox = 0x7f0d000f;

  public static final int abc_list_menu_item_icon = 0x7f0d0010;

  public static final int abc_list_menu_item_layout = 0x7f0d0011;

  public static final int abc_list_menu_item_radio = 0x7f0d0012;

  public static final int abc_popup_menu_header_item_layout = 0x7f0d0013;

  public static final int abc_popup_menu_item_layout = 0x7f0d0014;

  public static final int abc_screen_content_include = 0x7f0d0015;

  public static final int abc_screen_simple = 0x7f0d0016;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0d0017;

  public static final int abc_screen_toolbar = 0x7f0d0018;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0d0019;

  public static final int abc_search_view = 0x7f0d001a;

  public static final int abc_select_dialog_material = 0x7f0d001b;

  public static final int abc_tooltip = 0x7f0d001c;

  /**
   * The amp_ entries follow directly at 0x7f0d001d and 0x7f0d001e.
   */
  public static final int amp_activity_eventexplorer_info = 0x7f0d001d;

  public static final int amp_bubble_view = 0x7f0d001e;

  /**
   * First gap: 0x7f0d001f to 0x7f0d0022 belong to no field here, so an ID cannot be found by
   * adding one to a neighbour.
   */
  public static final int banner = 0x7f0d0023;

  public static final int browser_actions_context_menu_page = 0x7f0d0028;

  public static final int browser_actions_context_menu_row = 0x7f0d0029;

  public static final int calendar_date_picker_dialog = 0x7f0d002a;

  public static final int card = 0x7f0d002b;

  public static final int card_landscape_inner = 0x7f0d002c;

  public static final int card_portrait_inner = 0x7f0d002d;

  /**
   * Skips 0x7f0d002e.
   */
  public static final int custom_dialog = 0x7f0d002f;

  public static final int date_picker_dialog = 0x7f0d0030;

  public static final int day_time_picker_item = 0x7f0d0031;

  public static final int day_time_picker_view = 0x7f0d0032;

  /**
   * The design_ entries run without gaps from 0x7f0d0033 to 0x7f0d0041.
   */
  public static final int design_bottom_navigation_item = 0x7f0d0033;

  public static final int design_bottom_sheet_dialog = 0x7f0d0034;

  public static final int design_layout_snackbar = 0x7f0d0035;

  public static final int design_layout_snackbar_include = 0x7f0d0036;

  public static final int design_layout_tab_icon = 0x7f0d0037;

  public static final int design_layout_tab_text = 0x7f0d0038;

  public static final int design_menu_item_action_area = 0x7f0d0039;

  public static final int design_navigation_item = 0x7f0d003a;

  public static final int design_navigation_item_header = 0x7f0d003b;

  public static final int design_navigation_item_separator = 0x7f0d003c;

  public static final int design_navigation_item_subheader = 0x7f0d003d;

  public static final int design_navigation_menu = 0x7f0d003e;

  public static final int design_navigation_menu_item = 0x7f0d003f;

  public static final int design_text_input_end_icon = 0x7f0d0040;

  public static final int design_text_input_start_icon = 0x7f0d0041;

  /**
   * 0x7f0d0042 and 0x7f0d0044 are skipped around this entry and the two dropdown_lsit_ entries.
   */
  public static final int documents_add_file_picker = 0x7f0d0043;

  public static final int dropdown_lsit_item = 0x7f0d0045;

  public static final int dropdown_lsit_item_multiselect = 0x7f0d0046;

  public static final int fingerprint_dialog_layout = 0x7f0d0051;

  /**
   * A blank final with no initializer. The static block must assign it exactly once, which it does
   * with 0x7f0d0083.
   */
  public static final int fragment_edit_profile;

  /**
   * Large jump from fragment_edit_profile at 0x7f0d0083 to 0x7f0d00ed.
   */
  public static final int image = 0x7f0d00ed;

  public static final int interval_picker_dialog = 0x7f0d00f0;

  public static final int item_chat_date = 0x7f0d0101;

  public static final int item_chat_document = 0x7f0d0102;

  public static final int item_custom_toggle = 0x7f0d0115;

  public static final int item_data_for_confirm = 0x7f0d0116;

  public static final int item_date_track = 0x7f0d0117;

  public static final int item_day_of_week = 0x7f0d011a;

  /**
   * The plain and _violet variants sit next to each other at 0x7f0d011d and 0x7f0d011e.
   */
  public static final int item_doctor_new = 0x7f0d011d;

  public static final int item_doctor_new_violet = 0x7f0d011e;

  public static final int item_doctor_withlike_checkbox = 0x7f0d0124;

  /**
   * Another blank final, set to 0x7f0d012c in the static block. That value lies between 0x7f0d0124
   * and 0x7f0d0142, so the name order and the value order still agree.
   */
  public static final int item_edit_profile;

  public static final int item_information = 0x7f0d0142;

  public static final int item_main_menu = 0x7f0d014c;

  public static final int item_message_for_doctor_item = 0x7f0d0154;

  public static final int item_new_main_menu = 0x7f0d0158;

  public static final int item_selecting_polisy_menu = 0x7f0d0195;

  public static final int item_time_interval = 0x7f0d01b3;

  public static final int item_title_datail_telemed = 0x7f0d01b5;

  /**
   * The layout_ pair takes 0x7f0d01bb and 0x7f0d01bc.
   */
  public static final int layout_default_item_skeleton = 0x7f0d01bb;

  public static final int layout_shimmer = 0x7f0d01bc;

  /**
   * From here to notification_template_part_time at 0x7f0d0210 there are no gaps. The m3_,
   * material_, mdtp_, modal, mtrl_ and notification_ entries each take the next number.
   */
  public static final int m3_alert_dialog = 0x7f0d01bd;

  public static final int m3_alert_dialog_actions = 0x7f0d01be;

  public static final int m3_alert_dialog_title = 0x7f0d01bf;

  public static final int m3_auto_complete_simple_item = 0x7f0d01c0;

  public static final int m3_side_sheet_dialog = 0x7f0d01c1;

  /**
   * The 14 material_ entries fill 0x7f0d01c2 to 0x7f0d01cf.
   */
  public static final int material_chip_input_combo = 0x7f0d01c2;

  public static final int material_clock_display = 0x7f0d01c3;

  public static final int material_clock_display_divider = 0x7f0d01c4;

  public static final int material_clock_period_toggle = 0x7f0d01c5;

  public static final int material_clock_period_toggle_land = 0x7f0d01c6;

  public static final int material_clockface_textview = 0x7f0d01c7;

  public static final int material_clockface_view = 0x7f0d01c8;

  public static final int material_radial_view_group = 0x7f0d01c9;

  public static final int material_textinput_timepicker = 0x7f0d01ca;

  public static final int material_time_chip = 0x7f0d01cb;

  public static final int material_time_input = 0x7f0d01cc;

  public static final int material_timepicker = 0x7f0d01cd;

  public static final int material_timepicker_dialog = 0x7f0d01ce;

  public static final int material_timepicker_textinput_display = 0x7f0d01cf;

  /**
   * The 16 mdtp_ entries fill 0x7f0d01d0 to 0x7f0d01df. Each _v2 name directly follows its base
   * name's value.
   */
  public static final int mdtp_date_picker_dialog = 0x7f0d01d0;

  public static final int mdtp_date_picker_dialog_v2 = 0x7f0d01d1;

  public static final int mdtp_date_picker_header_view = 0x7f0d01d2;

  public static final int mdtp_date_picker_header_view_v2 = 0x7f0d01d3;

  public static final int mdtp_date_picker_selected_date = 0x7f0d01d4;

  public static final int mdtp_date_picker_selected_date_v2 = 0x7f0d01d5;

  public static final int mdtp_date_picker_view_animator = 0x7f0d01d6;

  public static final int mdtp_date_picker_view_animator_v2 = 0x7f0d01d7;

  public static final int mdtp_daypicker_group = 0x7f0d01d8;

  public static final int mdtp_done_button = 0x7f0d01d9;

  public static final int mdtp_time_header_label = 0x7f0d01da;

  public static final int mdtp_time_picker_dialog = 0x7f0d01db;

  public static final int mdtp_time_picker_dialog_v2 = 0x7f0d01dc;

  public static final int mdtp_time_title_view = 0x7f0d01dd;

  public static final int mdtp_time_title_view_v2 = 0x7f0d01de;

  public static final int mdtp_year_label_text_view = 0x7f0d01df;

  public static final int modal = 0x7f0d01e0;

  public static final int modal_portrait_inner = 0x7f0d01e1;

  /**
   * The 32 mtrl_ entries fill 0x7f0d01e2 to 0x7f0d0201.
   */
  public static final int mtrl_alert_dialog = 0x7f0d01e2;

  public static final int mtrl_alert_dialog_actions = 0x7f0d01e3;

  public static final int mtrl_alert_dialog_title = 0x7f0d01e4;

  public static final int mtrl_alert_select_dialog_item = 0x7f0d01e5;

  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0d01e6;

  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0d01e7;

  public static final int mtrl_auto_complete_simple_item = 0x7f0d01e8;

  public static final int mtrl_calendar_day = 0x7f0d01e9;

  public static final int mtrl_calendar_day_of_week = 0x7f0d01ea;

  public static final int mtrl_calendar_days_of_week = 0x7f0d01eb;

  public static final int mtrl_calendar_horizontal = 0x7f0d01ec;

  public static final int mtrl_calendar_month = 0x7f0d01ed;

  public static final int mtrl_calendar_month_labeled = 0x7f0d01ee;

  public static final int mtrl_calendar_month_navigation = 0x7f0d01ef;

  public static final int mtrl_calendar_months = 0x7f0d01f0;

  public static final int mtrl_calendar_vertical = 0x7f0d01f1;

  public static final int mtrl_calendar_year = 0x7f0d01f2;

  public static final int mtrl_layout_snackbar = 0x7f0d01f3;

  public static final int mtrl_layout_snackbar_include = 0x7f0d01f4;

  public static final int mtrl_navigation_rail_item = 0x7f0d01f5;

  public static final int mtrl_picker_actions = 0x7f0d01f6;

  public static final int mtrl_picker_dialog = 0x7f0d01f7;

  public static final int mtrl_picker_fullscreen = 0x7f0d01f8;

  public static final int mtrl_picker_header_dialog = 0x7f0d01f9;

  public static final int mtrl_picker_header_fullscreen = 0x7f0d01fa;

  public static final int mtrl_picker_header_selection_text = 0x7f0d01fb;

  public static final int mtrl_picker_header_title_text = 0x7f0d01fc;

  public static final int mtrl_picker_header_toggle = 0x7f0d01fd;

  public static final int mtrl_picker_text_input_date = 0x7f0d01fe;

  public static final int mtrl_picker_text_input_date_range = 0x7f0d01ff;

  public static final int mtrl_search_bar = 0x7f0d0200;

  public static final int mtrl_search_view = 0x7f0d0201;

  /**
   * The 15 notification_ entries fill 0x7f0d0202 to 0x7f0d0210.
   */
  public static final int notification_action = 0x7f0d0202;

  public static final int notification_action_tombstone = 0x7f0d0203;

  public static final int notification_media_action = 0x7f0d0204;

  public static final int notification_media_cancel_action = 0x7f0d0205;

  public static final int notification_template_big_media = 0x7f0d0206;

  public static final int notification_template_big_media_custom = 0x7f0d0207;

  public static final int notification_template_big_media_narrow = 0x7f0d0208;

  public static final int notification_template_big_media_narrow_custom = 0x7f0d0209;

  public static final int notification_template_custom_big = 0x7f0d020a;

  public static final int notification_template_icon_group = 0x7f0d020b;

  public static final int notification_template_lines_media = 0x7f0d020c;

  public static final int notification_template_media = 0x7f0d020d;

  public static final int notification_template_media_custom = 0x7f0d020e;

  public static final int notification_template_part_chronometer = 0x7f0d020f;

  public static final int notification_template_part_time = 0x7f0d0210;

  /**
   * Jumps to 0x7f0d021d. 0x7f0d021c is ScenarioIds.scenario_web_layout, whose name also sorts
   * between these two.
   */
  public static final int select_dialog_item_material = 0x7f0d021d;

  public static final int select_dialog_multichoice_material = 0x7f0d021e;

  public static final int select_dialog_singlechoice_material = 0x7f0d021f;

  /**
   * The snack_ and snackbar_ entries run without gaps from 0x7f0d0227 to 0x7f0d022b.
   */
  public static final int snack_notification = 0x7f0d0227;

  public static final int snack_progress_bar = 0x7f0d0228;

  public static final int snack_vpn = 0x7f0d0229;

  public static final int snackbar_overlay = 0x7f0d022a;

  public static final int snackbar_top = 0x7f0d022b;

  /**
   * The support_ pair takes 0x7f0d0239 and 0x7f0d023a.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0d0239;

  public static final int support_tab_bar = 0x7f0d023a;

  /**
   * Skips 0x7f0d023b. The toolbar_, track_, ui_kit_ and view_button_ entries and
   * view_chat_attachments then continue without gaps to 0x7f0d024b.
   */
  public static final int toolbar_doctor_visit = 0x7f0d023c;

  public static final int toolbar_doctor_visit_new = 0x7f0d023d;

  public static final int toolbar_new = 0x7f0d023e;

  public static final int toolbar_redesign = 0x7f0d023f;

  public static final int track_popup_buttons = 0x7f0d0240;

  public static final int track_popup_message = 0x7f0d0241;

  public static final int ui_kit_app_bar = 0x7f0d0242;

  public static final int view_button_large = 0x7f0d0243;

  public static final int view_button_large_round = 0x7f0d0244;

  public static final int view_button_medium = 0x7f0d0245;

  public static final int view_button_medium_round = 0x7f0d0246;

  public static final int view_button_small = 0x7f0d0247;

  public static final int view_button_small_round = 0x7f0d0248;

  public static final int view_button_x_small = 0x7f0d0249;

  public static final int view_button_x_small_round = 0x7f0d024a;

  public static final int view_chat_attachments = 0x7f0d024b;

  /**
   * The last view_ entries are spread out. view_toolbar_small at 0x7f0d0261 is the largest value
   * here.
   */
  public static final int view_comment = 0x7f0d024f;

  public static final int view_error_layout = 0x7f0d0254;

  public static final int view_error_layout_new = 0x7f0d0255;

  public static final int view_result_layout = 0x7f0d025d;

  public static final int view_toolbar_image = 0x7f0d0260;

  public static final int view_toolbar_small = 0x7f0d0261;

  static {
    // Runs once when the class is initialized. These are the only assignments to the two blank
    // finals declared above.
    fragment_edit_profile = 0x7f0d0083;
    item_edit_profile = 0x7f0d012c;
  }
}
