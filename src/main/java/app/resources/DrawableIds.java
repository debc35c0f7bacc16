/*
 * Holds a flat table of named int constants that other code reads as static fields of a final
 * class. The class has no methods and no instance state. Most fields have a literal initializer
 * and are compile-time constants. Five fields are blank finals that the static block fills in when
 * the class is initialized. Across both kinds and both literal styles (decimal and hexadecimal),
 * every value in the class is distinct, so a number picks out at most one field here.
 */
package app.resources;

/**
 * Each field initialized with a literal is a constant expression, so javac copies its value into
 * every class that uses it. Such a read never triggers initialization of this class. If one of
 * these values is changed, any class that reads it must be recompiled, or it keeps the old number.
 * Being final, the class cannot be subclassed, so nothing can hide or add to these fields through
 * inheritance.
 */
public final class DrawableIds {
    /**
     * The decimal literal 2131230766 is the same int as 0x7f08002e, because 0x7f080000 is
     * 2131230720 and 0x2e is 46. Decimal and hexadecimal forms therefore compare equal and can be
     * mixed freely with the hex-valued fields further down. Within this decimal run, the values
     * rise strictly in the order the fields are declared.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230766;
    public static final int abc_action_bar_item_background_material = 2131230767;
    public static final int abc_btn_borderless_material = 2131230768;
    public static final int abc_btn_check_material = 2131230769;
    public static final int abc_btn_check_material_anim = 2131230770;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230771;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230772;
    public static final int abc_btn_colored_material = 2131230773;
    public static final int abc_btn_default_mtrl_shape = 2131230774;
    public static final int abc_btn_radio_material = 2131230775;
    public static final int abc_btn_radio_material_anim = 2131230776;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230777;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230778;
    /**
     * The digits in these two names do not track the values. The fields ending 00001 and 00012
     * hold the adjacent numbers 2131230779 and 2131230780, so nothing about a field's value can be
     * read from the suffix of its name.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230779;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230780;
    public static final int abc_cab_background_internal_bg = 2131230781;
    public static final int abc_cab_background_top_material = 2131230782;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230783;
    public static final int abc_control_background_material = 2131230784;
    public static final int abc_dialog_material_background = 2131230785;
    public static final int abc_edit_text_material = 2131230786;
    public static final int abc_ic_ab_back_material = 2131230787;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230788;
    public static final int abc_ic_clear_material = 2131230789;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230790;
    public static final int abc_ic_go_search_api_material = 2131230791;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230792;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230793;
    public static final int abc_ic_menu_overflow_material = 2131230794;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230795;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230796;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230797;
    public static final int abc_ic_search_api_material = 2131230798;
    public static final int abc_ic_voice_search_api_material = 2131230799;
    public static final int abc_item_background_holo_dark = 2131230800;
    public static final int abc_item_background_holo_light = 2131230801;
    public static final int abc_list_divider_material = 2131230802;
    public static final int abc_list_divider_mtrl_alpha = 2131230803;
    public static final int abc_list_focused_holo = 2131230804;
    public static final int abc_list_longpressed_holo = 2131230805;
    public static final int abc_list_pressed_holo_dark = 2131230806;
    public static final int abc_list_pressed_holo_light = 2131230807;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230808;
    public static final int abc_list_selector_background_transition_holo_light = 2131230809;
    public static final int abc_list_selector_disabled_holo_dark = 2131230810;
    public static final int abc_list_selector_disabled_holo_light = 2131230811;
    public static final int abc_list_selector_holo_dark = 2131230812;
    public static final int abc_list_selector_holo_light = 2131230813;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230814;
    public static final int abc_popup_background_mtrl_mult = 2131230815;
    public static final int abc_ratingbar_indicator_material = 2131230816;
    public static final int abc_ratingbar_material = 2131230817;
    public static final int abc_ratingbar_small_material = 2131230818;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230819;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230820;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230821;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230822;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230823;
    public static final int abc_seekbar_thumb_material = 2131230824;
    public static final int abc_seekbar_tick_mark_material = 2131230825;
    public static final int abc_seekbar_track_material = 2131230826;
    public static final int abc_spinner_mtrl_am_alpha = 2131230827;
    public static final int abc_spinner_textfield_background_material = 2131230828;
    public static final int abc_star_black_48dp = 2131230829;
    public static final int abc_star_half_black_48dp = 2131230830;
    public static final int abc_switch_thumb_material = 2131230831;
    public static final int abc_switch_track_mtrl_alpha = 2131230832;
    public static final int abc_tab_indicator_material = 2131230833;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230834;
    public static final int abc_text_cursor_material = 2131230835;
    public static final int abc_text_select_handle_left_mtrl = 2131230836;
    public static final int abc_text_select_handle_middle_mtrl = 2131230837;
    public static final int abc_text_select_handle_right_mtrl = 2131230838;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230839;
    public static final int abc_textfield_default_mtrl_alpha = 2131230840;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230841;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230842;
    public static final int abc_textfield_search_material = 2131230843;
    /**
     * The abc_ run fills a solid block. Its 79 fields hold every integer from 2131230766 to
     * 2131230844, because 844 − 766 + 1 = 79, which is the number of fields from the first abc_
     * entry to this one.
     */
    public static final int abc_vector_test = 2131230844;
    public static final int adult_health_insurance = 2131230845;
    public static final int amp_banner = 2131230846;
    public static final int amp_button_bg = 2131230847;
    public static final int amp_cancel = 2131230848;
    public static final int amp_logo = 2131230849;
    /**
     * After 2131230849 the sequence jumps to 2131230852, and no field anywhere in the class holds
     * 2131230850 or 2131230851. Even the lowest hex-valued field, at 0x7f0800c9 = 2131230921, is
     * well above that gap.
     */
    public static final int analises = 2131230852;
    public static final int arrow_right = 2131230853;
    public static final int audio_switch_selector = 2131230855;
    public static final int avatar_empty = 2131230856;
    public static final int avd_hide_password = 2131230857;
    public static final int avd_show_password = 2131230858;
    public static final int back_arrow = 2131230859;
    public static final int background_rounded_empty = 2131230861;
    public static final int baseline_keyboard_arrow_right_24 = 2131230862;
    public static final int bg_add_new_item_selecting_polisy = 2131230863;
    public static final int bg_bordered_button = 2131230865;
    public static final int bg_bottom_sheet = 2131230867;
    public static final int bg_bottom_sheet_divider = 2131230868;
    public static final int bg_button_invert = 2131230869;
    /**
     * The dark and light variants here sit on the consecutive values 2131230874 and 2131230875.
     * The same dark-then-light pairing shows up again for the holo list selectors and the tooltip
     * frames further on.
     */
    public static final int bg_call_warning_dark = 2131230874;
    public static final int bg_call_warning_light = 2131230875;
    public static final int bg_chat_operator_border = 2131230880;
    public static final int bg_chat_own_border = 2131230882;
    public static final int bg_checkbox_checked = 2131230884;
    public static final int bg_checkbox_unchecked = 2131230885;
    public static final int bg_corners_8 = 2131230887;
    public static final int bg_date_background = 2131230889;
    public static final int bg_date_dash_stroke = 2131230890;
    public static final int bg_date_solid_stroke = 2131230891;
    public static final int bg_error_dialog = 2131230898;
    public static final int bg_full_dark_violet_corners_8 = 2131230900;
    public static final int bg_full_gray_download_btn = 2131230901;
    public static final int bg_full_green_download_btn = 2131230902;
    public static final int bg_full_violet_download_btn = 2131230903;
    public static final int bg_full_violet_download_btn_radius_16 = 2131230904;
    public static final int bg_information = 2131230907;
    public static final int bg_item_day_time_picker_disabled = 2131230908;
    public static final int bg_item_day_time_picker_selected = 2131230909;
    public static final int bg_item_day_time_picker_selected_new = 2131230910;
    public static final int bg_item_day_time_picker_unselected = 2131230911;
    public static final int bg_light_colored_button_radius_16 = 2131230915;
    public static final int bg_main_btn_new = 2131230916;
    public static final int bg_main_button = 2131230917;
    public static final int bg_main_button_new = 2131230918;
    public static final int bg_main_button_text_colors = 2131230919;
    public static final int bg_main_item = 2131230920;
    /**
     * The two hex fields bg_new_dark_violet_corners_20 (0x7f0800c9 = 2131230921) and
     * bg_new_light_violet_corners_20 (0x7f0800cb = 2131230923) fall between bg_main_item at
     * 2131230920 and this field at 2131230924. By value they belong here, even though they are
     * declared at the end of the class.
     */
    public static final int bg_new_violet_corners_8 = 2131230924;
    public static final int bg_not_found_btn = 2131230926;
    public static final int bg_ns_layout = 2131230927;
    public static final int bg_orange_button_radius_18 = 2131230928;
    public static final int bg_popup_dark = 2131230930;
    public static final int bg_primary_colored_button_radius_10 = 2131230932;
    public static final int bg_primary_colored_button_radius_12 = 2131230933;
    public static final int bg_primary_colored_button_radius_12_disabled = 2131230934;
    public static final int bg_primary_colored_button_radius_16 = 2131230935;
    public static final int bg_primary_colored_button_radius_16_disabled = 2131230936;
    public static final int bg_primary_colored_button_radius_8 = 2131230937;
    public static final int bg_primary_colored_radius_4 = 2131230938;
    public static final int bg_purple_corners_8 = 2131230939;
    public static final int bg_purple_dark_radius_8 = 2131230940;
    public static final int bg_radius_10_skeleton = 2131230941;
    public static final int bg_radius_12_skeleton = 2131230942;
    public static final int bg_radius_14_skeleton = 2131230943;
    public static final int bg_radius_20_skeleton = 2131230944;
    public static final int bg_radius_20_skeleton_new_design = 2131230945;
    public static final int bg_radius_30_skeleton = 2131230946;
    /**
     * 2131230947 is skipped between the radius_30 and radius_8 skeleton fields. The radius numbers
     * in the names run 10, 12, 14, 20, 30, 8, which follows text order rather than numeric order,
     * and the values follow that same text order.
     */
    public static final int bg_radius_8_skeleton = 2131230948;
    public static final int bg_rounded_card = 2131230952;
    public static final int bg_splash_logo = 2131230958;
    public static final int bg_subtract = 2131230959;
    public static final int bg_success_btn = 2131230960;
    public static final int bg_support_toolbar = 2131230962;
    /**
     * The hex fields bg_telemed_calendar_date_button (0x7f0800f3 = 2131230963) and its _checked
     * variant (0x7f0800f4 = 2131230964) fall between bg_support_toolbar at 2131230962 and this
     * field at 2131230966.
     */
    public static final int bg_telephone_code = 2131230966;
    public static final int bg_toolbar_bottom_corners = 2131230970;
    public static final int bg_tranparent_btn = 2131230974;
    public static final int bg_violet_corners_12 = 2131230978;
    public static final int bg_violet_corners_8 = 2131230979;
    public static final int bg_warning_btn = 2131230981;
    public static final int bg_white = 2131230982;
    /**
     * bg_white_corners_20, declared in hex as 0x7f080108, works out to 2131230984, since 0x108 is
     * 264 and 2131230720 + 264 = 2131230984. That fills the single open slot between this field at
     * 2131230983 and black_cursor at 2131230985.
     */
    public static final int bg_white_button = 2131230983;
    public static final int black_cursor = 2131230985;
    public static final int bottom_leaf_selector = 2131230986;
    public static final int bottom_messages_selector = 2131230987;
    public static final int bottom_pills_selector = 2131230989;
    public static final int bottom_profile_selector = 2131230990;
    public static final int bottom_sheet_background_rounded = 2131230992;
    public static final int bottom_showcase_selector = 2131230993;
    public static final int btn_checkbox_checked_mtrl = 2131230994;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230995;
    public static final int btn_checkbox_unchecked_mtrl = 2131230996;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230997;
    public static final int btn_clear = 2131230998;
    public static final int btn_radio_off_mtrl = 2131230999;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231000;
    public static final int btn_radio_on_mtrl = 2131231001;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231002;
    public static final int chat_rounded_badge = 2131231005;
    public static final int check_ok = 2131231007;
    public static final int clock_new_des = 2131231009;
    public static final int close_icon_green = 2131231010;
    public static final int close_icon_grey = 2131231011;
    public static final int close_icon_orange = 2131231012;
    public static final int close_icon_red = 2131231013;
    public static final int close_icon_violet = 2131231014;
    public static final int collapse = 2131231015;
    /**
     * The common_ group takes 19 consecutive values, from 2131231016 to 2131231034. Each base name
     * is followed by its _focused, _normal and _normal_background variants, one value apart.
     */
    public static final int common_full_open_on_phone = 2131231016;
    public static final int common_google_signin_btn_icon_dark = 2131231017;
    public static final int common_google_signin_btn_icon_dark_focused = 2131231018;
    public static final int common_google_signin_btn_icon_dark_normal = 2131231019;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231020;
    public static final int common_google_signin_btn_icon_disabled = 2131231021;
    public static final int common_google_signin_btn_icon_light = 2131231022;
    public static final int common_google_signin_btn_icon_light_focused = 2131231023;
    public static final int common_google_signin_btn_icon_light_normal = 2131231024;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131231025;
    public static final int common_google_signin_btn_text_dark = 2131231026;
    public static final int common_google_signin_btn_text_dark_focused = 2131231027;
    public static final int common_google_signin_btn_text_dark_normal = 2131231028;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131231029;
    public static final int common_google_signin_btn_text_disabled = 2131231030;
    public static final int common_google_signin_btn_text_light = 2131231031;
    public static final int common_google_signin_btn_text_light_focused = 2131231032;
    public static final int common_google_signin_btn_text_light_normal = 2131231033;
    public static final int common_google_signin_btn_text_light_normal_background = 2131231034;
    public static final int cross = 2131231035;
    public static final int custom_ripple_rectangle = 2131231036;
    public static final int custom_ripple_round = 2131231037;
    public static final int custom_shape_collapse = 2131231038;
    public static final int design_fab_background = 2131231047;
    public static final int design_ic_visibility = 2131231048;
    public static final int design_ic_visibility_off = 2131231049;
    public static final int design_password_eye = 2131231050;
    public static final int design_snackbar_background = 2131231051;
    public static final int determinate_progress_bar = 2131231052;
    public static final int divider_default = 2131231054;
    public static final int divider_order = 2131231055;
    public static final int dms_icon = 2131231056;
    public static final int doctorhome = 2131231057;
    public static final int dropdown_rounded_backround = 2131231060;
    public static final int drugs = 2131231061;
    /**
     * The step from drugs at 2131231061 to this field at 2131231145 leaves 83 unused values,
     * 2131231062 through 2131231144, since 1144 − 1062 + 1 = 83. That is the second-widest gap in
     * the class.
     */
    public static final int fingerprint_dialog_error = 2131231145;
    public static final int fingerprint_dialog_fp_icon = 2131231146;
    public static final int googleg_disabled_color_18 = 2131231147;
    public static final int googleg_standard_color_18 = 2131231148;
    public static final int grey_cursor = 2131231150;
    public static final int group_vpn = 2131231152;
    public static final int health_insurance_for_children = 2131231153;
    /**
     * The hex field ic_add_clinic is 0x7f0801bb; 0x1bb is 443, giving 2131231163. That puts it
     * between this field at 2131231159 and ic_advices at 2131231169.
     */
    public static final int ic_add = 2131231159;
    public static final int ic_advices = 2131231169;
    public static final int ic_advices_new = 2131231170;
    public static final int ic_aids = 2131231171;
    public static final int ic_alpha_chat_gradient = 2131231176;
    public static final int ic_alpha_gradient = 2131231177;
    /**
     * The hex field ic_ambulance is 0x7f0801ca = 2131231178, exactly one below this _colored
     * variant at 2131231179. The plain and colored pair is therefore adjacent by value even though
     * the two are declared far apart.
     */
    public static final int ic_ambulance_colored = 2131231179;
    public static final int ic_analyses = 2131231181;
    public static final int ic_android_notificatoin_icon = 2131231182;
    public static final int ic_arrow_back = 2131231185;
    public static final int ic_arrow_back_black_24 = 2131231186;
    public static final int ic_arrow_cv_dark = 2131231187;
    public static final int ic_arrow_drop_down_black_24dp = 2131231189;
    public static final int ic_attach_file = 2131231192;
    public static final int ic_attach_file_new_design = 2131231194;
    public static final int ic_audio_switch_off = 2131231198;
    public static final int ic_audio_switch_on = 2131231199;
    public static final int ic_bg_grey_rounded = 2131231201;
    public static final int ic_bg_main_button = 2131231202;
    public static final int ic_bg_main_button_disabled = 2131231203;
    public static final int ic_bg_main_button_new = 2131231204;
    public static final int ic_bg_main_button_new_disabled = 2131231205;
    public static final int ic_button_back = 2131231209;
    public static final int ic_calendar = 2131231217;
    public static final int ic_calendar_dot = 2131231218;
    public static final int ic_call_answer = 2131231221;
    public static final int ic_call_answer_low = 2131231222;
    public static final int ic_call_answer_video = 2131231223;
    public static final int ic_call_answer_video_low = 2131231224;
    public static final int ic_call_decline = 2131231229;
    public static final int ic_call_decline_low = 2131231230;
    public static final int ic_camera_outlined = 2131231236;
    public static final int ic_chat = 2131231243;
    public static final int ic_chat_arrow_down = 2131231244;
    public static final int ic_chat_attachments_warning = 2131231245;
    public static final int ic_chat_avatar_empty = 2131231246;
    public static final int ic_chat_check = 2131231249;
    public static final int ic_chat_error = 2131231250;
    public static final int ic_chat_finder = 2131231252;
    public static final int ic_chat_gallery = 2131231253;
    public static final int ic_chat_new = 2131231254;
    public static final int ic_chat_papper_sheet = 2131231255;
    public static final int ic_chat_photo = 2131231256;
    public static final int ic_chat_reload = 2131231257;
    public static final int ic_chat_remove_message = 2131231258;
    public static final int ic_chat_resend_message = 2131231260;
    public static final int ic_chat_scroll_button = 2131231262;
    /**
     * The hex field ic_chat_with_helper is 0x7f08021f = 2131231263. It is the only value between
     * ic_chat_scroll_button at 2131231262 and this field at 2131231264.
     */
    public static final int ic_check = 2131231264;
    public static final int ic_check_colored = 2131231267;
    public static final int ic_clear_black_24 = 2131231273;
    public static final int ic_clock = 2131231285;
    public static final int ic_clock_black_24dp = 2131231287;
    /**
     * This field is a blank final with no initializer, so its value comes only from the static
     * block. It is not a constant expression, so it cannot be used as a switch case label or an
     * annotation element. Each read from another class fetches it at run time, which first
     * initializes this class.
     */
    public static final int ic_clock_inactive;
    public static final int ic_clock_new_design = 2131231292;
    public static final int ic_close_black = 2131231296;
    public static final int ic_close_dark = 2131231298;
    public static final int ic_close_link_color = 2131231299;
    public static final int ic_close_link_color_small = 2131231300;
    /**
     * The hex field ic_consultation_avatar_new is 0x7f08024e = 2131231310, exactly one above this
     * field's 2131231309.
     */
    public static final int ic_consultation_avatar = 2131231309;
    public static final int ic_copy_dark = 2131231313;
    public static final int ic_copy_light = 2131231314;
    public static final int ic_cross_dark = 2131231315;
    public static final int ic_cross_light = 2131231316;
    public static final int ic_daytime_afternoon = 2131231318;
    public static final int ic_daytime_evening = 2131231319;
    public static final int ic_daytime_morning = 2131231320;
    public static final int ic_delete = 2131231322;
    public static final int ic_doctor = 2131231331;
    public static final int ic_doctor_colored = 2131231337;
    /**
     * The hex field ic_doctor_to_home is 0x7f080270 = 2131231344. It lands between this field at
     * 2131231338 and ic_download at 2131231346.
     */
    public static final int ic_doctor_dark = 2131231338;
    public static final int ic_download = 2131231346;
    public static final int ic_end_call = 2131231351;
    public static final int ic_failed_flow = 2131231358;
    public static final int ic_file = 2131231361;
    public static final int ic_file_dark = 2131231363;
    public static final int ic_four_squares_colored = 2131231369;
    public static final int ic_four_squares_dark = 2131231370;
    public static final int ic_glad_heart = 2131231373;
    public static final int ic_happy_heart = 2131231378;
    public static final int ic_headphones_with_mic_colored = 2131231379;
    public static final int ic_heart_off_dark = 2131231384;
    public static final int ic_heart_on_dark = 2131231385;
    public static final int ic_home = 2131231387;
    public static final int ic_home_new = 2131231388;
    public static final int ic_hotline = 2131231390;
    public static final int ic_house_colored = 2131231391;
    public static final int ic_images_outlined = 2131231392;
    public static final int ic_info = 2131231395;
    public static final int ic_informer_purple = 2131231399;
    public static final int ic_just_ask_onboarding_first_step = 2131231401;
    public static final int ic_just_ask_onboarding_fourth_step = 2131231402;
    public static final int ic_just_ask_onboarding_second_step = 2131231403;
    public static final int ic_just_ask_onboarding_third_step = 2131231404;
    public static final int ic_keyboard_black_24dp = 2131231407;
    public static final int ic_leaf_colored = 2131231412;
    public static final int ic_leaf_dark = 2131231413;
    public static final int ic_legal_info = 2131231414;
    public static final int ic_like_selected = 2131231418;
    public static final int ic_like_unselected = 2131231419;
    public static final int ic_logo_meditopia = 2131231422;
    public static final int ic_m3_chip_check = 2131231425;
    public static final int ic_m3_chip_checked_circle = 2131231426;
    public static final int ic_m3_chip_close = 2131231427;
    public static final int ic_main_btn_disabled = 2131231428;
    public static final int ic_main_btn_enabled = 2131231429;
    public static final int ic_medcard_new = 2131231434;
    public static final int ic_message_only_colored = 2131231439;
    public static final int ic_messages_colored = 2131231440;
    public static final int ic_messages_dark = 2131231441;
    public static final int ic_mtrl_checked_circle = 2131231446;
    public static final int ic_mtrl_chip_checked_black = 2131231447;
    public static final int ic_mtrl_chip_checked_circle = 2131231448;
    public static final int ic_mtrl_chip_close_circle = 2131231449;
    public static final int ic_navigation_arr_new = 2131231453;
    public static final int ic_navigation_arr_new_white = 2131231454;
    public static final int ic_new_faq = 2131231455;
    public static final int ic_new_message_support_chat = 2131231459;
    public static final int ic_new_support_chat = 2131231460;
    public static final int ic_normal_heart = 2131231461;
    /**
     * This is a second blank final. Its value, 2131231466, is set in the static block and sits
     * between ic_normal_heart at 2131231461 and ic_ok_new_design at 2131231467. Giving it an
     * initializer here as well as the assignment in the static block would fail to compile,
     * because a final field may be assigned only once.
     */
    public static final int ic_ns_policy;
    public static final int ic_ok_new_design = 2131231467;
    public static final int ic_outline_location = 2131231471;
    public static final int ic_patch = 2131231475;
    public static final int ic_personal_doctor_not_assigned = 2131231483;
    public static final int ic_pills = 2131231490;
    public static final int ic_pills_clock_colored = 2131231495;
    public static final int ic_pills_clock_dark = 2131231496;
    public static final int ic_pills_colored = 2131231497;
    public static final int ic_pills_dark = 2131231498;
    public static final int ic_placeholder = 2131231512;
    public static final int ic_play_media = 2131231515;
    /**
     * The dms, franchise and vzr fields each come as a pair: a blank final followed by a _colored
     * constant one value higher. For example, 2131231518 is paired with 2131231519. Only the
     * _colored field of each pair can appear as a switch case label; the plain one must be
     * compared with if or equals logic.
     */
    public static final int ic_policy_dms;
    public static final int ic_policy_dms_colored = 2131231519;
    public static final int ic_policy_franchise;
    public static final int ic_policy_franchise_colored = 2131231521;
    public static final int ic_policy_vzr;
    public static final int ic_policy_vzr_colored = 2131231523;
    public static final int ic_profile_more_new = 2131231526;
    public static final int ic_purple_circle = 2131231529;
    public static final int ic_question_colored = 2131231533;
    public static final int ic_rating_star = 2131231534;
    public static final int ic_rating_star_comment_selected = 2131231535;
    public static final int ic_rating_star_comment_selected_skeleton = 2131231536;
    public static final int ic_rating_star_comment_unselected = 2131231537;
    public static final int ic_read = 2131231538;
    public static final int ic_refresh = 2131231541;
    public static final int ic_reload = 2131231545;
    public static final int ic_reload_new = 2131231548;
    public static final int ic_right_arrow = 2131231552;
    public static final int ic_sad_heart = 2131231556;
    public static final int ic_search = 2131231557;
    public static final int ic_search_black_24 = 2131231558;
    public static final int ic_selected_like_small = 2131231561;
    public static final int ic_send_message = 2131231563;
    public static final int ic_share_puple = 2131231568;
    public static final int ic_shop = 2131231569;
    public static final int ic_shop2 = 2131231570;
    public static final int ic_speciality = 2131231573;
    public static final int ic_splash_logo = 2131231574;
    public static final int ic_star_on_colored = 2131231575;
    public static final int ic_star_on_dark = 2131231576;
    public static final int ic_stethoscope = 2131231582;
    public static final int ic_stethoscope_16 = 2131231583;
    public static final int ic_stethoscope_colored = 2131231584;
    public static final int ic_subtract = 2131231587;
    public static final int ic_subtract_disable = 2131231588;
    public static final int ic_success_dialog = 2131231591;
    public static final int ic_switch_camera = 2131231593;
    public static final int ic_switch_camera_disabled = 2131231594;
    public static final int ic_telemed_gradient_shadow = 2131231600;
    public static final int ic_telemed_video_chat__with_message_button = 2131231601;
    public static final int ic_telemed_video_chat_button = 2131231602;
    public static final int ic_toolbar_back_button = 2131231609;
    public static final int ic_toolbar_settings_button = 2131231611;
    public static final int ic_triangle = 2131231616;
    public static final int ic_unselected_like_small = 2131231617;
    public static final int ic_user = 2131231619;
    public static final int ic_video_camera_colored = 2131231622;
    public static final int ic_video_switch_off = 2131231625;
    public static final int ic_video_switch_on = 2131231626;
    public static final int ic_whisker_clock = 2131231628;
    /**
     * The hex fields whose names start with ic_ all stay below this value of 2131231630. Their
     * highest, ic_talk_with_doctor at 0x7f08036d = 2131231597, is still 33 below it.
     */
    public static final int ic_x = 2131231630;
    public static final int image_placeholder = 2131231639;
    public static final int item_doctors = 2131231645;
    public static final int item_doctors_message = 2131231646;
    public static final int item_doctors_violet = 2131231647;
    public static final int item_message_for_list_item = 2131231648;
    public static final int item_message_for_list_item_r20 = 2131231649;
    public static final int item_police = 2131231650;
    public static final int like_button_selected = 2131231652;
    public static final int like_button_unselected = 2131231653;
    public static final int like_checkbox = 2131231654;
    public static final int like_checkbox_small = 2131231655;
    /**
     * The m3_ fields and the material_ fields that follow form one unbroken run of 21 values,
     * 2131231657 through 2131231677, with the m3_ entries taking the first 11 of them.
     */
    public static final int m3_avd_hide_password = 2131231657;
    public static final int m3_avd_show_password = 2131231658;
    public static final int m3_bottom_sheet_drag_handle = 2131231659;
    public static final int m3_password_eye = 2131231660;
    public static final int m3_popupmenu_background_overlay = 2131231661;
    public static final int m3_radiobutton_ripple = 2131231662;
    public static final int m3_selection_control_ripple = 2131231663;
    public static final int m3_tabs_background = 2131231664;
    public static final int m3_tabs_line_indicator = 2131231665;
    public static final int m3_tabs_rounded_line_indicator = 2131231666;
    public static final int m3_tabs_transparent_background = 2131231667;
    public static final int material_cursor_drawable = 2131231668;
    public static final int material_ic_calendar_black_24dp = 2131231669;
    public static final int material_ic_clear_black_24dp = 2131231670;
    public static final int material_ic_edit_black_24dp = 2131231671;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231672;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231673;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231674;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231675;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231676;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231677;
    /**
     * medoffice at 2131231688 comes after a gap of ten unused values, 2131231678 to 2131231687,
     * which follows the last material_ entry.
     */
    public static final int medoffice = 2131231688;
    /**
     * From this field through obsledovaniya the values run without a break, 2131231689 to
     * 2131231741. That is 53 values for the 53 fields in between, covering every mtrl_ and
     * notification_ entry.
     */
    public static final int message_item = 2131231689;
    public static final int mtrl_bottomsheet_drag_handle = 2131231690;
    public static final int mtrl_checkbox_button = 2131231691;
    public static final int mtrl_checkbox_button_checked_unchecked = 2131231692;
    public static final int mtrl_checkbox_button_icon = 2131231693;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231694;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231695;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231696;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231697;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231698;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231699;
    public static final int mtrl_checkbox_button_unchecked_checked = 2131231700;
    public static final int mtrl_dialog_background = 2131231701;
    public static final int mtrl_dropdown_arrow = 2131231702;
    public static final int mtrl_ic_arrow_drop_down = 2131231703;
    public static final int mtrl_ic_arrow_drop_up = 2131231704;
    public static final int mtrl_ic_cancel = 2131231705;
    public static final int mtrl_ic_check_mark = 2131231706;
    public static final int mtrl_ic_checkbox_checked = 2131231707;
    public static final int mtrl_ic_checkbox_unchecked = 2131231708;
    public static final int mtrl_ic_error = 2131231709;
    public static final int mtrl_ic_indeterminate = 2131231710;
    public static final int mtrl_navigation_bar_item_background = 2131231711;
    public static final int mtrl_popupmenu_background = 2131231712;
    public static final int mtrl_popupmenu_background_overlay = 2131231713;
    public static final int mtrl_switch_thumb = 2131231714;
    public static final int mtrl_switch_thumb_checked = 2131231715;
    public static final int mtrl_switch_thumb_checked_pressed = 2131231716;
    public static final int mtrl_switch_thumb_checked_unchecked = 2131231717;
    public static final int mtrl_switch_thumb_pressed = 2131231718;
    public static final int mtrl_switch_thumb_pressed_checked = 2131231719;
    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231720;
    public static final int mtrl_switch_thumb_unchecked = 2131231721;
    public static final int mtrl_switch_thumb_unchecked_checked = 2131231722;
    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231723;
    public static final int mtrl_switch_track = 2131231724;
    public static final int mtrl_switch_track_decoration = 2131231725;
    public static final int mtrl_tabs_default_indicator = 2131231726;
    public static final int navigation_empty_icon = 2131231727;
    public static final int notification_action_background = 2131231728;
    public static final int notification_bg = 2131231729;
    public static final int notification_bg_low = 2131231730;
    public static final int notification_bg_low_normal = 2131231731;
    public static final int notification_bg_low_pressed = 2131231732;
    public static final int notification_bg_normal = 2131231733;
    public static final int notification_bg_normal_pressed = 2131231734;
    public static final int notification_icon_background = 2131231735;
    public static final int notification_template_icon_bg = 2131231736;
    public static final int notification_template_icon_low_bg = 2131231737;
    public static final int notification_tile_bg = 2131231738;
    public static final int notify_panel_notification_icon_bg = 2131231739;
    public static final int ns_icon = 2131231740;
    public static final int obsledovaniya = 2131231741;
    public static final int operatorcall = 2131231743;
    public static final int pills_time_interval_shape = 2131231751;
    public static final int pills_time_interval_shape_active = 2131231752;
    public static final int pills_time_interval_shape_disabled = 2131231753;
    public static final int pills_time_interval_shape_inactive = 2131231754;
    public static final int progressbar_background = 2131231759;
    public static final int progressbar_circle = 2131231760;
    public static final int rounded_icon_background = 2131231767;
    public static final int rounded_layout = 2131231768;
    public static final int selector_button_radius_12 = 2131231771;
    public static final int selector_button_radius_16 = 2131231772;
    public static final int selector_checkbox = 2131231775;
    public static final int selector_doctor_like = 2131231780;
    public static final int snack_button = 2131231783;
    public static final int snack_button_acsept = 2131231784;
    public static final int snack_button_editing = 2131231785;
    public static final int snack_vpn_background = 2131231786;
    /**
     * The jump here from snack_vpn_background at 2131231786 to 2131231896 leaves 109 values
     * unused, 2131231787 through 2131231895. This is the widest gap between neighbouring values
     * anywhere in the class.
     */
    public static final int switch_camera_selector = 2131231896;
    public static final int switch_toggle_thumb = 2131231897;
    public static final int switch_toggle_track = 2131231898;
    public static final int tag_text_color_selector = 2131231901;
    public static final int telemed = 2131231902;
    public static final int test_level_drawable = 2131231903;
    public static final int text_input_background_states = 2131231905;
    public static final int text_input_clear_button = 2131231906;
    public static final int text_input_white_background_error = 2131231907;
    public static final int toolbar_item = 2131231908;
    public static final int toolbar_item_green = 2131231909;
    public static final int toolbar_item_orange = 2131231910;
    public static final int toolbar_item_violet = 2131231911;
    public static final int tooltip_frame_dark = 2131231912;
    public static final int tooltip_frame_light = 2131231913;
    public static final int triangle = 2131231914;
    public static final int union = 2131231915;
    public static final int video_switch_selector = 2131231916;
    public static final int vzr_icon = 2131231921;
    /**
     * This is the largest value in the class, 2131231923. It sits 16251724 below Integer.MAX_VALUE
     * (2147483647), so every value here is a positive int and none overflows.
     */
    public static final int white_ripple_round = 2131231923;

