/*
 * Copies drawable resource identifiers from R.drawable into public static final int fields of a
 * final class that has no methods, so callers read each identifier through this class. Most fields
 * take their value in their own declaration. A subset are declared blank and get their value in
 * the static block at the end. Static initialization follows textual order, so that block runs
 * after every inline initializer. The unqualified R has no import, so it resolves to the type R in
 * the package app.resources. Fields are declared in code-point order of their names, and a new
 * entry should keep that order.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. No constructor is declared, so the compiler
 * supplies a default one. All state lives in static fields, which callers read as
 * DrawableResources2.name.
 */
public final class DrawableResources2 {
  /**
   * Each inline initializer copies the int once, when the class is initialized. If
   * R.drawable.abc_ab_share_pack_mtrl_alpha is itself a constant variable, the copy happens at
   * compile time and callers get the value inlined. Either way, no later read of this field goes
   * back to R.drawable. A name missing from R.drawable fails compilation rather than yielding 0 at
   * run time.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = R.drawable.abc_ab_share_pack_mtrl_alpha;

  public static final int abc_action_bar_item_background_material = R.drawable.abc_action_bar_item_background_material;

  public static final int abc_btn_borderless_material = R.drawable.abc_btn_borderless_material;

  public static final int abc_btn_check_material = R.drawable.abc_btn_check_material;

  public static final int abc_btn_check_material_anim = R.drawable.abc_btn_check_material_anim;

  /**
   * This field and the next differ only in a zero-padded numeric suffix. Under the code-point
   * sort, 000 precedes 015 because the second digit 0 (48) is lower than 1 (49). Without the
   * padding, a suffix such as 15 would still sort after 000, but 100 would land before 15.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = R.drawable.abc_btn_check_to_on_mtrl_000;

  public static final int abc_btn_check_to_on_mtrl_015 = R.drawable.abc_btn_check_to_on_mtrl_015;

  public static final int abc_btn_colored_material = R.drawable.abc_btn_colored_material;

  public static final int abc_btn_default_mtrl_shape = R.drawable.abc_btn_default_mtrl_shape;

  public static final int abc_btn_radio_material = R.drawable.abc_btn_radio_material;

  public static final int abc_btn_radio_material_anim = R.drawable.abc_btn_radio_material_anim;

  public static final int abc_btn_radio_to_on_mtrl_000 = R.drawable.abc_btn_radio_to_on_mtrl_000;

  public static final int abc_btn_radio_to_on_mtrl_015 = R.drawable.abc_btn_radio_to_on_mtrl_015;

  /**
   * The same padding rule orders this pair: 00001 precedes 00012 at the fourth digit, 0 (48)
   * against 1 (49). Each suffix binds its own R.drawable field, so the two values are unrelated.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = R.drawable.abc_btn_switch_to_on_mtrl_00001;

  public static final int abc_btn_switch_to_on_mtrl_00012 = R.drawable.abc_btn_switch_to_on_mtrl_00012;

  public static final int abc_cab_background_internal_bg = R.drawable.abc_cab_background_internal_bg;

  public static final int abc_cab_background_top_material = R.drawable.abc_cab_background_top_material;

  public static final int abc_cab_background_top_mtrl_alpha = R.drawable.abc_cab_background_top_mtrl_alpha;

  public static final int abc_control_background_material = R.drawable.abc_control_background_material;

  public static final int abc_dialog_material_background = R.drawable.abc_dialog_material_background;

  public static final int abc_edit_text_material = R.drawable.abc_edit_text_material;

  public static final int abc_ic_ab_back_material = R.drawable.abc_ic_ab_back_material;

  public static final int abc_ic_arrow_drop_right_black_24dp = R.drawable.abc_ic_arrow_drop_right_black_24dp;

  public static final int abc_ic_clear_material = R.drawable.abc_ic_clear_material;

  public static final int abc_ic_commit_search_api_mtrl_alpha = R.drawable.abc_ic_commit_search_api_mtrl_alpha;

  public static final int abc_ic_go_search_api_material = R.drawable.abc_ic_go_search_api_material;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = R.drawable.abc_ic_menu_copy_mtrl_am_alpha;

  public static final int abc_ic_menu_cut_mtrl_alpha = R.drawable.abc_ic_menu_cut_mtrl_alpha;

  public static final int abc_ic_menu_overflow_material = R.drawable.abc_ic_menu_overflow_material;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = R.drawable.abc_ic_menu_paste_mtrl_am_alpha;

  public static final int abc_ic_menu_selectall_mtrl_alpha = R.drawable.abc_ic_menu_selectall_mtrl_alpha;

  public static final int abc_ic_menu_share_mtrl_alpha = R.drawable.abc_ic_menu_share_mtrl_alpha;

  public static final int abc_ic_search_api_material = R.drawable.abc_ic_search_api_material;

  public static final int abc_ic_voice_search_api_material = R.drawable.abc_ic_voice_search_api_material;

  /**
   * Dark and light variants come in adjacent pairs. Each pair differs only in its final word, and
   * dark sorts first because d (100) is lower than l (108). The same dark-then-light order holds
   * for every such pair further down.
   */
  public static final int abc_item_background_holo_dark = R.drawable.abc_item_background_holo_dark;

  public static final int abc_item_background_holo_light = R.drawable.abc_item_background_holo_light;

  public static final int abc_list_divider_material = R.drawable.abc_list_divider_material;

  public static final int abc_list_divider_mtrl_alpha = R.drawable.abc_list_divider_mtrl_alpha;

  public static final int abc_list_focused_holo = R.drawable.abc_list_focused_holo;

  public static final int abc_list_longpressed_holo = R.drawable.abc_list_longpressed_holo;

  public static final int abc_list_pressed_holo_dark = R.drawable.abc_list_pressed_holo_dark;

  public static final int abc_list_pressed_holo_light = R.drawable.abc_list_pressed_holo_light;

  /**
   * Each of these long names binds its own R.drawable entry, with no value shared between them.
   * Renaming one in R.drawable breaks compilation only of the field that references it.
   */
  public static final int abc_list_selector_background_transition_holo_dark = R.drawable.abc_list_selector_background_transition_holo_dark;

  public static final int abc_list_selector_background_transition_holo_light = R.drawable.abc_list_selector_background_transition_holo_light;

  public static final int abc_list_selector_disabled_holo_dark = R.drawable.abc_list_selector_disabled_holo_dark;

  public static final int abc_list_selector_disabled_holo_light = R.drawable.abc_list_selector_disabled_holo_light;

  public static final int abc_list_selector_holo_dark = R.drawable.abc_list_selector_holo_dark;

  public static final int abc_list_selector_holo_light = R.drawable.abc_list_selector_holo_light;

  public static final int abc_menu_hardkey_panel_mtrl_mult = R.drawable.abc_menu_hardkey_panel_mtrl_mult;

  public static final int abc_popup_background_mtrl_mult = R.drawable.abc_popup_background_mtrl_mult;

  public static final int abc_ratingbar_indicator_material = R.drawable.abc_ratingbar_indicator_material;

