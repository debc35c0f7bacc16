/*
 * Holds 614 named int constants and nothing else: no methods, no mutable fields and no state
 * shared between callers. The names run in ascending character order, and the values climb by
 * exactly one per entry, from 2131558400 up to 2131559013. Each field is a static final int set
 * from a literal, so Java treats it as a compile-time constant. Code compiled against a field
 * embeds the number itself rather than reading this class at run time, and the names can serve as
 * switch case labels.
 */
package app.resources;

/**
 * Declared final, so no subclass can add or shadow entries. No constructor is written, so Java
 * supplies a public no-argument one, and any instance made with it holds no data because every
 * member is static.
 */
public final class LayoutIds21 {

    /**
     * Base of the sequence. Every later value equals 2131558400 plus the entry's zero-based
     * position, so this entry is offset 0, and the entry at offset 28 is abc_tooltip with
     * 2131558428.
     */
    public static final int a_budu_sdk = 2131558400;
    /**
     * Starts a run of 28 consecutive abc_ entries, 2131558401 through 2131558428. They sort after
     * the first entry because at the second character '_' (code 95) is lower than 'b' (code 98).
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
     * The amp_ and amu_ entries follow abc_ because 'm' sorts after 'b', and they continue
     * unbroken at 2131558429 to 2131558433. With no gaps anywhere, a value added between two
     * neighbours would equal one of them unless every later value moved up by one.
     */
    public static final int amp_activity_eventexplorer_info = 2131558429;
    public static final int amp_bubble_view = 2131558430;
    public static final int amu_info_window = 2131558431;
    public static final int amu_text_bubble = 2131558432;
    public static final int amu_webview = 2131558433;
    public static final int avatar_map_item = 2131558434;
    public static final int banner = 2131558435;
    /**
     * The four bottom_sheet_ names sort by the word after the prefix (layout, list, select, soft)
     * and take 2131558436 through 2131558439.
     */
    public static final int bottom_sheet_layout = 2131558436;
    public static final int bottom_sheet_list_item = 2131558437;
    public static final int bottom_sheet_select_audio_output = 2131558438;
    public static final int bottom_sheet_soft_update_ready = 2131558439;
    public static final int browser_actions_context_menu_page = 2131558440;
    public static final int browser_actions_context_menu_row = 2131558441;
    public static final int calendar_date_picker_dialog = 2131558442;
    /**
     * A shorter name that is a prefix of a longer one sorts first. So card gets 2131558443, and
     * card_landscape_inner and card_portrait_inner take the next two values, ordered 'l' before
     * 'p'.
     */
    public static final int card = 2131558443;
    public static final int card_landscape_inner = 2131558444;
    public static final int card_portrait_inner = 2131558445;
    public static final int controller_layout = 2131558446;
    public static final int custom_dialog = 2131558447;
    public static final int date_picker_dialog = 2131558448;
    public static final int day_time_picker_item = 2131558449;
    public static final int day_time_picker_view = 2131558450;
    /**
     * Fifteen design_ entries occupy 2131558451 to 2131558465. design_layout_snackbar sits
     * directly before design_layout_snackbar_include by the same prefix rule.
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
    public static final int doctor_call_check_skeleton = 2131558466;
    public static final int documents_add_file_picker = 2131558467;
    public static final int dot_layout = 2131558468;
    /**
     * Two entries sharing a stem, dropdown_lsit_item and its _multiselect variant, land on the
     * adjacent values 2131558469 and 2131558470.
     */
    public static final int dropdown_lsit_item = 2131558469;
    public static final int dropdown_lsit_item_multiselect = 2131558470;
    /**
     * Ten exo_ entries run from 2131558471 to 2131558480. exo_player_control_view (2131558475)
     * precedes exo_player_view (2131558476) because at the first differing character 'c' sorts
     * before 'v'.
     */
    public static final int exo_legacy_player_control_view = 2131558471;
    public static final int exo_list_divider = 2131558472;
    public static final int exo_player_control_ffwd_button = 2131558473;
    public static final int exo_player_control_rewind_button = 2131558474;
    public static final int exo_player_control_view = 2131558475;
    public static final int exo_player_view = 2131558476;
    public static final int exo_styled_settings_list = 2131558477;
    public static final int exo_styled_settings_list_item = 2131558478;
    public static final int exo_styled_sub_settings_list_item = 2131558479;
    public static final int exo_track_selection_dialog = 2131558480;
    /**
     * Sorts after every exo_ name because 'f' follows 'e', and before every fragment_ name because
     * 'i' precedes 'r', so it alone holds 2131558481.
     */
    public static final int fingerprint_dialog_layout = 2131558481;
    /**
     * Opens the largest group: 155 fragment_ entries from 2131558482 to 2131558636, which are
     * positions 83 through 237 when the first constant counts as 1.
     */
    public static final int fragment_about_call_doctor = 2131558482;
    public static final int fragment_add_card = 2131558483;
    public static final int fragment_add_card_info = 2131558484;
    public static final int fragment_add_card_success = 2131558485;
    public static final int fragment_add_card_suggestion = 2131558486;
    public static final int fragment_add_children_policy_number = 2131558487;
    public static final int fragment_add_document = 2131558488;
    public static final int fragment_add_policy_number = 2131558489;
    /**
     * fragment_additional_clinic follows fragment_add_policy_number because after the shared "add"
     * the underscore (95) is lower than 'i' (105). fragment_address_deatails comes next since 'i'
     * is lower than 'r'.
     */
    public static final int fragment_additional_clinic = 2131558490;
    public static final int fragment_address_deatails = 2131558491;
    public static final int fragment_agreement = 2131558492;
    public static final int fragment_ambulance = 2131558493;
    public static final int fragment_ambulance_hint = 2131558494;
    public static final int fragment_answer = 2131558495;
    public static final int fragment_appeal = 2131558496;
    public static final int fragment_appeal_success = 2131558497;
    public static final int fragment_appointment_check = 2131558498;
    public static final int fragment_appointment_fill = 2131558499;
    /**
     * Worked offset: 2131558500 - 2131558400 = 100, so this is the 101st constant. The same
     * subtraction recovers the position of any entry.
     */
    public static final int fragment_appointment_fill_redesign = 2131558500;
    public static final int fragment_appointment_type_selection = 2131558501;
    public static final int fragment_bottom_nav = 2131558502;
    public static final int fragment_budu = 2131558503;
    public static final int fragment_buy_consultation_web_view = 2131558504;
    public static final int fragment_call_doctor_check_all_fields = 2131558505;
    public static final int fragment_call_doctor_result = 2131558506;
    /**
     * This entry and the next are separated by blank lines yet still differ by one (2131558507 and
     * 2131558508). Spacing in the source never reserves or skips a value.
     */
    public static final int fragment_call_doctor_what_worries_you_complete = 2131558507;

