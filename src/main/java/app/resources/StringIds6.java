/*
 * Holds integer ids for string entries as public static final int fields, so other code can name a
 * string by field rather than by raw number. Most fields carry their value inline, making them
 * constant expressions that the compiler copies into every caller. Twenty-six are declared blank
 * and get their values in the static block at the end, so callers read them from this class at run
 * time. Reading one of those runs that block first. The class has no methods and no state besides
 * these fields, and none of them change once class initialization has finished.
 */
package app.resources;

/**
 * The class is final, so no subclass can add ids or shadow these ones. It declares no constructor,
 * so Java supplies a public no-argument one, but an instance would hold nothing because every
 * field is static.
 */
public final class StringIds6 {
  /**
   * Values rise in step with the alphabetical order of the names. Every value begins 0x7f13, so
   * each lies between 0x7f130000 and 0x7f13ffff. That is below Integer.MAX_VALUE (0x7fffffff), so
   * each id is a positive int and sorting or comparing ids raises no sign problems. Two fields
   * given the same value could not be told apart by any code that compares ids, so a new entry
   * needs a value no other field here uses.
   */
  public static final int abc_action_bar_home_description = 0x7f130001;

  public static final int abc_action_bar_up_description = 0x7f130002;

  public static final int abc_action_menu_overflow_description = 0x7f130003;

  public static final int abc_action_mode_done = 0x7f130004;

  public static final int abc_activity_chooser_view_see_all = 0x7f130005;

  public static final int abc_activitychooserview_choose_application = 0x7f130006;

  /**
   * The ascending pattern holds here: abc_capital_off is 0x7f130007 and abc_capital_on is
   * 0x7f130008, matching "off" sorting before "on". A field's place in the file therefore hints at
   * where its value falls, but nothing in Java enforces this; it is only how the listed values
   * happen to line up.
   */
  public static final int abc_capital_off = 0x7f130007;

  public static final int abc_capital_on = 0x7f130008;

  public static final int abc_menu_alt_shortcut_label = 0x7f130009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f13000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f13000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f13000c;

  public static final int abc_menu_function_shortcut_label = 0x7f13000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f13000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f13000f;

  public static final int abc_menu_space_shortcut_label = 0x7f130010;

  public static final int abc_menu_sym_shortcut_label = 0x7f130011;

  public static final int abc_prepend_shortcut_label = 0x7f130012;

  public static final int abc_search_hint = 0x7f130013;

  public static final int abc_searchview_description_clear = 0x7f130014;

  public static final int abc_searchview_description_query = 0x7f130015;

  public static final int abc_searchview_description_search = 0x7f130016;

  public static final int abc_searchview_description_submit = 0x7f130017;

  public static final int abc_searchview_description_voice = 0x7f130018;

  public static final int abc_shareactionprovider_share_with = 0x7f130019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f13001a;

  public static final int abc_toolbar_collapse_description = 0x7f13001b;

  /**
   * The values are not contiguous. abc_toolbar_collapse_description is 0x7f13001b and this one is
   * 0x7f13001e, so 0x7f13001c and 0x7f13001d belong to no field in this class. Code that walks a
   * numeric range of ids expecting each to name a field here would hit such holes.
   */
  public static final int accept_call = 0x7f13001e;

  /**
   * Another gap: accept_call is 0x7f13001e and this is 0x7f130022, leaving three values (0x1f,
   * 0x20, 0x21 in the low bits) unused by this class.
   */
  public static final int add = 0x7f130022;

  public static final int add_card_button_text = 0x7f130025;

  /**
   * Declared without an initializer, so its value is set only in the static block below. Because
   * it is not a constant expression, it cannot be used as a switch case label or an annotation
   * element. Adding an initializer here while the block still assigns it would not compile, since
   * a final field can be assigned only once.
   */
  public static final int add_card_payment_toolbar_title;

  /**
   * To rename this field, change both this declaration and its assignment in the static block,
   * along with every reader. If only the declaration changes, the block's assignment no longer
   * names an existing field and compilation fails.
   */
  public static final int add_policy_succesful;