  public static final int abc_ratingbar_material = R.drawable.abc_ratingbar_material;

  public static final int abc_ratingbar_small_material = R.drawable.abc_ratingbar_small_material;

  public static final int abc_scrubber_control_off_mtrl_alpha = R.drawable.abc_scrubber_control_off_mtrl_alpha;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = R.drawable.abc_scrubber_control_to_pressed_mtrl_000;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = R.drawable.abc_scrubber_control_to_pressed_mtrl_005;

  public static final int abc_scrubber_primary_mtrl_alpha = R.drawable.abc_scrubber_primary_mtrl_alpha;

  public static final int abc_scrubber_track_mtrl_alpha = R.drawable.abc_scrubber_track_mtrl_alpha;

  public static final int abc_seekbar_thumb_material = R.drawable.abc_seekbar_thumb_material;

  public static final int abc_seekbar_tick_mark_material = R.drawable.abc_seekbar_tick_mark_material;

  public static final int abc_seekbar_track_material = R.drawable.abc_seekbar_track_material;

  public static final int abc_spinner_mtrl_am_alpha = R.drawable.abc_spinner_mtrl_am_alpha;

  public static final int abc_spinner_textfield_background_material = R.drawable.abc_spinner_textfield_background_material;

  public static final int abc_star_black_48dp = R.drawable.abc_star_black_48dp;

  public static final int abc_star_half_black_48dp = R.drawable.abc_star_half_black_48dp;

  public static final int abc_switch_thumb_material = R.drawable.abc_switch_thumb_material;

  public static final int abc_switch_track_mtrl_alpha = R.drawable.abc_switch_track_mtrl_alpha;

  public static final int abc_tab_indicator_material = R.drawable.abc_tab_indicator_material;

  public static final int abc_tab_indicator_mtrl_alpha = R.drawable.abc_tab_indicator_mtrl_alpha;

  /**
   * This name sorts before abc_textfield_activated_mtrl_alpha. After the shared text abc_text, the
   * underscore (95) is lower than f (102), so the underscore form comes first.
   */
  public static final int abc_text_cursor_material = R.drawable.abc_text_cursor_material;

  public static final int abc_text_select_handle_left_mtrl = R.drawable.abc_text_select_handle_left_mtrl;

  public static final int abc_text_select_handle_middle_mtrl = R.drawable.abc_text_select_handle_middle_mtrl;

  public static final int abc_text_select_handle_right_mtrl = R.drawable.abc_text_select_handle_right_mtrl;

  public static final int abc_textfield_activated_mtrl_alpha = R.drawable.abc_textfield_activated_mtrl_alpha;

  public static final int abc_textfield_default_mtrl_alpha = R.drawable.abc_textfield_default_mtrl_alpha;

  public static final int abc_textfield_search_activated_mtrl_alpha = R.drawable.abc_textfield_search_activated_mtrl_alpha;

  public static final int abc_textfield_search_default_mtrl_alpha = R.drawable.abc_textfield_search_default_mtrl_alpha;

  public static final int abc_textfield_search_material = R.drawable.abc_textfield_search_material;

  public static final int abc_vector_test = R.drawable.abc_vector_test;

  /**
   * The abc_ prefixed run ends above. From here the declarations continue in the same code-point
   * order, so a newcomer is placed by its full name and not grouped with related fields.
   */
  public static final int adult_health_insurance = R.drawable.adult_health_insurance;

  public static final int amp_banner = R.drawable.amp_banner;

  public static final int amp_button_bg = R.drawable.amp_button_bg;

  public static final int amp_cancel = R.drawable.amp_cancel;

  public static final int amp_logo = R.drawable.amp_logo;

  /**
   * The name is used as it stands. It sorts after amp_logo because n (110) is higher than m (109)
   * at the second character.
   */
  public static final int analises = R.drawable.analises;

  public static final int arrow_right = R.drawable.arrow_right;

  public static final int audio_switch_selector = R.drawable.audio_switch_selector;

  public static final int avatar_empty = R.drawable.avatar_empty;

  public static final int avd_hide_password = R.drawable.avd_hide_password;

  public static final int avd_show_password = R.drawable.avd_show_password;

  /**
   * Declared without an initializer, so this is a blank final assigned in the static block at the
   * end of the class. It is not a constant variable. It therefore cannot serve as a switch case
   * label or an annotation value, and reading it always requires this class to be initialized
   * first.
   */
  public static final int back_arrow;

  /**
   * Another blank final. It sorts after back_arrow because the underscore (95) is lower than g
   * (103). Removing its assignment from the static block, or assigning it twice, is rejected at
   * compile time by definite-assignment rules.
   */
  public static final int background_rounded_empty;

  public static final int baseline_keyboard_arrow_right_24 = R.drawable.baseline_keyboard_arrow_right_24;

  public static final int bg_add_new_item_selecting_polisy = R.drawable.bg_add_new_item_selecting_polisy;

  public static final int bg_bordered_button = R.drawable.bg_bordered_button;

  public static final int bg_bottom_sheet = R.drawable.bg_bottom_sheet;

  public static final int bg_bottom_sheet_divider = R.drawable.bg_bottom_sheet_divider;

  public static final int bg_button_invert = R.drawable.bg_button_invert;

  public static final int bg_call_warning_dark = R.drawable.bg_call_warning_dark;

  public static final int bg_call_warning_light = R.drawable.bg_call_warning_light;

  public static final int bg_chat_operator_border = R.drawable.bg_chat_operator_border;

  public static final int bg_chat_own_border = R.drawable.bg_chat_own_border;

  public static final int bg_checkbox_checked = R.drawable.bg_checkbox_checked;

  public static final int bg_checkbox_unchecked = R.drawable.bg_checkbox_unchecked;

  public static final int bg_corners_8 = R.drawable.bg_corners_8;

  public static final int bg_date_background = R.drawable.bg_date_background;

  public static final int bg_date_dash_stroke = R.drawable.bg_date_dash_stroke;

  public static final int bg_date_solid_stroke = R.drawable.bg_date_solid_stroke;

  public static final int bg_error_dialog = R.drawable.bg_error_dialog;

  public static final int bg_full_dark_violet_corners_8 = R.drawable.bg_full_dark_violet_corners_8;

  public static final int bg_full_gray_download_btn = R.drawable.bg_full_gray_download_btn;

  public static final int bg_full_green_download_btn = R.drawable.bg_full_green_download_btn;

  public static final int bg_full_violet_download_btn = R.drawable.bg_full_violet_download_btn;

  public static final int bg_full_violet_download_btn_radius_16 = R.drawable.bg_full_violet_download_btn_radius_16;

  public static final int bg_information = R.drawable.bg_information;

  public static final int bg_item_day_time_picker_disabled = R.drawable.bg_item_day_time_picker_disabled;

  public static final int bg_item_day_time_picker_selected = R.drawable.bg_item_day_time_picker_selected;

  public static final int bg_item_day_time_picker_selected_new = R.drawable.bg_item_day_time_picker_selected_new;

  public static final int bg_item_day_time_picker_unselected = R.drawable.bg_item_day_time_picker_unselected;

