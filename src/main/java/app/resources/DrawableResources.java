/*
 * Holds a table of named int identifiers as public static final fields, so other code can refer to
 * each value by name instead of writing the number. Every value shares the upper half 0x7f08, and
 * through the main sorted list the values rise along with the names, from 0x7f08002e for the first
 * entry to 0x7f0804b3 for the last. Most fields are compile-time constants fixed at their
 * declaration. A few are blank finals declared in their sorted place but assigned only by the
 * static initializer at the end, which runs once when the class is initialized. Nothing here
 * changes after that, so callers share no mutable state and need no particular call order.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed, so no other class can add to or hide these fields
 * through inheritance. All members are static, so callers read them as DrawableResources.name. The
 * top byte of each value is 0x7f, which is below 0x80, so every value is positive as a signed int.
 * For example, 0x7f08002e is 2131230766, and 0x7f0804b3 is 2131231923. That keeps plain integer
 * comparison and sorting of these values consistent with their hex order.
 */
public final class DrawableResources {
  /**
   * The first entry holds the lowest value in the main list. The span up to white_ripple_round is
   * 0x7f0804b3 minus 0x7f08002e, which is 0x485 or 1157. That gives 1158 possible values for the
   * 552 names in that list. So the numbering is not contiguous, and adding one to a value does not
   * reliably give the value of the next name.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002e;
  public static final int abc_action_bar_item_background_material = 0x7f08002f;
  public static final int abc_btn_borderless_material = 0x7f080030;
  public static final int abc_btn_check_material = 0x7f080031;
  public static final int abc_btn_check_material_anim = 0x7f080032;
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080033;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080034;
  public static final int abc_btn_colored_material = 0x7f080035;
  public static final int abc_btn_default_mtrl_shape = 0x7f080036;
  public static final int abc_btn_radio_material = 0x7f080037;
  public static final int abc_btn_radio_material_anim = 0x7f080038;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080039;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003a;
  /**
   * The zero-padded suffixes 00001 and 00012 make text order agree with numeric order. Because of
   * that, the values 0x7f08003b and 0x7f08003c rise in step with the numbers in the names.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003b;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003c;
  public static final int abc_cab_background_internal_bg = 0x7f08003d;
  public static final int abc_cab_background_top_material = 0x7f08003e;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003f;
  public static final int abc_control_background_material = 0x7f080040;
  public static final int abc_dialog_material_background = 0x7f080041;
  public static final int abc_edit_text_material = 0x7f080042;
  public static final int abc_ic_ab_back_material = 0x7f080043;
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080044;
  public static final int abc_ic_clear_material = 0x7f080045;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080046;
  public static final int abc_ic_go_search_api_material = 0x7f080047;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080048;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080049;
  public static final int abc_ic_menu_overflow_material = 0x7f08004a;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004b;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004c;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004d;
  public static final int abc_ic_search_api_material = 0x7f08004e;
  public static final int abc_ic_voice_search_api_material = 0x7f08004f;
  public static final int abc_item_background_holo_dark = 0x7f080050;
  public static final int abc_item_background_holo_light = 0x7f080051;
  public static final int abc_list_divider_material = 0x7f080052;
  public static final int abc_list_divider_mtrl_alpha = 0x7f080053;
  public static final int abc_list_focused_holo = 0x7f080054;
  public static final int abc_list_longpressed_holo = 0x7f080055;
  public static final int abc_list_pressed_holo_dark = 0x7f080056;
  public static final int abc_list_pressed_holo_light = 0x7f080057;
  /**
   * Long names sort here by their full text, letter by letter. The _dark variant, 0x7f080058,
   * comes before the _light variant, 0x7f080059, because d sorts before l.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080058;
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080059;
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08005a;
  public static final int abc_list_selector_disabled_holo_light = 0x7f08005b;
  public static final int abc_list_selector_holo_dark = 0x7f08005c;
  public static final int abc_list_selector_holo_light = 0x7f08005d;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005e;
  public static final int abc_popup_background_mtrl_mult = 0x7f08005f;
  public static final int abc_ratingbar_indicator_material = 0x7f080060;
  public static final int abc_ratingbar_material = 0x7f080061;
  public static final int abc_ratingbar_small_material = 0x7f080062;
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080063;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080064;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080065;
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080066;
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080067;
  public static final int abc_seekbar_thumb_material = 0x7f080068;
  public static final int abc_seekbar_tick_mark_material = 0x7f080069;
  public static final int abc_seekbar_track_material = 0x7f08006a;
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08006b;
  public static final int abc_spinner_textfield_background_material = 0x7f08006c;
  public static final int abc_star_black_48dp = 0x7f08006d;
  public static final int abc_star_half_black_48dp = 0x7f08006e;
  public static final int abc_switch_thumb_material = 0x7f08006f;
  public static final int abc_switch_track_mtrl_alpha = 0x7f080070;
  public static final int abc_tab_indicator_material = 0x7f080071;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080072;
  public static final int abc_text_cursor_material = 0x7f080073;
  public static final int abc_text_select_handle_left_mtrl = 0x7f080074;
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080075;
  public static final int abc_text_select_handle_right_mtrl = 0x7f080076;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080077;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080078;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080079;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007a;
  public static final int abc_textfield_search_material = 0x7f08007b;
  /**
   * This is the last entry with the abc_ prefix, at 0x7f08007c. The very next entry,
   * adult_health_insurance, takes 0x7f08007d. So names from different prefixes share one running
   * sequence rather than each prefix having its own block of numbers.
   */
  public static final int abc_vector_test = 0x7f08007c;
  public static final int adult_health_insurance = 0x7f08007d;
  public static final int amp_banner = 0x7f08007e;
  public static final int amp_button_bg = 0x7f08007f;
  public static final int amp_cancel = 0x7f080080;
  public static final int amp_logo = 0x7f080081;
  public static final int amu_bubble_mask = 0x7f080082;
  public static final int amu_bubble_shadow = 0x7f080083;
  public static final int analises = 0x7f080084;
  public static final int arrow_right = 0x7f080085;
  /**
   * This is a concrete case of the sequence being non-contiguous. arrow_right holds 0x7f080085 and
   * this name holds 0x7f080087, so 0x7f080086 belongs to no name in this class. Code that loops
   * from the lowest value to the highest would therefore hit numbers that match no field.
   */
  public static final int audio_switch_selector = 0x7f080087;
  public static final int avatar_empty = 0x7f080088;
  public static final int avd_hide_password = 0x7f080089;
  public static final int avd_show_password = 0x7f08008a;
  public static final int back_arrow = 0x7f08008b;
  public static final int background_rounded_empty = 0x7f08008d;
  public static final int baseline_keyboard_arrow_right_24 = 0x7f08008e;
  public static final int bg_add_new_item_selecting_polisy = 0x7f08008f;
  public static final int bg_bordered_button = 0x7f080091;
  public static final int bg_bottom_sheet = 0x7f080093;
  public static final int bg_bottom_sheet_divider = 0x7f080094;
  public static final int bg_button_invert = 0x7f080095;
  public static final int bg_call_warning_dark = 0x7f08009a;
  public static final int bg_call_warning_light = 0x7f08009b;
  public static final int bg_chat_operator_border = 0x7f0800a0;
  public static final int bg_chat_own_border = 0x7f0800a2;
  public static final int bg_checkbox_checked = 0x7f0800a4;
  public static final int bg_checkbox_unchecked = 0x7f0800a5;
  public static final int bg_corners_8 = 0x7f0800a7;
  public static final int bg_date_background = 0x7f0800a9;
  public static final int bg_date_dash_stroke = 0x7f0800aa;
  public static final int bg_date_solid_stroke = 0x7f0800ab;
  public static final int bg_disabled = 0x7f0800ac;
  public static final int bg_enabled = 0x7f0800b1;
  public static final int bg_error_dialog = 0x7f0800b2;
  public static final int bg_full_dark_violet_corners_8 = 0x7f0800b4;
  /**
   * This is a blank final with no initializer. The Java compiler requires it to be definitely
   * assigned exactly once by the static initializer below; removing that assignment, or adding a
   * second one, is a compile error. Because it is not a constant variable, callers read it at run
   * time rather than having the number copied into their own bytecode. It also cannot be used as a
   * case label in a switch statement.
   */
  public static final int bg_full_gray_download_btn;
  /**
   * This blank final follows the same rules as bg_full_gray_download_btn. It gets 0x7f0800b6 in
   * the static initializer, which places it numerically between its gray and violet siblings.
   */
  public static final int bg_full_green_download_btn;
  /**
   * This blank final is assigned 0x7f0800b7 later. The next declared name,
   * bg_full_violet_download_btn_radius_16, holds 0x7f0800b8. So the static-block value still fits
   * the ascending order of the declarations around it.
   */
  public static final int bg_full_violet_download_btn;
  /**
   * This constant sits directly after three blank finals. Its literal, 0x7f0800b8, exceeds each of
   * their static-block values, 0x7f0800b5 through 0x7f0800b7. That shows the deferred fields were
   * kept in their sorted numeric slots.
   */
  public static final int bg_full_violet_download_btn_radius_16 = 0x7f0800b8;
  public static final int bg_information = 0x7f0800bb;
  public static final int bg_item_day_time_picker_disabled = 0x7f0800bc;
  public static final int bg_item_day_time_picker_selected = 0x7f0800bd;
  public static final int bg_item_day_time_picker_selected_new = 0x7f0800be;
  public static final int bg_item_day_time_picker_unselected = 0x7f0800bf;
  public static final int bg_light_colored_button_radius_16 = 0x7f0800c3;
  public static final int bg_main_btn_new = 0x7f0800c4;
  public static final int bg_main_button = 0x7f0800c5;
  public static final int bg_main_button_new = 0x7f0800c6;
  public static final int bg_main_button_text_colors = 0x7f0800c7;
  public static final int bg_main_item = 0x7f0800c8;
  public static final int bg_new_violet_corners_8 = 0x7f0800cc;
  public static final int bg_next_btn = 0x7f0800cd;
  public static final int bg_not_found_btn = 0x7f0800ce;
  public static final int bg_ns_layout = 0x7f0800cf;
  public static final int bg_orange_button_radius_18 = 0x7f0800d0;
  public static final int bg_popup_dark = 0x7f0800d2;
  public static final int bg_primary_colored_button_radius_10 = 0x7f0800d4;
  public static final int bg_primary_colored_button_radius_12 = 0x7f0800d5;
  public static final int bg_primary_colored_button_radius_12_disabled = 0x7f0800d6;
  public static final int bg_primary_colored_button_radius_16 = 0x7f0800d7;
  public static final int bg_primary_colored_button_radius_16_disabled = 0x7f0800d8;
  /**
   * Because names sort as text, radius_8 sorts after radius_16 ("8" is greater than "1"). So this
   * field, at 0x7f0800d9, follows radius_16 at 0x7f0800d7 and radius_16_disabled at 0x7f0800d8,
   * even though 8 is the smaller number.
   */
  public static final int bg_primary_colored_button_radius_8 = 0x7f0800d9;
  public static final int bg_primary_colored_radius_4 = 0x7f0800da;
  public static final int bg_purple_corners_8 = 0x7f0800db;
  public static final int bg_purple_dark_radius_8 = 0x7f0800dc;
  /**
   * The radius numbers inside these names do not decide their order; text order does. Radii 10,
   * 12, 14, 20 and 30 take 0x7f0800dd through 0x7f0800e2. radius_8 only comes at 0x7f0800e4, after
   * radius_30, because the character 8 sorts after 3.
   */
  public static final int bg_radius_10_skeleton = 0x7f0800dd;
  public static final int bg_radius_12_skeleton = 0x7f0800de;
  public static final int bg_radius_14_skeleton = 0x7f0800df;
  public static final int bg_radius_20_skeleton = 0x7f0800e0;
  public static final int bg_radius_20_skeleton_new_design = 0x7f0800e1;
  public static final int bg_radius_30_skeleton = 0x7f0800e2;
  public static final int bg_radius_8_skeleton = 0x7f0800e4;
  public static final int bg_rounded_card = 0x7f0800e8;
  public static final int bg_splash_logo = 0x7f0800ee;
  public static final int bg_subtract = 0x7f0800ef;
  public static final int bg_success_btn = 0x7f0800f0;
  public static final int bg_support_toolbar = 0x7f0800f2;
  public static final int bg_telephone_code = 0x7f0800f6;
  public static final int bg_toolbar_bottom_corners = 0x7f0800fa;
  public static final int bg_tranparent_btn = 0x7f0800fe;
  public static final int bg_upload_btn = 0x7f080101;
  public static final int bg_violet_corners_12 = 0x7f080102;
  public static final int bg_violet_corners_8 = 0x7f080103;
  public static final int bg_warning_btn = 0x7f080105;
  public static final int bg_white = 0x7f080106;
  public static final int bg_white_button = 0x7f080107;
  public static final int black_cursor = 0x7f080109;
  public static final int bottom_leaf_selector = 0x7f08010a;
  public static final int bottom_messages_selector = 0x7f08010b;
  public static final int bottom_pills_selector = 0x7f08010d;
  public static final int bottom_profile_selector = 0x7f08010e;
  public static final int bottom_sheet_background_rounded = 0x7f080110;
  public static final int bottom_showcase_selector = 0x7f080111;
  public static final int btn_checkbox_checked_mtrl = 0x7f080112;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080113;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080114;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080115;
  public static final int btn_clear = 0x7f080116;
  public static final int btn_radio_off_mtrl = 0x7f080117;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080118;
  public static final int btn_radio_on_mtrl = 0x7f080119;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08011a;
  public static final int chat_rounded_badge = 0x7f08011d;
  public static final int check_ok = 0x7f08011f;
  public static final int clock_new_des = 0x7f080121;
  public static final int close_icon_green = 0x7f080122;
  public static final int close_icon_grey = 0x7f080123;
  public static final int close_icon_orange = 0x7f080124;
  public static final int close_icon_red = 0x7f080125;
  public static final int close_icon_violet = 0x7f080126;
  public static final int collapse = 0x7f080127;
  public static final int common_full_open_on_phone = 0x7f080128;
  /**
   * From here to googleg_standard_color_18, names starting with common_google_signin_ and googleg_
   * hold their values like any other entry. Their values are interleaved in the same alphabetical
   * sequence, 0x7f080129 through 0x7f08013a for this run.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080129;
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08012a;
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08012b;
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08012c;
  public static final int common_google_signin_btn_icon_disabled = 0x7f08012d;
  public static final int common_google_signin_btn_icon_light = 0x7f08012e;
  public static final int common_google_signin_btn_icon_light_focused = 0x7f08012f;
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080130;
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080131;
  public static final int common_google_signin_btn_text_dark = 0x7f080132;
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080133;
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080134;
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080135;
  public static final int common_google_signin_btn_text_disabled = 0x7f080136;
  public static final int common_google_signin_btn_text_light = 0x7f080137;
  public static final int common_google_signin_btn_text_light_focused = 0x7f080138;
  public static final int common_google_signin_btn_text_light_normal = 0x7f080139;
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08013a;
  public static final int cross = 0x7f08013b;
  public static final int custom_ripple_rectangle = 0x7f08013c;
  public static final int custom_ripple_round = 0x7f08013d;
  public static final int custom_shape_collapse = 0x7f08013e;
  public static final int default_scroll_handle_bottom = 0x7f080143;
  public static final int default_scroll_handle_left = 0x7f080144;
  public static final int default_scroll_handle_right = 0x7f080145;
  public static final int default_scroll_handle_top = 0x7f080146;
  public static final int design_fab_background = 0x7f080147;
  public static final int design_ic_visibility = 0x7f080148;
  public static final int design_ic_visibility_off = 0x7f080149;
  public static final int design_password_eye = 0x7f08014a;
  public static final int design_snackbar_background = 0x7f08014b;
  public static final int determinate_progress_bar = 0x7f08014c;
  public static final int divider_default = 0x7f08014e;
  public static final int divider_order = 0x7f08014f;
  public static final int dms_icon = 0x7f080150;
  public static final int doctorhome = 0x7f080151;
  public static final int download_icon = 0x7f080153;
  public static final int dropdown_rounded_backround = 0x7f080154;
  public static final int drugs = 0x7f080155;
  /**
   * Between drugs at 0x7f080155 and this entry at 0x7f0801a9 there is a jump of 0x54, or 84
   * values. No name in this class falls in that range, so the span in use is much wider than the
   * count of names.
   */
  public static final int fingerprint_dialog_error = 0x7f0801a9;
  public static final int fingerprint_dialog_fp_icon = 0x7f0801aa;
  public static final int googleg_disabled_color_18 = 0x7f0801ab;
  public static final int googleg_standard_color_18 = 0x7f0801ac;
  public static final int grey_cursor = 0x7f0801ae;
  public static final int group_vpn = 0x7f0801b0;
  public static final int health_insurance_for_children = 0x7f0801b1;
  public static final int ic_advices = 0x7f0801c1;
  public static final int ic_advices_new = 0x7f0801c2;
  public static final int ic_aids = 0x7f0801c3;
  public static final int ic_alpha_chat_gradient = 0x7f0801c8;
  public static final int ic_alpha_gradient = 0x7f0801c9;
  public static final int ic_ambulance_colored = 0x7f0801cb;
  /**
   * This is a blank final set to 0x7f0801cc by the static initializer. That is one above
   * ic_ambulance_colored (0x7f0801cb) and one below ic_analyses (0x7f0801cd). The same
   * definite-assignment and no-switch-label rules as the other blank finals apply.
   */
  public static final int ic_ambulance_services;
  public static final int ic_analyses = 0x7f0801cd;
  public static final int ic_android_notificatoin_icon = 0x7f0801ce;
  public static final int ic_arrow_back = 0x7f0801d1;
  public static final int ic_arrow_back_black_24 = 0x7f0801d2;
  public static final int ic_arrow_cv_dark = 0x7f0801d3;
  public static final int ic_arrow_drop_down_black_24dp = 0x7f0801d5;
  public static final int ic_attach = 0x7f0801d7;
  public static final int ic_attach_file = 0x7f0801d8;
  public static final int ic_attach_file_new_design = 0x7f0801da;
  public static final int ic_audio_switch_off = 0x7f0801de;
  public static final int ic_audio_switch_on = 0x7f0801df;
  public static final int ic_bg_grey_rounded = 0x7f0801e1;
  public static final int ic_bg_main_button = 0x7f0801e2;
  public static final int ic_bg_main_button_disabled = 0x7f0801e3;
  public static final int ic_bg_main_button_new = 0x7f0801e4;
  public static final int ic_bg_main_button_new_disabled = 0x7f0801e5;
  public static final int ic_button_back = 0x7f0801e9;
  public static final int ic_calendar = 0x7f0801f1;
  public static final int ic_calendar_dot = 0x7f0801f2;
  public static final int ic_call_answer = 0x7f0801f5;
  public static final int ic_call_answer_low = 0x7f0801f6;
  public static final int ic_call_answer_video = 0x7f0801f7;
  public static final int ic_call_answer_video_low = 0x7f0801f8;
  public static final int ic_call_decline = 0x7f0801fd;
  public static final int ic_call_decline_low = 0x7f0801fe;
  public static final int ic_camera_outlined = 0x7f080204;
  public static final int ic_chat = 0x7f08020b;
  public static final int ic_chat_arrow_down = 0x7f08020c;
  public static final int ic_chat_attachments_warning = 0x7f08020d;
  public static final int ic_chat_avatar_empty = 0x7f08020e;
  public static final int ic_chat_check = 0x7f080211;
  public static final int ic_chat_error = 0x7f080212;
  public static final int ic_chat_finder = 0x7f080214;
  public static final int ic_chat_gallery = 0x7f080215;
  public static final int ic_chat_new = 0x7f080216;
  public static final int ic_chat_papper_sheet = 0x7f080217;
  public static final int ic_chat_photo = 0x7f080218;
  public static final int ic_chat_reload = 0x7f080219;
  public static final int ic_chat_remove_message = 0x7f08021a;
  public static final int ic_chat_resend_message = 0x7f08021c;
  public static final int ic_chat_scroll_button = 0x7f08021e;
  public static final int ic_check = 0x7f080220;
  public static final int ic_check_colored = 0x7f080223;
  public static final int ic_clear_black_24 = 0x7f080229;
  public static final int ic_clock = 0x7f080235;
  public static final int ic_clock_black_24dp = 0x7f080237;
  public static final int ic_clock_new_design = 0x7f08023c;
  public static final int ic_close_black = 0x7f080240;
  public static final int ic_close_dark = 0x7f080242;
  public static final int ic_close_link_color = 0x7f080243;
  public static final int ic_close_link_color_small = 0x7f080244;
  public static final int ic_consultation_avatar = 0x7f08024d;
  public static final int ic_copy_dark = 0x7f080251;
  public static final int ic_copy_light = 0x7f080252;
  public static final int ic_cross_dark = 0x7f080253;
  public static final int ic_cross_light = 0x7f080254;
  public static final int ic_daytime_afternoon = 0x7f080256;
  public static final int ic_daytime_evening = 0x7f080257;
  public static final int ic_daytime_morning = 0x7f080258;
  public static final int ic_delete = 0x7f08025a;
  public static final int ic_delete_document = 0x7f08025c;
  public static final int ic_doc_download = 0x7f080261;
  public static final int ic_doctor = 0x7f080263;
  public static final int ic_doctor_colored = 0x7f080269;
  public static final int ic_doctor_dark = 0x7f08026a;
  public static final int ic_download = 0x7f080272;
  /**
   * This blank final receives 0x7f080276 in the static initializer, between ic_download at
   * 0x7f080272 and ic_end_call at 0x7f080277. Any code that needs it as a compile-time constant,
   * such as an annotation value or a case label, will not compile against it.
   */
  public static final int ic_emergency_services;
  public static final int ic_end_call = 0x7f080277;
  public static final int ic_failed_flow = 0x7f08027e;
  public static final int ic_file = 0x7f080281;
  public static final int ic_file_dark = 0x7f080283;
  public static final int ic_four_squares_colored = 0x7f080289;
  public static final int ic_four_squares_dark = 0x7f08028a;
  public static final int ic_glad_heart = 0x7f08028d;
  public static final int ic_global_services_company = 0x7f08028e;
  public static final int ic_happy_heart = 0x7f080292;
  public static final int ic_headphones_with_mic_colored = 0x7f080293;
  public static final int ic_heart_off_dark = 0x7f080298;
  public static final int ic_heart_on_dark = 0x7f080299;
  public static final int ic_home = 0x7f08029b;
  public static final int ic_home_new = 0x7f08029c;
  /**
   * This blank final is assigned 0x7f08029d in the static initializer. Its neighbours ic_home_new
   * (0x7f08029c) and ic_hotline (0x7f08029e) confirm that it keeps its sorted numeric slot.
   */
  public static final int ic_hospitalization_services;
  public static final int ic_hotline = 0x7f08029e;
  public static final int ic_house_colored = 0x7f08029f;
  public static final int ic_images_outlined = 0x7f0802a0;
  public static final int ic_info = 0x7f0802a3;
  public static final int ic_informer_purple = 0x7f0802a7;
  public static final int ic_just_ask_onboarding_first_step = 0x7f0802a9;
  public static final int ic_just_ask_onboarding_fourth_step = 0x7f0802aa;
  public static final int ic_just_ask_onboarding_second_step = 0x7f0802ab;
  public static final int ic_just_ask_onboarding_third_step = 0x7f0802ac;
  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f0802ad;
  public static final int ic_keyboard_black_24dp = 0x7f0802af;
  public static final int ic_leaf_colored = 0x7f0802b4;
  public static final int ic_leaf_dark = 0x7f0802b5;
  public static final int ic_legal_info = 0x7f0802b6;
  public static final int ic_like_selected = 0x7f0802ba;
  public static final int ic_like_unselected = 0x7f0802bb;
  public static final int ic_logo_meditopia = 0x7f0802be;
  public static final int ic_m3_chip_check = 0x7f0802c1;
  public static final int ic_m3_chip_checked_circle = 0x7f0802c2;
  public static final int ic_m3_chip_close = 0x7f0802c3;
  public static final int ic_main_btn_disabled = 0x7f0802c4;
  public static final int ic_main_btn_enabled = 0x7f0802c5;
  public static final int ic_map_marker_pulsar = 0x7f0802c7;
  public static final int ic_medcard_new = 0x7f0802ca;
  public static final int ic_message_only_colored = 0x7f0802cf;
  public static final int ic_messages_colored = 0x7f0802d0;
  public static final int ic_messages_dark = 0x7f0802d1;
  public static final int ic_mtrl_checked_circle = 0x7f0802d6;
  public static final int ic_mtrl_chip_checked_black = 0x7f0802d7;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0802d8;
  public static final int ic_mtrl_chip_close_circle = 0x7f0802d9;
  public static final int ic_navigation_arr_new = 0x7f0802dd;
  public static final int ic_navigation_arr_new_white = 0x7f0802de;
  public static final int ic_new_faq = 0x7f0802df;
  public static final int ic_new_message_support_chat = 0x7f0802e3;
  public static final int ic_new_support_chat = 0x7f0802e4;
  public static final int ic_normal_heart = 0x7f0802e5;
  public static final int ic_ns_policy = 0x7f0802ea;
  public static final int ic_ok_new_design = 0x7f0802eb;
  /**
   * This blank final gets 0x7f0802ee in the static initializer, which sits between
   * ic_ok_new_design at 0x7f0802eb and ic_outline_location at 0x7f0802ef.
   */
  public static final int ic_other_services;
  public static final int ic_outline_location = 0x7f0802ef;
  public static final int ic_patch = 0x7f0802f3;
  public static final int ic_personal_doctor_not_assigned = 0x7f0802fb;
  public static final int ic_pills = 0x7f080302;
  public static final int ic_pills_clock_colored = 0x7f080307;
  public static final int ic_pills_clock_dark = 0x7f080308;
  public static final int ic_pills_colored = 0x7f080309;
  public static final int ic_pills_dark = 0x7f08030a;
  public static final int ic_placeholder = 0x7f080318;
  public static final int ic_play_media = 0x7f08031b;
  public static final int ic_policy_dms_colored = 0x7f08031f;
  public static final int ic_policy_franchise_colored = 0x7f080321;
  public static final int ic_policy_vzr_colored = 0x7f080323;
  /**
   * This blank final is set to 0x7f080324 in the static initializer, between ic_policy_vzr_colored
   * (0x7f080323) and ic_profile_more_new (0x7f080326).
   */
  public static final int ic_polyclinic_services;
  public static final int ic_profile_more_new = 0x7f080326;
  public static final int ic_purple_circle = 0x7f080329;
  public static final int ic_question_colored = 0x7f08032d;
  public static final int ic_rating_star = 0x7f08032e;
  public static final int ic_rating_star_comment_selected = 0x7f08032f;
  public static final int ic_rating_star_comment_selected_skeleton = 0x7f080330;
  public static final int ic_rating_star_comment_unselected = 0x7f080331;
  public static final int ic_read = 0x7f080332;
  public static final int ic_refresh = 0x7f080335;
  public static final int ic_reload = 0x7f080339;
  public static final int ic_reload_new = 0x7f08033c;
  public static final int ic_right_arrow = 0x7f080340;
  public static final int ic_russian_phone = 0x7f080343;
  public static final int ic_sad_heart = 0x7f080344;
  public static final int ic_search = 0x7f080345;
  public static final int ic_search_black_24 = 0x7f080346;
  public static final int ic_selected_like_small = 0x7f080349;
  public static final int ic_send_message = 0x7f08034b;
  public static final int ic_share_puple = 0x7f080350;
  public static final int ic_shop = 0x7f080351;
  /**
   * Text order puts ic_shop2 immediately after ic_shop, because ic_shop is a prefix of it. So the
   * values run 0x7f080351 and then 0x7f080352.
   */
  public static final int ic_shop2 = 0x7f080352;
  public static final int ic_speciality = 0x7f080355;
  public static final int ic_splash_logo = 0x7f080356;
  public static final int ic_star_on_colored = 0x7f080357;
  public static final int ic_star_on_dark = 0x7f080358;
  public static final int ic_stethoscope = 0x7f08035e;
  public static final int ic_stethoscope_16 = 0x7f08035f;
  public static final int ic_stethoscope_colored = 0x7f080360;
  /**
   * This blank final takes 0x7f080361 in the static initializer, between ic_stethoscope_colored at
   * 0x7f080360 and ic_subtract at 0x7f080363.
   */
  public static final int ic_stomatology_services;
  public static final int ic_subtract = 0x7f080363;
  public static final int ic_subtract_disable = 0x7f080364;
  public static final int ic_success_dialog = 0x7f080367;
  public static final int ic_switch_camera = 0x7f080369;
  public static final int ic_switch_camera_disabled = 0x7f08036a;
  /**
   * This is the last blank final, assigned 0x7f08036e in the static initializer. That is below
   * ic_telemed_gradient_shadow at 0x7f080370, which fits because ic_telemed is a text prefix of
   * that name and so sorts first.
   */
  public static final int ic_telemed;
  public static final int ic_telemed_gradient_shadow = 0x7f080370;
  public static final int ic_telemed_video_chat__with_message_button = 0x7f080371;
  public static final int ic_telemed_video_chat_button = 0x7f080372;
  public static final int ic_toolbar_back_button = 0x7f080379;
  public static final int ic_toolbar_settings_button = 0x7f08037b;
  public static final int ic_triangle = 0x7f080380;
  public static final int ic_unselected_like_small = 0x7f080381;
  public static final int ic_user = 0x7f080383;
  public static final int ic_video_camera_colored = 0x7f080386;
  public static final int ic_video_switch_off = 0x7f080389;
  public static final int ic_video_switch_on = 0x7f08038a;
  public static final int ic_whisker_clock = 0x7f08038c;
  public static final int ic_x = 0x7f08038e;
  public static final int image_placeholder = 0x7f080397;
  public static final int item_doctors = 0x7f08039d;
  public static final int item_doctors_message = 0x7f08039e;
  public static final int item_doctors_violet = 0x7f08039f;
  public static final int item_message_for_list_item = 0x7f0803a0;
  public static final int item_message_for_list_item_r20 = 0x7f0803a1;
  public static final int item_police = 0x7f0803a2;
  public static final int like_button_selected = 0x7f0803a4;
  public static final int like_button_unselected = 0x7f0803a5;
  public static final int like_checkbox = 0x7f0803a6;
  public static final int like_checkbox_small = 0x7f0803a7;
  /**
   * Names with the m3_ and mtrl_ prefixes below are placed purely by text order among the rest.
   * m3_ sorts after like_ but before material_, so this run starts at 0x7f0803a9, right after
   * like_checkbox_small at 0x7f0803a7.
   */
  public static final int m3_avd_hide_password = 0x7f0803a9;
  public static final int m3_avd_show_password = 0x7f0803aa;
  public static final int m3_bottom_sheet_drag_handle = 0x7f0803ab;
  public static final int m3_password_eye = 0x7f0803ac;
  public static final int m3_popupmenu_background_overlay = 0x7f0803ad;
  public static final int m3_radiobutton_ripple = 0x7f0803ae;
  public static final int m3_selection_control_ripple = 0x7f0803af;
  public static final int m3_tabs_background = 0x7f0803b0;
  public static final int m3_tabs_line_indicator = 0x7f0803b1;
  public static final int m3_tabs_rounded_line_indicator = 0x7f0803b2;
  public static final int m3_tabs_transparent_background = 0x7f0803b3;
  public static final int material_cursor_drawable = 0x7f0803b4;
  public static final int material_ic_calendar_black_24dp = 0x7f0803b5;
  public static final int material_ic_clear_black_24dp = 0x7f0803b6;
  public static final int material_ic_edit_black_24dp = 0x7f0803b7;
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803b8;
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803b9;
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803ba;
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803bb;
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803bc;
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803bd;
  public static final int medoffice = 0x7f0803c8;
  public static final int message_item = 0x7f0803c9;
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0803ca;
  /**
   * The many checkbox and switch-thumb names that follow differ only in their suffixes. Their
   * values therefore run consecutively, 0x7f0803cb through 0x7f0803eb, with no holes between them.
   */
  public static final int mtrl_checkbox_button = 0x7f0803cb;
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0803cc;
  public static final int mtrl_checkbox_button_icon = 0x7f0803cd;
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0803ce;
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0803cf;
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0803d0;
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0803d1;
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0803d2;
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0803d3;
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f0803d4;
  public static final int mtrl_dialog_background = 0x7f0803d5;
  public static final int mtrl_dropdown_arrow = 0x7f0803d6;
  public static final int mtrl_ic_arrow_drop_down = 0x7f0803d7;
  public static final int mtrl_ic_arrow_drop_up = 0x7f0803d8;
  public static final int mtrl_ic_cancel = 0x7f0803d9;
  public static final int mtrl_ic_check_mark = 0x7f0803da;
  public static final int mtrl_ic_checkbox_checked = 0x7f0803db;
  public static final int mtrl_ic_checkbox_unchecked = 0x7f0803dc;
  public static final int mtrl_ic_error = 0x7f0803dd;
  public static final int mtrl_ic_indeterminate = 0x7f0803de;
  public static final int mtrl_navigation_bar_item_background = 0x7f0803df;
  public static final int mtrl_popupmenu_background = 0x7f0803e0;
  public static final int mtrl_popupmenu_background_overlay = 0x7f0803e1;
  public static final int mtrl_switch_thumb = 0x7f0803e2;
  public static final int mtrl_switch_thumb_checked = 0x7f0803e3;
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f0803e4;
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f0803e5;
  public static final int mtrl_switch_thumb_pressed = 0x7f0803e6;
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f0803e7;
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f0803e8;
  public static final int mtrl_switch_thumb_unchecked = 0x7f0803e9;
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f0803ea;
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f0803eb;
  public static final int mtrl_switch_track = 0x7f0803ec;
  public static final int mtrl_switch_track_decoration = 0x7f0803ed;
  public static final int mtrl_tabs_default_indicator = 0x7f0803ee;
  public static final int navigation_empty_icon = 0x7f0803ef;
  /**
   * The notification_ entries run consecutively from 0x7f0803f0 to 0x7f0803fa.
   * notify_panel_notification_icon_bg then follows at 0x7f0803fb, because "notify" sorts after
   * "notification".
   */
  public static final int notification_action_background = 0x7f0803f0;
  public static final int notification_bg = 0x7f0803f1;
  public static final int notification_bg_low = 0x7f0803f2;
  public static final int notification_bg_low_normal = 0x7f0803f3;
  public static final int notification_bg_low_pressed = 0x7f0803f4;
  public static final int notification_bg_normal = 0x7f0803f5;
  public static final int notification_bg_normal_pressed = 0x7f0803f6;
  public static final int notification_icon_background = 0x7f0803f7;
  public static final int notification_template_icon_bg = 0x7f0803f8;
  public static final int notification_template_icon_low_bg = 0x7f0803f9;
  public static final int notification_tile_bg = 0x7f0803fa;
  public static final int notify_panel_notification_icon_bg = 0x7f0803fb;
  public static final int ns_icon = 0x7f0803fc;
  public static final int obsledovaniya = 0x7f0803fd;
  public static final int operatorcall = 0x7f0803ff;
  public static final int pills_time_interval_shape = 0x7f080407;
  public static final int pills_time_interval_shape_active = 0x7f080408;
  public static final int pills_time_interval_shape_disabled = 0x7f080409;
  public static final int pills_time_interval_shape_inactive = 0x7f08040a;
  public static final int progress_icon = 0x7f08040e;
  public static final int progressbar_background = 0x7f08040f;
  public static final int progressbar_circle = 0x7f080410;
  public static final int rounded_icon_background = 0x7f080417;
  public static final int rounded_layout = 0x7f080418;
  public static final int selector_button_radius_12 = 0x7f08041b;
  public static final int selector_button_radius_16 = 0x7f08041c;
  public static final int selector_checkbox = 0x7f08041f;
  public static final int selector_doctor_like = 0x7f080424;
  public static final int snack_button = 0x7f080427;
  public static final int snack_button_acsept = 0x7f080428;
  public static final int snack_button_editing = 0x7f080429;
  public static final int snack_vpn_background = 0x7f08042a;
  /**
   * Here the values jump from 0x7f08042a to 0x7f080498, a gap of 0x6e or 110. Again, reading this
   * list as one dense run of numbers would be wrong.
   */
  public static final int switch_camera_selector = 0x7f080498;
  public static final int switch_toggle_thumb = 0x7f080499;
  public static final int switch_toggle_track = 0x7f08049a;
  public static final int tag_text_color_selector = 0x7f08049d;
  public static final int telemed = 0x7f08049e;
  public static final int test_level_drawable = 0x7f08049f;
  public static final int text_input_background_states = 0x7f0804a1;
  public static final int text_input_clear_button = 0x7f0804a2;
  public static final int text_input_white_background_error = 0x7f0804a3;
  public static final int toolbar_item = 0x7f0804a4;
  public static final int toolbar_item_green = 0x7f0804a5;
  public static final int toolbar_item_orange = 0x7f0804a6;
  public static final int toolbar_item_violet = 0x7f0804a7;
  public static final int tooltip_frame_dark = 0x7f0804a8;
  public static final int tooltip_frame_light = 0x7f0804a9;
  public static final int triangle = 0x7f0804aa;
  public static final int union = 0x7f0804ab;
  public static final int video_switch_selector = 0x7f0804ac;
  public static final int vzr_icon = 0x7f0804b1;
  /**
   * This is the last and highest value in the main sorted list. It is 0x7f0804b3, which is
   * 2131231923 in decimal.
   */
  public static final int white_ripple_round = 0x7f0804b3;