    public static final int fragment_call_doctor_what_worries_you_start = 2131558508;

    public static final int fragment_card_agreement = 2131558509;
    public static final int fragment_card_and_orders = 2131558510;
    public static final int fragment_card_failed = 2131558511;
    public static final int fragment_card_success = 2131558512;
    public static final int fragment_chat_suggestions = 2131558513;
    public static final int fragment_clinic_appointment_success = 2131558514;
    public static final int fragment_clinic_details = 2131558515;
    /**
     * fragment_clinic_details (2131558515) sorts before fragment_clinics (2131558516) because '_'
     * is lower than 's' at the first point where the names differ.
     */
    public static final int fragment_clinics = 2131558516;
    public static final int fragment_clinics_distance = 2131558517;
    public static final int fragment_compose_in_work = 2131558518;
    public static final int fragment_confirm_visit_doctor = 2131558519;
    public static final int fragment_connection_bottom_sheet = 2131558520;
    public static final int fragment_country_select = 2131558521;
    public static final int fragment_doctor_appointment_success = 2131558522;
    public static final int fragment_doctor_chat = 2131558523;
    public static final int fragment_doctor_check_skeleton = 2131558524;
    public static final int fragment_doctor_meet_details = 2131558525;
    public static final int fragment_doctor_referral = 2131558526;
    public static final int fragment_doctor_visit_clinic_description = 2131558527;
    /**
     * fragment_doctorcall_details (2131558528) comes after every fragment_doctor_ entry. The
     * character after "doctor" is 'c' here and '_' in the others, and '_' sorts first.
     */
    public static final int fragment_doctorcall_details = 2131558528;
    public static final int fragment_documents = 2131558529;
    public static final int fragment_eapteka = 2131558530;
    public static final int fragment_edit_profile = 2131558531;
    public static final int fragment_empty_policy = 2131558532;
    public static final int fragment_enter_address = 2131558533;
    public static final int fragment_enter_yandex_address = 2131558534;

    public static final int fragment_events = 2131558535;

    public static final int fragment_faq = 2131558536;
    public static final int fragment_favorite_doctors = 2131558537;
    public static final int fragment_feature_onboarding = 2131558538;
    public static final int fragment_fingerprint_set = 2131558539;
    public static final int fragment_franchise_available_soon = 2131558540;

    public static final int fragment_guarantee_letters = 2131558541;
    public static final int fragment_health = 2131558542;
    public static final int fragment_health_index_details = 2131558543;
    public static final int fragment_in_work = 2131558544;
    public static final int fragment_incoming_call = 2131558545;
    public static final int fragment_keyboard = 2131558546;
    public static final int fragment_launch = 2131558547;
    public static final int fragment_legal_info = 2131558548;
    public static final int fragment_loss_details = 2131558549;
    public static final int fragment_main = 2131558550;