  public static final int bg_light_colored_button_radius_16 = R.drawable.bg_light_colored_button_radius_16;

  /**
   * This field precedes bg_main_button because, after bg_main_b, t (116) is lower than u (117).
   * The three fields that follow also share the bg_main_button prefix, yet each still copies a
   * separate R.drawable entry.
   */
  public static final int bg_main_btn_new = R.drawable.bg_main_btn_new;

  public static final int bg_main_button = R.drawable.bg_main_button;

  public static final int bg_main_button_new = R.drawable.bg_main_button_new;

  public static final int bg_main_button_text_colors = R.drawable.bg_main_button_text_colors;

  public static final int bg_main_item = R.drawable.bg_main_item;

  public static final int bg_new_violet_corners_8 = R.drawable.bg_new_violet_corners_8;

  /**
   * Blank final, assigned in the static block. A simple-name read of it from any inline
   * initializer above that block is rejected by definite-assignment checking. A read qualified
   * with the class name would compile and see the default 0.
   */
  public static final int bg_not_found_btn;

  public static final int bg_ns_layout = R.drawable.bg_ns_layout;

  public static final int bg_orange_button_radius_18 = R.drawable.bg_orange_button_radius_18;

  public static final int bg_popup_dark = R.drawable.bg_popup_dark;

  /**
   * The radius suffixes sort as text, not as numbers: 10, 12, 12_disabled, 16, 16_disabled, then
   * 8. That happens because 1 (49) is lower than 8 (56). A new radius value is placed by this
   * rule, not by its size.
   */
  public static final int bg_primary_colored_button_radius_10 = R.drawable.bg_primary_colored_button_radius_10;

  public static final int bg_primary_colored_button_radius_12 = R.drawable.bg_primary_colored_button_radius_12;

  public static final int bg_primary_colored_button_radius_12_disabled = R.drawable.bg_primary_colored_button_radius_12_disabled;

  public static final int bg_primary_colored_button_radius_16 = R.drawable.bg_primary_colored_button_radius_16;

  public static final int bg_primary_colored_button_radius_16_disabled = R.drawable.bg_primary_colored_button_radius_16_disabled;

  /**
   * Blank final despite sitting among inline siblings. Its value reaches the field only when the
   * static block runs, after every inline initializer in the class has finished.
   */
  public static final int bg_primary_colored_button_radius_8;

  public static final int bg_primary_colored_radius_4 = R.drawable.bg_primary_colored_radius_4;

  public static final int bg_purple_corners_8 = R.drawable.bg_purple_corners_8;

  public static final int bg_purple_dark_radius_8 = R.drawable.bg_purple_dark_radius_8;

  /**
   * The skeleton run follows the same text ordering as the button radii: 10, 12, 14, 20,
   * 20_skeleton_new_design, 30, then 8. The longer 20 name follows the plain one because a shorter
   * prefix sorts first.
   */
  public static final int bg_radius_10_skeleton = R.drawable.bg_radius_10_skeleton;

  public static final int bg_radius_12_skeleton = R.drawable.bg_radius_12_skeleton;

  public static final int bg_radius_14_skeleton = R.drawable.bg_radius_14_skeleton;

  public static final int bg_radius_20_skeleton = R.drawable.bg_radius_20_skeleton;

  public static final int bg_radius_20_skeleton_new_design = R.drawable.bg_radius_20_skeleton_new_design;

  public static final int bg_radius_30_skeleton = R.drawable.bg_radius_30_skeleton;

  public static final int bg_radius_8_skeleton = R.drawable.bg_radius_8_skeleton;

  public static final int bg_rounded_card = R.drawable.bg_rounded_card;

  public static final int bg_splash_logo = R.drawable.bg_splash_logo;

  public static final int bg_subtract = R.drawable.bg_subtract;

  /**
   * Blank final. It sorts between bg_subtract and bg_support because, after bg_su, c (99) falls
   * between b (98) and p (112).
   */
  public static final int bg_success_btn;

  public static final int bg_support_toolbar = R.drawable.bg_support_toolbar;

  public static final int bg_telephone_code = R.drawable.bg_telephone_code;

  public static final int bg_toolbar_bottom_corners = R.drawable.bg_toolbar_bottom_corners;

  public static final int bg_tranparent_btn = R.drawable.bg_tranparent_btn;

  public static final int bg_violet_corners_12 = R.drawable.bg_violet_corners_12;

  public static final int bg_violet_corners_8 = R.drawable.bg_violet_corners_8;

  public static final int bg_warning_btn = R.drawable.bg_warning_btn;

  /**
   * Blank final. The next field shares its text as a prefix and sorts after it, but the two are
   * independent: each reads a different R.drawable field, and neither reads the other.
   */
  public static final int bg_white;

  public static final int bg_white_button = R.drawable.bg_white_button;

  public static final int black_cursor = R.drawable.black_cursor;

  public static final int bottom_leaf_selector = R.drawable.bottom_leaf_selector;

  public static final int bottom_messages_selector = R.drawable.bottom_messages_selector;

  public static final int bottom_pills_selector = R.drawable.bottom_pills_selector;

  public static final int bottom_profile_selector = R.drawable.bottom_profile_selector;

  public static final int bottom_sheet_background_rounded = R.drawable.bottom_sheet_background_rounded;

  public static final int bottom_showcase_selector = R.drawable.bottom_showcase_selector;

  /**
   * These checkbox and radio entries pair a still state with a transition. Each name still maps
   * one-to-one to an R.drawable field, so adding a state means adding a field with its own copy.
   */
  public static final int btn_checkbox_checked_mtrl = R.drawable.btn_checkbox_checked_mtrl;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = R.drawable.btn_checkbox_checked_to_unchecked_mtrl_animation;

  public static final int btn_checkbox_unchecked_mtrl = R.drawable.btn_checkbox_unchecked_mtrl;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation;

  public static final int btn_clear = R.drawable.btn_clear;

  public static final int btn_radio_off_mtrl = R.drawable.btn_radio_off_mtrl;

  public static final int btn_radio_off_to_on_mtrl_animation = R.drawable.btn_radio_off_to_on_mtrl_animation;

  public static final int btn_radio_on_mtrl = R.drawable.btn_radio_on_mtrl;

  public static final int btn_radio_on_to_off_mtrl_animation = R.drawable.btn_radio_on_to_off_mtrl_animation;

  public static final int chat_rounded_badge = R.drawable.chat_rounded_badge;

  public static final int check_ok = R.drawable.check_ok;

  public static final int clock_new_des = R.drawable.clock_new_des;

  /**
   * Of the close_icon run, green, orange, red and violet are blank finals, while grey is
   * initialized inline. The form chosen affects only whether a field can be a compile-time
   * constant, never the value it ends up holding.
   */
  public static final int close_icon_green;

  public static final int close_icon_grey = R.drawable.close_icon_grey;

  /**
   * Blank final. Its assignment appears in the static block next to the other close_icon colours
   * except red, which is assigned earlier in that block. Statement order there has no effect on
   * the values.
   */
  public static final int close_icon_orange;

