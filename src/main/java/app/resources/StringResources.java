/*
 * Holds a flat table of named int constants and no methods, so other code can only read them as
 * static fields. Most fields get their value from an initializer, which makes each a constant
 * variable that any reading class copies into its own bytecode. Eight are blank finals filled in
 * by the static block, so readers fetch those at run time, and the first such read runs the class
 * initializer. The decimal block lists names in alphabetical order with values rising, and the hex
 * block at the end fills gaps in that same numbering, so the two blocks form one sequence in which
 * every value shown is distinct.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed; with no constructor declared, the compiler supplies a
 * no-argument one, but every member is static and no instance state exists.
 */
public final class StringResources {

  /**
   * Constants down to the static block use decimal literals, and each initializer makes its field
   * a compile-time constant. A changed value therefore reaches other classes only when they are
   * recompiled, because they hold their own copy of the number. Values climb with the alphabetical
   * order of the names: this first one, 2132017153, is the smallest, and zero_percent at
   * 2132019009 is the largest, still below Integer.MAX_VALUE of 2147483647.
   */
  public static final int abc_action_bar_home_description = 2132017153;

  /**
   * The abc_ names run without a gap: 27 names take the 27 consecutive values from 2132017153 to
   * 2132017179.
   */
  public static final int abc_action_bar_up_description = 2132017154;

  public static final int abc_action_menu_overflow_description = 2132017155;

  public static final int abc_action_mode_done = 2132017156;

  public static final int abc_activity_chooser_view_see_all = 2132017157;

  public static final int abc_activitychooserview_choose_application = 2132017158;

  public static final int abc_capital_off = 2132017159;

  public static final int abc_capital_on = 2132017160;

  public static final int abc_menu_alt_shortcut_label = 2132017161;

  public static final int abc_menu_ctrl_shortcut_label = 2132017162;

  public static final int abc_menu_delete_shortcut_label = 2132017163;

  public static final int abc_menu_enter_shortcut_label = 2132017164;

  public static final int abc_menu_function_shortcut_label = 2132017165;

  public static final int abc_menu_meta_shortcut_label = 2132017166;

  public static final int abc_menu_shift_shortcut_label = 2132017167;

  public static final int abc_menu_space_shortcut_label = 2132017168;

  public static final int abc_menu_sym_shortcut_label = 2132017169;

  public static final int abc_prepend_shortcut_label = 2132017170;

  public static final int abc_search_hint = 2132017171;

  public static final int abc_searchview_description_clear = 2132017172;

  public static final int abc_searchview_description_query = 2132017173;

  public static final int abc_searchview_description_search = 2132017174;

  public static final int abc_searchview_description_submit = 2132017175;

  public static final int abc_searchview_description_voice = 2132017176;

  public static final int abc_shareactionprovider_share_with = 2132017177;

  public static final int abc_shareactionprovider_share_with_application = 2132017178;

  public static final int abc_toolbar_collapse_description = 2132017179;

  /**
   * From here the decimal sequence skips values; for example, no field holds 2132017180 or
   * 2132017181. The hex block fills some gaps, such as 0x7f140020, which is 2132017184 and falls
   * between this field (2132017182) and add (2132017186).
   */
  public static final int accept_call = 2132017182;

  public static final int add = 2132017186;

  public static final int after = 2132017225;

  /**
   * The six amp_label_ names take the consecutive values 2132017259 to 2132017264.
   */
  public static final int amp_label_copied = 2132017259;

  public static final int amp_label_copy = 2132017260;

  public static final int amp_label_device_id = 2132017261;

  public static final int amp_label_not_avail = 2132017262;

  public static final int amp_label_user_id = 2132017263;

  public static final int amp_label_user_info = 2132017264;

  public static final int app_name = 2132017267;

  /**
   * Blank final with no initializer, so it is not a constant variable; the static block gives it
   * 2132017268, right between app_name (2132017267) and appbar_scrolling_view_behavior
   * (2132017269). Unlike its neighbours, it cannot serve as a switch case label or an annotation
   * element value, and a reading class fetches it through the field at run time instead of
   * inlining it.
   */
  public static final int app_string;

  public static final int appbar_scrolling_view_behavior = 2132017269;

  public static final int available_characters_rus_name = 2132017296;

  public static final int back_button = 2132017300;

  /**
   * The best_clinics names take 2132017305 to 2132017309; the bare prefix sorts first, so it gets
   * the lowest value of the run.
   */
  public static final int best_clinics = 2132017305;

  public static final int best_clinics_common = 2132017306;

  public static final int best_clinics_dental = 2132017307;

  public static final int best_clinics_pregnant = 2132017308;

  public static final int best_clinics_vision = 2132017309;