    /**
     * fragment_med_help and its three variants (2131558551 to 2131558554) precede
     * fragment_medicines at 2131558555 because "med_" sorts before "medi".
     */
    public static final int fragment_med_help = 2131558551;
    public static final int fragment_med_help_clinics = 2131558552;
    public static final int fragment_med_help_description = 2131558553;
    public static final int fragment_med_help_skeleton = 2131558554;

    public static final int fragment_medicines = 2131558555;
    public static final int fragment_meditation = 2131558556;
    public static final int fragment_medkit = 2131558557;
    public static final int fragment_medkit_druglist = 2131558558;
    public static final int fragment_notifications_enabled = 2131558559;
    public static final int fragment_notifications_prompt = 2131558560;
    public static final int fragment_offer_details = 2131558561;
    public static final int fragment_onboarding = 2131558562;
    public static final int fragment_open_meditopia = 2131558563;
    public static final int fragment_order_details = 2131558564;
    public static final int fragment_passport_details = 2131558565;
    public static final int fragment_payment_details = 2131558566;
    public static final int fragment_payment_failed = 2131558567;
    public static final int fragment_payment_status = 2131558568;
    public static final int fragment_payment_success = 2131558569;
    /**
     * fragment_payout_application (2131558570) follows the four fragment_payment_ entries because,
     * comparing "paym" with "payo", 'm' sorts before 'o'.
     */
    public static final int fragment_payout_application = 2131558570;
    public static final int fragment_personal_risk_details = 2131558571;
    public static final int fragment_personal_risks = 2131558572;
    public static final int fragment_pills_course = 2131558573;
    public static final int fragment_pills_feed = 2131558574;
    public static final int fragment_pin_change = 2131558575;
    public static final int fragment_pin_confirm = 2131558576;
    public static final int fragment_pin_enter = 2131558577;
    public static final int fragment_pin_set = 2131558578;
    /**
     * fragment_policies (2131558579) precedes fragment_policy (2131558580) because the names
     * differ at 'i' versus 'y'. The fragment_policy_ variants then follow the bare name.
     */
    public static final int fragment_policies = 2131558579;
    public static final int fragment_policy = 2131558580;
    public static final int fragment_policy_archive = 2131558581;

    public static final int fragment_policy_conditions = 2131558582;

    public static final int fragment_policy_search = 2131558583;
    public static final int fragment_profile = 2131558584;
    public static final int fragment_profile_avatar_menu = 2131558585;
    public static final int fragment_profile_main = 2131558586;

    public static final int fragment_recommendation = 2131558587;

    public static final int fragment_recommendation_details = 2131558588;
    public static final int fragment_recommendations = 2131558589;
    public static final int fragment_recommendations_shimmer = 2131558590;
    public static final int fragment_registration_about_you = 2131558591;
    public static final int fragment_repay = 2131558592;

    public static final int fragment_request_failed = 2131558593;

    public static final int fragment_select_policy = 2131558594;

    /**
     * fragment_selecting_policy_to_add follows fragment_select_policy because '_' sorts before
     * 'i'. Their values, 2131558594 and 2131558595, stay adjacent across the blank lines.
     */
    public static final int fragment_selecting_policy_to_add = 2131558595;

    public static final int fragment_specialists = 2131558596;
    public static final int fragment_specialists_choose = 2131558597;

    public static final int fragment_support = 2131558598;
    public static final int fragment_support_chat = 2131558599;
    /**
     * Twenty fragment_telemed_ entries run from 2131558600 to 2131558619. fragment_telephones then
     * follows at 2131558620 because after "tele" the letter 'm' precedes 'p'.
     */
    public static final int fragment_telemed_check_push_fragment = 2131558600;
    public static final int fragment_telemed_confirmation = 2131558601;
    public static final int fragment_telemed_connection_quality = 2131558602;
    public static final int fragment_telemed_create_consultation_success = 2131558603;
    public static final int fragment_telemed_date_time = 2131558604;
    public static final int fragment_telemed_date_time_content = 2131558605;
    public static final int fragment_telemed_date_time_skeleton = 2131558606;

    public static final int fragment_telemed_details = 2131558607;

    public static final int fragment_telemed_doctor = 2131558608;
    public static final int fragment_telemed_doctor_details = 2131558609;
    public static final int fragment_telemed_doctor_details_skeleton = 2131558610;
    public static final int fragment_telemed_doctor_reviews = 2131558611;
    public static final int fragment_telemed_doctors = 2131558612;
    public static final int fragment_telemed_feedback_result = 2131558613;
    public static final int fragment_telemed_high_demand = 2131558614;
    public static final int fragment_telemed_hint = 2131558615;
    public static final int fragment_telemed_offer_new = 2131558616;
    public static final int fragment_telemed_specialists = 2131558617;
    public static final int fragment_telemed_specialists_skeleton = 2131558618;
    public static final int fragment_telemed_video_chat = 2131558619;
    public static final int fragment_telephones = 2131558620;
    public static final int fragment_thank_you_page = 2131558621;
    public static final int fragment_therapy = 2131558622;
    /**
     * Five fragment_tracker_ entries take 2131558623 to 2131558627. They are ordered by what
     * follows the prefix: calendar, notifications_edit, notifications_start, result, start.
     */
    public static final int fragment_tracker_calendar = 2131558623;
    public static final int fragment_tracker_notifications_edit = 2131558624;
    public static final int fragment_tracker_notifications_start = 2131558625;
    public static final int fragment_tracker_result = 2131558626;
    public static final int fragment_tracker_start = 2131558627;
    public static final int fragment_trial_expired = 2131558628;
    public static final int fragment_useful_habits = 2131558629;
    public static final int fragment_view_about_you_avatar_bottom_sheet = 2131558630;