  /**
   * The blank-final ids still follow the alphabetical ordering of the inline ones.
   * add_policy_succesful is assigned 0x7f130032 and agreement_file_title 0x7f13004f, and this
   * field's 0x7f130049 falls between them, just as its name does.
   */
  public static final int after = 0x7f130049;

  /**
   * Another blank final. Its value appears only in the static block, so a search for its number
   * near this declaration finds nothing.
   */
  public static final int agreement_file_title;

  public static final int agreements_list_title = 0x7f130052;

  public static final int amp_label_copied = 0x7f13006b;

  public static final int amp_label_copy = 0x7f13006c;

  public static final int amp_label_device_id = 0x7f13006d;

  public static final int amp_label_not_avail = 0x7f13006e;

  public static final int amp_label_user_id = 0x7f13006f;

  public static final int amp_label_user_info = 0x7f130070;

  public static final int app_name = 0x7f130073;

  public static final int appbar_scrolling_view_behavior = 0x7f130075;

  public static final int available_characters_rus_name = 0x7f130090;

  public static final int back_button = 0x7f130094;

  /**
   * Inline and blank-final ids interleave in one consecutive run. bind_card_agreement gets
   * 0x7f13009e in the static block, bind_card_annex is 0x7f13009f inline, bind_card_debt_info gets
   * 0x7f1300a0 in the block, and bind_card_title is 0x7f1300a1 inline. Whether a field is declared
   * blank has no bearing on which number it holds.
   */
  public static final int bind_card_agreement;

  public static final int bind_card_annex = 0x7f13009f;

  public static final int bind_card_debt_info;

  public static final int bind_card_title = 0x7f1300a1;

  public static final int bottom_sheet_behavior = 0x7f1300a8;

  public static final int bottomsheet_action_collapse = 0x7f1300a9;

  public static final int bottomsheet_action_expand = 0x7f1300aa;

  public static final int bottomsheet_action_expand_halfway = 0x7f1300ab;

  public static final int bottomsheet_drag_handle_clicked = 0x7f1300ac;

  public static final int bottomsheet_drag_handle_content_description = 0x7f1300ad;

  public static final int btn_continue = 0x7f1300ae;

  public static final int btn_pay_order = 0x7f1300af;

  public static final int btn_save_receipt = 0x7f1300b0;

  public static final int button_cancel = 0x7f1300b3;

  public static final int button_ok = 0x7f1300b4;

  public static final int call_action = 0x7f1300ba;

  public static final int call_notification_answer_action = 0x7f1300c9;

  public static final int call_notification_answer_video_action = 0x7f1300ca;

  public static final int call_notification_decline_action = 0x7f1300cb;

  public static final int call_notification_hang_up_action = 0x7f1300cc;

  public static final int call_notification_incoming_text = 0x7f1300cd;

  public static final int call_notification_ongoing_text = 0x7f1300ce;

  public static final int call_notification_screening_text = 0x7f1300cf;

  public static final int cancel = 0x7f1300d5;

  public static final int cancel_dialog_button = 0x7f1300d6;

  public static final int card_content_descriptor = 0x7f1300d9;

  /**
   * This stretch runs from 0x7f1300da to 0x7f1300e0 with no holes. card_exp_date (0xda),
   * card_fail_text (0xdb), card_removed (0xdd) and card_with_debt_warning (0xe0) are set in the
   * static block. card_fail_title (0xdc), card_success_text (0xde) and card_success_title (0xdf)
   * are inline.
   */
  public static final int card_exp_date;

  public static final int card_fail_text;

  public static final int card_fail_title = 0x7f1300dc;

  public static final int card_removed;

  public static final int card_success_text = 0x7f1300de;

  public static final int card_success_title = 0x7f1300df;

  public static final int card_with_debt_warning;

  public static final int character_counter_content_description = 0x7f1300e3;

  public static final int character_counter_overflowed_content_description = 0x7f1300e4;

  public static final int character_counter_pattern = 0x7f1300e5;

  public static final int chat_camera_permission_required = 0x7f1300e6;

  public static final int chat_camera_permission_required_settings = 0x7f1300e7;

  public static final int chat_doctor_connected = 0x7f1300e8;

  public static final int chat_doctor_left = 0x7f1300e9;

  public static final int chat_doctor_title = 0x7f1300ea;