  /**
   * This entry comes before the bottomsheet_ names because '_' (0x5F) sorts below 's' (0x73), so
   * its value 2132017320 is one less than bottomsheet_action_collapse at 2132017321.
   */
  public static final int bottom_sheet_behavior = 2132017320;

  public static final int bottomsheet_action_collapse = 2132017321;

  public static final int bottomsheet_action_expand = 2132017322;

  public static final int bottomsheet_action_expand_halfway = 2132017323;

  public static final int bottomsheet_drag_handle_clicked = 2132017324;

  public static final int bottomsheet_drag_handle_content_description = 2132017325;

  public static final int btn_continue = 2132017326;

  public static final int button_cancel = 2132017331;

  public static final int button_ok = 2132017332;

  /**
   * There is a gap after this value, 2132017338: the call_notification_ names resume at 2132017353
   * and run consecutively to 2132017359.
   */
  public static final int call_action = 2132017338;

  public static final int call_notification_answer_action = 2132017353;

  public static final int call_notification_answer_video_action = 2132017354;

  public static final int call_notification_decline_action = 2132017355;

  public static final int call_notification_hang_up_action = 2132017356;

  public static final int call_notification_incoming_text = 2132017357;

  public static final int call_notification_ongoing_text = 2132017358;

  public static final int call_notification_screening_text = 2132017359;

  public static final int cancel = 2132017365;

  public static final int cancel_dialog_button = 2132017366;

  public static final int card_content_descriptor = 2132017369;

  public static final int character_counter_content_description = 2132017379;

  public static final int character_counter_overflowed_content_description = 2132017380;

  public static final int character_counter_pattern = 2132017381;

  /**
   * The chat_ names form an unbroken run: 27 names on consecutive values from 2132017382 to
   * 2132017408.
   */
  public static final int chat_camera_permission_required = 2132017382;

  public static final int chat_camera_permission_required_settings = 2132017383;

  public static final int chat_doctor_connected = 2132017384;

  public static final int chat_doctor_left = 2132017385;

  public static final int chat_doctor_title = 2132017386;

  public static final int chat_doctor_typing = 2132017387;

  public static final int chat_empty_message_description = 2132017388;

  public static final int chat_empty_message_telemed_description = 2132017389;

  public static final int chat_empty_message_telemed_description_not_urgent = 2132017390;

  public static final int chat_empty_message_title = 2132017391;

  public static final int chat_error_description = 2132017392;

  public static final int chat_error_title = 2132017393;

  public static final int chat_file_system_permission_required = 2132017394;

  public static final int chat_file_system_permission_required_settings = 2132017395;

  public static final int chat_gallery_permission_required_description = 2132017396;

  public static final int chat_gallery_permission_required_settings = 2132017397;

  public static final int chat_hint_message = 2132017398;

  public static final int chat_member_connected = 2132017399;

  public static final int chat_member_left = 2132017400;

  public static final int chat_operator_typing = 2132017401;

  public static final int chat_permission_required_settings_action = 2132017402;

  public static final int chat_permission_required_title = 2132017403;

  public static final int chat_telemed_tint = 2132017404;

  public static final int chat_telemed_title = 2132017405;

  public static final int chat_title = 2132017406;

  public static final int chat_unavailable_description = 2132017407;

  public static final int chat_unavailable_title = 2132017408;

  public static final int choose_dialog_button = 2132017417;

  public static final int choosing_policy = 2132017421;

  public static final int clear_text_end_icon_content_description = 2132017422;

  public static final int clinic_details_appointment_with_a_doctor_action_title = 2132017430;

  /**
   * close_drawer and close_sheet take 2132017467 and 2132017468; the hex constant collapse, at
   * 0x7f14013d, equals 2132017469 and follows them directly.
   */
  public static final int close_drawer = 2132017467;

  public static final int close_sheet = 2132017468;

  public static final int comment_view_comment = 2132017474;

  /**
   * The common_ names take the 18 consecutive values 2132017475 to 2132017492, directly after
   * comment_view_comment at 2132017474.
   */
  public static final int common_google_play_services_enable_button = 2132017475;

  public static final int common_google_play_services_enable_text = 2132017476;

  public static final int common_google_play_services_enable_title = 2132017477;

  public static final int common_google_play_services_install_button = 2132017478;

  public static final int common_google_play_services_install_text = 2132017479;

  public static final int common_google_play_services_install_title = 2132017480;

  public static final int common_google_play_services_notification_channel_name = 2132017481;

  public static final int common_google_play_services_notification_ticker = 2132017482;

  public static final int common_google_play_services_unknown_issue = 2132017483;

  public static final int common_google_play_services_unsupported_text = 2132017484;

  public static final int common_google_play_services_update_button = 2132017485;

  public static final int common_google_play_services_update_text = 2132017486;

  public static final int common_google_play_services_update_title = 2132017487;