  /**
   * Blank final, assigned near the top of the static block. Because that statement reads only
   * R.drawable.close_icon_red, moving it elsewhere in the block changes nothing.
   */
  public static final int close_icon_red;

  /**
   * Last of the blank-final close_icon fields. After the shared prefix, the colour suffixes sort
   * green, grey, orange, red, violet by their first letters.
   */
  public static final int close_icon_violet;

  public static final int collapse = R.drawable.collapse;

  public static final int common_full_open_on_phone = R.drawable.common_full_open_on_phone;

  /**
   * The sign-in entries vary along several suffixes (dark or light, focused, normal,
   * normal_background, disabled), each combination as a separate field. The icon run precedes the
   * text run because i (105) is lower than t (116).
   */
  public static final int common_google_signin_btn_icon_dark = R.drawable.common_google_signin_btn_icon_dark;

  public static final int common_google_signin_btn_icon_dark_focused = R.drawable.common_google_signin_btn_icon_dark_focused;

  public static final int common_google_signin_btn_icon_dark_normal = R.drawable.common_google_signin_btn_icon_dark_normal;

  public static final int common_google_signin_btn_icon_dark_normal_background = R.drawable.common_google_signin_btn_icon_dark_normal_background;

  public static final int common_google_signin_btn_icon_disabled = R.drawable.common_google_signin_btn_icon_disabled;

  public static final int common_google_signin_btn_icon_light = R.drawable.common_google_signin_btn_icon_light;

  public static final int common_google_signin_btn_icon_light_focused = R.drawable.common_google_signin_btn_icon_light_focused;

  public static final int common_google_signin_btn_icon_light_normal = R.drawable.common_google_signin_btn_icon_light_normal;

  public static final int common_google_signin_btn_icon_light_normal_background = R.drawable.common_google_signin_btn_icon_light_normal_background;

  public static final int common_google_signin_btn_text_dark = R.drawable.common_google_signin_btn_text_dark;

  public static final int common_google_signin_btn_text_dark_focused = R.drawable.common_google_signin_btn_text_dark_focused;

  public static final int common_google_signin_btn_text_dark_normal = R.drawable.common_google_signin_btn_text_dark_normal;

  public static final int common_google_signin_btn_text_dark_normal_background = R.drawable.common_google_signin_btn_text_dark_normal_background;

  public static final int common_google_signin_btn_text_disabled = R.drawable.common_google_signin_btn_text_disabled;

  public static final int common_google_signin_btn_text_light = R.drawable.common_google_signin_btn_text_light;

  public static final int common_google_signin_btn_text_light_focused = R.drawable.common_google_signin_btn_text_light_focused;

  public static final int common_google_signin_btn_text_light_normal = R.drawable.common_google_signin_btn_text_light_normal;

  public static final int common_google_signin_btn_text_light_normal_background = R.drawable.common_google_signin_btn_text_light_normal_background;

  public static final int cross = R.drawable.cross;

  public static final int custom_ripple_rectangle = R.drawable.custom_ripple_rectangle;

  public static final int custom_ripple_round = R.drawable.custom_ripple_round;

  /**
   * Blank final. It sorts after custom_ripple_round because s (115) is higher than r (114) after
   * custom_. Like every blank final here, it holds 0 until the static block assigns it.
   */
  public static final int custom_shape_collapse;

  public static final int design_fab_background = R.drawable.design_fab_background;

  public static final int design_ic_visibility = R.drawable.design_ic_visibility;

  public static final int design_ic_visibility_off = R.drawable.design_ic_visibility_off;

  public static final int design_password_eye = R.drawable.design_password_eye;

  public static final int design_snackbar_background = R.drawable.design_snackbar_background;

  public static final int determinate_progress_bar = R.drawable.determinate_progress_bar;

  public static final int divider_default = R.drawable.divider_default;

  public static final int divider_order = R.drawable.divider_order;

  public static final int dms_icon = R.drawable.dms_icon;

  public static final int doctorhome = R.drawable.doctorhome;

  public static final int dropdown_rounded_backround = R.drawable.dropdown_rounded_backround;

  public static final int drugs = R.drawable.drugs;

  public static final int fingerprint_dialog_error = R.drawable.fingerprint_dialog_error;

  public static final int fingerprint_dialog_fp_icon = R.drawable.fingerprint_dialog_fp_icon;

  public static final int googleg_disabled_color_18 = R.drawable.googleg_disabled_color_18;

  public static final int googleg_standard_color_18 = R.drawable.googleg_standard_color_18;

  public static final int grey_cursor = R.drawable.grey_cursor;

  public static final int group_vpn = R.drawable.group_vpn;

  public static final int health_insurance_for_children = R.drawable.health_insurance_for_children;

  public static final int ic_advices = R.drawable.ic_advices;

  public static final int ic_advices_new = R.drawable.ic_advices_new;

  /**
   * Blank final. It comes before ic_alpha_chat_gradient because, after ic_a, i (105) is lower than
   * l (108).
   */
  public static final int ic_aids;

  public static final int ic_alpha_chat_gradient = R.drawable.ic_alpha_chat_gradient;

  public static final int ic_alpha_gradient = R.drawable.ic_alpha_gradient;

  public static final int ic_ambulance_colored = R.drawable.ic_ambulance_colored;

  public static final int ic_analyses = R.drawable.ic_analyses;

  public static final int ic_android_notificatoin_icon = R.drawable.ic_android_notificatoin_icon;

  public static final int ic_arrow_back = R.drawable.ic_arrow_back;

  public static final int ic_arrow_back_black_24 = R.drawable.ic_arrow_back_black_24;

  public static final int ic_arrow_cv_dark = R.drawable.ic_arrow_cv_dark;

  public static final int ic_arrow_drop_down_black_24dp = R.drawable.ic_arrow_drop_down_black_24dp;

  public static final int ic_attach_file = R.drawable.ic_attach_file;

  public static final int ic_attach_file_new_design = R.drawable.ic_attach_file_new_design;

  public static final int ic_audio_switch_off = R.drawable.ic_audio_switch_off;

  public static final int ic_audio_switch_on = R.drawable.ic_audio_switch_on;

  public static final int ic_bg_grey_rounded = R.drawable.ic_bg_grey_rounded;

  public static final int ic_bg_main_button = R.drawable.ic_bg_main_button;

  public static final int ic_bg_main_button_disabled = R.drawable.ic_bg_main_button_disabled;

  public static final int ic_bg_main_button_new = R.drawable.ic_bg_main_button_new;

  public static final int ic_bg_main_button_new_disabled = R.drawable.ic_bg_main_button_new_disabled;

  public static final int ic_button_back = R.drawable.ic_button_back;

  public static final int ic_calendar = R.drawable.ic_calendar;

  public static final int ic_calendar_dot = R.drawable.ic_calendar_dot;

  public static final int ic_call_answer = R.drawable.ic_call_answer;

  public static final int ic_call_answer_low = R.drawable.ic_call_answer_low;

  public static final int ic_call_answer_video = R.drawable.ic_call_answer_video;

  public static final int ic_call_answer_video_low = R.drawable.ic_call_answer_video_low;