  public static final int chat_doctor_typing = 0x7f1300eb;

  public static final int chat_empty_message_description = 0x7f1300ec;

  public static final int chat_empty_message_telemed_description = 0x7f1300ed;

  public static final int chat_empty_message_telemed_description_not_urgent = 0x7f1300ee;

  public static final int chat_empty_message_title = 0x7f1300ef;

  public static final int chat_error_description = 0x7f1300f0;

  public static final int chat_error_title = 0x7f1300f1;

  public static final int chat_file_system_permission_required = 0x7f1300f2;

  public static final int chat_file_system_permission_required_settings = 0x7f1300f3;

  public static final int chat_gallery_permission_required_description = 0x7f1300f4;

  public static final int chat_gallery_permission_required_settings = 0x7f1300f5;

  public static final int chat_hint_message = 0x7f1300f6;

  public static final int chat_member_connected = 0x7f1300f7;

  public static final int chat_member_left = 0x7f1300f8;

  public static final int chat_operator_typing = 0x7f1300f9;

  public static final int chat_permission_required_settings_action = 0x7f1300fa;

  public static final int chat_permission_required_title = 0x7f1300fb;

  public static final int chat_telemed_tint = 0x7f1300fc;

  public static final int chat_telemed_title = 0x7f1300fd;

  public static final int chat_title = 0x7f1300fe;

  public static final int chat_unavailable_description = 0x7f1300ff;

  public static final int chat_unavailable_title = 0x7f130100;

  public static final int choose_dialog_button = 0x7f130109;

  public static final int choosing_policy = 0x7f13010d;

  public static final int clear_text_end_icon_content_description = 0x7f13010e;

  public static final int clinic_details_appointment_with_a_doctor_action_title = 0x7f130116;

  public static final int close_drawer = 0x7f13013b;

  public static final int close_sheet = 0x7f13013c;

  public static final int comment_view_comment = 0x7f130142;

  public static final int common_google_play_services_enable_button = 0x7f130143;

  public static final int common_google_play_services_enable_text = 0x7f130144;

  public static final int common_google_play_services_enable_title = 0x7f130145;

  public static final int common_google_play_services_install_button = 0x7f130146;

  public static final int common_google_play_services_install_text = 0x7f130147;

  public static final int common_google_play_services_install_title = 0x7f130148;

  public static final int common_google_play_services_notification_channel_name = 0x7f130149;

  public static final int common_google_play_services_notification_ticker = 0x7f13014a;

  public static final int common_google_play_services_unknown_issue = 0x7f13014b;

  public static final int common_google_play_services_unsupported_text = 0x7f13014c;

  public static final int common_google_play_services_update_button = 0x7f13014d;

  public static final int common_google_play_services_update_text = 0x7f13014e;

  public static final int common_google_play_services_update_title = 0x7f13014f;

  public static final int common_google_play_services_updating_text = 0x7f130150;

  public static final int common_google_play_services_wear_update_text = 0x7f130151;

  public static final int common_open_on_phone = 0x7f130152;

  public static final int common_signin_button_text = 0x7f130153;

  public static final int common_signin_button_text_long = 0x7f130154;

  public static final int complaint_error = 0x7f130157;

  public static final int confirm_device_credential_password = 0x7f13015e;

  public static final int confirm_title = 0x7f130161;

  public static final int confirmation_create = 0x7f130165;

  public static final int confirmation_time = 0x7f130167;

  public static final int connection_error = 0x7f130169;

  public static final int day_time_picker_day = 0x7f130180;

  public static final int day_time_picker_evening = 0x7f130181;

  public static final int day_time_picker_morning = 0x7f130182;

  public static final int decline_call = 0x7f130184;

  /**
   * Like every field here, this holds an id for a string entry, not the text of the string. Code
   * that needs the text must look it up by this id wherever the string table lives. Comparing this
   * int with the text would never match.
   */
  public static final int deep_link_host = 0x7f130185;

  public static final int deep_link_scheme = 0x7f130186;

  public static final int default_error_message = 0x7f130187;

  public static final int default_error_msg = 0x7f130188;

  public static final int default_error_text = 0x7f130189;

  public static final int default_error_title = 0x7f13018a;

  public static final int default_popup_window_title = 0x7f13018c;

