/*
 * Holds named int identifiers for layouts as public static final constants, with no methods and no
 * state beyond them. Each value is a compile-time constant, so any class that reads one gets the
 * number copied into its own compiled code. Changing a value here therefore reaches those classes
 * only after they are recompiled as well. Names are declared in alphabetical order, and their
 * values rise with them from 2131558401 to 2131559009. Where neighbouring names skip numbers, the
 * values in between belong to no name in this class.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed, and since every member is static, callers read the
 * identifiers through the class name rather than through an instance.
 */
public final class LayoutIds17 {
  /**
   * The abc_ fields that follow form 28 consecutive values, 2131558401 to 2131558428, each one
   * higher than the last; no two fields in the class share a value, and any new entry must keep
   * that true.
   */
  public static final int abc_action_bar_title_item = 2131558401;

  public static final int abc_action_bar_up_container = 2131558402;

  public static final int abc_action_menu_item_layout = 2131558403;

  public static final int abc_action_menu_layout = 2131558404;

  public static final int abc_action_mode_bar = 2131558405;

  public static final int abc_action_mode_close_item_material = 2131558406;

  public static final int abc_activity_chooser_view = 2131558407;

  public static final int abc_activity_chooser_view_list_item = 2131558408;

  public static final int abc_alert_dialog_button_bar_material = 2131558409;

  public static final int abc_alert_dialog_material = 2131558410;

  public static final int abc_alert_dialog_title_material = 2131558411;

  public static final int abc_cascading_menu_item_layout = 2131558412;

  public static final int abc_dialog_title_material = 2131558413;

  public static final int abc_expanded_menu_layout = 2131558414;

  public static final int abc_list_menu_item_checkbox = 2131558415;

  public static final int abc_list_menu_item_icon = 2131558416;

  public static final int abc_list_menu_item_layout = 2131558417;

  public static final int abc_list_menu_item_radio = 2131558418;

  public static final int abc_popup_menu_header_item_layout = 2131558419;

  public static final int abc_popup_menu_item_layout = 2131558420;

  public static final int abc_screen_content_include = 2131558421;

  public static final int abc_screen_simple = 2131558422;

  public static final int abc_screen_simple_overlay_action_mode = 2131558423;

  public static final int abc_screen_toolbar = 2131558424;

  public static final int abc_search_dropdown_item_icons_2line = 2131558425;

  public static final int abc_search_view = 2131558426;

  public static final int abc_select_dialog_material = 2131558427;

  public static final int abc_tooltip = 2131558428;

  /**
   * The amp_ values carry straight on from the abc_ run at 2131558429 and 2131558430, so the
   * prefixes change without a break in numbering.
   */
  public static final int amp_activity_eventexplorer_info = 2131558429;

  public static final int amp_bubble_view = 2131558430;

  /**
   * The sequence jumps here: banner is 2131558435, five above amp_bubble_view at 2131558430, so
   * 2131558431 through 2131558434 belong to no name in this class; values only need to ascend with
   * the names, not to be contiguous.
   */
  public static final int banner = 2131558435;

  public static final int browser_actions_context_menu_page = 2131558440;

  public static final int browser_actions_context_menu_row = 2131558441;

  public static final int calendar_date_picker_dialog = 2131558442;

  public static final int card = 2131558443;

  public static final int card_landscape_inner = 2131558444;

  public static final int card_portrait_inner = 2131558445;

  /**
   * custom_dialog at 2131558447 follows card_portrait_inner at 2131558445, leaving 2131558446
   * without a name here.
   */
  public static final int custom_dialog = 2131558447;

  public static final int date_picker_dialog = 2131558448;

  public static final int day_time_picker_item = 2131558449;

  public static final int day_time_picker_view = 2131558450;

  /**
   * The design_ fields are 15 consecutive values, 2131558451 to 2131558465.
   */
  public static final int design_bottom_navigation_item = 2131558451;

  public static final int design_bottom_sheet_dialog = 2131558452;

  public static final int design_layout_snackbar = 2131558453;

  public static final int design_layout_snackbar_include = 2131558454;

  public static final int design_layout_tab_icon = 2131558455;

  public static final int design_layout_tab_text = 2131558456;

  public static final int design_menu_item_action_area = 2131558457;

  public static final int design_navigation_item = 2131558458;

  public static final int design_navigation_item_header = 2131558459;

  public static final int design_navigation_item_separator = 2131558460;

  public static final int design_navigation_item_subheader = 2131558461;

  public static final int design_navigation_menu = 2131558462;

  public static final int design_navigation_menu_item = 2131558463;

  public static final int design_text_input_end_icon = 2131558464;

