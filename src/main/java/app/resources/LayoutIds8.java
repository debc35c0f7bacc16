/*
 * Maps layout names to fixed int IDs, with one public static final field per layout and no
 * methods. Most fields take their value from a literal and are compile-time constants, which javac
 * copies into every class that reads them. Eight are blank finals filled in by the static block at
 * the end, so readers fetch those at run time, and the first such read from another class triggers
 * this class's initialization. Every value shares the 0x7f0d prefix, each is distinct, and the
 * values rise in declaration order, though not always by one.
 */
package app.resources;

/**
 * Layout resource identifiers.
 */
public final class LayoutIds8 {

	/**
	 * Lowest value in the class, 0x7f0d0000; the fields from here to amp_bubble_view at 0x7f0d001e
	 * rise in steps of exactly one.
	 */
	public static final int a_budu_sdk = 0x7f0d0000;

	public static final int abc_action_bar_title_item = 0x7f0d0001;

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

	public static final int amp_activity_eventexplorer_info = 0x7f0d001d;

	public static final int amp_bubble_view = 0x7f0d001e;

	/**
	 * Jumps by five from amp_bubble_view's 0x7f0d001e to 0x7f0d0023, and no field here takes the
	 * values in between, so an ID cannot be derived by adding an offset to its neighbour's.
	 */
	public static final int banner = 0x7f0d0023;

	public static final int browser_actions_context_menu_page = 0x7f0d0028;

	public static final int browser_actions_context_menu_row = 0x7f0d0029;

	/**
	 * Together with card and its two inner variants, this runs from 0x7f0d002a to 0x7f0d002d in
	 * steps of one.
	 */
	public static final int calendar_date_picker_dialog = 0x7f0d002a;

	public static final int card = 0x7f0d002b;

	public static final int card_landscape_inner = 0x7f0d002c;

	public static final int card_portrait_inner = 0x7f0d002d;

	/**
	 * Skips 0x7f0d002e: card_portrait_inner above is 0x7f0d002d and this is 0x7f0d002f.
	 */
	public static final int custom_dialog = 0x7f0d002f;

	public static final int date_picker_dialog = 0x7f0d0030;

	public static final int day_time_picker_item = 0x7f0d0031;

	public static final int day_time_picker_view = 0x7f0d0032;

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
	 * Skips one value after design_text_input_start_icon (0x7f0d0041 to 0x7f0d0043), and the next
	 * field skips one more, to 0x7f0d0045.
	 */
	public static final int documents_add_file_picker = 0x7f0d0043;

	public static final int dropdown_lsit_item = 0x7f0d0045;

	public static final int dropdown_lsit_item_multiselect = 0x7f0d0046;

	/**
	 * A gap of eleven, from 0x7f0d0046 to 0x7f0d0051, the widest step so far.
	 */
	public static final int fingerprint_dialog_layout = 0x7f0d0051;

	/**
	 * Blank final, assigned 0x7f0d0065 in the static block, so it is not a constant expression: it
	 * cannot serve as a switch case label, and readers load it at run time instead of getting a
	 * compiled-in copy.
	 */
	public static final int fragment_appointment_type_selection;

	/**
	 * A compile-time constant: if its literal changes, every class that reads it must be
	 * recompiled, because each of them holds its own inlined copy of 0x7f0d0067.
	 */
	public static final int fragment_budu = 0x7f0d0067;

	/**
	 * Blank final set to 0x7f0d0084 in the static block, which keeps ascending order between
	 * fragment_budu (0x7f0d0067) and fragment_main (0x7f0d0096).
	 */
	public static final int fragment_empty_policy;

	public static final int fragment_main = 0x7f0d0096;

	public static final int fragment_notifications_enabled = 0x7f0d009f;

	public static final int fragment_notifications_prompt = 0x7f0d00a0;

	public static final int fragment_pills_course = 0x7f0d00ad;

	public static final int fragment_pills_feed = 0x7f0d00ae;

	public static final int fragment_policies = 0x7f0d00b3;

	public static final int fragment_policy_search = 0x7f0d00b7;

