/*
 * Maps names to int values in a single final class that callers read as StringResources2.name
 * without making an instance. Most fields are constants whose literal values the Java compiler
 * copies into every class that uses them. Four blank finals get their numbers in the static block
 * near the end instead, so callers fetch those from this class at run time. Across the class the
 * values rise with the alphabetical order of the names, and the fields declared after the main
 * list fill gaps in that order rather than extending it.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. No constructor is written, so Java supplies a
 * public no-argument one, but an instance would hold nothing because every field here is static.
 */
public final class StringResources2 {
    /**
     * Starts an unbroken run of 27 values, 2132017153 through 2132017179, ending at
     * abc_toolbar_collapse_description; inside it each field is one more than the field above.
     * Each is a constant expression, so a caller built against the old number keeps that number
     * until the caller itself is recompiled.
     */
    public static final int abc_action_bar_home_description = 2132017153;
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
     * The sequence jumps here from 2132017179 to 2132017182, so 2132017180 and 2132017181 belong
     * to no field in this class. Neighbouring fields therefore need not differ by one, and adding
     * to a neighbour's value can land on a number nothing names.
     */
    public static final int accept_call = 2132017182;
    public static final int add = 2132017186;
    public static final int after = 2132017225;
    /**
     * The six amp_label fields run from 2132017259 to 2132017264 without gaps, ordered as their
     * names sort: copied before copy, and user_id before user_info.
     */
    public static final int amp_label_copied = 2132017259;
    public static final int amp_label_copy = 2132017260;
    public static final int amp_label_device_id = 2132017261;
    public static final int amp_label_not_avail = 2132017262;
    public static final int amp_label_user_id = 2132017263;
    public static final int amp_label_user_info = 2132017264;
    public static final int app_name = 2132017267;
    public static final int appbar_scrolling_view_behavior = 2132017269;
    /**
     * The gap from app_name at 2132017267 and appbar_scrolling_view_behavior at 2132017269 to this
     * field at 2132017296 is the widest so far; the numbers in between match no field here.
     */
    public static final int available_characters_rus_name = 2132017296;
    public static final int back_button = 2132017300;
    /**
     * bottom_sheet_behavior through btn_continue cover 2132017320 to 2132017326 in one run of
     * seven. The underscore sorts before letters, so bottom_sheet_behavior comes before
     * bottomsheet_action_collapse and gets the lower number.
     */
    public static final int bottom_sheet_behavior = 2132017320;
    public static final int bottomsheet_action_collapse = 2132017321;
    public static final int bottomsheet_action_expand = 2132017322;
    public static final int bottomsheet_action_expand_halfway = 2132017323;
    public static final int bottomsheet_drag_handle_clicked = 2132017324;
    public static final int bottomsheet_drag_handle_content_description = 2132017325;
    public static final int btn_continue = 2132017326;
    /**
     * button_cancel and button_ok are consecutive at 2132017331 and 2132017332, separate from
     * cancel at 2132017365 and cancel_dialog_button at 2132017366. Each is its own value, so
     * swapping one for another of a similar name gives a different number.
     */
    public static final int button_cancel = 2132017331;
    public static final int button_ok = 2132017332;
    public static final int call_action = 2132017338;
    /**
     * Seven consecutive values, 2132017353 through 2132017359, follow call_action at 2132017338
     * with a gap of fourteen numbers in between.
     */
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
    /**
     * The three character_counter fields at 2132017379 to 2132017381 lead straight into the chat
     * fields. From here through chat_unavailable_title is one unbroken run of thirty values ending
     * at 2132017408.
     */
    public static final int character_counter_content_description = 2132017379;
    public static final int character_counter_overflowed_content_description = 2132017380;
    public static final int character_counter_pattern = 2132017381;
    /**
     * The chat fields alone span 2132017382 to 2132017408, twenty-seven consecutive numbers.
     * Because names sort with underscore before letters, chat_empty_message_description precedes
     * chat_empty_message_telemed_description and has the lower value.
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
    /**
     * clinic_details_appointment_with_a_doctor_action_title at 2132017430 is followed by
     * close_drawer at 2132017467, a gap of thirty-six numbers with no field in this class.
     */
    public static final int clinic_details_appointment_with_a_doctor_action_title = 2132017430;
    public static final int close_drawer = 2132017467;
    public static final int close_sheet = 2132017468;
    public static final int comment_view_comment = 2132017474;
    /**
     * The eighteen fields from here through common_signin_button_text_long form one run,
     * 2132017475 to 2132017492. comment_view_comment just above, at 2132017474, extends it
     * downward by one, and complaint_error follows after two skipped numbers at 2132017495.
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
    public static final int confirm_device_credential_password = 2132017502;
    public static final int confirm_title = 2132017505;
    public static final int confirmation_create = 2132017509;
    public static final int confirmation_time = 2132017511;
    public static final int connection_error = 2132017513;
    /**
     * The three day_time_picker fields are consecutive at 2132017536 to 2132017538, sorted day,
     * evening, morning by name rather than by time of day.
     */
    public static final int day_time_picker_day = 2132017536;
    public static final int day_time_picker_evening = 2132017537;
    public static final int day_time_picker_morning = 2132017538;
    public static final int decline_call = 2132017540;
    /**
     * deep_link_host at 2132017541 sorts before deep_link_scheme at 2132017542. The value
     * 2132017543 after them belongs to default_error_message, which is set in the static block.
     */
    public static final int deep_link_host = 2132017541;
    public static final int deep_link_scheme = 2132017542;
    /**
     * Having no initializer, this field may only be given its value by the static block, which
     * sets it to 2132017543. It therefore cannot be a switch case label or an annotation value,
     * and reading it makes the JVM initialise this class first.
     */
    public static final int default_error_message;
    /**
     * default_error_msg, default_error_text and default_error_title hold 2132017544 to 2132017546
     * as inlined constants. A caller reading default_error_message instead goes through the field,
     * so only that read picks up a changed value without the caller being recompiled.
     */
    public static final int default_error_msg = 2132017544;
    public static final int default_error_text = 2132017545;
    public static final int default_error_title = 2132017546;
    public static final int default_popup_window_title = 2132017548;
    public static final int dialog_good_button_text = 2132017564;
    public static final int do_online_consultation = 2132017567;
    public static final int doctor_visit_select_clinic_action_title = 2132017641;
    public static final int document_delete_confirmation = 2132017654;
    public static final int documents_add_file_from_camera = 2132017659;
    public static final int documents_add_file_from_finder = 2132017660;
    public static final int documents_add_file_from_gallery = 2132017661;
    public static final int documents_contextual_bar_share_action = 2132017672;
    public static final int documents_no_documents_add_documents_engagement = 2132017677;
    public static final int documents_open_documents = 2132017678;
    public static final int documents_share_one_document = 2132017680;
    /**
     * domain_url and domain_url_prod are adjacent at 2132017682 and 2132017683. As with every
     * field here, the number is what this class stores; the text it is paired with is not held in
     * this class.
     */
    public static final int domain_url = 2132017682;
    public static final int domain_url_prod = 2132017683;
    public static final int dropdown_menu = 2132017689;
    public static final int emergency_phone = 2132017713;
    /**
     * error and error_a11y_label are consecutive at 2132017721 and 2132017722. Three numbers are
     * then skipped before error_dialog_positive_button_ok at 2132017726 and
     * error_icon_content_description at 2132017727.
     */
    public static final int error = 2132017721;
    public static final int error_a11y_label = 2132017722;
    public static final int error_dialog_positive_button_ok = 2132017726;
    public static final int error_icon_content_description = 2132017727;
    /**
     * The exo fields form the largest unbroken run in the class: fifty-three values from
     * 2132017753 through exo_track_unknown at 2132017805.
     */
    public static final int exo_controls_cc_disabled_description = 2132017753;
    public static final int exo_controls_cc_enabled_description = 2132017754;
    public static final int exo_controls_custom_playback_speed = 2132017755;
    public static final int exo_controls_fastforward_description = 2132017756;
    public static final int exo_controls_fullscreen_enter_description = 2132017757;
    public static final int exo_controls_fullscreen_exit_description = 2132017758;
    public static final int exo_controls_hide = 2132017759;
    public static final int exo_controls_next_description = 2132017760;
    public static final int exo_controls_overflow_hide_description = 2132017761;
    public static final int exo_controls_overflow_show_description = 2132017762;
    public static final int exo_controls_pause_description = 2132017763;
    public static final int exo_controls_play_description = 2132017764;
    public static final int exo_controls_playback_speed = 2132017765;
    public static final int exo_controls_previous_description = 2132017766;
    public static final int exo_controls_repeat_all_description = 2132017767;
    public static final int exo_controls_repeat_off_description = 2132017768;
    public static final int exo_controls_repeat_one_description = 2132017769;
    public static final int exo_controls_rewind_description = 2132017770;
    public static final int exo_controls_seek_bar_description = 2132017771;
    public static final int exo_controls_settings_description = 2132017772;
    public static final int exo_controls_show = 2132017773;
    public static final int exo_controls_shuffle_off_description = 2132017774;
    public static final int exo_controls_shuffle_on_description = 2132017775;
    public static final int exo_controls_stop_description = 2132017776;
    public static final int exo_controls_time_placeholder = 2132017777;
    public static final int exo_controls_vr_description = 2132017778;
    public static final int exo_download_completed = 2132017779;
    public static final int exo_download_description = 2132017780;
    public static final int exo_download_downloading = 2132017781;
    public static final int exo_download_failed = 2132017782;
    public static final int exo_download_notification_channel_name = 2132017783;
    public static final int exo_download_paused = 2132017784;
    public static final int exo_download_paused_for_network = 2132017785;
    public static final int exo_download_paused_for_wifi = 2132017786;
    public static final int exo_download_removing = 2132017787;
    public static final int exo_item_list = 2132017788;
    public static final int exo_track_bitrate = 2132017789;
    public static final int exo_track_mono = 2132017790;
    public static final int exo_track_resolution = 2132017791;
    public static final int exo_track_role_alternate = 2132017792;
    public static final int exo_track_role_closed_captions = 2132017793;
    public static final int exo_track_role_commentary = 2132017794;
    public static final int exo_track_role_supplementary = 2132017795;
    public static final int exo_track_selection_auto = 2132017796;
    public static final int exo_track_selection_none = 2132017797;
    public static final int exo_track_selection_title_audio = 2132017798;
    public static final int exo_track_selection_title_text = 2132017799;
    public static final int exo_track_selection_title_video = 2132017800;
    public static final int exo_track_stereo = 2132017801;
    public static final int exo_track_surround = 2132017802;
    public static final int exo_track_surround_5_point_1 = 2132017803;
    public static final int exo_track_surround_7_point_1 = 2132017804;
    public static final int exo_track_unknown = 2132017805;
    public static final int exposed_dropdown_menu_content_description = 2132017810;
    public static final int fab_transformation_scrim_behavior = 2132017814;
    public static final int fab_transformation_sheet_behavior = 2132017815;
    /**
     * fab_transformation_sheet_behavior at 2132017815 and this field at 2132017856 are separated
     * by a gap in the main list. The favorite fields declared near the end of the class, at
     * 2132017852 to 2132017855, sit inside that gap.
     */
    public static final int fcm_fallback_notification_channel_label = 2132017856;
    public static final int fingerprint_dialog_touch_sensor = 2132017868;
    public static final int fingerprint_error_hw_not_available = 2132017869;
    public static final int fingerprint_error_hw_not_present = 2132017870;
    public static final int fingerprint_error_lockout = 2132017871;
    public static final int fingerprint_error_no_fingerprints = 2132017872;
    public static final int fingerprint_error_user_canceled = 2132017873;
    /**
     * The fingerprint fields run consecutively from 2132017868 to 2132017873, then skip 2132017874
     * and 2132017875, so fingerprint_not_recognized is 2132017876 rather than one more than the
     * field above.
     */
    public static final int fingerprint_not_recognized = 2132017876;
    public static final int generic_error_no_device_credential = 2132017896;
    public static final int generic_error_no_keyguard = 2132017897;
    public static final int generic_error_user_canceled = 2132017898;
    public static final int go_up = 2132017903;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017934;
    public static final int icon_content_description = 2132017941;
    public static final int in_a_minute = 2132017943;
    public static final int in_progress = 2132017944;
    public static final int indeterminate = 2132017946;
    public static final int insurance = 2132017947;
    public static final int item_view_role_description = 2132017957;
    public static final int just_ask = 2132017963;
    /**
     * just_ask sits alone at 2132017963. The twelve onboarding fields then run from 2132017966 to
     * 2132017977, with each step's button, subtitle and title in name order, and steps ordered
     * first, fourth, second, third because that is how the words sort.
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
    public static final int lorem_ipsum = 2132017994;
    /**
     * The sixteen m3 fields run unbroken from 2132017999 to 2132018014, crossing from the 2132017
     * prefix into 2132018 without a gap.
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
     * The material fields cover twenty-two consecutive values, 2132018028 through 2132018049.
     * minus then jumps to 2132018117, leaving sixty-seven numbers unnamed here.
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
    public static final int minus = 2132018117;
    public static final int modal_content_descriptor = 2132018120;
    public static final int modal_inner_content_descriptor = 2132018121;
    /**
     * From here through mtrl_timepicker_confirm, sixty-two values run unbroken from 2132018124 to
     * 2132018185. modal_content_descriptor and modal_inner_content_descriptor just above stop at
     * 2132018121, so 2132018122 and 2132018123 are unnamed.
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
    public static final int no_rating = 2132018203;
    public static final int not_selected = 2132018206;
    /**
     * Another blank final, set to 2132018207 in the static block, one above not_selected at
     * 2132018206. A caller comparing against it loads the number from this class each time rather
     * than holding a copied literal.
     */
    public static final int notification_channel_name;
    public static final int off = 2132018229;
    public static final int on = 2132018236;
    public static final int online_consultation = 2132018259;
    /**
     * password_toggle_content_description and the four path_password fields form a run of five,
     * 2132018281 to 2132018285.
     */
    public static final int password_toggle_content_description = 2132018281;
    public static final int path_password_eye = 2132018282;
    public static final int path_password_eye_mask_strike_through = 2132018283;
    public static final int path_password_eye_mask_visible = 2132018284;
    public static final int path_password_strike_through = 2132018285;
    public static final int permissions = 2132018306;
    public static final int permissions_error = 2132018307;
    public static final int permissions_request_camera_and_read_external_storage_message = 2132018308;
    public static final int permissions_request_read_external_storage_message = 2132018309;
    public static final int personal_doctor_not_assigned_button = 2132018314;
    public static final int personal_doctor_not_assigned_subtitle = 2132018315;
    public static final int personal_doctor_not_assigned_title = 2132018316;
    /**
     * This field and the next are both blank finals, assigned consecutive values in the static
     * block. Neither may be used where Java demands a constant expression, such as a case label.
     */
    public static final int player_notification_pause;
    public static final int player_notification_play;
    public static final int popup_button_no = 2132018459;
    public static final int popup_button_yes = 2132018460;
    public static final int popup_message_cant_track = 2132018461;
    public static final int price_title = 2132018469;
    public static final int promotion_code_copied = 2132018510;
    /**
     * range_end sorts before range_start, so it holds the lower value, 2132018567, with
     * range_start at 2132018568.
     */
    public static final int range_end = 2132018567;
    public static final int range_start = 2132018568;
    public static final int request_success_close = 2132018627;
    /**
     * The search, searchbar and searchview fields form one run of fifteen, 2132018645 to
     * 2132018659. searchbar follows search_wait because the underscore sorts before the letter b.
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
    /**
     * The nine snack fields are consecutive from 2132018698 to 2132018706, and
     * something_went_wrong follows at 2132018711.
     */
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
    public static final int support_email = 2132018788;
    /**
     * switch_role, tab and the three tagmanager fields run from 2132018804 to 2132018808.
     * 2132018809 is skipped, and telemed resumes at 2132018810.
     */
    public static final int switch_role = 2132018804;
    public static final int tab = 2132018805;
    public static final int tagmanager_preview_dialog_button = 2132018806;
    public static final int tagmanager_preview_dialog_message = 2132018807;
    public static final int tagmanager_preview_dialog_title = 2132018808;
    public static final int telemed = 2132018810;
    public static final int telemed_call_time = 2132018811;
    /**
     * telemed_call_time at 2132018811 and telemed_queue at 2132018857 are far apart. The telemed
     * values continue with gaps: 2132018874 and 2132018875, then 2132018878 to 2132018881.
     */
    public static final int telemed_queue = 2132018857;
    public static final int telemed_video_and_audio_permission = 2132018874;
    public static final int telemed_video_permission = 2132018875;
    public static final int telemed_warning_hidden = 2132018878;
    public static final int telemed_warning_hidden_and_mute = 2132018879;
    public static final int telemed_warning_message = 2132018880;
    public static final int telemed_warning_mute = 2132018881;
    public static final int template_percent = 2132018899;
    public static final int today = 2132018923;
    /**
     * today, today_at, tomorrow and tomorrow_at run consecutively from 2132018923 to 2132018926.
     */
    public static final int today_at = 2132018924;
    public static final int tomorrow = 2132018925;
    public static final int tomorrow_at = 2132018926;
    public static final int update_dialog_button = 2132018975;
    public static final int yandex_ads_context = 2132018990;
    public static final int yandex_ads_context_allow_parsing = 2132018991;
    public static final int yandex_ads_context_do_not_parse = 2132018992;
    /**
     * zero_percent at 2132019009 is the largest value in the class. An int can reach 2147483647,
     * so 15464638 larger values remain before overflow.
     */
    public static final int zero = 2132019008;
    public static final int zero_percent = 2132019009;