  public static final int ic_call_decline = R.drawable.ic_call_decline;

  public static final int ic_call_decline_low = R.drawable.ic_call_decline_low;

  public static final int ic_camera_outlined = R.drawable.ic_camera_outlined;

  public static final int ic_chat = R.drawable.ic_chat;

  public static final int ic_chat_arrow_down = R.drawable.ic_chat_arrow_down;

  /**
   * Blank final inside the ic_chat_ run, whose other members are initialized inline. Its
   * assignment is the first statement of the static block, but that position has no bearing on its
   * value.
   */
  public static final int ic_chat_attachments_warning;

  public static final int ic_chat_avatar_empty = R.drawable.ic_chat_avatar_empty;

  public static final int ic_chat_check = R.drawable.ic_chat_check;

  public static final int ic_chat_error = R.drawable.ic_chat_error;

  public static final int ic_chat_finder = R.drawable.ic_chat_finder;

  public static final int ic_chat_gallery = R.drawable.ic_chat_gallery;

  public static final int ic_chat_new = R.drawable.ic_chat_new;

  public static final int ic_chat_papper_sheet = R.drawable.ic_chat_papper_sheet;

  public static final int ic_chat_photo = R.drawable.ic_chat_photo;

  /**
   * Blank final. The fields ic_reload and ic_reload_new further down are distinct fields copying
   * distinct R.drawable entries, and nothing links them to this one.
   */
  public static final int ic_chat_reload;

  public static final int ic_chat_remove_message = R.drawable.ic_chat_remove_message;

  public static final int ic_chat_resend_message = R.drawable.ic_chat_resend_message;

  public static final int ic_chat_scroll_button = R.drawable.ic_chat_scroll_button;

  public static final int ic_check = R.drawable.ic_check;

  public static final int ic_check_colored = R.drawable.ic_check_colored;

  public static final int ic_clear_black_24 = R.drawable.ic_clear_black_24;

  public static final int ic_clock = R.drawable.ic_clock;

  public static final int ic_clock_black_24dp = R.drawable.ic_clock_black_24dp;

  public static final int ic_clock_new_design = R.drawable.ic_clock_new_design;

  public static final int ic_close_black = R.drawable.ic_close_black;

  public static final int ic_close_dark = R.drawable.ic_close_dark;

  public static final int ic_close_link_color = R.drawable.ic_close_link_color;

  public static final int ic_close_link_color_small = R.drawable.ic_close_link_color_small;

  public static final int ic_consultation_avatar = R.drawable.ic_consultation_avatar;

  public static final int ic_copy_dark = R.drawable.ic_copy_dark;

  public static final int ic_copy_light = R.drawable.ic_copy_light;

  public static final int ic_cross_dark = R.drawable.ic_cross_dark;

  public static final int ic_cross_light = R.drawable.ic_cross_light;

  /**
   * The three daytime fields are blank finals declared in the order afternoon, evening, morning,
   * which follows the name sort. The static block assigns them as morning, afternoon, evening. The
   * mismatch is harmless because each assignment reads only its own source.
   */
  public static final int ic_daytime_afternoon;

  /**
   * Blank final, assigned in the static block between the morning and afternoon siblings'
   * statements.
   */
  public static final int ic_daytime_evening;

  /**
   * Blank final. It sorts last of the three daytime fields because m (109) is higher than a (97)
   * and e (101).
   */
  public static final int ic_daytime_morning;

  public static final int ic_delete = R.drawable.ic_delete;

  public static final int ic_doctor = R.drawable.ic_doctor;

  public static final int ic_doctor_colored = R.drawable.ic_doctor_colored;

  public static final int ic_doctor_dark = R.drawable.ic_doctor_dark;

  public static final int ic_download = R.drawable.ic_download;

  public static final int ic_end_call = R.drawable.ic_end_call;

  public static final int ic_failed_flow = R.drawable.ic_failed_flow;

  public static final int ic_file = R.drawable.ic_file;

  public static final int ic_file_dark = R.drawable.ic_file_dark;

  public static final int ic_four_squares_colored = R.drawable.ic_four_squares_colored;

  public static final int ic_four_squares_dark = R.drawable.ic_four_squares_dark;

  /**
   * The four heart fields (glad, happy, normal, sad) are blank finals scattered through the ic_
   * run, because each sorts by its own first letter rather than by the shared heart suffix.
   */
  public static final int ic_glad_heart;

  /**
   * Blank final. It sorts before ic_headphones_with_mic_colored because, after ic_h, a (97) is
   * lower than e (101).
   */
  public static final int ic_happy_heart;

  public static final int ic_headphones_with_mic_colored = R.drawable.ic_headphones_with_mic_colored;

  public static final int ic_heart_off_dark = R.drawable.ic_heart_off_dark;

  public static final int ic_heart_on_dark = R.drawable.ic_heart_on_dark;

  public static final int ic_home = R.drawable.ic_home;

  public static final int ic_home_new = R.drawable.ic_home_new;

  public static final int ic_hotline = R.drawable.ic_hotline;

  public static final int ic_house_colored = R.drawable.ic_house_colored;

  public static final int ic_images_outlined = R.drawable.ic_images_outlined;

  public static final int ic_info = R.drawable.ic_info;

  public static final int ic_informer_purple = R.drawable.ic_informer_purple;

  public static final int ic_just_ask_onboarding_first_step = R.drawable.ic_just_ask_onboarding_first_step;

  public static final int ic_just_ask_onboarding_fourth_step = R.drawable.ic_just_ask_onboarding_fourth_step;

  public static final int ic_just_ask_onboarding_second_step = R.drawable.ic_just_ask_onboarding_second_step;

  public static final int ic_just_ask_onboarding_third_step = R.drawable.ic_just_ask_onboarding_third_step;

  public static final int ic_keyboard_black_24dp = R.drawable.ic_keyboard_black_24dp;

  public static final int ic_leaf_colored = R.drawable.ic_leaf_colored;

  public static final int ic_leaf_dark = R.drawable.ic_leaf_dark;

  public static final int ic_legal_info = R.drawable.ic_legal_info;

  public static final int ic_like_selected = R.drawable.ic_like_selected;

  public static final int ic_like_unselected = R.drawable.ic_like_unselected;

  public static final int ic_logo_meditopia = R.drawable.ic_logo_meditopia;

  /**
   * This name precedes ic_main_btn_disabled because, after ic_m, the digit 3 (51) is lower than a
   * (97). Digits always sort ahead of lowercase letters in this ordering.
   */
  public static final int ic_m3_chip_check = R.drawable.ic_m3_chip_check;

  public static final int ic_m3_chip_checked_circle = R.drawable.ic_m3_chip_checked_circle;

  public static final int ic_m3_chip_close = R.drawable.ic_m3_chip_close;

  public static final int ic_main_btn_disabled = R.drawable.ic_main_btn_disabled;

  public static final int ic_main_btn_enabled = R.drawable.ic_main_btn_enabled;

  public static final int ic_medcard_new = R.drawable.ic_medcard_new;

  public static final int ic_message_only_colored = R.drawable.ic_message_only_colored;