    public static final int fragment_view_about_you_sex_bottom_sheet = 2131558631;

    public static final int fragment_view_document_item = 2131558632;

    public static final int fragment_voting = 2131558633;
    public static final int fragment_web_view = 2131558634;
    public static final int fragment_yandex = 2131558635;

    /**
     * This is the last fragment_ entry, at 2131558636. The next value, 2131558637, goes to image,
     * which sorts after every fragment_ name because 'i' follows 'f'.
     */
    public static final int fragment_yandex_clinic_details = 2131558636;

    /**
     * image through interval_picker_dialog (2131558637 to 2131558640) fall between the fragment_
     * and item_ names. incoming_call_skeleton precedes input_method_extract_view because 'c' sorts
     * before 'p'.
     */
    public static final int image = 2131558637;
    public static final int incoming_call_skeleton = 2131558638;
    public static final int input_method_extract_view = 2131558639;
    public static final int interval_picker_dialog = 2131558640;
    /**
     * Opens 199 item_ entries, from 2131558641 (item_ad) to 2131558839 (item_useful_habits).
     * item_add_document_from_event follows item_ad because "item_ad" is a proper prefix of it.
     */
    public static final int item_ad = 2131558641;

    public static final int item_add_document_from_event = 2131558642;
    public static final int item_add_policy = 2131558643;
    public static final int item_address = 2131558644;
    public static final int item_address_alias = 2131558645;
    public static final int item_anti_mite_opportunities = 2131558646;

    public static final int item_appointment_details_add_document = 2131558647;

    public static final int item_appointment_details_common = 2131558648;

    public static final int item_appointment_details_header = 2131558649;
    public static final int item_appointment_details_telephone = 2131558650;


    /**
     * Two blank lines sit above this entry but leave no gap: item_appointment_details_telephone is
     * 2131558650 and this entry is 2131558651.
     */
    public static final int item_avatar = 2131558651;
    public static final int item_base_address = 2131558652;
    public static final int item_best_clinics = 2131558653;
    public static final int item_block = 2131558654;
    public static final int item_block_policy = 2131558655;
    public static final int item_calendar_horizontal = 2131558656;
    /**
     * Eight item_chat_ entries, 2131558657 to 2131558664, sort by the word after the prefix. The
     * operator_ entries come before own_ because 'p' sorts before 'w'.
     */
    public static final int item_chat_date = 2131558657;
    public static final int item_chat_document = 2131558658;
    public static final int item_chat_my_message = 2131558659;
    public static final int item_chat_operator_file = 2131558660;
    public static final int item_chat_operator_image = 2131558661;
    public static final int item_chat_operator_message = 2131558662;
    public static final int item_chat_own_file = 2131558663;
    public static final int item_chat_own_photo = 2131558664;
    public static final int item_check = 2131558665;

    public static final int item_clinic = 2131558666;

    public static final int item_clinic_header = 2131558667;

    /**
     * item_consulations_offers (2131558668) precedes item_consultation_doctor (2131558669) because
     * at the seventh letter 'a' sorts before 't'.
     */
    public static final int item_consulations_offers = 2131558668;
    public static final int item_consultation_doctor = 2131558669;
    public static final int item_consultation_offer = 2131558670;
    public static final int item_consultation_rating = 2131558671;

    public static final int item_consultation_variant = 2131558672;

    public static final int item_consultation_variant_skeletons = 2131558673;
    public static final int item_content = 2131558674;
    public static final int item_country = 2131558675;
    public static final int item_cuprum = 2131558676;
    public static final int item_custom_toggle = 2131558677;
    public static final int item_data_for_confirm = 2131558678;
    public static final int item_date_track = 2131558679;
    public static final int item_day_header = 2131558680;
    public static final int item_day_horizontal = 2131558681;
    public static final int item_day_of_week = 2131558682;

    public static final int item_details_yandex_map_preview_item = 2131558683;

    /**
     * Nine item_doctor_ entries span 2131558684 to 2131558692. item_doctorcall_address at
     * 2131558693 comes after all of them because '_' sorts before 'c'.
     */
    public static final int item_doctor_call_details_address = 2131558684;