    // Moved here from StringResources2.2.java.
    public static final int doctor_removed_from_favorite = 2132017621;
    /**
     * Along with doctor_removed_from_favorite at 2132017621, these are ordinary inlined constants
     * declared after the main list. Their values 2132017852 to 2132017855 fall between
     * fab_transformation_sheet_behavior and fcm_fallback_notification_channel_label, so the order
     * of declaration here does not follow the order of values.
     */
    public static final int favorite_doctor_recover = 2132017852;
    public static final int favorite_doctors = 2132017853;
    public static final int favorite_not_doctors = 2132017854;
    public static final int favorite_not_doctors_subtitle = 2132017855;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Each of the four blank finals gets its only assignment here. Java rejects both a missing
        // assignment and a second one. The block runs once, when the class is initialised, and
        // 2132017543 fills the slot just below default_error_msg.
        default_error_message = 2132017543;
        // 2132018207 sits between not_selected at 2132018206 and off at 2132018229, so no other
        // field in this class shares it.
        notification_channel_name = 2132018207;
        // 2132018378 and 2132018379 lie between personal_doctor_not_assigned_title at 2132018316
        // and popup_button_no at 2132018459, a stretch where no other field has a value.
        player_notification_pause = 2132018378;
        player_notification_play = 2132018379;
    }
  /**
   * 0x7f1402f8 is 2132017912 in decimal, and 0x7f14030d on the next line is 2132017933. Both lie
   * between go_up at 2132017903 and hide_bottom_view_on_scroll_behavior at 2132017934 and match no
   * other field. Leading 0x7f leaves the sign bit clear, so both stay positive as int.
   */
  public static final int greetings = 0x7f1402f8;
  /**
   * Hex literals are still constant expressions, so callers inline this value just as they do the
   * decimal ones. Writing it in another base changes nothing at run time.
   */
  public static final int hello = 0x7f14030d;
}