  public static final int ic_messages_colored = R.drawable.ic_messages_colored;

  public static final int ic_messages_dark = R.drawable.ic_messages_dark;

  public static final int ic_mtrl_checked_circle = R.drawable.ic_mtrl_checked_circle;

  public static final int ic_mtrl_chip_checked_black = R.drawable.ic_mtrl_chip_checked_black;

  public static final int ic_mtrl_chip_checked_circle = R.drawable.ic_mtrl_chip_checked_circle;

  public static final int ic_mtrl_chip_close_circle = R.drawable.ic_mtrl_chip_close_circle;

  /**
   * Blank final. The next field extends its name with _white and is initialized inline, so the two
   * take their values at different steps of class initialization.
   */
  public static final int ic_navigation_arr_new;

  public static final int ic_navigation_arr_new_white = R.drawable.ic_navigation_arr_new_white;

  public static final int ic_new_faq = R.drawable.ic_new_faq;

  public static final int ic_new_message_support_chat = R.drawable.ic_new_message_support_chat;

  public static final int ic_new_support_chat = R.drawable.ic_new_support_chat;

  /**
   * Blank final. It sits between ic_new_support_chat and ic_ns_policy: after ic_n, e (101) < o
   * (111) < s (115).
   */
  public static final int ic_normal_heart;

  public static final int ic_ns_policy = R.drawable.ic_ns_policy;

  public static final int ic_ok_new_design = R.drawable.ic_ok_new_design;

  public static final int ic_outline_location = R.drawable.ic_outline_location;

  public static final int ic_patch = R.drawable.ic_patch;

  public static final int ic_personal_doctor_not_assigned = R.drawable.ic_personal_doctor_not_assigned;

  public static final int ic_pills = R.drawable.ic_pills;

  public static final int ic_pills_clock_colored = R.drawable.ic_pills_clock_colored;

  public static final int ic_pills_clock_dark = R.drawable.ic_pills_clock_dark;

  public static final int ic_pills_colored = R.drawable.ic_pills_colored;

  public static final int ic_pills_dark = R.drawable.ic_pills_dark;

  public static final int ic_placeholder = R.drawable.ic_placeholder;

  public static final int ic_play_media = R.drawable.ic_play_media;

  public static final int ic_policy_dms_colored = R.drawable.ic_policy_dms_colored;

  public static final int ic_policy_franchise_colored = R.drawable.ic_policy_franchise_colored;

  public static final int ic_policy_vzr_colored = R.drawable.ic_policy_vzr_colored;

  public static final int ic_profile_more_new = R.drawable.ic_profile_more_new;

  public static final int ic_purple_circle = R.drawable.ic_purple_circle;

  public static final int ic_question_colored = R.drawable.ic_question_colored;

  /**
   * Blank final. The three ic_rating_star_comment fields that follow are inline copies and do not
   * depend on it.
   */
  public static final int ic_rating_star;

  public static final int ic_rating_star_comment_selected = R.drawable.ic_rating_star_comment_selected;

  public static final int ic_rating_star_comment_selected_skeleton = R.drawable.ic_rating_star_comment_selected_skeleton;

  public static final int ic_rating_star_comment_unselected = R.drawable.ic_rating_star_comment_unselected;

  public static final int ic_read = R.drawable.ic_read;

  public static final int ic_refresh = R.drawable.ic_refresh;

  public static final int ic_reload = R.drawable.ic_reload;

  public static final int ic_reload_new = R.drawable.ic_reload_new;

  public static final int ic_right_arrow = R.drawable.ic_right_arrow;

  /**
   * Blank final, last of the heart fields by name. The static block assigns it first of the four.
   */
  public static final int ic_sad_heart;

  public static final int ic_search = R.drawable.ic_search;

  public static final int ic_search_black_24 = R.drawable.ic_search_black_24;

  public static final int ic_selected_like_small = R.drawable.ic_selected_like_small;

  public static final int ic_send_message = R.drawable.ic_send_message;

  public static final int ic_share_puple = R.drawable.ic_share_puple;

  public static final int ic_shop = R.drawable.ic_shop;

  /**
   * This field follows ic_shop because a name that is a strict prefix of another sorts first.
   */
  public static final int ic_shop2 = R.drawable.ic_shop2;

  public static final int ic_speciality = R.drawable.ic_speciality;

  public static final int ic_splash_logo = R.drawable.ic_splash_logo;

  public static final int ic_star_on_colored = R.drawable.ic_star_on_colored;

  public static final int ic_star_on_dark = R.drawable.ic_star_on_dark;

  public static final int ic_stethoscope = R.drawable.ic_stethoscope;

  public static final int ic_stethoscope_16 = R.drawable.ic_stethoscope_16;

  public static final int ic_stethoscope_colored = R.drawable.ic_stethoscope_colored;

  public static final int ic_subtract = R.drawable.ic_subtract;

  public static final int ic_subtract_disable = R.drawable.ic_subtract_disable;

  public static final int ic_success_dialog = R.drawable.ic_success_dialog;

  public static final int ic_switch_camera = R.drawable.ic_switch_camera;

  public static final int ic_switch_camera_disabled = R.drawable.ic_switch_camera_disabled;

  public static final int ic_telemed_gradient_shadow = R.drawable.ic_telemed_gradient_shadow;

  /**
   * The double underscore places this name before ic_telemed_video_chat_button. After the shared
   * text, _ (95) is lower than b (98).
   */
  public static final int ic_telemed_video_chat__with_message_button = R.drawable.ic_telemed_video_chat__with_message_button;

  public static final int ic_telemed_video_chat_button = R.drawable.ic_telemed_video_chat_button;

  public static final int ic_toolbar_back_button = R.drawable.ic_toolbar_back_button;

  public static final int ic_toolbar_settings_button = R.drawable.ic_toolbar_settings_button;

  public static final int ic_triangle = R.drawable.ic_triangle;

  public static final int ic_unselected_like_small = R.drawable.ic_unselected_like_small;

  public static final int ic_user = R.drawable.ic_user;

  public static final int ic_video_camera_colored = R.drawable.ic_video_camera_colored;

  public static final int ic_video_switch_off = R.drawable.ic_video_switch_off;

  public static final int ic_video_switch_on = R.drawable.ic_video_switch_on;

  public static final int ic_whisker_clock = R.drawable.ic_whisker_clock;

  public static final int ic_x = R.drawable.ic_x;

  public static final int image_placeholder = R.drawable.image_placeholder;

  public static final int item_doctors = R.drawable.item_doctors;

  public static final int item_doctors_message = R.drawable.item_doctors_message;

  public static final int item_doctors_violet = R.drawable.item_doctors_violet;

  public static final int item_message_for_list_item = R.drawable.item_message_for_list_item;

  public static final int item_message_for_list_item_r20 = R.drawable.item_message_for_list_item_r20;

  public static final int item_police = R.drawable.item_police;

  public static final int like_button_selected = R.drawable.like_button_selected;

  public static final int like_button_unselected = R.drawable.like_button_unselected;

  public static final int like_checkbox = R.drawable.like_checkbox;

