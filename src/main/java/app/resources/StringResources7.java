/*
 * Declares a flat table of int identifiers for string resources, one public static final field per
 * entry, with no methods or behaviour of its own. Callers read a field and pass the int to
 * whatever lookup consumes these identifiers; nothing here checks how the value is used. Almost
 * every field is a compile-time constant, but three are blank finals set in the static initializer
 * at the bottom, which changes when the class initialises and how those values reach other
 * classes. Every value shares the upper half 0x7f14, and the values rise strictly from top to
 * bottom in step with the alphabetical order of the names.
 */
package app.resources;

/** String resource identifiers. */
public final class StringResources7 {
    /**
     * Each field initialised inline with a literal is a constant variable under Java rules, so
     * javac copies the number into every class that reads it instead of loading it from here at
     * run time. Changing a value in this file therefore has no effect on callers that are already
     * compiled until they are rebuilt as well. Reading such a field also does not start
     * initialisation of this class. The first value, 0x7f140001, prints as 2132017153 when shown
     * as a plain decimal int.
     */
    public static final int abc_action_bar_home_description = 0x7f140001;
    public static final int abc_action_bar_up_description = 0x7f140002;
    public static final int abc_action_menu_overflow_description = 0x7f140003;
    public static final int abc_action_mode_done = 0x7f140004;
    public static final int abc_activity_chooser_view_see_all = 0x7f140005;
    public static final int abc_activitychooserview_choose_application = 0x7f140006;
    /**
     * These two fields hold neighbouring values, 0x7f140007 and 0x7f140008, but neighbours being
     * one apart is not a rule of the table, so never derive one identifier from another by adding
     * or subtracting an offset.
     */
    public static final int abc_capital_off = 0x7f140007;
    public static final int abc_capital_on = 0x7f140008;
    /**
     * All fields are plain int, so the compiler cannot tell a string identifier from any other
     * int. Passing the wrong field, say one of these shortcut labels where a search hint is meant,
     * still compiles, and the mistake only shows when the wrong text appears at run time.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f140009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f14000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f14000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f14000c;
    public static final int abc_menu_function_shortcut_label = 0x7f14000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f14000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f14000f;
    public static final int abc_menu_space_shortcut_label = 0x7f140010;
    public static final int abc_menu_sym_shortcut_label = 0x7f140011;
    public static final int abc_prepend_shortcut_label = 0x7f140012;
    public static final int abc_search_hint = 0x7f140013;
    public static final int abc_searchview_description_clear = 0x7f140014;
    public static final int abc_searchview_description_query = 0x7f140015;
    public static final int abc_searchview_description_search = 0x7f140016;
    public static final int abc_searchview_description_submit = 0x7f140017;
    public static final int abc_searchview_description_voice = 0x7f140018;
    public static final int abc_shareactionprovider_share_with = 0x7f140019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f14001a;
    public static final int abc_toolbar_collapse_description = 0x7f14001b;
    /**
     * The sequence skips values here. After 0x7f14001b the next declared value is 0x7f14001e, so
     * 0x7f14001c and 0x7f14001d belong to no field in this class. Code that walks a numeric range
     * and expects every value in it to be a field here would run into such holes.
     */
    public static final int accept_call = 0x7f14001e;
    public static final int add = 0x7f140022;
    public static final int after = 0x7f140049;
    public static final int amp_label_copied = 0x7f14006b;
    public static final int amp_label_copy = 0x7f14006c;
    public static final int amp_label_device_id = 0x7f14006d;
    public static final int amp_label_not_avail = 0x7f14006e;
    public static final int amp_label_user_id = 0x7f14006f;
    public static final int amp_label_user_info = 0x7f140070;
    /**
     * To match a logged int against these hex values, add the low half to 0x7f140000, which is
     * 2132017152. For this field, 0x73 is 115, so the logged value would be 2132017267.
     */
    public static final int app_name = 0x7f140073;
    public static final int appbar_scrolling_view_behavior = 0x7f140075;
    public static final int available_characters_rus_name = 0x7f140090;
    public static final int back_button = 0x7f140094;
    public static final int bottom_sheet_behavior = 0x7f1400a8;
    public static final int bottomsheet_action_collapse = 0x7f1400a9;
    public static final int bottomsheet_action_expand = 0x7f1400aa;
    public static final int bottomsheet_action_expand_halfway = 0x7f1400ab;
    public static final int bottomsheet_drag_handle_clicked = 0x7f1400ac;
    public static final int bottomsheet_drag_handle_content_description = 0x7f1400ad;
    public static final int btn_continue = 0x7f1400ae;
    /**
     * button_cancel, cancel and cancel_dialog_button further down are three distinct fields with
     * distinct values: 0x7f1400b3, 0x7f1400d5 and 0x7f1400d6. Similar names do not make them
     * interchangeable, and putting one in place of another switches which entry is referenced.
     */
    public static final int button_cancel = 0x7f1400b3;
    public static final int button_ok = 0x7f1400b4;
    public static final int call_action = 0x7f1400ba;
    public static final int call_notification_answer_action = 0x7f1400c9;
    public static final int call_notification_answer_video_action = 0x7f1400ca;
    public static final int call_notification_decline_action = 0x7f1400cb;
    public static final int call_notification_hang_up_action = 0x7f1400cc;
    public static final int call_notification_incoming_text = 0x7f1400cd;
    public static final int call_notification_ongoing_text = 0x7f1400ce;
    public static final int call_notification_screening_text = 0x7f1400cf;
    public static final int cancel = 0x7f1400d5;
    public static final int cancel_dialog_button = 0x7f1400d6;
    public static final int card_content_descriptor = 0x7f1400d9;
    public static final int character_counter_content_description = 0x7f1400e3;
    public static final int character_counter_overflowed_content_description = 0x7f1400e4;
    public static final int character_counter_pattern = 0x7f1400e5;
    /**
     * Being public static final, none of these fields can be reassigned from other code. The
     * values every caller sees are fixed for the life of the process, and only an edit here,
     * followed by a rebuild of the code that reads them, can change them.
     */
    public static final int chat_camera_permission_required = 0x7f1400e6;
    public static final int chat_camera_permission_required_settings = 0x7f1400e7;
    public static final int chat_doctor_connected = 0x7f1400e8;
    public static final int chat_doctor_left = 0x7f1400e9;
    public static final int chat_doctor_title = 0x7f1400ea;
    public static final int chat_doctor_typing = 0x7f1400eb;
    public static final int chat_empty_message_description = 0x7f1400ec;
    public static final int chat_empty_message_telemed_description = 0x7f1400ed;
    public static final int chat_empty_message_telemed_description_not_urgent = 0x7f1400ee;
    public static final int chat_empty_message_title = 0x7f1400ef;
    public static final int chat_error_description = 0x7f1400f0;
    public static final int chat_error_title = 0x7f1400f1;
    public static final int chat_file_system_permission_required = 0x7f1400f2;
    public static final int chat_file_system_permission_required_settings = 0x7f1400f3;
    public static final int chat_gallery_permission_required_description = 0x7f1400f4;
    public static final int chat_gallery_permission_required_settings = 0x7f1400f5;
    public static final int chat_hint_message = 0x7f1400f6;
    public static final int chat_member_connected = 0x7f1400f7;
    public static final int chat_member_left = 0x7f1400f8;
    public static final int chat_operator_typing = 0x7f1400f9;
    public static final int chat_permission_required_settings_action = 0x7f1400fa;
    public static final int chat_permission_required_title = 0x7f1400fb;
    public static final int chat_telemed_tint = 0x7f1400fc;
    public static final int chat_telemed_title = 0x7f1400fd;
    public static final int chat_title = 0x7f1400fe;
    public static final int chat_unavailable_description = 0x7f1400ff;
    public static final int chat_unavailable_title = 0x7f140100;
    public static final int choose_dialog_button = 0x7f140109;
    public static final int choosing_policy = 0x7f14010d;
    public static final int clear_text_end_icon_content_description = 0x7f14010e;
    public static final int clinic_details_appointment_with_a_doctor_action_title = 0x7f140116;
    public static final int close_drawer = 0x7f14013b;
    public static final int close_sheet = 0x7f14013c;
    public static final int comment_view_comment = 0x7f140142;
    /**
     * Values rise strictly down the file, which is why no two fields share a value. This run of
     * consecutive values, 0x7f140143 through 0x7f140154, continues the rise from 0x7f140142 above
     * it. Inserting a field anywhere but its alphabetical place, or with a value out of step,
     * would break that ordering and the easy scan for duplicates it allows.
     */
    public static final int common_google_play_services_enable_button = 0x7f140143;
    public static final int common_google_play_services_enable_text = 0x7f140144;
    public static final int common_google_play_services_enable_title = 0x7f140145;
    public static final int common_google_play_services_install_button = 0x7f140146;
    public static final int common_google_play_services_install_text = 0x7f140147;
    public static final int common_google_play_services_install_title = 0x7f140148;
    public static final int common_google_play_services_notification_channel_name = 0x7f140149;
    public static final int common_google_play_services_notification_ticker = 0x7f14014a;
    public static final int common_google_play_services_unknown_issue = 0x7f14014b;
    public static final int common_google_play_services_unsupported_text = 0x7f14014c;
    public static final int common_google_play_services_update_button = 0x7f14014d;
    public static final int common_google_play_services_update_text = 0x7f14014e;
    public static final int common_google_play_services_update_title = 0x7f14014f;
    public static final int common_google_play_services_updating_text = 0x7f140150;
    public static final int common_google_play_services_wear_update_text = 0x7f140151;
    public static final int common_open_on_phone = 0x7f140152;
    public static final int common_signin_button_text = 0x7f140153;
    public static final int common_signin_button_text_long = 0x7f140154;
    public static final int complaint_error = 0x7f140157;
    public static final int confirm_device_credential_password = 0x7f14015e;
    public static final int confirm_title = 0x7f140161;
    public static final int confirmation_create = 0x7f140165;
    public static final int confirmation_time = 0x7f140167;
    public static final int connection_error = 0x7f140169;
    public static final int day_time_picker_day = 0x7f140180;
    public static final int day_time_picker_evening = 0x7f140181;
    public static final int day_time_picker_morning = 0x7f140182;
    public static final int decline_call = 0x7f140184;
    public static final int deep_link_host = 0x7f140185;
    public static final int deep_link_scheme = 0x7f140186;
    /**
     * Renaming any of these four closely named fields (0x7f140187 to 0x7f14018a) breaks
     * compilation of every source file that names it. Classes that are already compiled are left
     * untouched, because they hold only the inlined number.
     */
    public static final int default_error_message = 0x7f140187;
    public static final int default_error_msg = 0x7f140188;
    public static final int default_error_text = 0x7f140189;
    public static final int default_error_title = 0x7f14018a;
    public static final int default_popup_window_title = 0x7f14018c;
    public static final int dialog_good_button_text = 0x7f14019c;
    public static final int do_online_consultation = 0x7f14019f;
    public static final int doctor_visit_select_clinic_action_title = 0x7f1401e9;
    public static final int document_delete_confirmation = 0x7f1401f6;
    public static final int documents_add_file_from_camera = 0x7f1401fb;
    public static final int documents_add_file_from_finder = 0x7f1401fc;
    public static final int documents_add_file_from_gallery = 0x7f1401fd;
    public static final int documents_contextual_bar_share_action = 0x7f140208;
    public static final int documents_no_documents_add_documents_engagement = 0x7f14020d;
    public static final int documents_open_documents = 0x7f14020e;
    public static final int documents_share_one_document = 0x7f140210;
    public static final int domain_url = 0x7f140212;
    public static final int domain_url_prod = 0x7f140213;
    public static final int dropdown_menu = 0x7f140219;
    public static final int emergency_phone = 0x7f140231;
    public static final int error = 0x7f140239;
    public static final int error_a11y_label = 0x7f14023a;
    public static final int error_dialog_positive_button_ok = 0x7f14023e;
    public static final int error_icon_content_description = 0x7f14023f;
    public static final int exposed_dropdown_menu_content_description = 0x7f140292;
    public static final int fab_transformation_scrim_behavior = 0x7f140296;
    public static final int fab_transformation_sheet_behavior = 0x7f140297;
    public static final int fcm_fallback_notification_channel_label = 0x7f1402c0;
    /**
     * The fingerprint fields use 0x7f1402cc through 0x7f1402d1 and then 0x7f1402d4, skipping
     * 0x7f1402d2 and 0x7f1402d3. A table that maps these identifiers to anything else must key on
     * the field names or their exact values, not on an index computed from the first one.
     */
    public static final int fingerprint_dialog_touch_sensor = 0x7f1402cc;
    public static final int fingerprint_error_hw_not_available = 0x7f1402cd;
    public static final int fingerprint_error_hw_not_present = 0x7f1402ce;
    public static final int fingerprint_error_lockout = 0x7f1402cf;
    public static final int fingerprint_error_no_fingerprints = 0x7f1402d0;
    public static final int fingerprint_error_user_canceled = 0x7f1402d1;
    public static final int fingerprint_not_recognized = 0x7f1402d4;
    public static final int generic_error_no_device_credential = 0x7f1402e8;
    public static final int generic_error_no_keyguard = 0x7f1402e9;
    public static final int generic_error_user_canceled = 0x7f1402ea;
    public static final int go_up = 0x7f1402ef;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f14030e;
    public static final int icon_content_description = 0x7f140315;
    public static final int in_a_minute = 0x7f140317;
    public static final int in_progress = 0x7f140318;
    public static final int indeterminate = 0x7f14031a;
    public static final int insurance = 0x7f14031b;
    public static final int item_view_role_description = 0x7f140325;
    public static final int just_ask = 0x7f14032b;
    /**
     * Alphabetical order lists these step fields as first, fourth, second, third, and their values
     * follow that same order, from 0x7f14032e up to 0x7f140339. Value order therefore says nothing
     * about step order, so code that needs the steps in sequence has to name each field rather
     * than walk the values.
     */
    public static final int just_ask_onboarding_first_step_button = 0x7f14032e;
    public static final int just_ask_onboarding_first_step_subtitle = 0x7f14032f;
    public static final int just_ask_onboarding_first_step_title = 0x7f140330;
    public static final int just_ask_onboarding_fourth_step_button = 0x7f140331;
    public static final int just_ask_onboarding_fourth_step_subtitle = 0x7f140332;
    public static final int just_ask_onboarding_fourth_step_title = 0x7f140333;
    public static final int just_ask_onboarding_second_step_button = 0x7f140334;
    public static final int just_ask_onboarding_second_step_subtitle = 0x7f140335;
    public static final int just_ask_onboarding_second_step_title = 0x7f140336;
    public static final int just_ask_onboarding_third_step_button = 0x7f140337;
    public static final int just_ask_onboarding_third_step_subtitle = 0x7f140338;
    public static final int just_ask_onboarding_third_step_title = 0x7f140339;
    public static final int legal_info_image_hint = 0x7f14033d;
    public static final int lorem_ipsum = 0x7f14034a;
    public static final int m3_exceed_max_badge_text_suffix = 0x7f14034f;
    public static final int m3_ref_typeface_brand_medium = 0x7f140350;
    public static final int m3_ref_typeface_brand_regular = 0x7f140351;
    public static final int m3_ref_typeface_plain_medium = 0x7f140352;
    public static final int m3_ref_typeface_plain_regular = 0x7f140353;
    public static final int m3_sys_motion_easing_emphasized = 0x7f140354;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f140355;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f140356;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f140357;
    public static final int m3_sys_motion_easing_legacy = 0x7f140358;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f140359;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f14035a;
    public static final int m3_sys_motion_easing_linear = 0x7f14035b;
    public static final int m3_sys_motion_easing_standard = 0x7f14035c;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f14035d;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f14035e;
    public static final int map_not_found = 0x7f14036a;
    public static final int material_clock_display_divider = 0x7f14036c;
    public static final int material_clock_toggle_content_description = 0x7f14036d;
    public static final int material_hour_24h_suffix = 0x7f14036e;
    public static final int material_hour_selection = 0x7f14036f;
    public static final int material_hour_suffix = 0x7f140370;
    public static final int material_minute_selection = 0x7f140371;
    public static final int material_minute_suffix = 0x7f140372;
    public static final int material_motion_easing_accelerated = 0x7f140373;
    public static final int material_motion_easing_decelerated = 0x7f140374;
    public static final int material_motion_easing_emphasized = 0x7f140375;
    public static final int material_motion_easing_linear = 0x7f140376;
    public static final int material_motion_easing_standard = 0x7f140377;
    public static final int material_slider_range_end = 0x7f140378;
    public static final int material_slider_range_start = 0x7f140379;
    public static final int material_slider_value = 0x7f14037a;
    public static final int material_timepicker_am = 0x7f14037b;
    public static final int material_timepicker_clock_mode_description = 0x7f14037c;
    public static final int material_timepicker_hour = 0x7f14037d;
    public static final int material_timepicker_minute = 0x7f14037e;
    public static final int material_timepicker_pm = 0x7f14037f;
    public static final int material_timepicker_select_time = 0x7f140380;
    public static final int material_timepicker_text_input_mode_description = 0x7f140381;
    public static final int minus = 0x7f1403c5;
    public static final int modal_content_descriptor = 0x7f1403c8;
    public static final int modal_inner_content_descriptor = 0x7f1403c9;
    /**
     * This stretch, 0x7f1403cc through 0x7f140409, has no holes, so its field count matches its
     * value span: 0x409 minus 0x3cc plus 1 gives 62 fields, one per value.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f1403cc;
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1403cd;
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1403ce;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1403cf;
    public static final int mtrl_checkbox_button_icon_path_name = 0x7f1403d0;
    public static final int mtrl_checkbox_button_path_checked = 0x7f1403d1;
    public static final int mtrl_checkbox_button_path_group_name = 0x7f1403d2;
    public static final int mtrl_checkbox_button_path_name = 0x7f1403d3;
    public static final int mtrl_checkbox_button_path_unchecked = 0x7f1403d4;
    public static final int mtrl_checkbox_state_description_checked = 0x7f1403d5;
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1403d6;
    public static final int mtrl_checkbox_state_description_unchecked = 0x7f1403d7;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1403d8;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1403d9;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1403da;
    public static final int mtrl_picker_a11y_next_month = 0x7f1403db;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1403dc;
    public static final int mtrl_picker_announce_current_range_selection = 0x7f1403dd;
    public static final int mtrl_picker_announce_current_selection = 0x7f1403de;
    public static final int mtrl_picker_announce_current_selection_none = 0x7f1403df;
    public static final int mtrl_picker_cancel = 0x7f1403e0;
    public static final int mtrl_picker_confirm = 0x7f1403e1;
    public static final int mtrl_picker_date_header_selected = 0x7f1403e2;
    public static final int mtrl_picker_date_header_title = 0x7f1403e3;
    public static final int mtrl_picker_date_header_unselected = 0x7f1403e4;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1403e5;
    public static final int mtrl_picker_end_date_description = 0x7f1403e6;
    public static final int mtrl_picker_invalid_format = 0x7f1403e7;
    public static final int mtrl_picker_invalid_format_example = 0x7f1403e8;
    public static final int mtrl_picker_invalid_format_use = 0x7f1403e9;
    public static final int mtrl_picker_invalid_range = 0x7f1403ea;
    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f1403eb;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1403ec;
    public static final int mtrl_picker_out_of_range = 0x7f1403ed;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1403ee;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1403ef;
    public static final int mtrl_picker_range_header_selected = 0x7f1403f0;
    public static final int mtrl_picker_range_header_title = 0x7f1403f1;
    public static final int mtrl_picker_range_header_unselected = 0x7f1403f2;
    public static final int mtrl_picker_save = 0x7f1403f3;
    public static final int mtrl_picker_start_date_description = 0x7f1403f4;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1403f5;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1403f6;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1403f7;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1403f8;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1403f9;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1403fa;
    public static final int mtrl_picker_today_description = 0x7f1403fb;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1403fc;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1403fd;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1403fe;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1403ff;
    public static final int mtrl_switch_thumb_group_name = 0x7f140400;
    public static final int mtrl_switch_thumb_path_checked = 0x7f140401;
    public static final int mtrl_switch_thumb_path_morphing = 0x7f140402;
    public static final int mtrl_switch_thumb_path_name = 0x7f140403;
    public static final int mtrl_switch_thumb_path_pressed = 0x7f140404;
    public static final int mtrl_switch_thumb_path_unchecked = 0x7f140405;
    public static final int mtrl_switch_track_decoration_path = 0x7f140406;
    public static final int mtrl_switch_track_path = 0x7f140407;
    public static final int mtrl_timepicker_cancel = 0x7f140408;
    public static final int mtrl_timepicker_confirm = 0x7f140409;
    public static final int navigation_menu = 0x7f140411;
    public static final int no_rating = 0x7f14041b;
    public static final int not_selected = 0x7f14041e;
    public static final int off = 0x7f140435;
    public static final int on = 0x7f14043c;
    public static final int online_consultation = 0x7f140453;
    public static final int password_toggle_content_description = 0x7f140469;
    public static final int path_password_eye = 0x7f14046a;
    public static final int path_password_eye_mask_strike_through = 0x7f14046b;
    public static final int path_password_eye_mask_visible = 0x7f14046c;
    public static final int path_password_strike_through = 0x7f14046d;
    public static final int permissions = 0x7f140482;
    public static final int permissions_error = 0x7f140483;
    public static final int permissions_request_camera_and_read_external_storage_message = 0x7f140484;
    public static final int permissions_request_read_external_storage_message = 0x7f140485;
    public static final int personal_doctor_not_assigned_button = 0x7f14048a;
    public static final int personal_doctor_not_assigned_subtitle = 0x7f14048b;
    public static final int personal_doctor_not_assigned_title = 0x7f14048c;
    /**
     * The jump from 0x7f14048c above to 0x7f14051b here leaves the 142 values in between unused by
     * this class. It is the widest single gap in the table, but it changes nothing about how these
     * fields are read.
     */
    public static final int popup_button_no = 0x7f14051b;
    public static final int popup_button_yes = 0x7f14051c;
    public static final int popup_message_cant_track = 0x7f14051d;
    public static final int price_title = 0x7f140525;
    public static final int promotion_code_copied = 0x7f14054e;
    public static final int range_end = 0x7f140587;
    public static final int range_start = 0x7f140588;
    /**
     * Unlike the fields around it, this one and the two marked the same way below have no
     * initialiser. They are blank finals, and the static block must assign each exactly once, or
     * the class does not compile. Without an inline literal they are not constant variables, so
     * callers read them from this class at run time instead of receiving an inlined copy, and the
     * first such read runs the static initialiser. For the same reason they cannot be used as case
     * labels in a switch, which needs constant expressions.
     */
    public static final int registration_agreement_processing_title;
    public static final int registration_agreement_title;
    /**
     * Sits between two blank finals in name order and holds 0x7f1405ac, one above the 0x7f1405ab
     * given to registration_agreement_title in the static block. The rise in values therefore
     * holds even though two of its neighbours receive their values later.
     */
    public static final int registration_agreement_url_path = 0x7f1405ac;
    public static final int registration_medical_intervention_title;
    public static final int request_success_close = 0x7f1405c3;
    public static final int search_error_action = 0x7f1405d5;
    public static final int search_error_text = 0x7f1405d6;
    public static final int search_error_title = 0x7f1405d7;
    public static final int search_in_progress = 0x7f1405d8;
    public static final int search_menu_title = 0x7f1405d9;
    public static final int search_not_found_action = 0x7f1405da;
    public static final int search_not_found_text = 0x7f1405db;
    public static final int search_not_found_title = 0x7f1405dc;
    public static final int search_success_action = 0x7f1405dd;
    public static final int search_success_text = 0x7f1405de;
    public static final int search_success_title = 0x7f1405df;
    public static final int search_wait = 0x7f1405e0;
    public static final int searchbar_scrolling_view_behavior = 0x7f1405e1;
    public static final int searchview_clear_text_content_description = 0x7f1405e2;
    public static final int searchview_navigation_content_description = 0x7f1405e3;
    public static final int selected = 0x7f1405e8;
    public static final int settings_button = 0x7f1405f6;
    public static final int side_menu_documents = 0x7f140601;
    public static final int side_sheet_accessibility_pane_title = 0x7f140604;
    public static final int side_sheet_behavior = 0x7f140605;
    public static final int snack_add_another_policy = 0x7f14060a;
    public static final int snack_edit_personal_data = 0x7f14060b;
    public static final int snack_error_title = 0x7f14060c;
    public static final int snack_ok = 0x7f14060d;
    public static final int snack_required_edit_profile = 0x7f14060e;
    public static final int snack_unknown_error = 0x7f14060f;
    public static final int snack_unknown_problem = 0x7f140610;
    public static final int snack_vpn_discription = 0x7f140611;
    public static final int snack_vpn_title = 0x7f140612;
    /**
     * An identifier is just an int with no link back to its name. A value seen in a log or a
     * debugger can be traced to a field here only by searching for its hex form, such as
     * 0x7f140617, or by converting the decimal it prints as: 2132018711 minus 2132017152 gives
     * 1559, which is 0x617.
     */
    public static final int something_went_wrong = 0x7f140617;
    public static final int speciality_title = 0x7f14061f;
    public static final int status_bar_notification_info_overflow = 0x7f140648;
    public static final int support_email = 0x7f140664;
    public static final int switch_role = 0x7f140674;
    public static final int tab = 0x7f140675;
    public static final int tagmanager_preview_dialog_button = 0x7f140676;
    public static final int tagmanager_preview_dialog_message = 0x7f140677;
    public static final int tagmanager_preview_dialog_title = 0x7f140678;
    public static final int telemed = 0x7f14067a;
    public static final int telemed_call_time = 0x7f14067b;
    public static final int telemed_queue = 0x7f1406a9;
    public static final int telemed_video_and_audio_permission = 0x7f1406ba;
    public static final int telemed_video_permission = 0x7f1406bb;
    public static final int telemed_warning_hidden = 0x7f1406be;
    public static final int telemed_warning_hidden_and_mute = 0x7f1406bf;
    public static final int telemed_warning_message = 0x7f1406c0;
    public static final int telemed_warning_mute = 0x7f1406c1;
    public static final int template_percent = 0x7f1406d3;
    public static final int today = 0x7f1406eb;
    public static final int today_at = 0x7f1406ec;
    public static final int tomorrow = 0x7f1406ed;
    public static final int tomorrow_at = 0x7f1406ee;
    public static final int update_dialog_button = 0x7f14071f;
    /**
     * These three consecutive values, 0x7f14072e to 0x7f140730, end before 0x7f140740. A test such
     * as (id >>> 16) == 0x7f14 is true for every field in the class. It does not prove that an int
     * belongs to this class, though, because the holes in the sequence pass the same test.
     */
    public static final int yandex_ads_context = 0x7f14072e;
    public static final int yandex_ads_context_allow_parsing = 0x7f14072f;
    public static final int yandex_ads_context_do_not_parse = 0x7f140730;
    /**
     * The last two fields hold the highest values, 0x7f140740 and 0x7f140741. The largest is
     * 2132019009 in decimal, and its top bit is clear, so every value here is a positive int.
     * Sorting or comparing them as signed ints gives the same order as comparing their hex forms.
     */
    public static final int zero = 0x7f140740;
    public static final int zero_percent = 0x7f140741;

    static {
        // Runs once, when the class is first initialised, which is the first read of one of the
        // three blank finals or any other use that starts initialisation. The values 0x7f1405aa
        // and 0x7f1405ab slot into the rising order just below 0x7f1405ac. Moving a field between
        // inline and static initialisation changes how callers obtain its value and whether it is
        // inlined, but the number itself must stay in its ordered place.
        registration_agreement_processing_title = 0x7f1405aa;
        registration_agreement_title = 0x7f1405ab;
        // 0x7f1405b5 leaves 0x7f1405ad through 0x7f1405b4 between it and the url path field with
        // no field in this class, and the next value above it is 0x7f1405c3.
        registration_medical_intervention_title = 0x7f1405b5;
    }
}