  public static final int common_google_play_services_updating_text = 2132017488;

  public static final int common_google_play_services_wear_update_text = 2132017489;

  public static final int common_open_on_phone = 2132017490;

  public static final int common_signin_button_text = 2132017491;

  public static final int common_signin_button_text_long = 2132017492;

  public static final int complaint_error = 2132017495;

  public static final int complete_health_index = 2132017497;

  public static final int confirm_device_credential_password = 2132017502;

  public static final int confirm_title = 2132017505;

  public static final int confirmation_create = 2132017509;

  public static final int confirmation_time = 2132017511;

  public static final int connection_error = 2132017513;

  /**
   * Blank final assigned 2132017532 in the static block. It precedes cuprum_name (2132017533)
   * because a name that is a prefix of another sorts first.
   */
  public static final int cuprum;

  public static final int cuprum_name = 2132017533;

  public static final int day_time_picker_day = 2132017536;

  public static final int day_time_picker_evening = 2132017537;

  public static final int day_time_picker_morning = 2132017538;

  public static final int decline_call = 2132017540;

  public static final int deep_link_host = 2132017541;

  public static final int deep_link_scheme = 2132017542;

  /**
   * The four default_error_ names take 2132017543 to 2132017546, and default_popup_window_title
   * skips 2132017547.
   */
  public static final int default_error_message = 2132017543;

  public static final int default_error_msg = 2132017544;

  public static final int default_error_text = 2132017545;

  public static final int default_error_title = 2132017546;

  public static final int default_popup_window_title = 2132017548;

  public static final int dialog_good_button_text = 2132017564;

  public static final int do_online_consultation = 2132017567;

  public static final int doctor_visit_select_clinic_action_title = 2132017641;

  /**
   * After this value the documents_ names do not run consecutively: 2132017659 to 2132017661, then
   * 2132017672, 2132017677, 2132017678 and 2132017680.
   */
  public static final int document_delete_confirmation = 2132017654;

  public static final int documents_add_file_from_camera = 2132017659;

  public static final int documents_add_file_from_finder = 2132017660;

  public static final int documents_add_file_from_gallery = 2132017661;

  public static final int documents_contextual_bar_share_action = 2132017672;

  public static final int documents_no_documents_add_documents_engagement = 2132017677;

  public static final int documents_open_documents = 2132017678;

  public static final int documents_share_one_document = 2132017680;

  public static final int domain_url = 2132017682;

  public static final int domain_url_prod = 2132017683;

  public static final int dropdown_menu = 2132017689;

  public static final int emergency_phone = 2132017713;

  public static final int error = 2132017721;

  public static final int error_a11y_label = 2132017722;

  public static final int error_dialog_positive_button_ok = 2132017726;

  public static final int error_icon_content_description = 2132017727;

  public static final int exposed_dropdown_menu_content_description = 2132017810;

  public static final int fab_transformation_scrim_behavior = 2132017814;

  public static final int fab_transformation_sheet_behavior = 2132017815;

  public static final int fcm_fallback_notification_channel_label = 2132017856;

  /**
   * The fingerprint_ names take 2132017868 to 2132017873 in a run, then fingerprint_not_recognized
   * jumps to 2132017876.
   */
  public static final int fingerprint_dialog_touch_sensor = 2132017868;

  public static final int fingerprint_error_hw_not_available = 2132017869;

  public static final int fingerprint_error_hw_not_present = 2132017870;

  public static final int fingerprint_error_lockout = 2132017871;

  public static final int fingerprint_error_no_fingerprints = 2132017872;

  public static final int fingerprint_error_user_canceled = 2132017873;

  public static final int fingerprint_not_recognized = 2132017876;

  public static final int free_after_login = 2132017889;

  public static final int free_consultation = 2132017890;

  /**
   * Blank final assigned 2132017891, between free_consultation (2132017890) and
   * generic_error_no_device_credential (2132017896).
   */
  public static final int fresh_tests;

  public static final int generic_error_no_device_credential = 2132017896;

  public static final int generic_error_no_keyguard = 2132017897;

  public static final int generic_error_user_canceled = 2132017898;

  public static final int go_up = 2132017903;

  /**
   * Blank final assigned 2132017921, one below health_index_description_started at 2132017922,
   * because the shorter name sorts first.
   */
  public static final int health_index;

  public static final int health_index_description_started = 2132017922;

  public static final int health_index_finish_description = 2132017923;

  public static final int health_index_finish_test = 2132017924;

  public static final int health_index_good_result = 2132017925;

  public static final int health_index_normal_result = 2132017926;

  public static final int health_index_retry_test = 2132017927;

  public static final int health_index_retry_test_confirm = 2132017928;

  public static final int health_index_retry_test_subtitle = 2132017929;

