/*
 * Publishes named int ids as public static final fields in three forms: decimal literals in
 * declarations, blank finals assigned in the static block, and hexadecimal literals declared after
 * that block. Every name this class shares with ExtraLayoutIds has the same value in both classes.
 * The static-block fields, the mdtp_ fields and the hexadecimal fields appear only here. Converted
 * to decimal, the hexadecimal values fall into gaps between the decimal ones and never equal one,
 * so the three forms together extend a single range of ids.
 */
package app.resources;

/**
 * The class holds only static fields and has no methods. Values ascend from the first field
 * through view_toolbar_small; after that, fields are grouped by form rather than ordered by value.
 */
public final class LayoutIds {
  /**
   * Values from here to view_toolbar_small match ExtraLayoutIds field for field, apart from the
   * names that are blank finals here. Editing only one class would make the same name stand for
   * two different ids.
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

  public static final int amp_activity_eventexplorer_info = 2131558429;

  public static final int amp_bubble_view = 2131558430;

  /**
   * banner (2131558435) and browser_actions_context_menu_page (2131558440) leave 2131558438
   * between them. bottom_sheet_select_audio_output takes that value near the end of the class,
   * written as 0x7f0d0026.
   */
  public static final int banner = 2131558435;

  public static final int browser_actions_context_menu_page = 2131558440;

  public static final int browser_actions_context_menu_row = 2131558441;

  public static final int calendar_date_picker_dialog = 2131558442;

  public static final int card = 2131558443;

  public static final int card_landscape_inner = 2131558444;

  public static final int card_portrait_inner = 2131558445;

  public static final int custom_dialog = 2131558447;

  public static final int date_picker_dialog = 2131558448;

  public static final int day_time_picker_item = 2131558449;

  public static final int day_time_picker_view = 2131558450;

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

  public static final int documents_add_file_picker = 2131558467;

  public static final int dropdown_lsit_item = 2131558469;

  public static final int dropdown_lsit_item_multiselect = 2131558470;

  /**
   * fingerprint_dialog_layout (2131558481) is followed by six blank finals. Their static-block
   * values, 2131558539, 2131558546 and 2131558575 to 2131558578, keep the ascending order.
   * Hexadecimal fields also land in this span, such as fragment_add_card_info at 2131558484.
   */
  public static final int fingerprint_dialog_layout = 2131558481;

  /**
   * The declaration reserves the name, and the static block below supplies the value. A field
   * declared like this fails compilation if the block does not assign it, or assigns it twice,
   * because a static final must be definitely assigned exactly once during class initialization.
   */
  public static final int fragment_fingerprint_set;

  public static final int fragment_keyboard;

  public static final int fragment_pin_change;

  public static final int fragment_pin_confirm;

  public static final int fragment_pin_enter;

  public static final int fragment_pin_set;

  /**
   * image is an initialized constant again, at 2131558637. Reading it does not initialize the
   * class, whereas reading fragment_pin_set or any other blank final does, because only the
   * initialized fields are constant variables.
   */
  public static final int image = 2131558637;

  public static final int interval_picker_dialog = 2131558640;

  public static final int item_chat_date = 2131558657;

  public static final int item_chat_document = 2131558658;

  public static final int item_custom_toggle = 2131558677;

  public static final int item_data_for_confirm = 2131558678;

  public static final int item_date_track = 2131558679;

  public static final int item_day_of_week = 2131558682;

  public static final int item_doctor_new = 2131558685;

  public static final int item_doctor_new_violet = 2131558686;

  public static final int item_doctor_withlike_checkbox = 2131558692;

  public static final int item_information = 2131558722;

  /**
   * item_keyboard_image_item and item_keyboard_text_item receive 2131558725 and 2131558726, which
   * fall between item_information (2131558722) and item_main_menu (2131558732).
   */
  public static final int item_keyboard_image_item;

  public static final int item_keyboard_text_item;

  public static final int item_main_menu = 2131558732;

  public static final int item_message_for_doctor_item = 2131558740;

  public static final int item_new_main_menu = 2131558744;

  /**
   * The four item_pin_ blank finals take 2131558773 to 2131558776 in the static block. These
   * values fall between item_new_main_menu (2131558744) and item_selecting_polisy_menu
   * (2131558805).
   */
  public static final int item_pin_indicator;