  public static final int design_text_input_start_icon = 2131558465;

  /**
   * documents_add_file_picker is 2131558467, so 2131558466 between it and the design_ run has no
   * name here.
   */
  public static final int documents_add_file_picker = 2131558467;

  public static final int dropdown_lsit_item = 2131558469;

  public static final int dropdown_lsit_item_multiselect = 2131558470;

  public static final int fingerprint_dialog_layout = 2131558481;

  /**
   * This is the widest step in the class: from fingerprint_dialog_layout at 2131558481 to
   * 2131558602, a difference of 121.
   */
  public static final int fragment_telemed_connection_quality = 2131558602;

  public static final int fragment_telemed_feedback_result = 2131558613;

  public static final int image = 2131558637;

  public static final int interval_picker_dialog = 2131558640;

  /**
   * From here the item_ names keep alphabetical order while their values climb unevenly, from
   * 2131558657 to 2131558837; for example item_new_main_menu is 2131558744 and the next,
   * item_selecting_polisy_menu, is 2131558805, a step of 61.
   */
  public static final int item_chat_date = 2131558657;

  public static final int item_chat_document = 2131558658;

  public static final int item_consultation_doctor = 2131558669;

  public static final int item_consultation_rating = 2131558671;

  public static final int item_custom_toggle = 2131558677;

  public static final int item_data_for_confirm = 2131558678;

  public static final int item_date_track = 2131558679;

  public static final int item_day_of_week = 2131558682;

  public static final int item_doctor_new = 2131558685;

  public static final int item_doctor_new_violet = 2131558686;

  public static final int item_doctor_withlike_checkbox = 2131558692;

  public static final int item_information = 2131558722;

  public static final int item_main_menu = 2131558732;

  public static final int item_message_for_doctor_item = 2131558740;

  public static final int item_new_main_menu = 2131558744;

  public static final int item_selecting_polisy_menu = 2131558805;

  public static final int item_time_interval = 2131558835;

  public static final int item_title_datail_telemed = 2131558837;

  /**
   * From layout_default_item_skeleton through the material_ names the values form one unbroken run
   * of 21, 2131558843 to 2131558863, spanning the layout_, m3_ and material_ prefixes.
   */
  public static final int layout_default_item_skeleton = 2131558843;

  public static final int layout_shimmer = 2131558844;

  public static final int m3_alert_dialog = 2131558845;

  public static final int m3_alert_dialog_actions = 2131558846;

  public static final int m3_alert_dialog_title = 2131558847;

  public static final int m3_auto_complete_simple_item = 2131558848;

  public static final int m3_side_sheet_dialog = 2131558849;

  public static final int material_chip_input_combo = 2131558850;

  public static final int material_clock_display = 2131558851;

  public static final int material_clock_display_divider = 2131558852;

  public static final int material_clock_period_toggle = 2131558853;

  public static final int material_clock_period_toggle_land = 2131558854;

  public static final int material_clockface_textview = 2131558855;

  public static final int material_clockface_view = 2131558856;

  public static final int material_radial_view_group = 2131558857;

  public static final int material_textinput_timepicker = 2131558858;

  public static final int material_time_chip = 2131558859;

  public static final int material_time_input = 2131558860;

  public static final int material_timepicker = 2131558861;

  public static final int material_timepicker_dialog = 2131558862;

  public static final int material_timepicker_textinput_display = 2131558863;

  /**
   * modal is 2131558880, 17 above the last material_ value at 2131558863.
   */
  public static final int modal = 2131558880;

  public static final int modal_portrait_inner = 2131558881;

  /**
   * The mtrl_ fields are 32 consecutive values, 2131558882 to 2131558913, and the notification_
   * run continues directly at 2131558914.
   */
  public static final int mtrl_alert_dialog = 2131558882;

  public static final int mtrl_alert_dialog_actions = 2131558883;

  public static final int mtrl_alert_dialog_title = 2131558884;

  public static final int mtrl_alert_select_dialog_item = 2131558885;

  public static final int mtrl_alert_select_dialog_multichoice = 2131558886;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131558887;

  public static final int mtrl_auto_complete_simple_item = 2131558888;

  public static final int mtrl_calendar_day = 2131558889;

  public static final int mtrl_calendar_day_of_week = 2131558890;

  public static final int mtrl_calendar_days_of_week = 2131558891;

  public static final int mtrl_calendar_horizontal = 2131558892;

  public static final int mtrl_calendar_month = 2131558893;

  public static final int mtrl_calendar_month_labeled = 2131558894;

  public static final int mtrl_calendar_month_navigation = 2131558895;

  public static final int mtrl_calendar_months = 2131558896;

  public static final int mtrl_calendar_vertical = 2131558897;