	/**
	 * Gets 0x7f0d00c2 from the static block, above fragment_policy_search's 0x7f0d00b7 and below
	 * fragment_therapy's 0x7f0d00de.
	 */
	public static final int fragment_select_policy;

	public static final int fragment_therapy = 0x7f0d00de;

	public static final int image = 0x7f0d00ed;

	public static final int input_method_extract_view = 0x7f0d00ef;

	public static final int interval_picker_dialog = 0x7f0d00f0;

	public static final int item_add_policy = 0x7f0d00f3;

	public static final int item_block = 0x7f0d00fe;

	public static final int item_block_policy = 0x7f0d00ff;

	public static final int item_calendar_horizontal = 0x7f0d0100;

	public static final int item_chat_date = 0x7f0d0101;

	public static final int item_chat_document = 0x7f0d0102;

	/**
	 * Jumps from item_chat_document's 0x7f0d0102 to 0x7f0d0115, a step of nineteen.
	 */
	public static final int item_custom_toggle = 0x7f0d0115;

	public static final int item_data_for_confirm = 0x7f0d0116;

	public static final int item_date_track = 0x7f0d0117;

	public static final int item_day_horizontal = 0x7f0d0119;

	public static final int item_day_of_week = 0x7f0d011a;

	public static final int item_doctor_new = 0x7f0d011d;

	public static final int item_doctor_new_violet = 0x7f0d011e;

	public static final int item_doctor_withlike_checkbox = 0x7f0d0124;

	public static final int item_error = 0x7f0d0130;

	public static final int item_event = 0x7f0d0131;

	public static final int item_information = 0x7f0d0142;

	public static final int item_main = 0x7f0d014b;

	public static final int item_main_menu = 0x7f0d014c;

	public static final int item_message_for_doctor_item = 0x7f0d0154;

	/**
	 * Blank final given 0x7f0d0155 in the static block, one above item_message_for_doctor_item
	 * (0x7f0d0154) and three below item_new_main_menu (0x7f0d0158).
	 */
	public static final int item_message_new_des;

	public static final int item_new_main_menu = 0x7f0d0158;

	/**
	 * From here to item_pills_type_and_name the values run from 0x7f0d016b to 0x7f0d0174 in steps
	 * of one.
	 */
	public static final int item_pills_count = 0x7f0d016b;

	public static final int item_pills_course_date = 0x7f0d016c;

	public static final int item_pills_feed = 0x7f0d016d;

	public static final int item_pills_feed_group_title_item = 0x7f0d016e;

	public static final int item_pills_feed_pills_item = 0x7f0d016f;

	public static final int item_pills_frequency_of_medecation = 0x7f0d0170;

	public static final int item_pills_medication_time = 0x7f0d0171;

	public static final int item_pills_notes = 0x7f0d0172;

	public static final int item_pills_type = 0x7f0d0173;

	public static final int item_pills_type_and_name = 0x7f0d0174;

	public static final int item_police = 0x7f0d017a;

	public static final int item_policy = 0x7f0d017b;

	public static final int item_regardless = 0x7f0d0190;

	/**
	 * Assigned 0x7f0d0194 in the static block, exactly one below item_selecting_polisy_menu's
	 * 0x7f0d0195.
	 */
	public static final int item_select_policy;

	public static final int item_selecting_polisy_menu = 0x7f0d0195;

	public static final int item_therapy_events = 0x7f0d01af;

	public static final int item_therapy_policy = 0x7f0d01b0;

	public static final int item_time = 0x7f0d01b1;

	public static final int item_time_horizontal = 0x7f0d01b2;

	public static final int item_time_interval = 0x7f0d01b3;

	public static final int item_title_datail_telemed = 0x7f0d01b5;

	/**
	 * Starts the longest run in the class: from 0x7f0d01bb here through
	 * material_timepicker_textinput_display at 0x7f0d01cf, each field is one above the one before.
	 */
	public static final int layout_default_item_skeleton = 0x7f0d01bb;

	public static final int layout_shimmer = 0x7f0d01bc;

	public static final int m3_alert_dialog = 0x7f0d01bd;

	public static final int m3_alert_dialog_actions = 0x7f0d01be;

	public static final int m3_alert_dialog_title = 0x7f0d01bf;