  public static final int item_pin_keyboard_backspace_item;

  public static final int item_pin_keyboard_fingerprint_item;

  public static final int item_pin_keyboard_text_item;

  public static final int item_selecting_polisy_menu = 2131558805;

  public static final int item_time_interval = 2131558835;

  public static final int item_title_datail_telemed = 2131558837;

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

  /**
   * This run ends at 2131558863, directly below the mdtp_ values 2131558864 to 2131558879. The
   * mdtp_ fields are declared further down, out of value order.
   */
  public static final int material_timepicker_textinput_display = 2131558863;

  /**
   * modal resumes at 2131558880, the value right after mdtp_year_label_text_view's 2131558879, so
   * the mdtp_ fields fill the gap exactly.
   */
  public static final int modal = 2131558880;

  public static final int modal_portrait_inner = 2131558881;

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

  public static final int select_dialog_item_material = 2131558941;

  public static final int select_dialog_multichoice_material = 2131558942;

  public static final int select_dialog_singlechoice_material = 2131558943;

  /**
   * snack_notification at 2131558951 follows a gap after 2131558943. That gap contains
   * skeleton_countries (0x7f0d0220, which is 2131558944) from the hexadecimal group.
   */
  public static final int snack_notification = 2131558951;

  public static final int snack_progress_bar = 2131558952;

  public static final int snack_vpn = 2131558953;

  public static final int snackbar_overlay = 2131558954;

  public static final int snackbar_top = 2131558955;

  public static final int support_simple_spinner_dropdown_item = 2131558969;

  public static final int support_tab_bar = 2131558970;

  public static final int toolbar_doctor_visit = 2131558972;

  public static final int toolbar_doctor_visit_new = 2131558973;

  public static final int toolbar_new = 2131558974;

  public static final int toolbar_redesign = 2131558975;

  public static final int track_popup_buttons = 2131558976;

  public static final int track_popup_message = 2131558977;

  public static final int ui_kit_app_bar = 2131558978;

  public static final int view_button_large = 2131558979;

  public static final int view_button_large_round = 2131558980;

  public static final int view_button_medium = 2131558981;

  public static final int view_button_medium_round = 2131558982;

  public static final int view_button_small = 2131558983;

  public static final int view_button_small_round = 2131558984;

  public static final int view_button_x_small = 2131558985;

  public static final int view_button_x_small_round = 2131558986;

  public static final int view_chat_attachments = 2131558987;

  public static final int view_comment = 2131558991;

  public static final int view_error_layout = 2131558996;

  public static final int view_error_layout_new = 2131558997;

  public static final int view_result_layout = 2131559005;

  public static final int view_toolbar_image = 2131559008;

  /**
   * view_toolbar_small at 2131559009 ends the ascending block; the fields after it are grouped,
   * not ordered by value.
   */
  public static final int view_toolbar_small = 2131559009;

  // Moved here from LayoutIds.2.java.
	public static final int mdtp_date_picker_dialog = 2131558864;
	/**
	 * Together with mdtp_date_picker_dialog above, the sixteen mdtp_ constants take every value
	 * from 2131558864 to 2131558879, rising by one in declaration order. Like the first block,
	 * they are compile-time constants.
	 */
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
	 * From here the fields are blank finals again, declared in the same order as their assignments
	 * in the static block. Java does not tie the order of assignments to the order of
	 * declarations.
	 */
	public static final int fragment_telemed_check_push_fragment;
	public static final int fragment_telemed_confirmation;
	public static final int fragment_telemed_create_consultation_success;
	public static final int fragment_telemed_date_time;
	public static final int fragment_telemed_date_time_content;
	public static final int fragment_telemed_date_time_skeleton;
	public static final int fragment_telemed_doctor;
	public static final int fragment_telemed_doctor_details;
	public static final int fragment_telemed_doctor_details_skeleton;
	public static final int fragment_telemed_doctor_reviews;
	public static final int fragment_telemed_doctors;
	public static final int fragment_telemed_offer_new;
	public static final int fragment_telemed_specialists;
	public static final int fragment_telemed_specialists_skeleton;
	/**
	 * item_content and the item_ blank finals below get values between 2131558674 and 2131558828
	 * that sit among the decimal constants of the first block. For example, item_content at
	 * 2131558674 lies between item_chat_document (2131558658) and item_custom_toggle (2131558677).
	 */
	public static final int item_content;
	public static final int item_day_header;
	public static final int item_doctor_page_skeleton;
	public static final int item_doctor_review;
	public static final int item_doctor_review_skeleton;
	public static final int item_doctor_skeleton;
	public static final int item_doctor_title;
	public static final int item_info;
	public static final int item_message_everyone_is_busy;
	public static final int item_message_will_be_released_in_minutes;
	public static final int item_ordinary_specialist;
	public static final int item_personal_doctor;
	public static final int item_specialist;
	public static final int item_specialist_footer;
	public static final int item_specialist_urgent_header_item;
	public static final int item_telemed_no_offer;
	public static final int item_telemed_offer;
	public static final int item_telemed_offer_list_element;
	public static final int item_telemed_specialist_caption;
	public static final int item_telemed_specialist_list;
	public static final int item_telemed_time;
	public static final int item_telemed_time_group;