  public static final int health_index_retry_test_title = 2132017930;

  /**
   * Blank final assigned 2132017932, between health_index_retry_test_title (2132017930) and
   * hide_bottom_view_on_scroll_behavior (2132017934).
   */
  public static final int health_title;

  public static final int hide_bottom_view_on_scroll_behavior = 2132017934;

  public static final int how_consultation_happen = 2132017940;

  public static final int icon_content_description = 2132017941;

  public static final int in_a_minute = 2132017943;

  public static final int in_progress = 2132017944;

  public static final int indeterminate = 2132017946;

  public static final int insurance = 2132017947;

  public static final int item_view_role_description = 2132017957;

  public static final int just_ask = 2132017963;

  /**
   * The onboarding steps are ordered by name, not by step: first, fourth, second, third. So
   * fourth_step_button has 2132017969 and second_step_button has 2132017972, and a value says
   * nothing about step order.
   */
  public static final int just_ask_onboarding_first_step_button = 2132017966;

  public static final int just_ask_onboarding_first_step_subtitle = 2132017967;

  public static final int just_ask_onboarding_first_step_title = 2132017968;

  public static final int just_ask_onboarding_fourth_step_button = 2132017969;

  public static final int just_ask_onboarding_fourth_step_subtitle = 2132017970;

  public static final int just_ask_onboarding_fourth_step_title = 2132017971;

  public static final int just_ask_onboarding_second_step_button = 2132017972;

  public static final int just_ask_onboarding_second_step_subtitle = 2132017973;

  public static final int just_ask_onboarding_second_step_title = 2132017974;

  public static final int just_ask_onboarding_third_step_button = 2132017975;

  public static final int just_ask_onboarding_third_step_subtitle = 2132017976;

  public static final int just_ask_onboarding_third_step_title = 2132017977;

  public static final int legal_info_image_hint = 2132017981;

  public static final int listen = 2132017988;

  public static final int lorem_ipsum = 2132017994;

  /**
   * The 16 m3_ names take consecutive values from 2132017999 to 2132018014, crossing 2132018000 on
   * the second entry.
   */
  public static final int m3_exceed_max_badge_text_suffix = 2132017999;

  public static final int m3_ref_typeface_brand_medium = 2132018000;

  public static final int m3_ref_typeface_brand_regular = 2132018001;

  public static final int m3_ref_typeface_plain_medium = 2132018002;

  public static final int m3_ref_typeface_plain_regular = 2132018003;

  public static final int m3_sys_motion_easing_emphasized = 2132018004;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 2132018005;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 2132018006;

  public static final int m3_sys_motion_easing_emphasized_path_data = 2132018007;

  public static final int m3_sys_motion_easing_legacy = 2132018008;

  public static final int m3_sys_motion_easing_legacy_accelerate = 2132018009;

  public static final int m3_sys_motion_easing_legacy_decelerate = 2132018010;

  public static final int m3_sys_motion_easing_linear = 2132018011;

  public static final int m3_sys_motion_easing_standard = 2132018012;

  public static final int m3_sys_motion_easing_standard_accelerate = 2132018013;

  public static final int m3_sys_motion_easing_standard_decelerate = 2132018014;

  public static final int map_not_found = 2132018026;

  /**
   * The 22 material_ names run on consecutive values from 2132018028 to 2132018049. The hex
   * constant market_not_installed (0x7f14036b, or 2132018027) sits directly before them.
   */
  public static final int material_clock_display_divider = 2132018028;

  public static final int material_clock_toggle_content_description = 2132018029;

  public static final int material_hour_24h_suffix = 2132018030;

  public static final int material_hour_selection = 2132018031;

  public static final int material_hour_suffix = 2132018032;

  public static final int material_minute_selection = 2132018033;

  public static final int material_minute_suffix = 2132018034;

  public static final int material_motion_easing_accelerated = 2132018035;

  public static final int material_motion_easing_decelerated = 2132018036;

  public static final int material_motion_easing_emphasized = 2132018037;

  public static final int material_motion_easing_linear = 2132018038;

  public static final int material_motion_easing_standard = 2132018039;

  public static final int material_slider_range_end = 2132018040;

  public static final int material_slider_range_start = 2132018041;

  public static final int material_slider_value = 2132018042;

  public static final int material_timepicker_am = 2132018043;

  public static final int material_timepicker_clock_mode_description = 2132018044;

  public static final int material_timepicker_hour = 2132018045;

  public static final int material_timepicker_minute = 2132018046;

  public static final int material_timepicker_pm = 2132018047;

  public static final int material_timepicker_select_time = 2132018048;

  public static final int material_timepicker_text_input_mode_description = 2132018049;

  /**
   * Blank final assigned 2132018096. The hex constant meditopia at 0x7f1403b1 is 2132018097, the
   * very next value, so these two blocks interleave here.
   */
  public static final int meditations;