    public static final int item_doctor_new = 2131558685;
    public static final int item_doctor_new_violet = 2131558686;
    public static final int item_doctor_page_skeleton = 2131558687;
    public static final int item_doctor_review = 2131558688;
    public static final int item_doctor_review_skeleton = 2131558689;
    public static final int item_doctor_skeleton = 2131558690;
    public static final int item_doctor_title = 2131558691;
    public static final int item_doctor_withlike_checkbox = 2131558692;

    public static final int item_doctorcall_address = 2131558693;

    public static final int item_document = 2131558694;

    public static final int item_document_download = 2131558695;
    public static final int item_document_preview = 2131558696;

    public static final int item_documents_feed_in_event = 2131558697;

    public static final int item_drug = 2131558698;
    public static final int item_drugs_title = 2131558699;
    public static final int item_edit_profile = 2131558700;
    public static final int item_empty = 2131558701;
    public static final int item_empty_card_skeleton = 2131558702;
    public static final int item_entrance = 2131558703;
    public static final int item_error = 2131558704;
    public static final int item_event = 2131558705;

    /**
     * item_event_detail_adress_clinic (2131558706) sorts before
     * item_event_details_feedback_webview_button (2131558707) because "detail_" beats "details" at
     * the underscore.
     */
    public static final int item_event_detail_adress_clinic = 2131558706;

    public static final int item_event_details_feedback_webview_button = 2131558707;
    public static final int item_event_details_header = 2131558708;

    public static final int item_event_details_rating = 2131558709;

    /**
     * item_events_group_title (2131558710) follows every item_event_ name because '_' is lower
     * than 's'.
     */
    public static final int item_events_group_title = 2131558710;

    public static final int item_favorite_doctor = 2131558711;
    public static final int item_fresh_tests = 2131558712;
    public static final int item_good_habits_title = 2131558713;
    public static final int item_good_habits_tracker = 2131558714;
    public static final int item_group_title = 2131558715;
    public static final int item_guarantee_letter = 2131558716;
    public static final int item_has_insured = 2131558717;
    public static final int item_health_index = 2131558718;
    public static final int item_health_menu = 2131558719;
    public static final int item_health_skeleton = 2131558720;
    public static final int item_info = 2131558721;
    public static final int item_information = 2131558722;
    public static final int item_instruction = 2131558723;
    public static final int item_instruction_skeleton = 2131558724;
    public static final int item_keyboard_image_item = 2131558725;
    public static final int item_keyboard_text_item = 2131558726;
    public static final int item_legal_info = 2131558727;
    public static final int item_letter_skeleton = 2131558728;
    public static final int item_letters_not_found = 2131558729;
    public static final int item_loader = 2131558730;
    public static final int item_main = 2131558731;
    public static final int item_main_menu = 2131558732;


    /**
     * item_main_menu_event and item_main_menu_pills_item keep the consecutive values 2131558733
     * and 2131558734 despite the doubled blank lines around them.
     */
    public static final int item_main_menu_event = 2131558733;


    public static final int item_main_menu_pills_item = 2131558734;

    public static final int item_meditation = 2131558735;
    public static final int item_meditation_last_card = 2131558736;
    public static final int item_medkit = 2131558737;
    public static final int item_message = 2131558738;
    public static final int item_message_everyone_is_busy = 2131558739;
    public static final int item_message_for_doctor_item = 2131558740;
    public static final int item_message_new_des = 2131558741;
    public static final int item_message_will_be_released_in_minutes = 2131558742;
    public static final int item_my_message = 2131558743;
    public static final int item_new_main_menu = 2131558744;
    public static final int item_offer_description_row = 2131558745;
    public static final int item_offer_description_title = 2131558746;
    public static final int item_offer_title_row = 2131558747;
    public static final int item_opportunities = 2131558748;
    public static final int item_order = 2131558749;
    /**
     * item_order_skeleton (2131558750) sorts before item_ordinary_specialist (2131558751) because
     * at the fourth letter 'e' precedes 'i'.
     */
    public static final int item_order_skeleton = 2131558750;
    public static final int item_ordinary_specialist = 2131558751;
    public static final int item_page_dot_indicator = 2131558752;
    public static final int item_paiment_details = 2131558753;
    public static final int item_passport = 2131558754;
    public static final int item_personal_doctor = 2131558755;
    public static final int item_personal_risk_details_factor = 2131558756;
    public static final int item_personal_risk_details_factor_title = 2131558757;
    public static final int item_personal_risk_details_footer = 2131558758;
    public static final int item_personal_risk_details_header = 2131558759;
    public static final int item_personal_risk_empty = 2131558760;
    public static final int item_phone = 2131558761;
    public static final int item_picture_url = 2131558762;
    /**
     * Ten item_pills_ entries occupy 2131558763 to 2131558772. They precede the four item_pin_
     * entries (2131558773 to 2131558776) because 'l' sorts before 'n'.
     */
    public static final int item_pills_count = 2131558763;
    public static final int item_pills_course_date = 2131558764;