	public static final int m3_auto_complete_simple_item = 0x7f0d01c0;

	public static final int m3_side_sheet_dialog = 0x7f0d01c1;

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
	 * Resumes at 0x7f0d01e0 after 0x7f0d01cf, a gap of seventeen.
	 */
	public static final int modal = 0x7f0d01e0;

	public static final int modal_portrait_inner = 0x7f0d01e1;

	/**
	 * Begins an unbroken run of 0x7f0d01e2 to 0x7f0d0210 that continues through all the
	 * notification_template fields, forty-seven values in a row.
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
	 * Jumps from notification_template_part_time's 0x7f0d0210 to 0x7f0d021c, after which the
	 * select_dialog fields continue by one to 0x7f0d021f.
	 */
	public static final int scenario_web_layout = 0x7f0d021c;

	public static final int select_dialog_item_material = 0x7f0d021d;

	public static final int select_dialog_multichoice_material = 0x7f0d021e;

	public static final int select_dialog_singlechoice_material = 0x7f0d021f;

	public static final int skeleton_motion_layout = 0x7f0d0223;

	/**
	 * Along with the three fields after it, this runs from 0x7f0d0227 to 0x7f0d022b.
	 */
	public static final int snack_notification = 0x7f0d0227;

	public static final int snack_progress_bar = 0x7f0d0228;

	public static final int snack_vpn = 0x7f0d0229;

	public static final int snackbar_overlay = 0x7f0d022a;

	public static final int snackbar_top = 0x7f0d022b;

	public static final int support_simple_spinner_dropdown_item = 0x7f0d0239;

	public static final int support_tab_bar = 0x7f0d023a;

	public static final int toolbar_doctor_visit = 0x7f0d023c;

	public static final int toolbar_doctor_visit_new = 0x7f0d023d;

	public static final int toolbar_new = 0x7f0d023e;

	public static final int toolbar_redesign = 0x7f0d023f;

	public static final int track_popup_buttons = 0x7f0d0240;

	public static final int track_popup_message = 0x7f0d0241;

	/**
	 * Starts a run from 0x7f0d0242 through view_chat_attachments at 0x7f0d024b, covering every
	 * view_button size and its round form.
	 */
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

	public static final int view_comment = 0x7f0d024f;

	/**
	 * Blank final that receives 0x7f0d0252 in the static block, between view_comment (0x7f0d024f)
	 * and view_error_layout (0x7f0d0254).
	 */
	public static final int view_doesnot_have_policy;

	public static final int view_error_layout = 0x7f0d0254;

	public static final int view_error_layout_new = 0x7f0d0255;

	/**
	 * Takes 0x7f0d0256 from the static block, right after view_error_layout_new's 0x7f0d0255 and
	 * below view_proposal's 0x7f0d025c.
	 */
	public static final int view_franchise_blocked;

	public static final int view_proposal = 0x7f0d025c;

	public static final int view_result_layout = 0x7f0d025d;

	/**
	 * Gets 0x7f0d025f in the static block, between view_result_layout (0x7f0d025d) and
	 * view_toolbar_image (0x7f0d0260).
	 */
	public static final int view_service_not_contained_dialog;

	public static final int view_toolbar_image = 0x7f0d0260;

	/**
	 * Highest value in the class, 0x7f0d0261; a field added with a value already in use would make
	 * two layouts indistinguishable to code that compares these IDs.
	 */
	public static final int view_toolbar_small = 0x7f0d0261;

	static {
		// Runs once, when the class is initialized. Each of the eight blank finals must be
		// assigned exactly once here: dropping a line or assigning one twice is a compile error.
		fragment_appointment_type_selection = 0x7f0d0065;
		fragment_empty_policy = 0x7f0d0084;
		fragment_select_policy = 0x7f0d00c2;
		item_message_new_des = 0x7f0d0155;
		item_select_policy = 0x7f0d0194;
		view_doesnot_have_policy = 0x7f0d0252;
		view_franchise_blocked = 0x7f0d0256;
		// Like the seven assignments above it, this literal fits the field's place in ascending
		// order, so the class reads as one sorted table.
		view_service_not_contained_dialog = 0x7f0d025f;
	}
}