  public static final int like_checkbox_small = R.drawable.like_checkbox_small;

  public static final int m3_avd_hide_password = R.drawable.m3_avd_hide_password;

  public static final int m3_avd_show_password = R.drawable.m3_avd_show_password;

  public static final int m3_bottom_sheet_drag_handle = R.drawable.m3_bottom_sheet_drag_handle;

  public static final int m3_password_eye = R.drawable.m3_password_eye;

  public static final int m3_popupmenu_background_overlay = R.drawable.m3_popupmenu_background_overlay;

  public static final int m3_radiobutton_ripple = R.drawable.m3_radiobutton_ripple;

  public static final int m3_selection_control_ripple = R.drawable.m3_selection_control_ripple;

  public static final int m3_tabs_background = R.drawable.m3_tabs_background;

  public static final int m3_tabs_line_indicator = R.drawable.m3_tabs_line_indicator;

  public static final int m3_tabs_rounded_line_indicator = R.drawable.m3_tabs_rounded_line_indicator;

  public static final int m3_tabs_transparent_background = R.drawable.m3_tabs_transparent_background;

  public static final int material_cursor_drawable = R.drawable.material_cursor_drawable;

  public static final int material_ic_calendar_black_24dp = R.drawable.material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = R.drawable.material_ic_clear_black_24dp;

  public static final int material_ic_edit_black_24dp = R.drawable.material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = R.drawable.material_ic_keyboard_arrow_left_black_24dp;

  public static final int material_ic_keyboard_arrow_next_black_24dp = R.drawable.material_ic_keyboard_arrow_next_black_24dp;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = R.drawable.material_ic_keyboard_arrow_previous_black_24dp;

  public static final int material_ic_keyboard_arrow_right_black_24dp = R.drawable.material_ic_keyboard_arrow_right_black_24dp;

  public static final int material_ic_menu_arrow_down_black_24dp = R.drawable.material_ic_menu_arrow_down_black_24dp;

  public static final int material_ic_menu_arrow_up_black_24dp = R.drawable.material_ic_menu_arrow_up_black_24dp;

  public static final int medoffice = R.drawable.medoffice;

  public static final int message_item = R.drawable.message_item;

  public static final int mtrl_bottomsheet_drag_handle = R.drawable.mtrl_bottomsheet_drag_handle;

  /**
   * The mtrl_checkbox entries encode states as ordered pairs of words, such as checked_unchecked
   * against unchecked_checked. Each ordering is a separate field and resource, so swapping the
   * words selects a different entry.
   */
  public static final int mtrl_checkbox_button = R.drawable.mtrl_checkbox_button;

  public static final int mtrl_checkbox_button_checked_unchecked = R.drawable.mtrl_checkbox_button_checked_unchecked;

  public static final int mtrl_checkbox_button_icon = R.drawable.mtrl_checkbox_button_icon;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = R.drawable.mtrl_checkbox_button_icon_checked_indeterminate;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = R.drawable.mtrl_checkbox_button_icon_checked_unchecked;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = R.drawable.mtrl_checkbox_button_icon_indeterminate_checked;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = R.drawable.mtrl_checkbox_button_icon_indeterminate_unchecked;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = R.drawable.mtrl_checkbox_button_icon_unchecked_checked;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = R.drawable.mtrl_checkbox_button_icon_unchecked_indeterminate;

  public static final int mtrl_checkbox_button_unchecked_checked = R.drawable.mtrl_checkbox_button_unchecked_checked;

  public static final int mtrl_dialog_background = R.drawable.mtrl_dialog_background;

  public static final int mtrl_dropdown_arrow = R.drawable.mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down = R.drawable.mtrl_ic_arrow_drop_down;

  public static final int mtrl_ic_arrow_drop_up = R.drawable.mtrl_ic_arrow_drop_up;

  public static final int mtrl_ic_cancel = R.drawable.mtrl_ic_cancel;

  public static final int mtrl_ic_check_mark = R.drawable.mtrl_ic_check_mark;

  public static final int mtrl_ic_checkbox_checked = R.drawable.mtrl_ic_checkbox_checked;

  public static final int mtrl_ic_checkbox_unchecked = R.drawable.mtrl_ic_checkbox_unchecked;

  public static final int mtrl_ic_error = R.drawable.mtrl_ic_error;

  public static final int mtrl_ic_indeterminate = R.drawable.mtrl_ic_indeterminate;

  public static final int mtrl_navigation_bar_item_background = R.drawable.mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background = R.drawable.mtrl_popupmenu_background;

  public static final int mtrl_popupmenu_background_overlay = R.drawable.mtrl_popupmenu_background_overlay;

  /**
   * The switch thumb fields combine checked, unchecked and pressed in several orders. Each
   * combination is its own field bound to its own R.drawable entry, with no value derived from
   * another.
   */
  public static final int mtrl_switch_thumb = R.drawable.mtrl_switch_thumb;

  public static final int mtrl_switch_thumb_checked = R.drawable.mtrl_switch_thumb_checked;

  public static final int mtrl_switch_thumb_checked_pressed = R.drawable.mtrl_switch_thumb_checked_pressed;

  public static final int mtrl_switch_thumb_checked_unchecked = R.drawable.mtrl_switch_thumb_checked_unchecked;

  public static final int mtrl_switch_thumb_pressed = R.drawable.mtrl_switch_thumb_pressed;

  public static final int mtrl_switch_thumb_pressed_checked = R.drawable.mtrl_switch_thumb_pressed_checked;

  public static final int mtrl_switch_thumb_pressed_unchecked = R.drawable.mtrl_switch_thumb_pressed_unchecked;

  public static final int mtrl_switch_thumb_unchecked = R.drawable.mtrl_switch_thumb_unchecked;

  public static final int mtrl_switch_thumb_unchecked_checked = R.drawable.mtrl_switch_thumb_unchecked_checked;

  public static final int mtrl_switch_thumb_unchecked_pressed = R.drawable.mtrl_switch_thumb_unchecked_pressed;

  public static final int mtrl_switch_track = R.drawable.mtrl_switch_track;

  public static final int mtrl_switch_track_decoration = R.drawable.mtrl_switch_track_decoration;

  public static final int mtrl_tabs_default_indicator = R.drawable.mtrl_tabs_default_indicator;

  public static final int navigation_empty_icon = R.drawable.navigation_empty_icon;

  /**
   * The notification entries share prefixes but are matched to R.drawable only by full name. A
   * shorter name such as notification_bg still precedes its longer relatives under the code-point
   * sort.
   */
  public static final int notification_action_background = R.drawable.notification_action_background;

  public static final int notification_bg = R.drawable.notification_bg;

  public static final int notification_bg_low = R.drawable.notification_bg_low;

  public static final int notification_bg_low_normal = R.drawable.notification_bg_low_normal;

  public static final int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;

  public static final int notification_bg_normal = R.drawable.notification_bg_normal;

  public static final int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;

  public static final int notification_icon_background = R.drawable.notification_icon_background;

  public static final int notification_template_icon_bg = R.drawable.notification_template_icon_bg;

  public static final int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;

