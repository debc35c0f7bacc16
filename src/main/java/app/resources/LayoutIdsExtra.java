/*
 * Lists a narrower set of the named int constants in LayoutIds4, with equal values for every
 * shared name. It adds input_method_extract_view and twelve st_ fields that appear only here.
 * Values rise in listing order from 2131558401 to 2131558969. Every field is a compile-time
 * constant except the twelve st_ fields, which are blank finals set in the static initializer.
 */
package app.resources;

/**
 * Only static members and no declared constructor, so Java adds a public no-argument one and
 * instances carry no state.
 */
public final class LayoutIdsExtra {
  /**
   * The abc_ fields run from 2131558401 through 2131558428 without gaps, matching LayoutIds4 name
   * for name.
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
   * custom_dialog jumps to 2131558447, and no field in this class holds any value between.
   */
  public static final int custom_dialog = 2131558447;

  /**
   * The design_ fields step by one from 2131558451 to 2131558465.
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
   * input_method_extract_view, at 2131558639, has no counterpart in LayoutIds4, where this value
   * falls between image at 2131558637 and interval_picker_dialog at 2131558640.
   */
  public static final int input_method_extract_view = 2131558639;

  /**
   * The material_ fields run by one from 2131558850 to 2131558863.
   */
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

  public static final int mtrl_alert_dialog = 2131558882;

  public static final int mtrl_alert_dialog_actions = 2131558883;

  public static final int mtrl_alert_dialog_title = 2131558884;

  public static final int mtrl_alert_select_dialog_item = 2131558885;

  public static final int mtrl_alert_select_dialog_multichoice = 2131558886;

  public static final int mtrl_alert_select_dialog_singlechoice = 2131558887;

  /**
   * This skips 2131558888, so the mtrl_ values here are not contiguous even though the names sit
   * next to each other.
   */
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

  /**
   * Only six notification_ fields appear here, so their values jump from 2131558915 to 2131558922
   * and from 2131558923 to 2131558927.
   */
  public static final int notification_action = 2131558914;

  public static final int notification_action_tombstone = 2131558915;

  public static final int notification_template_custom_big = 2131558922;

  public static final int notification_template_icon_group = 2131558923;

  public static final int notification_template_part_chronometer = 2131558927;

  public static final int notification_template_part_time = 2131558928;

  public static final int select_dialog_item_material = 2131558941;

  public static final int select_dialog_multichoice_material = 2131558942;

  public static final int select_dialog_singlechoice_material = 2131558943;

  /**
   * Blank final: with no initializer it is not a compile-time constant, so it cannot be a switch
   * case label. Reading it first triggers this class's static initializer, which sets it to
   * 2131558957.
   */
  public static final int st_bottom_sheet;

  public static final int st_default_header_view;

  public static final int st_empty_dialog;

  public static final int st_list_view_item;

  public static final int st_long_video_center_view;

  public static final int st_moments_footer_view;

  public static final int st_moments_header_view;

  /**
   * st_seek_bar gets 2131558964 from the static block, where the st_ fields take consecutive
   * values in declaration order.
   */
  public static final int st_seek_bar;

  public static final int st_share_bottom_sheet;

  public static final int st_share_list_item;

  public static final int st_story_group_view_item;

  public static final int st_story_presenter_dialog;

  /**
   * This stays a compile-time constant at 2131558969, one above the last st_ value, so the rising
   * order holds.
   */
  public static final int support_simple_spinner_dropdown_item = 2131558969;

  static {
    // Runs once during class initialization and gives each st_ field a single value, 2131558957
    // through 2131558968. Omitting or repeating an assignment fails compilation. These values fill
    // the gap between LayoutIds4's snackbar_top at 2131558955 and its
    // support_simple_spinner_dropdown_item at 2131558969.
    st_bottom_sheet = 2131558957;
    st_default_header_view = 2131558958;
    st_empty_dialog = 2131558959;
    st_list_view_item = 2131558960;
    st_long_video_center_view = 2131558961;
    st_moments_footer_view = 2131558962;
    st_moments_header_view = 2131558963;
    st_seek_bar = 2131558964;
    st_share_bottom_sheet = 2131558965;
    st_share_list_item = 2131558966;
    st_story_group_view_item = 2131558967;
    st_story_presenter_dialog = 2131558968;
  }
}