    public static final int item_pills_feed = 2131558765;

    public static final int item_pills_feed_group_title_item = 2131558766;
    public static final int item_pills_feed_pills_item = 2131558767;
    public static final int item_pills_frequency_of_medecation = 2131558768;
    public static final int item_pills_medication_time = 2131558769;
    public static final int item_pills_notes = 2131558770;
    public static final int item_pills_type = 2131558771;
    public static final int item_pills_type_and_name = 2131558772;
    public static final int item_pin_indicator = 2131558773;
    public static final int item_pin_keyboard_backspace_item = 2131558774;
    public static final int item_pin_keyboard_fingerprint_item = 2131558775;
    public static final int item_pin_keyboard_text_item = 2131558776;
    public static final int item_podcasts = 2131558777;
    /**
     * item_police (2131558778) comes before item_policy (2131558779) because 'e' sorts before 'y'.
     * The item_policy_ variants follow because the bare name is a prefix of each of them.
     */
    public static final int item_police = 2131558778;
    public static final int item_policy = 2131558779;
    public static final int item_policy_archive = 2131558780;
    public static final int item_policy_for_archive = 2131558781;

    public static final int item_policy_loss = 2131558782;
    public static final int item_policy_loss_date = 2131558783;
    public static final int item_policy_number_services = 2131558784;


    public static final int item_profile = 2131558785;
    public static final int item_profile_loss = 2131558786;

    public static final int item_purchase_anti_mite_info = 2131558787;
    public static final int item_purchase_info = 2131558788;
    public static final int item_purchase_insured = 2131558789;
    public static final int item_purchase_insurer = 2131558790;
    /**
     * item_purchase_registation_action (2131558791) sorts ahead of the item_purchase_registration_
     * entries because at the seventh letter of that word 'a' precedes 'r'.
     */
    public static final int item_purchase_registation_action = 2131558791;
    public static final int item_purchase_registration_add_insured_button = 2131558792;
    public static final int item_purchase_registration_info = 2131558793;
    public static final int item_purchase_registration_info_skeleton = 2131558794;

    public static final int item_purchase_registration_insured_list = 2131558795;
    public static final int item_question = 2131558796;

    /**
     * item_recomendation (2131558797) precedes item_recommendation_row (2131558798) because the
     * names differ at 'e' versus 'm'. item_regardless (2131558800) follows them because 'c' sorts
     * before 'g'.
     */
    public static final int item_recomendation = 2131558797;

    public static final int item_recommendation_row = 2131558798;
    public static final int item_recommendation_title = 2131558799;

    public static final int item_regardless = 2131558800;

    public static final int item_risk = 2131558801;
    public static final int item_risks = 2131558802;
    public static final int item_secure_settings = 2131558803;

    public static final int item_select_policy = 2131558804;

    public static final int item_selecting_polisy_menu = 2131558805;
    /**
     * item_simple, item_simple_button and item_simptoms take 2131558806 to 2131558808. The
     * shortest name comes first, and the third follows because 'l' sorts before 't'.
     */
    public static final int item_simple = 2131558806;

    public static final int item_simple_button = 2131558807;

    public static final int item_simptoms = 2131558808;

    public static final int item_specialist = 2131558809;
    public static final int item_specialist_footer = 2131558810;
    public static final int item_specialist_urgent_header_item = 2131558811;
    public static final int item_specialist_with_choose = 2131558812;

    /**
     * item_speciality_favorite_doctor (2131558813) follows the four item_specialist entries
     * (2131558809 to 2131558812) because at the tenth letter 's' sorts before 't'.
     */
    public static final int item_speciality_favorite_doctor = 2131558813;
    public static final int item_step_one = 2131558814;
    public static final int item_step_two = 2131558815;
    public static final int item_suggestion = 2131558816;
    public static final int item_symbol_item = 2131558817;

    public static final int item_tag = 2131558818;

    /**
     * Ten item_telemed_ entries run from 2131558819 to 2131558828. item_telephone_input follows at
     * 2131558829 because 'm' precedes 'p'.
     */
    public static final int item_telemed_doctor_info = 2131558819;

    public static final int item_telemed_enter_button = 2131558820;

    public static final int item_telemed_header = 2131558821;