  public static final int notification_tile_bg = R.drawable.notification_tile_bg;

  public static final int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;

  public static final int ns_icon = R.drawable.ns_icon;

  public static final int obsledovaniya = R.drawable.obsledovaniya;

  public static final int operatorcall = R.drawable.operatorcall;

  /**
   * The pills_time_interval_shape fields are all blank finals. The bare name sorts before its
   * suffixed variants, and the variants follow as active, disabled, inactive.
   */
  public static final int pills_time_interval_shape;

  /**
   * Blank final, assigned in the static block, where the four pills_time_interval_shape statements
   * run in reverse name order.
   */
  public static final int pills_time_interval_shape_active;

  /**
   * Blank final. Like the others, it cannot be a switch case label, because it has no initializer
   * in its declaration.
   */
  public static final int pills_time_interval_shape_disabled;

  /**
   * Blank final. Its assignment is the first of the four pills_time_interval_shape statements in
   * the static block.
   */
  public static final int pills_time_interval_shape_inactive;

  public static final int progressbar_background = R.drawable.progressbar_background;

  public static final int progressbar_circle = R.drawable.progressbar_circle;

  public static final int rounded_icon_background = R.drawable.rounded_icon_background;

  public static final int rounded_layout = R.drawable.rounded_layout;

  public static final int selector_button_radius_12 = R.drawable.selector_button_radius_12;

  public static final int selector_button_radius_16 = R.drawable.selector_button_radius_16;

  public static final int selector_checkbox = R.drawable.selector_checkbox;

  public static final int selector_doctor_like = R.drawable.selector_doctor_like;

  public static final int snack_button = R.drawable.snack_button;

  /**
   * Blank final, one of two suffixed snack_button variants that get their value in the static
   * block. The bare snack_button above is an inline copy.
   */
  public static final int snack_button_acsept;

  /**
   * Blank final. It sorts after the _acsept variant because e (101) is higher than a (97).
   */
  public static final int snack_button_editing;

  public static final int snack_vpn_background = R.drawable.snack_vpn_background;

  public static final int switch_camera_selector = R.drawable.switch_camera_selector;

  public static final int switch_toggle_thumb = R.drawable.switch_toggle_thumb;

  public static final int switch_toggle_track = R.drawable.switch_toggle_track;

  public static final int tag_text_color_selector = R.drawable.tag_text_color_selector;

  public static final int telemed = R.drawable.telemed;

  public static final int test_level_drawable = R.drawable.test_level_drawable;

  /**
   * Blank final. Its inline neighbour text_input_clear_button sorts after it because c (99) is
   * higher than b (98).
   */
  public static final int text_input_background_states;

  public static final int text_input_clear_button = R.drawable.text_input_clear_button;

  /**
   * Blank final, last of the text_input run. It is assigned in the static block directly after
   * bg_primary_colored_button_radius_8.
   */
  public static final int text_input_white_background_error;

  public static final int toolbar_item = R.drawable.toolbar_item;

  public static final int toolbar_item_green = R.drawable.toolbar_item_green;

  public static final int toolbar_item_orange = R.drawable.toolbar_item_orange;

  public static final int toolbar_item_violet = R.drawable.toolbar_item_violet;

  public static final int tooltip_frame_dark = R.drawable.tooltip_frame_dark;

  public static final int tooltip_frame_light = R.drawable.tooltip_frame_light;

  public static final int triangle = R.drawable.triangle;

  public static final int union = R.drawable.union;

  public static final int video_switch_selector = R.drawable.video_switch_selector;

  public static final int vzr_icon = R.drawable.vzr_icon;

  /**
   * Last declaration, and the last inline initializer to run. Only the static block below executes
   * after it during class initialization.
   */
  public static final int white_ripple_round = R.drawable.white_ripple_round;

  static {
    // The block runs once, after every inline initializer above, when the class is first
    // initialized. Each statement assigns one blank final from the matching R.drawable field. No
    // statement reads another field of this class, so reordering the statements leaves every value
    // the same. Every blank final declared above is assigned exactly once here, which the compiler
    // enforces.
    ic_chat_attachments_warning = R.drawable.ic_chat_attachments_warning;
    ic_chat_reload = R.drawable.ic_chat_reload;
    close_icon_red = R.drawable.close_icon_red;
    ic_aids = R.drawable.ic_aids;
    snack_button_acsept = R.drawable.snack_button_acsept;
    snack_button_editing = R.drawable.snack_button_editing;
    // The bg_ blank finals are assigned here in an order unrelated to their declarations. Moving a
    // statement within the block is safe, as long as each field keeps exactly one assignment.
    bg_not_found_btn = R.drawable.bg_not_found_btn;
    bg_primary_colored_button_radius_8 = R.drawable.bg_primary_colored_button_radius_8;
    text_input_white_background_error = R.drawable.text_input_white_background_error;
    bg_success_btn = R.drawable.bg_success_btn;
    background_rounded_empty = R.drawable.background_rounded_empty;
    bg_white = R.drawable.bg_white;
    // Once this statement runs, back_arrow changes from its default 0 to the copied identifier.
    // Anything that read the field earlier through a qualified name would have seen that 0.
    back_arrow = R.drawable.back_arrow;
    custom_shape_collapse = R.drawable.custom_shape_collapse;
    // The three close_icon statements here, together with close_icon_red assigned earlier, cover
    // the four blank-final close_icon fields. The grey entry needs no statement because its
    // declaration initializes it.
    close_icon_green = R.drawable.close_icon_green;
    close_icon_violet = R.drawable.close_icon_violet;
    close_icon_orange = R.drawable.close_icon_orange;
    // The hearts are assigned sad, normal, happy, glad, which is the reverse of their declaration
    // order. Only the declarations follow the name sort.
    ic_sad_heart = R.drawable.ic_sad_heart;
    ic_normal_heart = R.drawable.ic_normal_heart;
    ic_happy_heart = R.drawable.ic_happy_heart;
    ic_glad_heart = R.drawable.ic_glad_heart;
    ic_navigation_arr_new = R.drawable.ic_navigation_arr_new;
    ic_rating_star = R.drawable.ic_rating_star;
    // Morning is assigned before afternoon and evening. The sequence is free to differ from the
    // declarations because each statement reads only R.drawable.
    ic_daytime_morning = R.drawable.ic_daytime_morning;
    ic_daytime_afternoon = R.drawable.ic_daytime_afternoon;
    ic_daytime_evening = R.drawable.ic_daytime_evening;
    text_input_background_states = R.drawable.text_input_background_states;
    // The pills_time_interval_shape fields are assigned here in reverse name order. They carry no
    // dependency on one another, so the sequence has no effect.
    pills_time_interval_shape_inactive = R.drawable.pills_time_interval_shape_inactive;
    pills_time_interval_shape_disabled = R.drawable.pills_time_interval_shape_disabled;
    pills_time_interval_shape_active = R.drawable.pills_time_interval_shape_active;
    // This is the final statement of class initialization. Once it completes, every field holds
    // its copied identifier, and none can change again because all are final.
    pills_time_interval_shape = R.drawable.pills_time_interval_shape;
  }
}