  public static final int minus = 2132018117;

  public static final int modal_content_descriptor = 2132018120;

  public static final int modal_inner_content_descriptor = 2132018121;

  public static final int more_meditations_on_meditopia = 2132018123;

  /**
   * The mtrl_ names form the longest run: 62 names on consecutive values from 2132018124 to
   * 2132018185.
   */
  public static final int mtrl_badge_numberless_content_description = 2132018124;

  public static final int mtrl_checkbox_button_icon_path_checked = 2132018125;

  public static final int mtrl_checkbox_button_icon_path_group_name = 2132018126;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132018127;

  public static final int mtrl_checkbox_button_icon_path_name = 2132018128;

  public static final int mtrl_checkbox_button_path_checked = 2132018129;

  public static final int mtrl_checkbox_button_path_group_name = 2132018130;

  public static final int mtrl_checkbox_button_path_name = 2132018131;

  public static final int mtrl_checkbox_button_path_unchecked = 2132018132;

  public static final int mtrl_checkbox_state_description_checked = 2132018133;

  public static final int mtrl_checkbox_state_description_indeterminate = 2132018134;

  public static final int mtrl_checkbox_state_description_unchecked = 2132018135;

  public static final int mtrl_chip_close_icon_content_description = 2132018136;

  public static final int mtrl_exceed_max_badge_number_content_description = 2132018137;

  public static final int mtrl_exceed_max_badge_number_suffix = 2132018138;

  public static final int mtrl_picker_a11y_next_month = 2132018139;

  public static final int mtrl_picker_a11y_prev_month = 2132018140;

  public static final int mtrl_picker_announce_current_range_selection = 2132018141;

  public static final int mtrl_picker_announce_current_selection = 2132018142;

  public static final int mtrl_picker_announce_current_selection_none = 2132018143;

  public static final int mtrl_picker_cancel = 2132018144;

  public static final int mtrl_picker_confirm = 2132018145;

  public static final int mtrl_picker_date_header_selected = 2132018146;

  public static final int mtrl_picker_date_header_title = 2132018147;

  public static final int mtrl_picker_date_header_unselected = 2132018148;

  public static final int mtrl_picker_day_of_week_column_header = 2132018149;

  public static final int mtrl_picker_end_date_description = 2132018150;

  public static final int mtrl_picker_invalid_format = 2132018151;

  public static final int mtrl_picker_invalid_format_example = 2132018152;

  public static final int mtrl_picker_invalid_format_use = 2132018153;

  public static final int mtrl_picker_invalid_range = 2132018154;

  public static final int mtrl_picker_navigate_to_current_year_description = 2132018155;

  public static final int mtrl_picker_navigate_to_year_description = 2132018156;

  public static final int mtrl_picker_out_of_range = 2132018157;

  public static final int mtrl_picker_range_header_only_end_selected = 2132018158;

  public static final int mtrl_picker_range_header_only_start_selected = 2132018159;

  public static final int mtrl_picker_range_header_selected = 2132018160;

  public static final int mtrl_picker_range_header_title = 2132018161;

  public static final int mtrl_picker_range_header_unselected = 2132018162;

  public static final int mtrl_picker_save = 2132018163;

  public static final int mtrl_picker_start_date_description = 2132018164;

  public static final int mtrl_picker_text_input_date_hint = 2132018165;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2132018166;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2132018167;

  public static final int mtrl_picker_text_input_day_abbr = 2132018168;

  public static final int mtrl_picker_text_input_month_abbr = 2132018169;

  public static final int mtrl_picker_text_input_year_abbr = 2132018170;

  public static final int mtrl_picker_today_description = 2132018171;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132018172;

  public static final int mtrl_picker_toggle_to_day_selection = 2132018173;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2132018174;

  public static final int mtrl_picker_toggle_to_year_selection = 2132018175;

  public static final int mtrl_switch_thumb_group_name = 2132018176;

  public static final int mtrl_switch_thumb_path_checked = 2132018177;

  public static final int mtrl_switch_thumb_path_morphing = 2132018178;

  public static final int mtrl_switch_thumb_path_name = 2132018179;

  public static final int mtrl_switch_thumb_path_pressed = 2132018180;

  public static final int mtrl_switch_thumb_path_unchecked = 2132018181;

  public static final int mtrl_switch_track_decoration_path = 2132018182;

  public static final int mtrl_switch_track_path = 2132018183;

  public static final int mtrl_timepicker_cancel = 2132018184;

  public static final int mtrl_timepicker_confirm = 2132018185;

  public static final int navigation_menu = 2132018193;

  /**
   * From here to on, values are spaced apart: 2132018203, 2132018206, 2132018222 to 2132018225,
   * 2132018229 and 2132018236.
   */
  public static final int no_rating = 2132018203;