  public static final int detailing_title = 0x7f130192;

  public static final int dialog_good_button_text = 0x7f13019c;

  public static final int do_online_consultation = 0x7f13019f;

  public static final int doctor_visit_select_clinic_action_title = 0x7f1301e9;

  public static final int document_delete_confirmation = 0x7f1301f6;

  public static final int documents_add_file_from_camera = 0x7f1301fb;

  public static final int documents_add_file_from_finder = 0x7f1301fc;

  public static final int documents_add_file_from_gallery = 0x7f1301fd;

  public static final int documents_contextual_bar_share_action = 0x7f130208;

  public static final int documents_no_documents_add_documents_engagement = 0x7f13020d;

  public static final int documents_open_documents = 0x7f13020e;

  public static final int documents_share_one_document = 0x7f130210;

  /**
   * domain_url and domain_url_prod hold adjacent ids, 0x7f130212 and 0x7f130213. They are separate
   * entries, and nothing in this class chooses between them.
   */
  public static final int domain_url = 0x7f130212;

  public static final int domain_url_prod = 0x7f130213;

  public static final int dropdown_menu = 0x7f130219;

  public static final int emergency_phone = 0x7f130231;

  public static final int enable_card_hint = 0x7f130233;

  public static final int error = 0x7f130239;

  public static final int error_a11y_label = 0x7f13023a;

  /**
   * A blank final; the static block sets it to 0x7f13023e, between error_a11y_label (0x7f13023a)
   * and error_icon_content_description (0x7f13023f).
   */
  public static final int error_dialog_positive_button_ok;

  public static final int error_icon_content_description = 0x7f13023f;

  public static final int event_complited = 0x7f130248;

  public static final int exposed_dropdown_menu_content_description = 0x7f130292;

  public static final int fab_transformation_scrim_behavior = 0x7f130296;

  public static final int fab_transformation_sheet_behavior = 0x7f130297;

  public static final int fcm_fallback_notification_channel_label = 0x7f1302c0;

  /**
   * Set in the static block to 0x7f1302c1, directly after fcm_fallback_notification_channel_label
   * at 0x7f1302c0. The next inline field, fingerprint_dialog_touch_sensor, is 0x7f1302cc.
   */
  public static final int file_is_preparing;

  public static final int fingerprint_dialog_touch_sensor = 0x7f1302cc;

  public static final int fingerprint_error_hw_not_available = 0x7f1302cd;

  public static final int fingerprint_error_hw_not_present = 0x7f1302ce;

  public static final int fingerprint_error_lockout = 0x7f1302cf;

  public static final int fingerprint_error_no_fingerprints = 0x7f1302d0;

  public static final int fingerprint_error_user_canceled = 0x7f1302d1;

  public static final int fingerprint_not_recognized = 0x7f1302d4;

  /**
   * franchise_payment_agreement and franchise_payment_agreement_url_path are both blank finals,
   * holding the adjacent values 0x7f1302df and 0x7f1302e0 from the static block.
   */
  public static final int franchise_payment_agreement;

  public static final int franchise_payment_agreement_url_path;

  public static final int generic_error_no_device_credential = 0x7f1302e8;

  public static final int generic_error_no_keyguard = 0x7f1302e9;

  public static final int generic_error_user_canceled = 0x7f1302ea;

  public static final int go_up = 0x7f1302ef;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f13030e;

  public static final int icon_content_description = 0x7f130315;

  public static final int in_a_minute = 0x7f130317;

  public static final int in_progress = 0x7f130318;

  public static final int indeterminate = 0x7f13031a;

  public static final int insurance = 0x7f13031b;

  public static final int item_view_role_description = 0x7f130325;

  public static final int just_ask = 0x7f13032b;

  public static final int just_ask_onboarding_first_step_button = 0x7f13032e;

  public static final int just_ask_onboarding_first_step_subtitle = 0x7f13032f;

  public static final int just_ask_onboarding_first_step_title = 0x7f130330;

  public static final int just_ask_onboarding_fourth_step_button = 0x7f130331;

  public static final int just_ask_onboarding_fourth_step_subtitle = 0x7f130332;

  public static final int just_ask_onboarding_fourth_step_title = 0x7f130333;