  public static final int mtrl_calendar_year = 2131558898;

  public static final int mtrl_layout_snackbar = 2131558899;

  public static final int mtrl_layout_snackbar_include = 2131558900;

  public static final int mtrl_navigation_rail_item = 2131558901;

  public static final int mtrl_picker_actions = 2131558902;

  public static final int mtrl_picker_dialog = 2131558903;

  public static final int mtrl_picker_fullscreen = 2131558904;

  public static final int mtrl_picker_header_dialog = 2131558905;

  public static final int mtrl_picker_header_fullscreen = 2131558906;

  public static final int mtrl_picker_header_selection_text = 2131558907;

  public static final int mtrl_picker_header_title_text = 2131558908;

  public static final int mtrl_picker_header_toggle = 2131558909;

  public static final int mtrl_picker_text_input_date = 2131558910;

  public static final int mtrl_picker_text_input_date_range = 2131558911;

  public static final int mtrl_search_bar = 2131558912;

  public static final int mtrl_search_view = 2131558913;

  /**
   * The notification_ fields take 15 consecutive values, 2131558914 to 2131558928.
   */
  public static final int notification_action = 2131558914;

  public static final int notification_action_tombstone = 2131558915;

  public static final int notification_media_action = 2131558916;

  public static final int notification_media_cancel_action = 2131558917;

  public static final int notification_template_big_media = 2131558918;

  public static final int notification_template_big_media_custom = 2131558919;

  public static final int notification_template_big_media_narrow = 2131558920;

  public static final int notification_template_big_media_narrow_custom = 2131558921;

  public static final int notification_template_custom_big = 2131558922;

  public static final int notification_template_icon_group = 2131558923;

  public static final int notification_template_lines_media = 2131558924;

  public static final int notification_template_media = 2131558925;

  public static final int notification_template_media_custom = 2131558926;

  public static final int notification_template_part_chronometer = 2131558927;

  public static final int notification_template_part_time = 2131558928;

  /**
   * select_dialog_item_material is 2131558941, 13 above the last notification_ value.
   */
  public static final int select_dialog_item_material = 2131558941;

  public static final int select_dialog_multichoice_material = 2131558942;

  public static final int select_dialog_singlechoice_material = 2131558943;

  /**
   * The snack_ and snackbar_ names share one run of five consecutive values, 2131558951 to
   * 2131558955, because their names sort next to each other.
   */
  public static final int snack_notification = 2131558951;

  public static final int snack_progress_bar = 2131558952;

  public static final int snack_vpn = 2131558953;

  public static final int snackbar_overlay = 2131558954;

  public static final int snackbar_top = 2131558955;

  /**
   * support_simple_spinner_dropdown_item at 2131558969 sits 14 above snackbar_top.
   */
  public static final int support_simple_spinner_dropdown_item = 2131558969;

  public static final int support_tab_bar = 2131558970;

  /**
   * The toolbar_ values run 2131558972 to 2131558975, two above support_tab_bar at 2131558970.
   */
  public static final int toolbar_doctor_visit = 2131558972;

  public static final int toolbar_doctor_visit_new = 2131558973;

  public static final int toolbar_new = 2131558974;

  public static final int toolbar_redesign = 2131558975;

  public static final int track_popup_buttons = 2131558976;

  public static final int track_popup_message = 2131558977;

  public static final int ui_kit_app_bar = 2131558978;

  /**
   * The eight view_button_ values, 2131558979 to 2131558986, follow name order rather than size,
   * so small and small_round come before x_small and x_small_round.
   */
  public static final int view_button_large = 2131558979;

  public static final int view_button_large_round = 2131558980;

  public static final int view_button_medium = 2131558981;

  public static final int view_button_medium_round = 2131558982;

  public static final int view_button_small = 2131558983;

  public static final int view_button_small_round = 2131558984;

  public static final int view_button_x_small = 2131558985;

  public static final int view_button_x_small_round = 2131558986;

  /**
   * view_chat_attachments at 2131558987 is followed by view_comment at 2131558991, a step of four.
   */
  public static final int view_chat_attachments = 2131558987;

  public static final int view_comment = 2131558991;

  public static final int view_error_layout = 2131558996;

  public static final int view_error_layout_new = 2131558997;

  /**
   * view_result_layout is 2131559005, eight above view_error_layout_new at 2131558997.
   */
  public static final int view_result_layout = 2131559005;

  public static final int view_toolbar_image = 2131559008;

  /**
   * This is the largest value in the class, 608 above the first field at 2131558401, so the 184
   * fields here occupy part of a span of 609 values.
   */
  public static final int view_toolbar_small = 2131559009;
}