  public static final int not_selected = 2132018206;

  public static final int notifications_set_with_permission_subtitle = 2132018222;

  public static final int notifications_set_with_permission_title = 2132018223;

  public static final int notifications_set_without_permission_subtitle = 2132018224;

  public static final int notifications_set_without_permission_title = 2132018225;

  public static final int off = 2132018229;

  public static final int on = 2132018236;

  public static final int online_consultation = 2132018259;

  public static final int open_health_index = 2132018262;

  public static final int password_toggle_content_description = 2132018281;

  /**
   * The path_password_ names take 2132018282 to 2132018285, one above
   * password_toggle_content_description at 2132018281.
   */
  public static final int path_password_eye = 2132018282;

  public static final int path_password_eye_mask_strike_through = 2132018283;

  public static final int path_password_eye_mask_visible = 2132018284;

  public static final int path_password_strike_through = 2132018285;

  /**
   * percent_value at 2132018305 leads directly into the permissions names at 2132018306 to
   * 2132018309.
   */
  public static final int percent_value = 2132018305;

  public static final int permissions = 2132018306;

  public static final int permissions_error = 2132018307;

  public static final int permissions_request_camera_and_read_external_storage_message = 2132018308;

  public static final int permissions_request_read_external_storage_message = 2132018309;

  /**
   * The personal_doctor_ and personal_risk names make one run from 2132018314 to 2132018328.
   */
  public static final int personal_doctor_not_assigned_button = 2132018314;

  public static final int personal_doctor_not_assigned_subtitle = 2132018315;

  public static final int personal_doctor_not_assigned_title = 2132018316;

  public static final int personal_risk_diseases = 2132018317;

  public static final int personal_risk_empty = 2132018318;

  public static final int personal_risk_not_preventable = 2132018319;

  public static final int personal_risk_preventable = 2132018320;

  public static final int personal_risks_discuss = 2132018321;

  public static final int personal_risks_high_risk = 2132018322;

  public static final int personal_risks_label = 2132018323;

  public static final int personal_risks_later = 2132018324;

  public static final int personal_risks_low_risk = 2132018325;

  public static final int personal_risks_medium_risk = 2132018326;

  public static final int personal_risks_subtitle = 2132018327;

  public static final int personal_risks_title = 2132018328;

  /**
   * Blank final assigned 2132018380, far from both neighbours (2132018328 and 2132018459). The hex
   * policy_type_ constants, 2132018432 to 2132018434, also fall inside this stretch.
   */
  public static final int podcasts;

  public static final int popup_button_no = 2132018459;

  public static final int popup_button_yes = 2132018460;

  public static final int popup_message_cant_track = 2132018461;

  public static final int price_title = 2132018469;

  public static final int promotion_code_copied = 2132018510;

  public static final int range_end = 2132018567;

  public static final int range_start = 2132018568;

  /**
   * The recommendation_ names take 2132018575 to 2132018581 in a run.
   */
  public static final int recommendation_annual_checklist_title = 2132018575;

  public static final int recommendation_consultation_offer_title = 2132018576;

  public static final int recommendation_empty_list = 2132018577;

  public static final int recommendation_risks_title = 2132018578;

  public static final int recommendation_title = 2132018579;

  public static final int recommendation_useful_habits_progress = 2132018580;

  public static final int recommendation_useful_habits_title = 2132018581;

  public static final int request_success_close = 2132018627;

  /**
   * The risk_type_ names take 2132018635 to 2132018639.
   */
  public static final int risk_type_cardiovascular = 2132018635;

  public static final int risk_type_cardiovascular_detail = 2132018636;

  public static final int risk_type_depression = 2132018637;

  public static final int risk_type_diabetic = 2132018638;

  public static final int risk_type_oncology = 2132018639;

  /**
   * The search_, searchbar_ and searchview_ names share one run, 2132018645 to 2132018659.
   * search_wait (2132018656) precedes searchbar_scrolling_view_behavior (2132018657) because '_'
   * (0x5F) sorts below 'b' (0x62).
   */
  public static final int search_error_action = 2132018645;

  public static final int search_error_text = 2132018646;

  public static final int search_error_title = 2132018647;

  public static final int search_in_progress = 2132018648;

  public static final int search_menu_title = 2132018649;

  public static final int search_not_found_action = 2132018650;

  public static final int search_not_found_text = 2132018651;

  public static final int search_not_found_title = 2132018652;

  public static final int search_success_action = 2132018653;

  public static final int search_success_text = 2132018654;

  public static final int search_success_title = 2132018655;

  public static final int search_wait = 2132018656;

  public static final int searchbar_scrolling_view_behavior = 2132018657;