  public static final int just_ask_onboarding_second_step_button = 0x7f130334;

  public static final int just_ask_onboarding_second_step_subtitle = 0x7f130335;

  public static final int just_ask_onboarding_second_step_title = 0x7f130336;

  public static final int just_ask_onboarding_third_step_button = 0x7f130337;

  public static final int just_ask_onboarding_third_step_subtitle = 0x7f130338;

  public static final int just_ask_onboarding_third_step_title = 0x7f130339;

  public static final int legal_info_image_hint = 0x7f13033d;

  public static final int lorem_ipsum = 0x7f13034a;

  /**
   * From this field through m3_sys_motion_easing_standard_decelerate the ids run without a break
   * from 0x7f13034f to 0x7f13035e. That is sixteen consecutive values, matching the sixteen fields
   * declared in that stretch.
   */
  public static final int m3_exceed_max_badge_text_suffix = 0x7f13034f;

  public static final int m3_ref_typeface_brand_medium = 0x7f130350;

  public static final int m3_ref_typeface_brand_regular = 0x7f130351;

  public static final int m3_ref_typeface_plain_medium = 0x7f130352;

  public static final int m3_ref_typeface_plain_regular = 0x7f130353;

  public static final int m3_sys_motion_easing_emphasized = 0x7f130354;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f130355;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f130356;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f130357;

  public static final int m3_sys_motion_easing_legacy = 0x7f130358;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f130359;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f13035a;

  public static final int m3_sys_motion_easing_linear = 0x7f13035b;

  public static final int m3_sys_motion_easing_standard = 0x7f13035c;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f13035d;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f13035e;

  public static final int map_not_found = 0x7f13036a;

  public static final int material_clock_display_divider = 0x7f13036c;

  public static final int material_clock_toggle_content_description = 0x7f13036d;

  public static final int material_hour_24h_suffix = 0x7f13036e;

  public static final int material_hour_selection = 0x7f13036f;

  public static final int material_hour_suffix = 0x7f130370;

  public static final int material_minute_selection = 0x7f130371;

  public static final int material_minute_suffix = 0x7f130372;

  public static final int material_motion_easing_accelerated = 0x7f130373;

  public static final int material_motion_easing_decelerated = 0x7f130374;

  public static final int material_motion_easing_emphasized = 0x7f130375;

  public static final int material_motion_easing_linear = 0x7f130376;

  public static final int material_motion_easing_standard = 0x7f130377;

  public static final int material_slider_range_end = 0x7f130378;

  public static final int material_slider_range_start = 0x7f130379;

  public static final int material_slider_value = 0x7f13037a;

  public static final int material_timepicker_am = 0x7f13037b;

  public static final int material_timepicker_clock_mode_description = 0x7f13037c;

  public static final int material_timepicker_hour = 0x7f13037d;

  public static final int material_timepicker_minute = 0x7f13037e;

  public static final int material_timepicker_pm = 0x7f13037f;

  public static final int material_timepicker_select_time = 0x7f130380;

  public static final int material_timepicker_text_input_mode_description = 0x7f130381;

  public static final int minus = 0x7f1303c5;

  public static final int modal_content_descriptor = 0x7f1303c8;

  public static final int modal_inner_content_descriptor = 0x7f1303c9;

  public static final int more_details = 0x7f1303ca;

