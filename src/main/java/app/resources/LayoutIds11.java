/*
 * Gives layout resource ids a second name under this class. Each public static final int field
 * takes the value of the R.layout field with the identical name, and the value is fixed once the
 * class initializes. The class has no methods and no other state. Entries are listed in
 * alphabetical order by full name, so a new entry goes where its name sorts and does not need to
 * sit with others that share its prefix.
 */
package app.resources;

/**
 * Each field name must stay identical to the R.layout field it reads. If that resource is renamed
 * or removed, this class no longer compiles. If a field here is renamed, every caller that uses
 * the old name breaks, even though the R.layout entry still exists.
 */
public final class LayoutIds11 {
    /**
     * The abc_ entries come first because of the alphabetical order. They are plain copies like
     * every other entry, and the class adds no grouping of its own.
     */
    public static final int abc_action_bar_title_item = R.layout.abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = R.layout.abc_action_bar_up_container;
    public static final int abc_action_menu_item_layout = R.layout.abc_action_menu_item_layout;
    public static final int abc_action_menu_layout = R.layout.abc_action_menu_layout;
    public static final int abc_action_mode_bar = R.layout.abc_action_mode_bar;
    public static final int abc_action_mode_close_item_material = R.layout.abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = R.layout.abc_activity_chooser_view;
    public static final int abc_activity_chooser_view_list_item = R.layout.abc_activity_chooser_view_list_item;
    public static final int abc_alert_dialog_button_bar_material = R.layout.abc_alert_dialog_button_bar_material;
    public static final int abc_alert_dialog_material = R.layout.abc_alert_dialog_material;
    public static final int abc_alert_dialog_title_material = R.layout.abc_alert_dialog_title_material;
    public static final int abc_cascading_menu_item_layout = R.layout.abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material = R.layout.abc_dialog_title_material;
    public static final int abc_expanded_menu_layout = R.layout.abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox = R.layout.abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon = R.layout.abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout = R.layout.abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio = R.layout.abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout = R.layout.abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout = R.layout.abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = R.layout.abc_screen_content_include;
    public static final int abc_screen_simple = R.layout.abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode = R.layout.abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar = R.layout.abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line = R.layout.abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view = R.layout.abc_search_view;
    public static final int abc_select_dialog_material = R.layout.abc_select_dialog_material;
    public static final int abc_tooltip = R.layout.abc_tooltip;
    /**
     * The amp_ entries sort before banner only because of the alphabetical order; nothing in the
     * code ties them to their neighbours.
     */
    public static final int amp_activity_eventexplorer_info = R.layout.amp_activity_eventexplorer_info;
    public static final int amp_bubble_view = R.layout.amp_bubble_view;
    public static final int banner = R.layout.banner;
    public static final int bottom_sheet_layout = R.layout.bottom_sheet_layout;
    public static final int bottom_sheet_list_item = R.layout.bottom_sheet_list_item;
    public static final int browser_actions_context_menu_page = R.layout.browser_actions_context_menu_page;
    public static final int browser_actions_context_menu_row = R.layout.browser_actions_context_menu_row;
    public static final int calendar_date_picker_dialog = R.layout.calendar_date_picker_dialog;
    public static final int card = R.layout.card;
    public static final int card_landscape_inner = R.layout.card_landscape_inner;
    public static final int card_portrait_inner = R.layout.card_portrait_inner;
    public static final int custom_dialog = R.layout.custom_dialog;
    public static final int date_picker_dialog = R.layout.date_picker_dialog;
    public static final int day_time_picker_item = R.layout.day_time_picker_item;
    public static final int day_time_picker_view = R.layout.day_time_picker_view;
    /**
     * Entries from here to design_text_input_start_icon share the design_ prefix and are
     * consecutive only because they sort together.
     */
    public static final int design_bottom_navigation_item = R.layout.design_bottom_navigation_item;
    public static final int design_bottom_sheet_dialog = R.layout.design_bottom_sheet_dialog;
    public static final int design_layout_snackbar = R.layout.design_layout_snackbar;
    public static final int design_layout_snackbar_include = R.layout.design_layout_snackbar_include;
    public static final int design_layout_tab_icon = R.layout.design_layout_tab_icon;
    public static final int design_layout_tab_text = R.layout.design_layout_tab_text;
    public static final int design_menu_item_action_area = R.layout.design_menu_item_action_area;
    public static final int design_navigation_item = R.layout.design_navigation_item;
    public static final int design_navigation_item_header = R.layout.design_navigation_item_header;
    public static final int design_navigation_item_separator = R.layout.design_navigation_item_separator;
    public static final int design_navigation_item_subheader = R.layout.design_navigation_item_subheader;
    public static final int design_navigation_menu = R.layout.design_navigation_menu;
    public static final int design_navigation_menu_item = R.layout.design_navigation_menu_item;
    public static final int design_text_input_end_icon = R.layout.design_text_input_end_icon;
    public static final int design_text_input_start_icon = R.layout.design_text_input_start_icon;
    public static final int documents_add_file_picker = R.layout.documents_add_file_picker;
    public static final int dropdown_lsit_item = R.layout.dropdown_lsit_item;
    public static final int dropdown_lsit_item_multiselect = R.layout.dropdown_lsit_item_multiselect;
    public static final int fingerprint_dialog_layout = R.layout.fingerprint_dialog_layout;
    public static final int fragment_support = R.layout.fragment_support;
    public static final int fragment_telephones = R.layout.fragment_telephones;
    public static final int image = R.layout.image;
    public static final int input_method_extract_view = R.layout.input_method_extract_view;
    public static final int interval_picker_dialog = R.layout.interval_picker_dialog;
    /**
     * The item_ entries follow the resource names exactly as they are spelled, since each one must
     * match its R.layout field letter for letter.
     */
    public static final int item_chat_date = R.layout.item_chat_date;
    public static final int item_chat_document = R.layout.item_chat_document;
    public static final int item_custom_toggle = R.layout.item_custom_toggle;
    public static final int item_data_for_confirm = R.layout.item_data_for_confirm;
    public static final int item_date_track = R.layout.item_date_track;
    public static final int item_day_of_week = R.layout.item_day_of_week;
    public static final int item_doctor_new = R.layout.item_doctor_new;
    public static final int item_doctor_new_violet = R.layout.item_doctor_new_violet;
    public static final int item_doctor_withlike_checkbox = R.layout.item_doctor_withlike_checkbox;
    public static final int item_information = R.layout.item_information;
    public static final int item_main_menu = R.layout.item_main_menu;
    public static final int item_message_for_doctor_item = R.layout.item_message_for_doctor_item;
    public static final int item_new_main_menu = R.layout.item_new_main_menu;
    public static final int item_selecting_polisy_menu = R.layout.item_selecting_polisy_menu;
    public static final int item_time_interval = R.layout.item_time_interval;
    public static final int item_title_datail_telemed = R.layout.item_title_datail_telemed;
    public static final int layout_default_item_skeleton = R.layout.layout_default_item_skeleton;
    public static final int layout_shimmer = R.layout.layout_shimmer;
    /**
     * Entries with the m3_, material_ and mtrl_ prefixes are split apart by modal and
     * modal_portrait_inner, because the sort is by full name and not by prefix.
     */
    public static final int m3_alert_dialog = R.layout.m3_alert_dialog;
    public static final int m3_alert_dialog_actions = R.layout.m3_alert_dialog_actions;
    public static final int m3_alert_dialog_title = R.layout.m3_alert_dialog_title;
    public static final int m3_auto_complete_simple_item = R.layout.m3_auto_complete_simple_item;
    public static final int m3_side_sheet_dialog = R.layout.m3_side_sheet_dialog;
    public static final int material_chip_input_combo = R.layout.material_chip_input_combo;
    public static final int material_clock_display = R.layout.material_clock_display;
    public static final int material_clock_display_divider = R.layout.material_clock_display_divider;
    public static final int material_clock_period_toggle = R.layout.material_clock_period_toggle;
    public static final int material_clock_period_toggle_land = R.layout.material_clock_period_toggle_land;
    public static final int material_clockface_textview = R.layout.material_clockface_textview;
    public static final int material_clockface_view = R.layout.material_clockface_view;
    public static final int material_radial_view_group = R.layout.material_radial_view_group;
    public static final int material_textinput_timepicker = R.layout.material_textinput_timepicker;
    public static final int material_time_chip = R.layout.material_time_chip;
    public static final int material_time_input = R.layout.material_time_input;
    public static final int material_timepicker = R.layout.material_timepicker;
    public static final int material_timepicker_dialog = R.layout.material_timepicker_dialog;
    public static final int material_timepicker_textinput_display = R.layout.material_timepicker_textinput_display;
    public static final int modal = R.layout.modal;
    public static final int modal_portrait_inner = R.layout.modal_portrait_inner;
    public static final int mtrl_alert_dialog = R.layout.mtrl_alert_dialog;
    public static final int mtrl_alert_dialog_actions = R.layout.mtrl_alert_dialog_actions;
    public static final int mtrl_alert_dialog_title = R.layout.mtrl_alert_dialog_title;
    public static final int mtrl_alert_select_dialog_item = R.layout.mtrl_alert_select_dialog_item;
    public static final int mtrl_alert_select_dialog_multichoice = R.layout.mtrl_alert_select_dialog_multichoice;
    public static final int mtrl_alert_select_dialog_singlechoice = R.layout.mtrl_alert_select_dialog_singlechoice;
    public static final int mtrl_auto_complete_simple_item = R.layout.mtrl_auto_complete_simple_item;
    /**
     * The mtrl_calendar_ entries, and the mtrl_picker_ entries further down, each copy one layout
     * id. Any relation between these layouts lives in the layout resources, not here.
     */
    public static final int mtrl_calendar_day = R.layout.mtrl_calendar_day;
    public static final int mtrl_calendar_day_of_week = R.layout.mtrl_calendar_day_of_week;
    public static final int mtrl_calendar_days_of_week = R.layout.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_horizontal = R.layout.mtrl_calendar_horizontal;
    public static final int mtrl_calendar_month = R.layout.mtrl_calendar_month;
    public static final int mtrl_calendar_month_labeled = R.layout.mtrl_calendar_month_labeled;
    public static final int mtrl_calendar_month_navigation = R.layout.mtrl_calendar_month_navigation;
    public static final int mtrl_calendar_months = R.layout.mtrl_calendar_months;
    public static final int mtrl_calendar_vertical = R.layout.mtrl_calendar_vertical;
    public static final int mtrl_calendar_year = R.layout.mtrl_calendar_year;
    public static final int mtrl_layout_snackbar = R.layout.mtrl_layout_snackbar;
    public static final int mtrl_layout_snackbar_include = R.layout.mtrl_layout_snackbar_include;
    public static final int mtrl_navigation_rail_item = R.layout.mtrl_navigation_rail_item;
    public static final int mtrl_picker_actions = R.layout.mtrl_picker_actions;
    public static final int mtrl_picker_dialog = R.layout.mtrl_picker_dialog;
    public static final int mtrl_picker_fullscreen = R.layout.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header_dialog = R.layout.mtrl_picker_header_dialog;
    public static final int mtrl_picker_header_fullscreen = R.layout.mtrl_picker_header_fullscreen;
    public static final int mtrl_picker_header_selection_text = R.layout.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_text = R.layout.mtrl_picker_header_title_text;
    public static final int mtrl_picker_header_toggle = R.layout.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.layout.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_date_range = R.layout.mtrl_picker_text_input_date_range;
    public static final int mtrl_search_bar = R.layout.mtrl_search_bar;
    public static final int mtrl_search_view = R.layout.mtrl_search_view;
    /**
     * The notification_ entries run through notification_template_part_time. Each one is
     * independent, and removing one affects only code that names that field.
     */
    public static final int notification_action = R.layout.notification_action;
    public static final int notification_action_tombstone = R.layout.notification_action_tombstone;
    public static final int notification_media_action = R.layout.notification_media_action;
    public static final int notification_media_cancel_action = R.layout.notification_media_cancel_action;
    public static final int notification_template_big_media = R.layout.notification_template_big_media;
    public static final int notification_template_big_media_custom = R.layout.notification_template_big_media_custom;
    public static final int notification_template_big_media_narrow = R.layout.notification_template_big_media_narrow;
    public static final int notification_template_big_media_narrow_custom = R.layout.notification_template_big_media_narrow_custom;
    public static final int notification_template_custom_big = R.layout.notification_template_custom_big;
    public static final int notification_template_icon_group = R.layout.notification_template_icon_group;
    public static final int notification_template_lines_media = R.layout.notification_template_lines_media;
    public static final int notification_template_media = R.layout.notification_template_media;
    public static final int notification_template_media_custom = R.layout.notification_template_media_custom;
    public static final int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;
    public static final int notification_template_part_time = R.layout.notification_template_part_time;
    public static final int select_dialog_item_material = R.layout.select_dialog_item_material;
    public static final int select_dialog_multichoice_material = R.layout.select_dialog_multichoice_material;
    public static final int select_dialog_singlechoice_material = R.layout.select_dialog_singlechoice_material;
    public static final int snack_notification = R.layout.snack_notification;
    public static final int snack_progress_bar = R.layout.snack_progress_bar;
    public static final int snack_vpn = R.layout.snack_vpn;
    public static final int snackbar_overlay = R.layout.snackbar_overlay;
    public static final int snackbar_top = R.layout.snackbar_top;
    /**
     * Entries with the st_ prefix run through st_story_presenter_dialog. Like every entry, each
     * reads its value once, when the class initializes.
     */
    public static final int st_bottom_sheet = R.layout.st_bottom_sheet;
    public static final int st_default_header_view = R.layout.st_default_header_view;
    public static final int st_empty_dialog = R.layout.st_empty_dialog;
    public static final int st_list_view_item = R.layout.st_list_view_item;
    public static final int st_long_video_center_view = R.layout.st_long_video_center_view;
    public static final int st_moments_footer_view = R.layout.st_moments_footer_view;
    public static final int st_moments_header_view = R.layout.st_moments_header_view;
    public static final int st_seek_bar = R.layout.st_seek_bar;
    public static final int st_share_bottom_sheet = R.layout.st_share_bottom_sheet;
    public static final int st_share_list_item = R.layout.st_share_list_item;
    public static final int st_story_group_view_item = R.layout.st_story_group_view_item;
    public static final int st_story_presenter_dialog = R.layout.st_story_presenter_dialog;
    public static final int support_simple_spinner_dropdown_item = R.layout.support_simple_spinner_dropdown_item;
    public static final int support_tab_bar = R.layout.support_tab_bar;
    public static final int teh_support_item = R.layout.teh_support_item;
    public static final int toolbar_doctor_visit = R.layout.toolbar_doctor_visit;
    public static final int toolbar_doctor_visit_new = R.layout.toolbar_doctor_visit_new;
    public static final int toolbar_new = R.layout.toolbar_new;
    public static final int toolbar_redesign = R.layout.toolbar_redesign;
    public static final int track_popup_buttons = R.layout.track_popup_buttons;
    public static final int track_popup_message = R.layout.track_popup_message;
    public static final int ui_kit_app_bar = R.layout.ui_kit_app_bar;
    /**
     * Each view_button_ size appears twice, once plain and once with a _round suffix, so adding a
     * size means adding both entries if both layouts exist.
     */
    public static final int view_button_large = R.layout.view_button_large;
    public static final int view_button_large_round = R.layout.view_button_large_round;
    public static final int view_button_medium = R.layout.view_button_medium;
    public static final int view_button_medium_round = R.layout.view_button_medium_round;
    public static final int view_button_small = R.layout.view_button_small;
    public static final int view_button_small_round = R.layout.view_button_small_round;
    public static final int view_button_x_small = R.layout.view_button_x_small;
    public static final int view_button_x_small_round = R.layout.view_button_x_small_round;
    public static final int view_chat_attachments = R.layout.view_chat_attachments;
    public static final int view_comment = R.layout.view_comment;
    public static final int view_error_layout = R.layout.view_error_layout;
    public static final int view_error_layout_new = R.layout.view_error_layout_new;
    public static final int view_result_layout = R.layout.view_result_layout;
    public static final int view_toolbar_image = R.layout.view_toolbar_image;
    public static final int view_toolbar_small = R.layout.view_toolbar_small;
}