  // Assigned at class initialization, so these ids are not compile-time constants.
  static {
    // These statements run once, in order, on the first access that initializes the class, such as
    // a read of any of these blank finals. Each assignment here is the only write to its field,
    // and Java rejects any assignment to these fields from other code.
    fragment_fingerprint_set = 2131558539;
    fragment_keyboard = 2131558546;
    fragment_pin_change = 2131558575;
    fragment_pin_confirm = 2131558576;
    fragment_pin_enter = 2131558577;
    fragment_pin_set = 2131558578;
    item_keyboard_image_item = 2131558725;
    item_keyboard_text_item = 2131558726;
    item_pin_indicator = 2131558773;
    item_pin_keyboard_backspace_item = 2131558774;
    item_pin_keyboard_fingerprint_item = 2131558775;
    item_pin_keyboard_text_item = 2131558776;
    // Moved here from LayoutIds.2.java.
		fragment_telemed_check_push_fragment = 2131558600;
		// fragment_telemed_confirmation at 2131558601 and
		// fragment_telemed_create_consultation_success at 2131558603 skip 2131558602. That value
		// belongs to fragment_telemed_connection_quality, declared in hexadecimal as 0x7f0d00ca.
		fragment_telemed_confirmation = 2131558601;
		fragment_telemed_create_consultation_success = 2131558603;
		fragment_telemed_date_time = 2131558604;
		fragment_telemed_date_time_content = 2131558605;
		fragment_telemed_date_time_skeleton = 2131558606;
		// 2131558607, between fragment_telemed_date_time_skeleton and fragment_telemed_doctor, is
		// taken by no field in this class.
		fragment_telemed_doctor = 2131558608;
		fragment_telemed_doctor_details = 2131558609;
		fragment_telemed_doctor_details_skeleton = 2131558610;
		fragment_telemed_doctor_reviews = 2131558611;
		fragment_telemed_doctors = 2131558612;
		// fragment_telemed_offer_new at 2131558616 follows fragment_telemed_doctors at 2131558612,
		// leaving 2131558613 to 2131558615 unused in this class.
		fragment_telemed_offer_new = 2131558616;
		fragment_telemed_specialists = 2131558617;
		fragment_telemed_specialists_skeleton = 2131558618;
		// The item_ assignments continue in ascending value, from item_content at 2131558674 to
		// item_telemed_time_group at 2131558828.
		item_content = 2131558674;
		item_day_header = 2131558680;
		item_doctor_page_skeleton = 2131558687;
		item_doctor_review = 2131558688;
		item_doctor_review_skeleton = 2131558689;
		item_doctor_skeleton = 2131558690;
		item_doctor_title = 2131558691;
		item_info = 2131558721;
		item_message_everyone_is_busy = 2131558739;
		item_message_will_be_released_in_minutes = 2131558742;
		item_ordinary_specialist = 2131558751;
		item_personal_doctor = 2131558755;
		item_specialist = 2131558809;
		item_specialist_footer = 2131558810;
		item_specialist_urgent_header_item = 2131558811;
		item_telemed_no_offer = 2131558822;
		item_telemed_offer = 2131558823;
		item_telemed_offer_list_element = 2131558824;
		item_telemed_specialist_caption = 2131558825;
		item_telemed_specialist_list = 2131558826;
		item_telemed_time = 2131558827;
		item_telemed_time_group = 2131558828;
  }
  /**
   * The hexadecimal literals start here. 0x7f0d0000 equals 2131558400, so 0x7f0d0026 is 2131558400
   * + 38 = 2131558438, which lies between banner and browser_actions_context_menu_page. These
   * fields are compile-time constants, so appearing after the static block does not delay their
   * initialization.
   */
  public static final int bottom_sheet_select_audio_output = 0x7f0d0026;
  public static final int fragment_add_card_info = 0x7f0d0054;
  public static final int fragment_add_card_suggestion = 0x7f0d0056;
  /**
   * fragment_add_document, 0x7f0d0058, is 2131558488. It shows the pattern that holds for each
   * value in this group: converted to decimal, it lands on a number that no decimal field in this
   * class uses.
   */
  public static final int fragment_add_document = 0x7f0d0058;
  public static final int fragment_appeal = 0x7f0d0060;
  public static final int fragment_appeal_success = 0x7f0d0061;
  public static final int fragment_appointment_type_selection = 0x7f0d0065;
  public static final int fragment_budu = 0x7f0d0067;
  public static final int fragment_buy_consultation_web_view = 0x7f0d0068;
  public static final int fragment_call_doctor_result = 0x7f0d006a;
  public static final int fragment_call_doctor_what_worries_you_complete = 0x7f0d006b;
  public static final int fragment_clinics = 0x7f0d0074;
  public static final int fragment_country_select = 0x7f0d0079;
  public static final int fragment_doctor_chat = 0x7f0d007b;
  public static final int fragment_documents = 0x7f0d0081;
  public static final int fragment_empty_policy = 0x7f0d0084;
  public static final int fragment_favorite_doctors = 0x7f0d0089;
  public static final int fragment_incoming_call = 0x7f0d0091;
  public static final int fragment_med_help = 0x7f0d0097;
  public static final int fragment_med_help_description = 0x7f0d0099;
  public static final int fragment_med_help_skeleton = 0x7f0d009a;
  public static final int fragment_meditation = 0x7f0d009c;
  public static final int fragment_offer_details = 0x7f0d00a1;
  public static final int fragment_open_meditopia = 0x7f0d00a3;
  public static final int fragment_order_details = 0x7f0d00a4;
  public static final int fragment_personal_risk_details = 0x7f0d00ab;
  public static final int fragment_recommendation_details = 0x7f0d00bc;
  public static final int fragment_support = 0x7f0d00c6;
  /**
   * fragment_telemed_video_chat at 0x7f0d00db is 2131558619, one past
   * fragment_telemed_specialists_skeleton at 2131558618, where the telemed run in the static block
   * ends.
   */
  public static final int fragment_telemed_connection_quality = 0x7f0d00ca;
  public static final int fragment_telemed_video_chat = 0x7f0d00db;
  public static final int fragment_view_document_item = 0x7f0d00e8;
  /**
   * item_cuprum at 0x7f0d0114 equals 2131558676, which lands between item_content (2131558674) and
   * item_custom_toggle (2131558677).
   */
  public static final int item_cuprum = 0x7f0d0114;
  public static final int item_empty = 0x7f0d012d;
  public static final int item_event_details_rating = 0x7f0d0135;
  public static final int item_favorite_doctor = 0x7f0d0137;
  public static final int item_good_habits_title = 0x7f0d0139;
  public static final int item_health_menu = 0x7f0d013f;
  public static final int item_instruction = 0x7f0d0143;
  public static final int item_main_menu_event = 0x7f0d014d;
  /**
   * item_speciality_favorite_doctor at 0x7f0d019d is 2131558813, two past
   * item_specialist_urgent_header_item at 2131558811.
   */
  public static final int item_speciality_favorite_doctor = 0x7f0d019d;
  public static final int item_text_input = 0x7f0d01ae;
  public static final int items_suggestion = 0x7f0d01b8;
  public static final int open_meditopia_skeleton = 0x7f0d0211;
  public static final int skeleton_countries = 0x7f0d0220;
  /**
   * view_dialog_text_input, 0x7f0d0251 or 2131558993, is the last field. It sits between
   * view_comment (2131558991) and view_error_layout (2131558996).
   */
  public static final int view_dialog_text_input = 0x7f0d0251;
}