  /**
   * The mtrl_ fields that follow, through mtrl_timepicker_confirm, number sixty-two. Their values
   * run from 0x7f1303cc to 0x7f130409, and 0x409 minus 0x3cc plus one is also sixty-two. Since the
   * values only rise, the run has no gaps.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1303cc;

  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1303cd;

  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1303ce;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1303cf;

  public static final int mtrl_checkbox_button_icon_path_name = 0x7f1303d0;

  public static final int mtrl_checkbox_button_path_checked = 0x7f1303d1;

  public static final int mtrl_checkbox_button_path_group_name = 0x7f1303d2;

  public static final int mtrl_checkbox_button_path_name = 0x7f1303d3;

  public static final int mtrl_checkbox_button_path_unchecked = 0x7f1303d4;

  public static final int mtrl_checkbox_state_description_checked = 0x7f1303d5;

  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1303d6;

  public static final int mtrl_checkbox_state_description_unchecked = 0x7f1303d7;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1303d8;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1303d9;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1303da;

  public static final int mtrl_picker_a11y_next_month = 0x7f1303db;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1303dc;

  public static final int mtrl_picker_announce_current_range_selection = 0x7f1303dd;

  public static final int mtrl_picker_announce_current_selection = 0x7f1303de;

  public static final int mtrl_picker_announce_current_selection_none = 0x7f1303df;

  public static final int mtrl_picker_cancel = 0x7f1303e0;

  public static final int mtrl_picker_confirm = 0x7f1303e1;

  public static final int mtrl_picker_date_header_selected = 0x7f1303e2;

  public static final int mtrl_picker_date_header_title = 0x7f1303e3;

  public static final int mtrl_picker_date_header_unselected = 0x7f1303e4;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1303e5;

  public static final int mtrl_picker_end_date_description = 0x7f1303e6;

  public static final int mtrl_picker_invalid_format = 0x7f1303e7;

  public static final int mtrl_picker_invalid_format_example = 0x7f1303e8;

  public static final int mtrl_picker_invalid_format_use = 0x7f1303e9;

  public static final int mtrl_picker_invalid_range = 0x7f1303ea;

  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f1303eb;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1303ec;

  public static final int mtrl_picker_out_of_range = 0x7f1303ed;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1303ee;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1303ef;

  public static final int mtrl_picker_range_header_selected = 0x7f1303f0;

  public static final int mtrl_picker_range_header_title = 0x7f1303f1;

  public static final int mtrl_picker_range_header_unselected = 0x7f1303f2;

  public static final int mtrl_picker_save = 0x7f1303f3;

  public static final int mtrl_picker_start_date_description = 0x7f1303f4;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1303f5;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1303f6;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1303f7;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1303f8;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1303f9;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1303fa;

  public static final int mtrl_picker_today_description = 0x7f1303fb;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1303fc;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1303fd;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1303fe;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1303ff;

  public static final int mtrl_switch_thumb_group_name = 0x7f130400;

  public static final int mtrl_switch_thumb_path_checked = 0x7f130401;

  public static final int mtrl_switch_thumb_path_morphing = 0x7f130402;

  public static final int mtrl_switch_thumb_path_name = 0x7f130403;

  public static final int mtrl_switch_thumb_path_pressed = 0x7f130404;

  public static final int mtrl_switch_thumb_path_unchecked = 0x7f130405;

  public static final int mtrl_switch_track_decoration_path = 0x7f130406;

  public static final int mtrl_switch_track_path = 0x7f130407;

  public static final int mtrl_timepicker_cancel = 0x7f130408;

  public static final int mtrl_timepicker_confirm = 0x7f130409;

  public static final int navigation_menu = 0x7f130411;

  public static final int no_rating = 0x7f13041b;

  public static final int not_selected = 0x7f13041e;

  public static final int off = 0x7f130435;

  public static final int on = 0x7f13043c;

  public static final int online_consultation = 0x7f130453;

  /**
   * A blank final, set to 0x7f13045b. It sorts between online_consultation (0x7f130453) and
   * orders_empty_text (0x7f13045d) in both name and value.
   */
  public static final int order_total;

  public static final int orders_empty_text = 0x7f13045d;

  public static final int orders_empty_title = 0x7f13045e;

  public static final int password_toggle_content_description = 0x7f130469;

  public static final int path_password_eye = 0x7f13046a;

  public static final int path_password_eye_mask_strike_through = 0x7f13046b;

  public static final int path_password_eye_mask_visible = 0x7f13046c;

  public static final int path_password_strike_through = 0x7f13046d;

  /**
   * The payment ids mix both kinds of field. payment_fail_text (0x472), payment_no_card_text
   * (0x476), payment_success_text (0x479) and payments_and_cards_toolbar (0x47d) come from the
   * static block, and the rest are inline. In these low bits, 0x478 and 0x47b belong to no field
   * here.
   */
  public static final int payment_fail_text;

  public static final int payment_fail_title = 0x7f130473;

  public static final int payment_id_and_date = 0x7f130474;

  public static final int payment_id_title = 0x7f130475;