  // Moved here from DrawableResources.2.java.
	public final static int bg_canceled_corners_10=0x7F08009C;
	/**
	 * This group uses uppercase hex and the modifier order public final static. Both mean exactly
	 * the same to the compiler as the lowercase literals and the public static final order above.
	 * Its values interleave with the main list without repeating any of them: for example,
	 * 0x7F0800A8 falls between bg_corners_8 at 0x7f0800a7 and bg_date_background at 0x7f0800a9.
	 * Because these names sit outside the alphabetical list, a search by name has to look here as
	 * well.
	 */
	public final static int bg_dashed_corners_8=0x7F0800A8;
	public final static int bg_expired_corners_10=0x7F0800B3;
	/**
	 * 0x7F0800B9 falls between bg_full_violet_download_btn_radius_16 at 0x7f0800b8 and
	 * bg_information at 0x7f0800bb. So in numeric terms it belongs next to those entries, even
	 * though it is declared down here.
	 */
	public final static int bg_grey_corners_8=0x7F0800B9;
	public final static int bg_red_corners_8=0x7F0800E6;
	public final static int bg_success_corners_10=0x7F0800F1;
	public final static int bg_violet_solid_corners_8=0x7F080104;
	/**
	 * 0x7F0801E0 fits between ic_audio_switch_on at 0x7f0801df and ic_bg_grey_rounded at
	 * 0x7f0801e1. That is one of the few places where the main list has a single-value hole that
	 * this group fills.
	 */
	public final static int ic_basket=0x7F0801E0;
	public final static int ic_not_found=0x7F0802E6;
	/**
	 * The two pdf entries take the adjacent values 0x7F0802F8 and 0x7F0802F9. Both lie between
	 * ic_patch at 0x7f0802f3 and ic_personal_doctor_not_assigned at 0x7f0802fb.
	 */
	public final static int ic_pdf_black=0x7F0802F8;
	public final static int ic_pdf_white=0x7F0802F9;