    public static final int item_telemed_no_offer = 2131558822;
    public static final int item_telemed_offer = 2131558823;
    public static final int item_telemed_offer_list_element = 2131558824;
    public static final int item_telemed_specialist_caption = 2131558825;
    public static final int item_telemed_specialist_list = 2131558826;
    public static final int item_telemed_time = 2131558827;
    public static final int item_telemed_time_group = 2131558828;
    public static final int item_telephone_input = 2131558829;
    public static final int item_text_input = 2131558830;
    public static final int item_therapy_events = 2131558831;
    public static final int item_therapy_policy = 2131558832;
    public static final int item_time = 2131558833;
    public static final int item_time_horizontal = 2131558834;
    public static final int item_time_interval = 2131558835;
    public static final int item_title = 2131558836;
    public static final int item_title_datail_telemed = 2131558837;
    public static final int item_uploaded_file = 2131558838;
    public static final int item_useful_habits = 2131558839;
    /**
     * items_suggestion (2131558840) comes after every item_ entry because at the fifth character
     * 's' (115) sorts above '_' (95).
     */
    public static final int items_suggestion = 2131558840;
    public static final int items_suggestions = 2131558841;
    public static final int layout_container = 2131558842;

    public static final int layout_default_item_skeleton = 2131558843;
    public static final int layout_shimmer = 2131558844;
    /**
     * Five m3_ entries (2131558845 to 2131558849) precede the material_ entries because the digit
     * '3' (51) sorts before 'a' (97).
     */
    public static final int m3_alert_dialog = 2131558845;
    public static final int m3_alert_dialog_actions = 2131558846;
    public static final int m3_alert_dialog_title = 2131558847;
    public static final int m3_auto_complete_simple_item = 2131558848;
    public static final int m3_side_sheet_dialog = 2131558849;
    /**
     * Fourteen material_ entries run from 2131558850 to 2131558863.
     * material_clock_period_toggle_land directly follows its shorter stem, and
     * material_clockface_textview follows next because '_' precedes 'f'.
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
    /**
     * Sixteen mdtp_ entries fill 2131558864 to 2131558879. Six names are paired with a _v2 sibling
     * at the next value, as with 2131558864 and 2131558865.
     */
    public static final int mdtp_date_picker_dialog = 2131558864;
    public static final int mdtp_date_picker_dialog_v2 = 2131558865;
    public static final int mdtp_date_picker_header_view = 2131558866;
    public static final int mdtp_date_picker_header_view_v2 = 2131558867;
    public static final int mdtp_date_picker_selected_date = 2131558868;
    public static final int mdtp_date_picker_selected_date_v2 = 2131558869;
    public static final int mdtp_date_picker_view_animator = 2131558870;
    public static final int mdtp_date_picker_view_animator_v2 = 2131558871;
    public static final int mdtp_daypicker_group = 2131558872;
    public static final int mdtp_done_button = 2131558873;
    public static final int mdtp_time_header_label = 2131558874;
    public static final int mdtp_time_picker_dialog = 2131558875;
    public static final int mdtp_time_picker_dialog_v2 = 2131558876;
    public static final int mdtp_time_title_view = 2131558877;
    public static final int mdtp_time_title_view_v2 = 2131558878;
    public static final int mdtp_year_label_text_view = 2131558879;
    /**
     * modal and modal_portrait_inner (2131558880 and 2131558881) separate the mdtp_ and mtrl_ runs
     * because 'o' lies between 'd' and 't'.
     */
    public static final int modal = 2131558880;
    public static final int modal_portrait_inner = 2131558881;
    /**
     * Thirty-two mtrl_ entries fill 2131558882 to 2131558913. mtrl_calendar_day_of_week
     * (2131558890) precedes mtrl_calendar_days_of_week (2131558891) because '_' sorts before 's'.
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
     * Fifteen notification_ entries take 2131558914 to 2131558928. The four action-related names
     * come first, followed by eleven template names.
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
    public static final int open_meditopia_skeleton = 2131558929;

    public static final int popup_ambulance_info = 2131558930;
    public static final int popup_loss_hint = 2131558931;
    public static final int popup_services_info = 2131558932;

    /**
     * Three promocode_ entries (2131558933 to 2131558935) sort before promocodes_fragment at
     * 2131558936 because '_' sorts before 's'.
     */
    public static final int promocode_activation_fragment = 2131558933;
    public static final int promocode_success_compose_fragment = 2131558934;
    public static final int promocode_success_fragment = 2131558935;
    public static final int promocodes_fragment = 2131558936;
    public static final int purhcase_empty_screen_with_retry = 2131558937;
    public static final int renderer_container_layout = 2131558938;
    public static final int scanner_activity = 2131558939;
    public static final int scenario_web_layout = 2131558940;
    public static final int select_dialog_item_material = 2131558941;
    public static final int select_dialog_multichoice_material = 2131558942;
    public static final int select_dialog_singlechoice_material = 2131558943;
    /**
     * Six skeleton_ entries fill 2131558944 to 2131558949. skeleton_countries precedes
     * skeleton_item_country because 'c' precedes 'i'.
     */
    public static final int skeleton_countries = 2131558944;
    public static final int skeleton_item_country = 2131558945;