  public static final int payment_no_card_text;

  public static final int payment_status_title = 0x7f130477;

  public static final int payment_success_text;

  public static final int payment_success_title = 0x7f13047a;

  public static final int payment_total_title = 0x7f13047c;

  public static final int payments_and_cards_toolbar;

  public static final int permissions = 0x7f130482;

  public static final int permissions_error = 0x7f130483;

  public static final int permissions_request_camera_and_read_external_storage_message = 0x7f130484;

  public static final int permissions_request_read_external_storage_message = 0x7f130485;

  public static final int personal_doctor_not_assigned_button = 0x7f13048a;

  public static final int personal_doctor_not_assigned_subtitle = 0x7f13048b;

  public static final int personal_doctor_not_assigned_title = 0x7f13048c;

  /**
   * The four policy_ blank finals get 0x7f1304d4, 0x7f1304f0, 0x7f1304f1 and 0x7f130518. Wide gaps
   * separate them from the inline neighbours personal_doctor_not_assigned_title (0x7f13048c) and
   * popup_button_no (0x7f13051b).
   */
  public static final int policy_add_action;

  public static final int policy_is_purchased_and_will_be_active_at_hint;

  public static final int policy_is_purchased_and_will_be_active_in_hint;

  public static final int policy_will_be_active_in_hint;

  public static final int popup_button_no = 0x7f13051b;

  public static final int popup_button_yes = 0x7f13051c;

  public static final int popup_message_cant_track = 0x7f13051d;

  public static final int price = 0x7f130522;

  public static final int price_title = 0x7f130525;

  public static final int promotion_code_copied = 0x7f13054e;

  public static final int range_end = 0x7f130587;

  public static final int range_start = 0x7f130588;

  /**
   * recover, recurring_payment_agreement and recurring_payment_agreement_url_path are blank finals
   * with the consecutive values 0x7f1305a1, 0x7f1305a2 and 0x7f1305a3. They come after range_start
   * at 0x7f130588.
   */
  public static final int recover;

  public static final int recurring_payment_agreement;

  public static final int recurring_payment_agreement_url_path;

  /**
   * Set to 0x7f1305be in the static block, five below the inline request_success_close at
   * 0x7f1305c3.
   */
  public static final int repay_toolbar_title;

  public static final int request_success_close = 0x7f1305c3;

  public static final int search_error_action = 0x7f1305d5;

  public static final int search_error_text = 0x7f1305d6;

  public static final int search_error_title = 0x7f1305d7;

  public static final int search_in_progress = 0x7f1305d8;

  public static final int search_menu_title = 0x7f1305d9;

  public static final int search_not_found_action = 0x7f1305da;

  public static final int search_not_found_text = 0x7f1305db;

  public static final int search_not_found_title = 0x7f1305dc;

  public static final int search_success_action = 0x7f1305dd;

  public static final int search_success_text = 0x7f1305de;

  public static final int search_success_title = 0x7f1305df;

  public static final int search_wait = 0x7f1305e0;

  public static final int searchbar_scrolling_view_behavior = 0x7f1305e1;

  public static final int searchview_clear_text_content_description = 0x7f1305e2;

  public static final int searchview_navigation_content_description = 0x7f1305e3;

  public static final int selected = 0x7f1305e8;

  public static final int service = 0x7f1305f0;

  public static final int settings_button = 0x7f1305f6;

  public static final int side_menu_documents = 0x7f130601;

  public static final int side_sheet_accessibility_pane_title = 0x7f130604;

  public static final int side_sheet_behavior = 0x7f130605;

  public static final int snack_add_another_policy = 0x7f13060a;

  public static final int snack_edit_personal_data = 0x7f13060b;

  public static final int snack_error_title = 0x7f13060c;

  public static final int snack_ok = 0x7f13060d;

  public static final int snack_required_edit_profile = 0x7f13060e;

  public static final int snack_unknown_error = 0x7f13060f;

  public static final int snack_unknown_problem = 0x7f130610;

  public static final int snack_vpn_discription = 0x7f130611;

  public static final int snack_vpn_title = 0x7f130612;

  public static final int something_went_wrong = 0x7f130617;

  public static final int speciality_title = 0x7f13061f;