  static {
    // The static initializer runs once, when DrawableResources is first initialized. The Java
    // runtime finishes it before any other class can observe these fields. It must assign each of
    // the ten blank finals declared above exactly once. The compiler rejects the class if one is
    // left unassigned or assigned twice. Adding a new blank final therefore means adding its
    // assignment here. Placing the block after all declarations avoids illegal forward references.
    bg_full_gray_download_btn = 0x7f0800b5;
    bg_full_green_download_btn = 0x7f0800b6;
    bg_full_violet_download_btn = 0x7f0800b7;
    // 0x7f0801cc falls between ic_ambulance_colored (0x7f0801cb) and ic_analyses (0x7f0801cd).
    // Callers compiled against this class load it at run time, so a change here takes effect once
    // this class alone is recompiled.
    ic_ambulance_services = 0x7f0801cc;
    ic_emergency_services = 0x7f080276;
    // 0x7f08029d sits between ic_home_new (0x7f08029c) and ic_hotline (0x7f08029e). Reading this
    // field from another class triggers initialization of DrawableResources if that has not yet
    // happened.
    ic_hospitalization_services = 0x7f08029d;
    ic_other_services = 0x7f0802ee;
    // 0x7f080324 fits between ic_policy_vzr_colored (0x7f080323) and ic_profile_more_new
    // (0x7f080326). That leaves 0x7f080325 assigned to no name in this class.
    ic_polyclinic_services = 0x7f080324;
    ic_stomatology_services = 0x7f080361;
    // 0x7f08036e is the highest value set in this block. It lies between ic_switch_camera_disabled
    // (0x7f08036a) and ic_telemed_gradient_shadow (0x7f080370). With it, all ten blank finals are
    // assigned, which the compiler requires.
    ic_telemed = 0x7f08036e;
  }
}