    // Assigned at class initialisation, so these are not compile-time constants.
    static {
        // Each of the five blank finals must be assigned exactly once on every path through this
        // block. Leaving one out, or assigning it twice, is a compile error. None of these
        // statements reads another field, so their order here has no effect on the results.
        ic_clock_inactive = 2131231291;
        ic_ns_policy = 2131231466;
        // The values 2131231518, 2131231520 and 2131231522 each sit one below the matching
        // _colored constant. This keeps every plain and colored pair adjacent, the same way as the
        // pairs declared above.
        ic_policy_dms = 2131231518;
        ic_policy_franchise = 2131231520;
        ic_policy_vzr = 2131231522;
    }
  /**
   * These fields are declared after the static block, but their hexadecimal literals still make
   * them compile-time constants. Their values are fixed when the class is compiled, whatever the
   * textual order. The top byte, 0x7f, is below 0x80, so each literal is a positive int; a literal
   * of 0x80000000 or higher would turn out negative.
   */
  public static final int bg_new_dark_violet_corners_20 = 0x7f0800c9;
  public static final int bg_new_light_violet_corners_20 = 0x7f0800cb;
  public static final int bg_telemed_calendar_date_button = 0x7f0800f3;
  public static final int bg_telemed_calendar_date_button_checked = 0x7f0800f4;
  public static final int bg_white_corners_20 = 0x7f080108;
  /**
   * 0x7f0801bb is 2131231163, which fits the slot between ic_add and ic_advices in the decimal
   * run, where those two names also sort around this one.
   */
  public static final int ic_add_clinic = 0x7f0801bb;
  /**
   * 0x7f0801ca gives 2131231178 because 0x1ca is 458 and 2131230720 + 458 = 2131231178. That is
   * one below ic_ambulance_colored.
   */
  public static final int ic_ambulance = 0x7f0801ca;
  public static final int ic_chat_with_helper = 0x7f08021f;
  public static final int ic_clinic_sign_up = 0x7f080230;
  /**
   * 0x7f08023e gives 2131231294, which sits between ic_clock_new_design at 2131231292 and
   * ic_close_black at 2131231296.
   */
  public static final int ic_clocks = 0x7f08023e;
  /**
   * ic_collapse (0x7f080248 = 2131231304) and ic_confirm (0x7f080249 = 2131231305) are adjacent to
   * each other. Both fall in the gap between ic_close_link_color_small at 2131231300 and
   * ic_consultation_avatar at 2131231309.
   */
  public static final int ic_collapse = 0x7f080248;
  public static final int ic_confirm = 0x7f080249;
  public static final int ic_consultation_avatar_new = 0x7f08024e;
  public static final int ic_doctor_to_home = 0x7f080270;
  public static final int ic_health_index = 0x7f080294;
  public static final int ic_location = 0x7f0802bc;
  public static final int ic_loss_history = 0x7f0802c0;
  /**
   * 0x7f0802cb is 2131231435, one above ic_medcard_new at 2131231434 and below
   * ic_message_only_colored at 2131231439.
   */
  public static final int ic_medicine = 0x7f0802cb;
  public static final int ic_new_message = 0x7f0802e0;
  public static final int ic_pacient = 0x7f0802f0;
  public static final int ic_payout_application = 0x7f0802f6;
  /**
   * ic_plus_active (0x7f08031c = 2131231516) and ic_plus_dark (0x7f08031d = 2131231517) together
   * fill the two values between ic_play_media at 2131231515 and the blank final ic_policy_dms at
   * 2131231518.
   */
  public static final int ic_plus_active = 0x7f08031c;
  public static final int ic_plus_dark = 0x7f08031d;
  /**
   * 0x7f08033e is 2131231550, which falls between ic_reload_new at 2131231548 and ic_right_arrow
   * at 2131231552.
   */
  public static final int ic_repeat = 0x7f08033e;
  public static final int ic_selected = 0x7f080348;
  public static final int ic_stress_index = 0x7f080362;
  /**
   * 0x7f08036d, or 2131231597, is the highest value among the hex-declared fields. It lands
   * between ic_switch_camera_disabled at 2131231594 and ic_telemed_gradient_shadow at 2131231600.
   */
  public static final int ic_talk_with_doctor = 0x7f08036d;
}