  public static final int searchview_clear_text_content_description = 2132018658;

  public static final int searchview_navigation_content_description = 2132018659;

  public static final int selected = 2132018664;

  public static final int settings_button = 2132018678;

  public static final int side_menu_documents = 2132018689;

  public static final int side_sheet_accessibility_pane_title = 2132018692;

  public static final int side_sheet_behavior = 2132018693;

  public static final int snack_add_another_policy = 2132018698;

  public static final int snack_edit_personal_data = 2132018699;

  public static final int snack_error_title = 2132018700;

  public static final int snack_ok = 2132018701;

  public static final int snack_required_edit_profile = 2132018702;

  public static final int snack_unknown_error = 2132018703;

  public static final int snack_unknown_problem = 2132018704;

  public static final int snack_vpn_discription = 2132018705;

  public static final int snack_vpn_title = 2132018706;

  public static final int something_went_wrong = 2132018711;

  public static final int speciality_title = 2132018719;

  public static final int status_bar_notification_info_overflow = 2132018760;

  /**
   * Blank final assigned 2132018776, between status_bar_notification_info_overflow (2132018760)
   * and support_email (2132018788).
   */
  public static final int stress_index;

  /**
   * Sits between two hex constants: support_chat_description is 0x7f14065e (2132018782), and
   * support_hot_line is 0x7f140668 (2132018792).
   */
  public static final int support_email = 2132018788;

  public static final int switch_role = 2132018804;

  public static final int tab = 2132018805;

  public static final int tagmanager_preview_dialog_button = 2132018806;

  public static final int tagmanager_preview_dialog_message = 2132018807;

  public static final int tagmanager_preview_dialog_title = 2132018808;

  public static final int telemed = 2132018810;

  public static final int telemed_call_time = 2132018811;

  /**
   * A wide gap separates telemed_call_time (2132018811) from this value, 2132018857, and the
   * permission and warning names are spread apart too.
   */
  public static final int telemed_queue = 2132018857;

  public static final int telemed_video_and_audio_permission = 2132018874;

  public static final int telemed_video_permission = 2132018875;

  public static final int telemed_warning_hidden = 2132018878;

  public static final int telemed_warning_hidden_and_mute = 2132018879;

  public static final int telemed_warning_message = 2132018880;

  public static final int telemed_warning_mute = 2132018881;

  public static final int template_percent = 2132018899;

  /**
   * today, today_at, tomorrow and tomorrow_at take 2132018923 to 2132018926. The hex
   * therapy_telemed_ constants (2132018917 and 2132018918) come just before them.
   */
  public static final int today = 2132018923;

  public static final int today_at = 2132018924;

  public static final int tomorrow = 2132018925;

  public static final int tomorrow_at = 2132018926;

  public static final int tracker_notifications_disabled_negative_btn = 2132018936;

  public static final int tracker_notifications_disabled_positive_btn = 2132018937;

  public static final int tracker_notifications_disabled_subtitle = 2132018938;

  public static final int tracker_notifications_disabled_title = 2132018939;

  public static final int update_dialog_button = 2132018975;

  public static final int useful_habits_start = 2132018978;

  public static final int useful_habits_subtitle = 2132018979;

  public static final int useful_habits_title = 2132018980;

  /**
   * These three names take 2132018990 to 2132018992.
   */
  public static final int yandex_ads_context = 2132018990;

  public static final int yandex_ads_context_allow_parsing = 2132018991;

  public static final int yandex_ads_context_do_not_parse = 2132018992;

  public static final int your_health_index_title = 2132019000;

  public static final int your_health_index_value = 2132019001;

  /**
   * The last two decimal values, 2132019008 and 2132019009, are the largest in the class.
   */
  public static final int zero = 2132019008;

  public static final int zero_percent = 2132019009;

