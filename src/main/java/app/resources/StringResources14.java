/*
 * Holds 578 named int constants and nothing else. Each field is public, static, final and set from
 * an int literal, so Java treats each one as a constant variable that can be used wherever a
 * constant expression is required. No code in the class reads or changes them; callers refer to
 * them by name through the class. The names run in alphabetical order by character code and the
 * values rise with them, from 2132017153 at the top to 2132019009 at the bottom, so no two fields
 * share a value. The span covers 1857 ints, and the ones that no field takes form gaps between
 * neighbouring fields.
 */
package app.resources;

/**
 * The class is final, so no subclass can add to or shadow these fields. It declares no
 * constructor, so Java supplies a public no-argument one. An instance would carry no state, and
 * every field is read through the class name, as in StringResources14.add.
 */
public final class StringResources14 {
	/**
	 * This is the lowest value in the class. From here through abc_toolbar_collapse_description
	 * the values run without a break, 2132017153 to 2132017179, one per field. Inside that run,
	 * adding 1 to a field gives the next field. That holds only inside unbroken runs; the gap
	 * right after this run shows why arithmetic across the whole class cannot be relied on.
	 */
	public final static int abc_action_bar_home_description = 2132017153;
	/**
	 * Two of these values added together do not fit in an int. This one plus the field above is
	 * 4264034307, which is above the int maximum of 2147483647, so Java wraps the sum to -30932989
	 * without any error. Differences stay small: at most 1856, between the first and last field.
	 * So subtracting one field from another cannot overflow.
	 */
	public final static int abc_action_bar_up_description = 2132017154;
	public final static int abc_action_menu_overflow_description = 2132017155;
	/**
	 * As a constant variable, this value is copied into each class that uses it when that class is
	 * compiled. Changing a number here therefore reaches such classes only after they are compiled
	 * again. The same holds for every field in the class.
	 */
	public final static int abc_action_mode_done = 2132017156;
	/**
	 * These are constant expressions and no two of them are equal, so any of them can appear
	 * together as case labels in one switch. A switch naming two fields that had the same value
	 * would be rejected at compile time. Keeping the values distinct is what lets such switches
	 * build.
	 */
	public final static int abc_activity_chooser_view_see_all = 2132017157;
	public final static int abc_activitychooserview_choose_application = 2132017158;
	public final static int abc_capital_off = 2132017159;
	public final static int abc_capital_on = 2132017160;
	public final static int abc_menu_alt_shortcut_label = 2132017161;
	public final static int abc_menu_ctrl_shortcut_label = 2132017162;
	public final static int abc_menu_delete_shortcut_label = 2132017163;
	public final static int abc_menu_enter_shortcut_label = 2132017164;
	public final static int abc_menu_function_shortcut_label = 2132017165;
	public final static int abc_menu_meta_shortcut_label = 2132017166;
	public final static int abc_menu_shift_shortcut_label = 2132017167;
	public final static int abc_menu_space_shortcut_label = 2132017168;
	public final static int abc_menu_sym_shortcut_label = 2132017169;
	public final static int abc_prepend_shortcut_label = 2132017170;
	public final static int abc_search_hint = 2132017171;
	public final static int abc_searchview_description_clear = 2132017172;
	public final static int abc_searchview_description_query = 2132017173;
	public final static int abc_searchview_description_search = 2132017174;
	public final static int abc_searchview_description_submit = 2132017175;
	public final static int abc_searchview_description_voice = 2132017176;
	public final static int abc_shareactionprovider_share_with = 2132017177;
	public final static int abc_shareactionprovider_share_with_application = 2132017178;
	public final static int abc_toolbar_collapse_description = 2132017179;
	/**
	 * The values jump from 2132017179 to 2132017182, so 2132017180 and 2132017181 lie inside the
	 * class's range yet match no field. A check against the lowest and highest values alone
	 * therefore cannot tell whether an int is one of these constants.
	 */
	public final static int accept_call = 2132017182;
	public final static int active_courses_group_title = 2132017184;
	public final static int add = 2132017186;
	public final static int add_new_pills_course = 2132017195;
	public final static int add_passport = 2132017197;
	/**
	 * This starts an unbroken run of ten values, 2132017209 to 2132017218. The run follows name
	 * order: address_delete sits at the low end and the nine address_details_ fields follow it,
	 * ending at address_details_title.
	 */
	public final static int address_delete = 2132017209;
	public final static int address_details_address = 2132017210;
	public final static int address_details_comment = 2132017211;
	public final static int address_details_entrance = 2132017212;
	public final static int address_details_flat = 2132017213;
	public final static int address_details_floor = 2132017214;
	public final static int address_details_hint = 2132017215;
	public final static int address_details_intercom = 2132017216;
	public final static int address_details_remove_address = 2132017217;
	public final static int address_details_title = 2132017218;
	public final static int address_recover = 2132017221;
	public final static int adult_policy = 2132017222;
	public final static int after = 2132017225;
	/**
	 * Coming after the field named after (2132017225), the value jumps to 2132017259. The 33 ints
	 * from 2132017226 through 2132017258 match no field here.
	 */
	public final static int amp_label_copied = 2132017259;
	public final static int amp_label_copy = 2132017260;
	public final static int amp_label_device_id = 2132017261;
	public final static int amp_label_not_avail = 2132017262;
	public final static int amp_label_user_id = 2132017263;
	public final static int amp_label_user_info = 2132017264;
	public final static int android_animations_lib_name = 2132017265;
	/**
	 * This field holds only the int 2132017267. No text is stored anywhere in this class, so this
	 * field can be compared or passed along but carries no words itself. The same is true of every
	 * later field whose name sounds like text, a URL, a phone number or an address.
	 */
	public final static int app_name = 2132017267;
	public final static int appbar_scrolling_view_behavior = 2132017269;
	public final static int application_status_description = 2132017276;
	public final static int application_status_title = 2132017277;
	public final static int appointment_form_error = 2132017285;
	public final static int available_characters_rus_name = 2132017296;
	public final static int back_button = 2132017300;
	public final static int bottom_sheet_behavior = 2132017320;
	public final static int bottomsheet_action_collapse = 2132017321;
	public final static int bottomsheet_action_expand = 2132017322;
	public final static int bottomsheet_action_expand_halfway = 2132017323;
	public final static int bottomsheet_drag_handle_clicked = 2132017324;
	public final static int bottomsheet_drag_handle_content_description = 2132017325;
	public final static int btn_continue = 2132017326;
	public final static int budu_sdk_title = 2132017329;
	public final static int button_cancel = 2132017331;
	public final static int button_ok = 2132017332;
	public final static int call_action = 2132017338;
	/**
	 * The seven call_doctor_symptom_ fields take 2132017342 to 2132017348 in alphabetical order of
	 * the spelled-out word: five, four, one, other, six, three, two. The word is therefore not an
	 * index. For example, call_doctor_symptom_one plus 1 gives 2132017345, which is
	 * call_doctor_symptom_other, not call_doctor_symptom_two at 2132017348.
	 */
	public final static int call_doctor_symptom_five = 2132017342;
	public final static int call_doctor_symptom_four = 2132017343;
	public final static int call_doctor_symptom_one = 2132017344;
	public final static int call_doctor_symptom_other = 2132017345;
	public final static int call_doctor_symptom_six = 2132017346;
	public final static int call_doctor_symptom_three = 2132017347;
	public final static int call_doctor_symptom_two = 2132017348;
	public final static int call_hot_line = 2132017350;
	public final static int call_msk = 2132017352;
	public final static int call_notification_answer_action = 2132017353;
	public final static int call_notification_answer_video_action = 2132017354;
	public final static int call_notification_decline_action = 2132017355;
	public final static int call_notification_hang_up_action = 2132017356;
	public final static int call_notification_incoming_text = 2132017357;
	public final static int call_notification_ongoing_text = 2132017358;
	public final static int call_notification_screening_text = 2132017359;
	public final static int call_spb = 2132017360;
	/**
	 * cancel, cancel_dialog_button, button_cancel (2132017331) and mtrl_picker_cancel (2132018144)
	 * all hold different ints. An == test against one of them never matches the others, even
	 * though their names overlap.
	 */
	public final static int cancel = 2132017365;
	public final static int cancel_dialog_button = 2132017366;
	public final static int cancel_taking_event = 2132017367;
	public final static int card_content_descriptor = 2132017369;
	/**
	 * This starts an unbroken run of thirty values, 2132017379 to 2132017408. It covers the
	 * character_counter_ fields and the chat_ fields through chat_unavailable_title.
	 */
	public final static int character_counter_content_description = 2132017379;
	public final static int character_counter_overflowed_content_description = 2132017380;
	public final static int character_counter_pattern = 2132017381;
	public final static int chat_camera_permission_required = 2132017382;
	public final static int chat_camera_permission_required_settings = 2132017383;
	public final static int chat_doctor_connected = 2132017384;
	public final static int chat_doctor_left = 2132017385;
	public final static int chat_doctor_title = 2132017386;
	public final static int chat_doctor_typing = 2132017387;
	public final static int chat_empty_message_description = 2132017388;
	public final static int chat_empty_message_telemed_description = 2132017389;
	public final static int chat_empty_message_telemed_description_not_urgent = 2132017390;
	public final static int chat_empty_message_title = 2132017391;
	public final static int chat_error_description = 2132017392;
	public final static int chat_error_title = 2132017393;
	public final static int chat_file_system_permission_required = 2132017394;
	public final static int chat_file_system_permission_required_settings = 2132017395;
	public final static int chat_gallery_permission_required_description = 2132017396;
	public final static int chat_gallery_permission_required_settings = 2132017397;
	public final static int chat_hint_message = 2132017398;
	public final static int chat_member_connected = 2132017399;
	public final static int chat_member_left = 2132017400;
	public final static int chat_operator_typing = 2132017401;
	public final static int chat_permission_required_settings_action = 2132017402;
	public final static int chat_permission_required_title = 2132017403;
	public final static int chat_telemed_tint = 2132017404;
	public final static int chat_telemed_title = 2132017405;
	public final static int chat_title = 2132017406;
	public final static int chat_unavailable_description = 2132017407;
	public final static int chat_unavailable_title = 2132017408;
	public final static int check_policy_number = 2132017410;
	public final static int choose_dialog_button = 2132017417;
	public final static int choosing_policy = 2132017421;
	public final static int clear_text_end_icon_content_description = 2132017422;
	public final static int clinic_details_appointment_with_a_doctor_action_title = 2132017430;
	public final static int clinic_phone_hint = 2132017444;
	public final static int clinics_find_location = 2132017457;
	public final static int close_drawer = 2132017467;
	public final static int close_sheet = 2132017468;
	public final static int collapse = 2132017469;
	public final static int comment_view_comment = 2132017474;
	/**
	 * This begins an unbroken run of 18 values, 2132017475 through 2132017492, ending at
	 * common_signin_button_text_long.
	 */
	public final static int common_google_play_services_enable_button = 2132017475;
	public final static int common_google_play_services_enable_text = 2132017476;
	public final static int common_google_play_services_enable_title = 2132017477;
	public final static int common_google_play_services_install_button = 2132017478;
	public final static int common_google_play_services_install_text = 2132017479;
	public final static int common_google_play_services_install_title = 2132017480;
	public final static int common_google_play_services_notification_channel_name = 2132017481;
	public final static int common_google_play_services_notification_ticker = 2132017482;
	public final static int common_google_play_services_unknown_issue = 2132017483;
	public final static int common_google_play_services_unsupported_text = 2132017484;
	public final static int common_google_play_services_update_button = 2132017485;
	public final static int common_google_play_services_update_text = 2132017486;
	public final static int common_google_play_services_update_title = 2132017487;
	public final static int common_google_play_services_updating_text = 2132017488;
	public final static int common_google_play_services_wear_update_text = 2132017489;
	public final static int common_open_on_phone = 2132017490;
	public final static int common_signin_button_text = 2132017491;
	public final static int common_signin_button_text_long = 2132017492;
	public final static int complaint_error = 2132017495;
	public final static int complete_taking_event = 2132017498;
	public final static int complete_taking_events = 2132017499;
	public final static int completed_courses_group_title = 2132017500;
	public final static int confirm_device_credential_password = 2132017502;
	public final static int confirm_title = 2132017505;
	public final static int confirmation_create = 2132017509;
	public final static int confirmation_time = 2132017511;
	public final static int connection_error = 2132017513;
	public final static int contact_us = 2132017522;
	public final static int credentials = 2132017530;
	/**
	 * The day (2132017536), evening (2132017537) and morning (2132017538) fields follow
	 * alphabetical order rather than time-of-day order. Sorting these three by value gives day,
	 * evening, morning, so code that needs morning first must order them itself.
	 */
	public final static int day_time_picker_day = 2132017536;
	public final static int day_time_picker_evening = 2132017537;
	public final static int day_time_picker_morning = 2132017538;
	public final static int decline_call = 2132017540;
	/**
	 * deep_link_host is 2132017541 and deep_link_scheme is 2132017542. Both are plain ints, so no
	 * host or scheme text can be read from them directly.
	 */
	public final static int deep_link_host = 2132017541;
	public final static int deep_link_scheme = 2132017542;
	public final static int default_error_message = 2132017543;
	/**
	 * default_error_message, default_error_msg, default_error_text and default_error_title hold
	 * four consecutive, distinct values, 2132017543 to 2132017546. Near-identical names do not
	 * mean a shared value, so using the wrong one of these still compiles but yields a different
	 * int.
	 */
	public final static int default_error_msg = 2132017544;
	public final static int default_error_text = 2132017545;
	public final static int default_error_title = 2132017546;
	public final static int default_popup_window_title = 2132017548;
	public final static int dialog_good_button_text = 2132017564;
	public final static int dms_not_match_data_policy = 2132017565;
	public final static int dms_title = 2132017566;
	public final static int do_online_consultation = 2132017567;
	public final static int dob_hint = 2132017569;
	/**
	 * The value jumps from dob_hint at 2132017569 to 2132017641. This is the largest step between
	 * neighbouring fields anywhere in the class: the 71 ints from 2132017570 to 2132017640 match
	 * no field.
	 */
	public final static int doctor_visit_select_clinic_action_title = 2132017641;
	public final static int document_delete_confirmation = 2132017654;
	public final static int document_error = 2132017655;
	public final static int document_loading = 2132017657;
	public final static int documents_add_file_from_camera = 2132017659;
	public final static int documents_add_file_from_finder = 2132017660;
	public final static int documents_add_file_from_gallery = 2132017661;
	public final static int documents_contextual_bar_share_action = 2132017672;
	public final static int documents_failed_load_gallery_picture = 2132017676;
	public final static int documents_no_documents_add_documents_engagement = 2132017677;
	public final static int documents_open_documents = 2132017678;
	public final static int documents_share_one_document = 2132017680;
	/**
	 * domain_url and domain_url_prod are plain ints one apart, 2132017682 and 2132017683. Neither
	 * holds a URL string, so choosing between them only chooses which number gets passed on.
	 */
	public final static int domain_url = 2132017682;
	public final static int domain_url_prod = 2132017683;
	public final static int dont_forget_your_plans = 2132017684;
	public final static int dropdown_menu = 2132017689;
	public final static int edit_personal_information_in_profile = 2132017705;
	public final static int emergency_phone = 2132017713;
	public final static int end_history = 2132017716;
	public final static int error = 2132017721;
	public final static int error_a11y_label = 2132017722;
	public final static int error_call = 2132017724;
	public final static int error_description = 2132017725;
	public final static int error_dialog_positive_button_ok = 2132017726;
	public final static int error_icon_content_description = 2132017727;
	public final static int error_title = 2132017728;
	public final static int events = 2132017740;
	public final static int exit_dialog_description = 2132017749;
	public final static int exit_dialog_negative_button = 2132017750;
	public final static int exit_dialog_positive_button = 2132017751;
	public final static int exit_dialog_title = 2132017752;
	/**
	 * After exit_dialog_title at 2132017752, this field jumps to 2132017808, so the 55 ints
	 * between them match no field.
	 */
	public final static int expired_policy = 2132017808;
	public final static int exposed_dropdown_menu_content_description = 2132017810;
	public final static int fab_transformation_scrim_behavior = 2132017814;
	public final static int fab_transformation_sheet_behavior = 2132017815;
	public final static int failed_open_uri = 2132017816;
	/**
	 * The value jumps from failed_open_uri at 2132017816 to 2132017856, leaving 39 ints between
	 * the two without a field.
	 */
	public final static int fcm_fallback_notification_channel_label = 2132017856;
	public final static int fingerprint_dialog_touch_sensor = 2132017868;
	public final static int fingerprint_error_hw_not_available = 2132017869;
	public final static int fingerprint_error_hw_not_present = 2132017870;
	public final static int fingerprint_error_lockout = 2132017871;
	public final static int fingerprint_error_no_fingerprints = 2132017872;
	public final static int fingerprint_error_user_canceled = 2132017873;
	public final static int fingerprint_not_recognized = 2132017876;
	public final static int first_name_hint = 2132017881;
	public final static int franchise_label = 2132017886;
	public final static int full_name_hint = 2132017892;
	public final static int generic_error_no_device_credential = 2132017896;
	public final static int generic_error_no_keyguard = 2132017897;
	public final static int generic_error_user_canceled = 2132017898;
	public final static int go_up = 2132017903;
	public final static int hello = 2132017933;
	public final static int hide_bottom_view_on_scroll_behavior = 2132017934;
	public final static int how_can_i_help = 2132017939;
	public final static int icon_content_description = 2132017941;
	public final static int in_a_minute = 2132017943;
	public final static int in_progress = 2132017944;
	public final static int inconsistency_policy_data = 2132017945;
	public final static int indeterminate = 2132017946;
	public final static int insurance = 2132017947;
	public final static int item_view_role_description = 2132017957;
	public final static int just_ask = 2132017963;
	public final static int just_ask_description = 2132017964;
	/**
	 * The just_ask_onboarding_ fields take 2132017966 to 2132017977. They are grouped by step word
	 * in alphabetical order (first, fourth, second, third), and within each step they run button,
	 * subtitle, title. Walking the values upward therefore visits the steps as 1, 4, 2, 3. Code
	 * that shows the steps in sequence must name each field directly rather than step through them
	 * by a fixed offset.
	 */
	public final static int just_ask_onboarding_first_step_button = 2132017966;
	public final static int just_ask_onboarding_first_step_subtitle = 2132017967;
	public final static int just_ask_onboarding_first_step_title = 2132017968;
	public final static int just_ask_onboarding_fourth_step_button = 2132017969;
	public final static int just_ask_onboarding_fourth_step_subtitle = 2132017970;
	public final static int just_ask_onboarding_fourth_step_title = 2132017971;
	public final static int just_ask_onboarding_second_step_button = 2132017972;
	public final static int just_ask_onboarding_second_step_subtitle = 2132017973;
	public final static int just_ask_onboarding_second_step_title = 2132017974;
	public final static int just_ask_onboarding_third_step_button = 2132017975;
	public final static int just_ask_onboarding_third_step_subtitle = 2132017976;
	public final static int just_ask_onboarding_third_step_title = 2132017977;
	public final static int legal_info_image_hint = 2132017981;
	public final static int lorem_ipsum = 2132017994;
	/**
	 * This starts an unbroken run of 24 values, 2132017999 to 2132018022. The run crosses from the
	 * m3_ fields into the main_ fields and ends at main_payout_application.
	 */
	public final static int m3_exceed_max_badge_text_suffix = 2132017999;
	public final static int m3_ref_typeface_brand_medium = 2132018000;
	public final static int m3_ref_typeface_brand_regular = 2132018001;
	public final static int m3_ref_typeface_plain_medium = 2132018002;
	public final static int m3_ref_typeface_plain_regular = 2132018003;
	public final static int m3_sys_motion_easing_emphasized = 2132018004;
	public final static int m3_sys_motion_easing_emphasized_accelerate = 2132018005;
	public final static int m3_sys_motion_easing_emphasized_decelerate = 2132018006;
	public final static int m3_sys_motion_easing_emphasized_path_data = 2132018007;
	public final static int m3_sys_motion_easing_legacy = 2132018008;
	public final static int m3_sys_motion_easing_legacy_accelerate = 2132018009;
	public final static int m3_sys_motion_easing_legacy_decelerate = 2132018010;
	public final static int m3_sys_motion_easing_linear = 2132018011;
	public final static int m3_sys_motion_easing_standard = 2132018012;
	public final static int m3_sys_motion_easing_standard_accelerate = 2132018013;
	public final static int m3_sys_motion_easing_standard_decelerate = 2132018014;
	public final static int main_add_clinic = 2132018015;
	public final static int main_ambulance = 2132018016;
	public final static int main_clinic_sign_up = 2132018017;
	public final static int main_doctor_chat_desc = 2132018018;
	public final static int main_doctor_chat_title = 2132018019;
	public final static int main_doctor_invite_home = 2132018020;
	public final static int main_loss_history = 2132018021;
	public final static int main_payout_application = 2132018022;
	public final static int map_not_found = 2132018026;
	/**
	 * This begins an unbroken run of 22 values, 2132018028 to 2132018049, ending at
	 * material_timepicker_text_input_mode_description.
	 */
	public final static int material_clock_display_divider = 2132018028;
	public final static int material_clock_toggle_content_description = 2132018029;
	public final static int material_hour_24h_suffix = 2132018030;
	public final static int material_hour_selection = 2132018031;
	public final static int material_hour_suffix = 2132018032;
	public final static int material_minute_selection = 2132018033;
	public final static int material_minute_suffix = 2132018034;
	/**
	 * material_motion_easing_standard (2132018039) and m3_sys_motion_easing_standard (2132018012)
	 * are separate ints even though their names end alike. The same applies to the other
	 * material_motion_easing_ and m3_sys_motion_easing_ pairs.
	 */
	public final static int material_motion_easing_accelerated = 2132018035;
	public final static int material_motion_easing_decelerated = 2132018036;
	public final static int material_motion_easing_emphasized = 2132018037;
	public final static int material_motion_easing_linear = 2132018038;
	public final static int material_motion_easing_standard = 2132018039;
	public final static int material_slider_range_end = 2132018040;
	public final static int material_slider_range_start = 2132018041;
	public final static int material_slider_value = 2132018042;
	public final static int material_timepicker_am = 2132018043;
	public final static int material_timepicker_clock_mode_description = 2132018044;
	public final static int material_timepicker_hour = 2132018045;
	public final static int material_timepicker_minute = 2132018046;
	public final static int material_timepicker_pm = 2132018047;
	public final static int material_timepicker_select_time = 2132018048;
	public final static int material_timepicker_text_input_mode_description = 2132018049;
	/**
	 * The value jumps from 2132018049 to 2132018114, leaving 64 ints between the material_ fields
	 * and this one without a field.
	 */
	public final static int message_with_rate_assistant = 2132018114;
	public final static int minus = 2132018117;
	public final static int modal_content_descriptor = 2132018120;
	public final static int modal_inner_content_descriptor = 2132018121;
	/**
	 * This opens the longest unbroken run in the class: 62 fields, 2132018124 to 2132018185,
	 * through mtrl_timepicker_confirm. Inside this run, a field's place in name order equals its
	 * offset from 2132018124. For example, mtrl_picker_cancel is 20 places in, at 2132018144.
	 */
	public final static int mtrl_badge_numberless_content_description = 2132018124;
	public final static int mtrl_checkbox_button_icon_path_checked = 2132018125;
	public final static int mtrl_checkbox_button_icon_path_group_name = 2132018126;
	public final static int mtrl_checkbox_button_icon_path_indeterminate = 2132018127;
	public final static int mtrl_checkbox_button_icon_path_name = 2132018128;
	public final static int mtrl_checkbox_button_path_checked = 2132018129;
	public final static int mtrl_checkbox_button_path_group_name = 2132018130;
	public final static int mtrl_checkbox_button_path_name = 2132018131;
	public final static int mtrl_checkbox_button_path_unchecked = 2132018132;
	public final static int mtrl_checkbox_state_description_checked = 2132018133;
	public final static int mtrl_checkbox_state_description_indeterminate = 2132018134;
	public final static int mtrl_checkbox_state_description_unchecked = 2132018135;
	public final static int mtrl_chip_close_icon_content_description = 2132018136;
	public final static int mtrl_exceed_max_badge_number_content_description = 2132018137;
	public final static int mtrl_exceed_max_badge_number_suffix = 2132018138;
	public final static int mtrl_picker_a11y_next_month = 2132018139;
	public final static int mtrl_picker_a11y_prev_month = 2132018140;
	public final static int mtrl_picker_announce_current_range_selection = 2132018141;
	public final static int mtrl_picker_announce_current_selection = 2132018142;
	public final static int mtrl_picker_announce_current_selection_none = 2132018143;
	public final static int mtrl_picker_cancel = 2132018144;
	public final static int mtrl_picker_confirm = 2132018145;
	public final static int mtrl_picker_date_header_selected = 2132018146;
	public final static int mtrl_picker_date_header_title = 2132018147;
	public final static int mtrl_picker_date_header_unselected = 2132018148;
	public final static int mtrl_picker_day_of_week_column_header = 2132018149;
	public final static int mtrl_picker_end_date_description = 2132018150;
	public final static int mtrl_picker_invalid_format = 2132018151;
	public final static int mtrl_picker_invalid_format_example = 2132018152;
	public final static int mtrl_picker_invalid_format_use = 2132018153;
	public final static int mtrl_picker_invalid_range = 2132018154;
	public final static int mtrl_picker_navigate_to_current_year_description = 2132018155;
	public final static int mtrl_picker_navigate_to_year_description = 2132018156;
	public final static int mtrl_picker_out_of_range = 2132018157;
	public final static int mtrl_picker_range_header_only_end_selected = 2132018158;
	public final static int mtrl_picker_range_header_only_start_selected = 2132018159;
	public final static int mtrl_picker_range_header_selected = 2132018160;
	public final static int mtrl_picker_range_header_title = 2132018161;
	public final static int mtrl_picker_range_header_unselected = 2132018162;
	public final static int mtrl_picker_save = 2132018163;
	public final static int mtrl_picker_start_date_description = 2132018164;
	public final static int mtrl_picker_text_input_date_hint = 2132018165;
	public final static int mtrl_picker_text_input_date_range_end_hint = 2132018166;
	public final static int mtrl_picker_text_input_date_range_start_hint = 2132018167;
	public final static int mtrl_picker_text_input_day_abbr = 2132018168;
	public final static int mtrl_picker_text_input_month_abbr = 2132018169;
	public final static int mtrl_picker_text_input_year_abbr = 2132018170;
	public final static int mtrl_picker_today_description = 2132018171;
	public final static int mtrl_picker_toggle_to_calendar_input_mode = 2132018172;
	public final static int mtrl_picker_toggle_to_day_selection = 2132018173;
	public final static int mtrl_picker_toggle_to_text_input_mode = 2132018174;
	public final static int mtrl_picker_toggle_to_year_selection = 2132018175;
	public final static int mtrl_switch_thumb_group_name = 2132018176;
	public final static int mtrl_switch_thumb_path_checked = 2132018177;
	public final static int mtrl_switch_thumb_path_morphing = 2132018178;
	public final static int mtrl_switch_thumb_path_name = 2132018179;
	public final static int mtrl_switch_thumb_path_pressed = 2132018180;
	public final static int mtrl_switch_thumb_path_unchecked = 2132018181;
	public final static int mtrl_switch_track_decoration_path = 2132018182;
	public final static int mtrl_switch_track_path = 2132018183;
	public final static int mtrl_timepicker_cancel = 2132018184;
	public final static int mtrl_timepicker_confirm = 2132018185;
	public final static int navigation_menu = 2132018193;
	/**
	 * no is 2132018201 and yes, near the end of the class, is 2132018993. Both are ordinary
	 * positive ints, not booleans, and neither is 0 or 1, so they cannot stand in for false or
	 * true in comparisons with those numbers.
	 */
	public final static int no = 2132018201;
	public final static int no_rating = 2132018203;
	public final static int not_selected = 2132018206;
	public final static int notifications_enabled_btn_text = 2132018213;
	public final static int notifications_enabled_subtitle = 2132018214;
	public final static int notifications_enabled_title = 2132018215;
	public final static int notifications_prompt_i_forget_nothing = 2132018218;
	public final static int notifications_prompt_remind_me = 2132018219;
	public final static int notifications_prompt_subtitle = 2132018220;
	public final static int notifications_prompt_title = 2132018221;
	public final static int ns_title = 2132018228;
	/**
	 * off (2132018229) and on (2132018236) are seven apart, and the six ints between them match no
	 * field. Neither value is 0 or 1.
	 */
	public final static int off = 2132018229;
	public final static int on = 2132018236;
	public final static int online_consultation = 2132018259;
	public final static int passport = 2132018272;
	public final static int passport_delete = 2132018273;
	public final static int passport_details_remove_passport = 2132018274;
	public final static int passport_number_hint = 2132018275;
	public final static int passport_recover = 2132018276;
	public final static int passport_series_hint = 2132018277;
	public final static int passport_series_issue_date_hint = 2132018278;
	public final static int passport_series_issuer_hint = 2132018279;
	public final static int passport_title = 2132018280;
	public final static int password_toggle_content_description = 2132018281;
	public final static int path_password_eye = 2132018282;
	public final static int path_password_eye_mask_strike_through = 2132018283;
	public final static int path_password_eye_mask_visible = 2132018284;
	public final static int path_password_strike_through = 2132018285;
	public final static int payout_application_description = 2132018302;
	public final static int payout_application_title = 2132018304;
	public final static int permissions = 2132018306;
	public final static int permissions_error = 2132018307;
	public final static int permissions_request_camera_and_read_external_storage_message = 2132018308;
	public final static int permissions_request_read_external_storage_message = 2132018309;
	public final static int personal_doctor_not_assigned_button = 2132018314;
	public final static int personal_doctor_not_assigned_subtitle = 2132018315;
	public final static int personal_doctor_not_assigned_title = 2132018316;
	public final static int phone_hint = 2132018330;
	/**
	 * This starts an unbroken run of 40 values, 2132018334 to 2132018373, from pills_add_comment
	 * through pills_start_course.
	 */
	public final static int pills_add_comment = 2132018334;
	public final static int pills_after = 2132018335;
	public final static int pills_appointment = 2132018336;
	public final static int pills_before = 2132018337;
	public final static int pills_change = 2132018338;
	public final static int pills_change_course = 2132018339;
	public final static int pills_completed_event_toast = 2132018340;
	public final static int pills_completed_events_count_hint = 2132018341;
	public final static int pills_course = 2132018342;
	public final static int pills_daily = 2132018343;
	/**
	 * The thirteen pills_daily_ fields with a count in their name run from 2132018344 to
	 * 2132018356. They follow alphabetical order of the spelled-out count: eight, eleven, five,
	 * four, nine, six, ten, thirteen, three, twelve, two, two_week, week. So no day count can be
	 * turned into a field by adding it to a base value. For example, pills_daily_two_day plus 1 is
	 * 2132018355, which is pills_daily_two_week_day.
	 */
	public final static int pills_daily_eight_day = 2132018344;
	public final static int pills_daily_eleven_day = 2132018345;
	public final static int pills_daily_five_day = 2132018346;
	public final static int pills_daily_four_day = 2132018347;
	public final static int pills_daily_nine_day = 2132018348;
	public final static int pills_daily_six_day = 2132018349;
	public final static int pills_daily_ten_day = 2132018350;
	public final static int pills_daily_thirteen_day = 2132018351;
	public final static int pills_daily_three_day = 2132018352;
	public final static int pills_daily_twelve_day = 2132018353;
	public final static int pills_daily_two_day = 2132018354;
	public final static int pills_daily_two_week_day = 2132018355;
	public final static int pills_daily_week_day = 2132018356;
	public final static int pills_date = 2132018357;
	public final static int pills_default = 2132018358;
	public final static int pills_during = 2132018359;
	public final static int pills_error_course_name = 2132018360;
	public final static int pills_feed_empty_message = 2132018361;
	public final static int pills_finish = 2132018362;
	public final static int pills_list_title = 2132018363;
	public final static int pills_medication_time = 2132018364;
	public final static int pills_name_title = 2132018365;
	public final static int pills_next_event_hint = 2132018366;
	public final static int pills_note = 2132018367;
	public final static int pills_regardless_food = 2132018368;
	public final static int pills_regardless_whatever = 2132018369;
	public final static int pills_repeat_and_change = 2132018370;
	public final static int pills_repeat_course = 2132018371;
	public final static int pills_skipped_event_toast = 2132018372;
	public final static int pills_start_course = 2132018373;
	/**
	 * This value skips 2132018374: the field before holds 2132018373 and this one holds
	 * 2132018375. So the pills_ block is not one unbroken run.
	 */
	public final static int pills_tint_comment = 2132018375;
	public final static int pills_whatever = 2132018376;
	public final static int policy_add = 2132018387;
	public final static int policy_already_added = 2132018394;
	public final static int policy_already_added_another_profile = 2132018395;
	/**
	 * Despite the name, this is a fixed int, 2132018400, and not a count of anything. Because the
	 * field is final, it never changes while the program runs.
	 */
	public final static int policy_count = 2132018400;
	public final static int policy_info_not_found = 2132018413;
	public final static int policy_not_found = 2132018425;
	public final static int policy_title = 2132018431;
	public final static int policy_type_dms = 2132018432;
	public final static int policy_type_ns = 2132018433;
	public final static int policy_type_vzr = 2132018434;
	/**
	 * popup_button_no (2132018459) and popup_button_yes (2132018460) are separate from the plain
	 * no and yes fields, so popup_button_yes == yes is false.
	 */
	public final static int popup_button_no = 2132018459;
	public final static int popup_button_yes = 2132018460;
	public final static int popup_message_cant_track = 2132018461;
	public final static int price_title = 2132018469;
	public final static int profile_archive = 2132018472;
	/**
	 * This begins an unbroken run of 23 values, 2132018474 to 2132018496, ending at
	 * profile_settings_loss_hint. The next field, profile_take_photo, skips 2132018497.
	 */
	public final static int profile_edit_personal_data_informer = 2132018474;
	public final static int profile_edit_personal_data_request_informer = 2132018475;
	public final static int profile_edit_title = 2132018476;
	public final static int profile_end_time = 2132018477;
	public final static int profile_insured_action_save = 2132018478;
	public final static int profile_insured_adjustment_dialog_body = 2132018479;
	public final static int profile_insured_adjustment_dialog_button_cancel = 2132018480;
	public final static int profile_insured_adjustment_dialog_button_ok = 2132018481;
	public final static int profile_insured_adjustment_dialog_title = 2132018482;
	public final static int profile_insured_birth_date_hint = 2132018483;
	public final static int profile_insured_middlename_hint = 2132018484;
	public final static int profile_insured_sex_hint = 2132018485;
	public final static int profile_insured_toolbar_title = 2132018486;
	public final static int profile_losts_description = 2132018487;
	public final static int profile_losts_title = 2132018488;
	public final static int profile_menu_edit = 2132018489;
	public final static int profile_menu_exit = 2132018490;
	public final static int profile_policy_archive = 2132018491;
	public final static int profile_remove_attached_photo = 2132018492;
	public final static int profile_secure_enable_touch_id = 2132018493;
	public final static int profile_secure_pin = 2132018494;
	public final static int profile_secure_title = 2132018495;
	public final static int profile_settings_loss_hint = 2132018496;
	public final static int profile_take_photo = 2132018498;
	public final static int profile_take_photo_from_gallery = 2132018499;
	public final static int promotion_code_copied = 2132018510;
	/**
	 * The value jumps from promotion_code_copied at 2132018510 to 2132018567, so the 56 ints
	 * between them match no field.
	 */
	public final static int range_end = 2132018567;
	public final static int range_start = 2132018568;
	public final static int rate_assistant = 2132018569;
	public final static int recover = 2132018593;
	public final static int refresh_text_btn = 2132018597;
	public final static int request_success_close = 2132018627;
	public final static int search_error_action = 2132018645;
	public final static int search_error_text = 2132018646;
	public final static int search_error_title = 2132018647;
	public final static int search_in_progress = 2132018648;
	public final static int search_menu_title = 2132018649;
	public final static int search_not_found_action = 2132018650;
	public final static int search_not_found_text = 2132018651;
	public final static int search_not_found_title = 2132018652;
	public final static int search_success_action = 2132018653;
	public final static int search_success_text = 2132018654;
	public final static int search_success_title = 2132018655;
	public final static int search_wait = 2132018656;
	public final static int searchbar_scrolling_view_behavior = 2132018657;
	public final static int searchview_clear_text_content_description = 2132018658;
	public final static int searchview_navigation_content_description = 2132018659;
	public final static int selected = 2132018664;
	public final static int settings_button = 2132018678;
	public final static int sex_hint = 2132018681;
	public final static int side_menu_documents = 2132018689;
	public final static int side_sheet_accessibility_pane_title = 2132018692;
	public final static int side_sheet_behavior = 2132018693;
	public final static int snack_add_another_policy = 2132018698;
	public final static int snack_edit_personal_data = 2132018699;
	public final static int snack_error_title = 2132018700;
	public final static int snack_ok = 2132018701;
	public final static int snack_required_edit_profile = 2132018702;
	public final static int snack_unknown_error = 2132018703;
	public final static int snack_unknown_problem = 2132018704;
	public final static int snack_vpn_discription = 2132018705;
	public final static int snack_vpn_title = 2132018706;
	public final static int something_went_wrong = 2132018711;
	public final static int speciality_title = 2132018719;
	/**
	 * The value jumps from speciality_title at 2132018719 to 2132018760, leaving 40 ints without a
	 * field.
	 */
	public final static int status_bar_notification_info_overflow = 2132018760;
	public final static int support_chat_empty_message = 2132018783;
	public final static int support_chat_input_placeholder = 2132018784;
	public final static int support_chat_toolbar_title = 2132018785;
	/**
	 * This field holds the int 2132018788 and no address text.
	 */
	public final static int support_email = 2132018788;
	public final static int surname_hint = 2132018802;
	public final static int switch_role = 2132018804;
	public final static int tab = 2132018805;
	public final static int tagmanager_preview_dialog_button = 2132018806;
	public final static int tagmanager_preview_dialog_message = 2132018807;
	public final static int tagmanager_preview_dialog_title = 2132018808;
	public final static int telemed = 2132018810;
	public final static int telemed_call_time = 2132018811;
	/**
	 * The value jumps from telemed_call_time at 2132018811 to 2132018857, so the 45 ints between
	 * them match no field.
	 */
	public final static int telemed_queue = 2132018857;
	public final static int telemed_video_and_audio_permission = 2132018874;
	public final static int telemed_video_permission = 2132018875;
	public final static int telemed_warning_hidden = 2132018878;
	public final static int telemed_warning_hidden_and_mute = 2132018879;
	public final static int telemed_warning_message = 2132018880;
	public final static int telemed_warning_mute = 2132018881;
	public final static int tell_hot_line = 2132018895;
	public final static int tell_msk = 2132018897;
	public final static int tell_spb = 2132018898;
	public final static int template_percent = 2132018899;
	public final static int therapy_ambulance_description = 2132018906;
	public final static int therapy_ambulance_title = 2132018907;
	public final static int therapy_archive_description = 2132018908;
	public final static int therapy_archive_title = 2132018909;
	public final static int therapy_chat = 2132018910;
	public final static int therapy_chat_description = 2132018911;
	public final static int therapy_doctor_call_description = 2132018912;
	public final static int therapy_doctor_call_title = 2132018913;
	public final static int therapy_doctor_visit_description = 2132018914;
	public final static int therapy_doctor_visit_title = 2132018915;
	public final static int therapy_telemed_description = 2132018917;
	public final static int therapy_telemed_title = 2132018918;
	public final static int therapy_telephone_caption = 2132018919;
	public final static int today = 2132018923;
	public final static int today_at = 2132018924;
	public final static int tomorrow = 2132018925;
	public final static int tomorrow_at = 2132018926;
	/**
	 * The value jumps from tomorrow_at at 2132018926 to 2132018964, leaving 37 ints between them
	 * without a field.
	 */
	public final static int trial_counter_text = 2132018964;
	public final static int trial_label_free = 2132018969;
	public final static int update_dialog_button = 2132018975;
	public final static int whose_policy_add = 2132018985;
	public final static int yandex_ads_context = 2132018990;
	public final static int yandex_ads_context_allow_parsing = 2132018991;
	public final static int yandex_ads_context_do_not_parse = 2132018992;
	public final static int yes = 2132018993;
	/**
	 * This field holds 2132019008, not 0. A caller that writes zero expecting the number 0 gets
	 * this large int instead. It sits 15 above yes, the field before it.
	 */
	public final static int zero = 2132019008;
	/**
	 * This is the highest value in the class, 2132019009, which is 15464638 below
	 * Integer.MAX_VALUE. A new field placed after it in name order keeps the rising pattern only
	 * with a value from 2132019010 to 2147483647. A larger literal does not fit in an int and
	 * fails to compile.
	 */
	public final static int zero_percent = 2132019009;
}