    public static final int skeleton_item_good_habit = 2131558946;
    public static final int skeleton_motion_layout = 2131558947;
    public static final int skeleton_tracker_start = 2131558948;
    public static final int skeleton_useful_habits = 2131558949;
    /**
     * The snack_ names (2131558950 to 2131558953) precede the snackbar_ names (2131558954 and
     * 2131558955) because '_' sorts before 'b'.
     */
    public static final int snack_emk = 2131558950;
    public static final int snack_notification = 2131558951;
    public static final int snack_progress_bar = 2131558952;
    public static final int snack_vpn = 2131558953;
    public static final int snackbar_overlay = 2131558954;
    public static final int snackbar_top = 2131558955;
    public static final int spring_dot_layout = 2131558956;
    /**
     * Twelve st_ entries run from 2131558957 to 2131558968. They come before the support_ entries
     * because after the shared 's' the letter 't' precedes 'u'.
     */
    public static final int st_bottom_sheet = 2131558957;
    public static final int st_default_header_view = 2131558958;
    public static final int st_empty_dialog = 2131558959;
    public static final int st_list_view_item = 2131558960;
    public static final int st_long_video_center_view = 2131558961;
    public static final int st_moments_footer_view = 2131558962;
    public static final int st_moments_header_view = 2131558963;
    public static final int st_seek_bar = 2131558964;
    public static final int st_share_bottom_sheet = 2131558965;
    public static final int st_share_list_item = 2131558966;
    public static final int st_story_group_view_item = 2131558967;
    public static final int st_story_presenter_dialog = 2131558968;
    /**
     * support_simple_spinner_dropdown_item (2131558969) precedes support_tab_bar (2131558970)
     * because 's' sorts before 't'. teh_support_item follows at 2131558971.
     */
    public static final int support_simple_spinner_dropdown_item = 2131558969;
    public static final int support_tab_bar = 2131558970;
    public static final int teh_support_item = 2131558971;

    /**
     * Four toolbar_ entries occupy 2131558972 to 2131558975. The blank lines between them have no
     * effect on the count.
     */
    public static final int toolbar_doctor_visit = 2131558972;
    public static final int toolbar_doctor_visit_new = 2131558973;

    public static final int toolbar_new = 2131558974;

    public static final int toolbar_redesign = 2131558975;

    public static final int track_popup_buttons = 2131558976;
    public static final int track_popup_message = 2131558977;
    public static final int ui_kit_app_bar = 2131558978;
    /**
     * Eight view_button_ entries, 2131558979 to 2131558986, alternate a size name with its _round
     * variant. The bare size always holds the lower value of each pair.
     */
    public static final int view_button_large = 2131558979;
    public static final int view_button_large_round = 2131558980;
    public static final int view_button_medium = 2131558981;
    public static final int view_button_medium_round = 2131558982;
    public static final int view_button_small = 2131558983;
    public static final int view_button_small_round = 2131558984;
    public static final int view_button_x_small = 2131558985;
    public static final int view_button_x_small_round = 2131558986;
    public static final int view_chat_attachments = 2131558987;
    public static final int view_chat_progress = 2131558988;

    public static final int view_clinic_details = 2131558989;

    public static final int view_clinics_list_bottom_sheet = 2131558990;

    public static final int view_comment = 2131558991;
    /**
     * view_comment (2131558991) and view_contextual_bar (2131558992) stay adjacent because the
     * names differ at 'm' versus 'n'.
     */
    public static final int view_contextual_bar = 2131558992;

    public static final int view_dialog_text_input = 2131558993;

    public static final int view_doesnot_have_policy = 2131558994;
    public static final int view_enter_address_bottom_sheet = 2131558995;

    public static final int view_error_layout = 2131558996;
    public static final int view_error_layout_new = 2131558997;
    public static final int view_franchise_blocked = 2131558998;
    public static final int view_message_timer = 2131558999;

    /**
     * The value 2131559000 is the 601st constant, at offset 600. The decimal rollover from
     * 2131558999 is still a step of one.
     */
    public static final int view_not_allowed_policy_dialog = 2131559000;

    public static final int view_notification_incoming_call = 2131559001;
    public static final int view_policy_dms = 2131559002;
    public static final int view_policy_vzr = 2131559003;
    public static final int view_proposal = 2131559004;
    public static final int view_result_layout = 2131559005;

    public static final int view_search_address_bottom_sheet = 2131559006;

    public static final int view_service_not_contained_dialog = 2131559007;
    public static final int view_toolbar_image = 2131559008;
    public static final int view_toolbar_small = 2131559009;

    public static final int view_tooltip_documents = 2131559010;
    /**
     * Each value is distinct, so mapping a value back to a field name, for example by reflection
     * over this class, finds exactly one field. 2131559011 resolves only to view_voting.
     */
    public static final int view_voting = 2131559011;
    public static final int widget_profile_button = 2131559012;
    /**
     * This is the final constant, at offset 613 from the base, so the class holds 614 values. The
     * largest value, 2131559013, is 15924634 below Integer.MAX_VALUE (2147483647), so every value
     * here fits in an int.
     */
    public static final int worm_dot_layout = 2131559013;
}