  public static final int status_bar_notification_info_overflow = 0x7f130648;

  public static final int support_email = 0x7f130664;

  public static final int switch_role = 0x7f130674;

  public static final int tab = 0x7f130675;

  public static final int tagmanager_preview_dialog_button = 0x7f130676;

  public static final int tagmanager_preview_dialog_message = 0x7f130677;

  public static final int tagmanager_preview_dialog_title = 0x7f130678;

  public static final int telemed = 0x7f13067a;

  public static final int telemed_call_time = 0x7f13067b;

  public static final int telemed_queue = 0x7f1306a9;

  public static final int telemed_video_and_audio_permission = 0x7f1306ba;

  public static final int telemed_video_permission = 0x7f1306bb;

  public static final int telemed_warning_hidden = 0x7f1306be;

  public static final int telemed_warning_hidden_and_mute = 0x7f1306bf;

  public static final int telemed_warning_message = 0x7f1306c0;

  public static final int telemed_warning_mute = 0x7f1306c1;

  public static final int template_percent = 0x7f1306d3;

  public static final int today = 0x7f1306eb;

  public static final int today_at = 0x7f1306ec;

  public static final int tomorrow = 0x7f1306ed;

  public static final int tomorrow_at = 0x7f1306ee;

  public static final int update_dialog_button = 0x7f13071f;

  /**
   * The three ids starting here are consecutive, 0x7f13072e to 0x7f130730. The fields are listed
   * under their names as they stand, like the rest.
   */
  public static final int yandex_ads_context = 0x7f13072e;

  public static final int yandex_ads_context_allow_parsing = 0x7f13072f;

  public static final int yandex_ads_context_do_not_parse = 0x7f130730;

  /**
   * Despite its name, this field does not hold 0. Its value is 0x7f130740, an id like any other,
   * so code testing ids against 0 to mean unset would not mistake it for one.
   */
  public static final int zero = 0x7f130740;

  /**
   * This holds the largest value in the class, 0x7f130741. A new field whose name sorts after this
   * one would keep the ascending pattern only with a value above it.
   */
  public static final int zero_percent = 0x7f130741;

  // Assigned here so these ids are not compile-time constants and are not inlined by callers.
  static {
    // Java requires each blank final above to be definitely assigned exactly once in this block.
    // Removing a line here fails compilation because the field might not have been initialized,
    // and assigning a field twice fails as well. No assignment reads another field, so the order
    // of these lines has no effect on the results.
    add_card_payment_toolbar_title = 0x7f130027;
    add_policy_succesful = 0x7f130032;
    agreement_file_title = 0x7f13004f;
    bind_card_agreement = 0x7f13009e;
    bind_card_debt_info = 0x7f1300a0;
    card_exp_date = 0x7f1300da;
    card_fail_text = 0x7f1300db;
    card_removed = 0x7f1300dd;
    card_with_debt_warning = 0x7f1300e0;
    error_dialog_positive_button_ok = 0x7f13023e;
    file_is_preparing = 0x7f1302c1;
    franchise_payment_agreement = 0x7f1302df;
    franchise_payment_agreement_url_path = 0x7f1302e0;
    // Since callers read these fields at run time instead of copying the numbers in, changing a
    // value in this block reaches existing callers without recompiling them. Changing one of the
    // inline values above reaches a caller only after that caller is recompiled.
    order_total = 0x7f13045b;
    payment_fail_text = 0x7f130472;
    payment_no_card_text = 0x7f130476;
    payment_success_text = 0x7f130479;
    payments_and_cards_toolbar = 0x7f13047d;
    policy_add_action = 0x7f1304d4;
    policy_is_purchased_and_will_be_active_at_hint = 0x7f1304f0;
    policy_is_purchased_and_will_be_active_in_hint = 0x7f1304f1;
    policy_will_be_active_in_hint = 0x7f130518;
    recover = 0x7f1305a1;
    recurring_payment_agreement = 0x7f1305a2;
    recurring_payment_agreement_url_path = 0x7f1305a3;
    // This is the last assignment. When the block ends, class initialization completes and all
    // twenty-six values stay fixed for as long as the class is loaded.
    repay_toolbar_title = 0x7f1305be;
  }
}