  // Assigned at class initialization so these are not inlined as compile-time constants.
  static {
    // Assigns the eight blank finals in declaration order. Java requires each to be definitely
    // assigned exactly once by the end of static initialization, so dropping or repeating a line
    // here is a compile error.
    app_string = 2132017268;
    cuprum = 2132017532;
    fresh_tests = 2132017891;
    health_index = 2132017921;
    health_title = 2132017932;
    // 2132018096 lands one below the hex meditopia value, 2132018097; a change here must still
    // avoid that value and every other value in the class.
    meditations = 2132018096;
    podcasts = 2132018380;
    // 2132018776 sits between status_bar_notification_info_overflow (2132018760) and the hex
    // support_chat_description (2132018782).
    stress_index = 2132018776;
  }
  /**
   * Hex literals with initializers are ordinary int constant variables, inlined like the decimal
   * ones. Conversion shows they share the decimal numbering: 0x7f140020 is 2132017152 + 32, which
   * gives 2132017184, a value the decimal block skips.
   */
  public static final int active_courses_group_title = 0x7f140020;
  /**
   * 0x7f140106 equals 2132017414, three below choose_dialog_button (2132017417).
   */
  public static final int choose_appointment_type = 0x7f140106;
  /**
   * 0x7f140131 is 2132017457, after clinic_details_appointment_with_a_doctor_action_title
   * (2132017430); "clinic_" sorts before "clinics" since '_' is below 's'.
   */
  public static final int clinics_find_location = 0x7f140131;
  public static final int collapse = 0x7f14013d;
  /**
   * 0x7f14015c is 2132017500, just after complete_health_index (2132017497); "complete_" precedes
   * "completed" because '_' (0x5F) is below 'd' (0x64).
   */
  public static final int completed_courses_group_title = 0x7f14015c;
  /**
   * 0x7f14017a is 2132017530, between connection_error (2132017513) and cuprum (2132017532).
   */
  public static final int credentials = 0x7f14017a;
  /**
   * The eight main_ constants are consecutive, 0x7f14035f to 0x7f140366, which is 2132018015 to
   * 2132018022. They start right after the last m3_ value, 2132018014.
   */
  public static final int main_add_clinic = 0x7f14035f;
  public static final int main_ambulance = 0x7f140360;
  public static final int main_clinic_sign_up = 0x7f140361;
  public static final int main_doctor_chat_desc = 0x7f140362;
  public static final int main_doctor_chat_title = 0x7f140363;
  public static final int main_doctor_invite_home = 0x7f140364;
  public static final int main_loss_history = 0x7f140365;
  public static final int main_payout_application = 0x7f140366;
  /**
   * 0x7f14036b is 2132018027, which exactly fills the gap between map_not_found (2132018026) and
   * material_clock_display_divider (2132018028).
   */
  public static final int market_not_installed = 0x7f14036b;
  /**
   * The meditopia constants skip 0x7f1403b3 and 0x7f1403b5: 0x7f1403b2 is 2132018098, and the next
   * is 0x7f1403b4, which is 2132018100.
   */
  public static final int meditopia = 0x7f1403b1;
  public static final int meditopia_copy_promo = 0x7f1403b2;
  public static final int meditopia_everyday_quotes = 0x7f1403b4;
  public static final int meditopia_free_premium_two_weeks = 0x7f1403b6;
  public static final int meditopia_install = 0x7f1403b7;
  public static final int meditopia_install_app = 0x7f1403b8;
  public static final int meditopia_many_meditations = 0x7f1403b9;
  public static final int meditopia_open = 0x7f1403ba;
  public static final int meditopia_use_promo = 0x7f1403bb;
  public static final int meditopia_you_will_find = 0x7f1403bc;
  public static final int meditopia_your_success_and_more = 0x7f1403bd;
  /**
   * 0x7f14040c is 2132018188, between mtrl_timepicker_confirm (2132018185) and navigation_menu
   * (2132018193).
   */
  public static final int my_promocodes_toolbar_title = 0x7f14040c;
  public static final int pills_medication_time = 0x7f1404bc;
  public static final int pills_next_event_hint = 0x7f1404be;
  /**
   * 0x7f140500 to 0x7f140502 are 2132018432 to 2132018434, inside the gap around podcasts
   * (2132018380) and popup_button_no (2132018459).
   */
  public static final int policy_type_dms = 0x7f140500;
  public static final int policy_type_ns = 0x7f140501;
  public static final int policy_type_vzr = 0x7f140502;
  /**
   * 0x7f140545 and 0x7f140546 are 2132018501 and 2132018502. They precede promotion_code_copied
   * (2132018510) because "promoc" sorts before "promot".
   */
  public static final int promocode_activate_button = 0x7f140545;
  public static final int promocode_activation_in_progress = 0x7f140546;
  /**
   * 0x7f14065e to 0x7f14066e span 2132018782 to 2132018798, with gaps. support_email from the
   * decimal block, at 2132018788, sits inside this span, between this constant and
   * support_hot_line.
   */
  public static final int support_chat_description = 0x7f14065e;
  public static final int support_hot_line = 0x7f140668;
  public static final int support_hot_line_description = 0x7f140669;
  public static final int support_new_chat = 0x7f14066c;
  public static final int support_new_faq = 0x7f14066d;
  public static final int support_new_faq_description = 0x7f14066e;
  /**
   * 0x7f1406e5 is 2132018917, between template_percent (2132018899) and today (2132018923).
   */
  public static final int therapy_telemed_description = 0x7f1406e5;
  public static final int therapy_telemed_title = 0x7f1406e6;
  /**
   * 0x7f140725 is 2132018981, right after useful_habits_title (2132018980), and is the last hex
   * value.
   */
  public static final int validity_period_text = 0x7f140725;
}
