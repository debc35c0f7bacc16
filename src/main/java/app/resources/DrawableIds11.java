/*
 * Defines 1160 public static final int fields, one per name, whose values run from 2131230766 to
 * 2131231925 and rise by one from each field to the next in declaration order. The class has no
 * methods and no instance state; callers read a field by name and get back a plain int. 1145
 * fields have a constant initializer, so javac copies their numbers into each class that reads
 * them. The other 15 are blank finals that get their numbers from the static block at the end and
 * are read at run time. Together the two sets fill the range with no gaps and no repeated value.
 */
package app.resources;

/**
 * Declared final with no explicit constructor, so Java supplies a public no-argument constructor;
 * an instance would carry no state, since every field is static. Callers use the class only
 * through its static fields, for example DrawableIds11.bg_white, which yields 2131230982. Each
 * field is a plain int, so the compiler treats these values like any other int: passing one where
 * a different kind of number is expected, or swapping two of them, still compiles and only shows
 * at run time.
 */
public final class DrawableIds11 {
    /**
     * First of 79 fields sharing the abc_ prefix, which span 2131230766 through 2131230844. The
     * value of any field in the table equals 2131230766 plus its zero-based position in
     * declaration order; for example abc_btn_borderless_material is the third field, so 2131230766
     * + 2 = 2131230768. Because this initializer is a constant expression, javac copies 2131230766
     * into each class that reads the field, and such a read does not initialize this class.
     * Changing the number here has no effect on a caller until that caller is recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230766;

    public static final int abc_action_bar_item_background_material = 2131230767;

    public static final int abc_btn_borderless_material = 2131230768;

    /**
     * abc_btn_check_material and abc_btn_check_material_anim differ only by a suffix, yet they
     * hold separate values, 2131230769 and 2131230770. No code here derives either value from the
     * other, so a caller has to name the exact field it wants.
     */
    public static final int abc_btn_check_material = 2131230769;

    public static final int abc_btn_check_material_anim = 2131230770;

    /**
     * The digit suffixes _000 and _015 belong to the names only and play no part in the values,
     * which come from position alone: 2131230771 and 2131230772.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230771;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230772;

    public static final int abc_btn_colored_material = 2131230773;

    public static final int abc_btn_default_mtrl_shape = 2131230774;

    public static final int abc_btn_radio_material = 2131230775;

    public static final int abc_btn_radio_material_anim = 2131230776;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230777;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230778;

    /**
     * The suffixes _00001 and _00012 differ by 11, but the two values are adjacent, 2131230779 and
     * 2131230780, because nothing is declared between them.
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

    /**
     * Dark and light variants land on neighbouring values, here 2131230800 and 2131230801, only
     * because they are declared next to each other. No code in the class links one variant to the
     * other. Code that chooses between them has to reference each field by name, because computing
     * one as the other plus one breaks as soon as a field is declared between them.
     */
    public static final int abc_item_background_holo_dark = 2131230800;

    public static final int abc_item_background_holo_light = 2131230801;

    public static final int abc_list_divider_material = 2131230802;

    public static final int abc_list_divider_mtrl_alpha = 2131230803;

    public static final int abc_list_focused_holo = 2131230804;

    public static final int abc_list_longpressed_holo = 2131230805;

    public static final int abc_list_pressed_holo_dark = 2131230806;

    public static final int abc_list_pressed_holo_light = 2131230807;

    /**
     * The list_selector entries occupy 2131230808 to 2131230813: two background_transition, two
     * disabled and two plain entries, each pair with dark before light.
     */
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

    /**
     * abc_scrubber_control_off_mtrl_alpha at 2131230819 comes before the two _to_pressed entries
     * with suffixes _000 and _005, at 2131230820 and 2131230821. As with the earlier suffixed
     * names, the digits do not feed into the values.
     */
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

    /**
     * The three text_select_handle entries take 2131230836, 2131230837 and 2131230838 for left,
     * middle and right. The five textfield entries that follow continue straight on from
     * 2131230839 to 2131230843.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230836;

    public static final int abc_text_select_handle_middle_mtrl = 2131230837;

    public static final int abc_text_select_handle_right_mtrl = 2131230838;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230839;

    public static final int abc_textfield_default_mtrl_alpha = 2131230840;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230841;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230842;

    public static final int abc_textfield_search_material = 2131230843;

    /**
     * Last abc_ entry, at 2131230844. The next declaration is a blank final, so the next number
     * written in a field initializer, amp_banner's 2131230846, skips one; the static block
     * supplies the missing number.
     */
    public static final int abc_vector_test = 2131230844;

    /**
     * Blank final with no initializer here. It receives 2131230845 in the static block, the one
     * number between abc_vector_test and amp_banner. A reader in another class therefore gets the
     * value from the field at run time rather than from a compile-time copy, and the first such
     * read triggers initialization of DrawableIds11, which runs every assignment in the static
     * block.
     */
    public static final int adult_health_insurance;

    /**
     * Four amp_ entries occupy 2131230846 through 2131230849. The two amu_ entries that follow
     * take 2131230850 and 2131230851; the prefixes differ by one letter but the groups share no
     * values.
     */
    public static final int amp_banner = 2131230846;

    public static final int amp_button_bg = 2131230847;

    public static final int amp_cancel = 2131230848;

    public static final int amp_logo = 2131230849;

    public static final int amu_bubble_mask = 2131230850;

    public static final int amu_bubble_shadow = 2131230851;

    public static final int analises = 2131230852;

    public static final int arrow_right = 2131230853;

    public static final int arrow_small_down = 2131230854;

    public static final int audio_switch_selector = 2131230855;

    public static final int avatar_empty = 2131230856;

    /**
     * avd_hide_password and avd_show_password hold 2131230857 and 2131230858. The
     * m3_avd_hide_password and m3_avd_show_password fields further down have their own values,
     * 2131231657 and 2131231658, so the two pairs cannot stand in for each other.
     */
    public static final int avd_hide_password = 2131230857;

    public static final int avd_show_password = 2131230858;

    public static final int back_arrow = 2131230859;

    public static final int background_circle = 2131230860;

    public static final int background_rounded_empty = 2131230861;

    public static final int baseline_keyboard_arrow_right_24 = 2131230862;

    /**
     * Start of the bg_ block: 122 fields from 2131230863 to 2131230984, the second largest prefix
     * group after ic_. None of its fields is a blank final, so every bg_ value is a compile-time
     * constant copied into its readers.
     */
    public static final int bg_add_new_item_selecting_polisy = 2131230863;

    public static final int bg_border = 2131230864;

    public static final int bg_bordered_button = 2131230865;

    public static final int bg_bottom_nav = 2131230866;

    public static final int bg_bottom_sheet = 2131230867;

    public static final int bg_bottom_sheet_divider = 2131230868;

    public static final int bg_button_invert = 2131230869;

    /**
     * The calendar_time base, _disabled and _pressed entries hold 2131230870, 2131230871 and
     * 2131230872. The state word in each name picks a field; it is not an offset to add to the
     * base.
     */
    public static final int bg_calendar_time = 2131230870;

    public static final int bg_calendar_time_disabled = 2131230871;

    public static final int bg_calendar_time_pressed = 2131230872;

    /**
     * bg_call_warning and its _dark and _light forms are three distinct values, 2131230873 to
     * 2131230875. The unsuffixed name comes first and holds its own number, not a copy of either
     * variant's.
     */
    public static final int bg_call_warning = 2131230873;

    public static final int bg_call_warning_dark = 2131230874;

    public static final int bg_call_warning_light = 2131230875;

    public static final int bg_canceled_corners_10 = 2131230876;

    public static final int bg_card_enabled = 2131230877;

    public static final int bg_card_with_debt = 2131230878;

    public static final int bg_chat_backgroung_time = 2131230879;

    /**
     * Four chat entries pair border and message for operator and own: operator border 2131230880,
     * operator message 2131230881, own border 2131230882, own message 2131230883.
     */
    public static final int bg_chat_operator_border = 2131230880;

    public static final int bg_chat_operator_message = 2131230881;

    public static final int bg_chat_own_border = 2131230882;

    public static final int bg_chat_own_message = 2131230883;

    public static final int bg_checkbox_checked = 2131230884;

    public static final int bg_checkbox_unchecked = 2131230885;

    public static final int bg_collapse_button = 2131230886;

    public static final int bg_corners_8 = 2131230887;

    public static final int bg_dashed_corners_8 = 2131230888;

    public static final int bg_date_background = 2131230889;

    public static final int bg_date_dash_stroke = 2131230890;

    public static final int bg_date_solid_stroke = 2131230891;

    public static final int bg_disabled = 2131230892;

    public static final int bg_doctor_review_answer_card = 2131230893;

    public static final int bg_dot = 2131230894;

    public static final int bg_dot_new = 2131230895;

    public static final int bg_empty_card = 2131230896;

    public static final int bg_enabled = 2131230897;

    public static final int bg_error_dialog = 2131230898;

    public static final int bg_expired_corners_10 = 2131230899;

    public static final int bg_full_dark_violet_corners_8 = 2131230900;

    public static final int bg_full_gray_download_btn = 2131230901;

    public static final int bg_full_green_download_btn = 2131230902;

    public static final int bg_full_violet_download_btn = 2131230903;

    public static final int bg_full_violet_download_btn_radius_16 = 2131230904;

    public static final int bg_grey_corners_8 = 2131230905;

    public static final int bg_image_button = 2131230906;

    public static final int bg_information = 2131230907;

    /**
     * Four day_time_picker entries: disabled 2131230908, selected 2131230909, selected_new
     * 2131230910 and unselected 2131230911. The _new form has its own value rather than sharing
     * the selected number.
     */
    public static final int bg_item_day_time_picker_disabled = 2131230908;

    public static final int bg_item_day_time_picker_selected = 2131230909;

    public static final int bg_item_day_time_picker_selected_new = 2131230910;

    public static final int bg_item_day_time_picker_unselected = 2131230911;

    public static final int bg_item_email = 2131230912;

    public static final int bg_item_phone = 2131230913;

    public static final int bg_keyboard_purple = 2131230914;

    public static final int bg_light_colored_button_radius_16 = 2131230915;

    public static final int bg_main_btn_new = 2131230916;

    public static final int bg_main_button = 2131230917;

    public static final int bg_main_button_new = 2131230918;

    public static final int bg_main_button_text_colors = 2131230919;

    public static final int bg_main_item = 2131230920;

    public static final int bg_new_dark_violet_corners_20 = 2131230921;

    public static final int bg_new_light_violet_corners_12 = 2131230922;

    public static final int bg_new_light_violet_corners_20 = 2131230923;

    public static final int bg_new_violet_corners_8 = 2131230924;

    public static final int bg_next_btn = 2131230925;

    public static final int bg_not_found_btn = 2131230926;

    public static final int bg_ns_layout = 2131230927;

    public static final int bg_orange_button_radius_18 = 2131230928;

    public static final int bg_oval_skeleton = 2131230929;

    public static final int bg_popup_dark = 2131230930;

    public static final int bg_pressed = 2131230931;

    /**
     * The primary_colored entries hold 2131230932 to 2131230938. Their order follows the names as
     * text, not the digits inside them: radius_8 lands at 2131230937, above radius_16 at
     * 2131230935. Code must therefore not assume that a larger number in the name means a larger
     * value.
     */
    public static final int bg_primary_colored_button_radius_10 = 2131230932;

    public static final int bg_primary_colored_button_radius_12 = 2131230933;

    public static final int bg_primary_colored_button_radius_12_disabled = 2131230934;

    public static final int bg_primary_colored_button_radius_16 = 2131230935;

    public static final int bg_primary_colored_button_radius_16_disabled = 2131230936;

    public static final int bg_primary_colored_button_radius_8 = 2131230937;

    public static final int bg_primary_colored_radius_4 = 2131230938;

    public static final int bg_purple_corners_8 = 2131230939;

    public static final int bg_purple_dark_radius_8 = 2131230940;

    /**
     * The entries named bg_radius_ run from 2131230941 to 2131230948. bg_radius_32_green sits
     * among them at 2131230947, and bg_radius_8_skeleton comes last at 2131230948, again in text
     * order of the names.
     */
    public static final int bg_radius_10_skeleton = 2131230941;

    public static final int bg_radius_12_skeleton = 2131230942;

    public static final int bg_radius_14_skeleton = 2131230943;

    public static final int bg_radius_20_skeleton = 2131230944;

    public static final int bg_radius_20_skeleton_new_design = 2131230945;

    public static final int bg_radius_30_skeleton = 2131230946;

    public static final int bg_radius_32_green = 2131230947;

    public static final int bg_radius_8_skeleton = 2131230948;

    public static final int bg_recommended = 2131230949;

    public static final int bg_red_corners_8 = 2131230950;

    public static final int bg_rounded_bottom_sheet = 2131230951;

    public static final int bg_rounded_card = 2131230952;

    public static final int bg_rounded_corners = 2131230953;

    /**
     * Four more skeleton entries, bg_skeleton_20, bg_skeleton_8, bg_skeleton_text and
     * bg_skeleton_white_20, take 2131230954 to 2131230957. They are separate from the bg_radius_
     * skeleton entries, so the two sets hold different values even where the names suggest a
     * match.
     */
    public static final int bg_skeleton_20 = 2131230954;

    public static final int bg_skeleton_8 = 2131230955;

    public static final int bg_skeleton_text = 2131230956;

    public static final int bg_skeleton_white_20 = 2131230957;

    public static final int bg_splash_logo = 2131230958;

    public static final int bg_subtract = 2131230959;

    public static final int bg_success_btn = 2131230960;

    public static final int bg_success_corners_10 = 2131230961;

    public static final int bg_support_toolbar = 2131230962;

    public static final int bg_telemed_calendar_date_button = 2131230963;

    public static final int bg_telemed_calendar_date_button_checked = 2131230964;

    public static final int bg_telemed_gradient = 2131230965;

    public static final int bg_telephone_code = 2131230966;

    public static final int bg_text_color_selector = 2131230967;

    public static final int bg_time_item = 2131230968;

    public static final int bg_time_item_innactive = 2131230969;

    public static final int bg_toolbar_bottom_corners = 2131230970;

    public static final int bg_tooltip = 2131230971;

    public static final int bg_top_corners = 2131230972;

    public static final int bg_top_corners_grey = 2131230973;

    public static final int bg_tranparent_btn = 2131230974;

    public static final int bg_transparent = 2131230975;

    public static final int bg_unperssed = 2131230976;

    public static final int bg_upload_btn = 2131230977;

    public static final int bg_violet_corners_12 = 2131230978;

    public static final int bg_violet_corners_8 = 2131230979;

    public static final int bg_violet_solid_corners_8 = 2131230980;

    public static final int bg_warning_btn = 2131230981;

    public static final int bg_white = 2131230982;

    public static final int bg_white_button = 2131230983;

    public static final int bg_white_corners_20 = 2131230984;

    /**
     * black_cursor, at 2131230985, sits between the end of the bg_ block at 2131230984 and the
     * eight bottom_ entries, which fill 2131230986 to 2131230993.
     */
    public static final int black_cursor = 2131230985;

    public static final int bottom_leaf_selector = 2131230986;

    public static final int bottom_messages_selector = 2131230987;

    public static final int bottom_nav_selector = 2131230988;

    public static final int bottom_pills_selector = 2131230989;

    public static final int bottom_profile_selector = 2131230990;

    public static final int bottom_sheet_background = 2131230991;

    public static final int bottom_sheet_background_rounded = 2131230992;

    public static final int bottom_showcase_selector = 2131230993;

    /**
     * Nine btn_ entries run from 2131230994 to 2131231002. Going from btn_radio_off_mtrl at
     * 2131230999 to btn_radio_off_to_on_mtrl_animation at 2131231000 is still a step of one; the
     * change of digits at that boundary means nothing in this class.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230994;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230995;

    public static final int btn_checkbox_unchecked_mtrl = 2131230996;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230997;

    public static final int btn_clear = 2131230998;

    public static final int btn_radio_off_mtrl = 2131230999;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231000;

    public static final int btn_radio_on_mtrl = 2131231001;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231002;

    public static final int certificate = 2131231003;

    public static final int chat_image_placeholder = 2131231004;

    public static final int chat_rounded_badge = 2131231005;

    public static final int check_box_blue = 2131231006;

    public static final int check_ok = 2131231007;

    public static final int circle_bg_base02 = 2131231008;

    public static final int clock_new_des = 2131231009;

    /**
     * The five close_icon_ colour entries take 2131231010 to 2131231014: green, grey, orange, red
     * and violet in that order.
     */
    public static final int close_icon_green = 2131231010;

    public static final int close_icon_grey = 2131231011;

    public static final int close_icon_orange = 2131231012;

    public static final int close_icon_red = 2131231013;

    public static final int close_icon_violet = 2131231014;

    public static final int collapse = 2131231015;

    /**
     * common_full_open_on_phone holds 2131231016 and is followed by 18 signin entries up to
     * 2131231034. These form two sets of nine, icon at 2131231017 to 2131231025 and text at
     * 2131231026 to 2131231034. Each set has dark, disabled and light forms, with dark and light
     * split further into plain, _focused, _normal and _normal_background.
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

    /**
     * The five custom_ entries take 2131231036 to 2131231040. They are not tied by value to
     * similarly named entries elsewhere, such as white_ripple_round at 2131231923.
     */
    public static final int custom_ripple_rectangle = 2131231036;

    public static final int custom_ripple_round = 2131231037;

    public static final int custom_shape_collapse = 2131231038;

    public static final int custom_thumb = 2131231039;

    public static final int custom_track = 2131231040;

    public static final int dark_circle = 2131231041;

    public static final int dark_grey_dot = 2131231042;

    /**
     * The four default_scroll_handle_ entries, bottom, left, right and top, take 2131231043 to
     * 2131231046. The order is alphabetical by the last word, not any order around an edge.
     */
    public static final int default_scroll_handle_bottom = 2131231043;

    public static final int default_scroll_handle_left = 2131231044;

    public static final int default_scroll_handle_right = 2131231045;

    public static final int default_scroll_handle_top = 2131231046;

    /**
     * Five design_ entries run from 2131231047 to 2131231051. design_ic_visibility and
     * design_ic_visibility_off are adjacent at 2131231048 and 2131231049.
     */
    public static final int design_fab_background = 2131231047;

    public static final int design_ic_visibility = 2131231048;

    public static final int design_ic_visibility_off = 2131231049;

    public static final int design_password_eye = 2131231050;

    public static final int design_snackbar_background = 2131231051;

    public static final int determinate_progress_bar = 2131231052;

    public static final int diamond_telemed = 2131231053;

    public static final int divider_default = 2131231054;

    public static final int divider_order = 2131231055;

    public static final int dms_icon = 2131231056;

    public static final int doctorhome = 2131231057;

    public static final int dot_background = 2131231058;

    public static final int download_icon = 2131231059;

    public static final int dropdown_rounded_backround = 2131231060;

    public static final int drugs = 2131231061;

    public static final int eapteka = 2131231062;

    /**
     * Blank final assigned 2131231063 in the static block, filling the slot between eapteka at
     * 2131231062 and exo_edit_mode_logo at 2131231064. Like every blank final here, it is read at
     * run time and cannot serve as a switch case label.
     */
    public static final int empty_document_background;

    /**
     * First of 79 exo_ fields, spanning 2131231064 to 2131231142, the same count as the abc_
     * block. After this entry come 17 exo_ic_ entries up to 2131231081, then 16 exo_icon_, 14
     * exo_legacy_controls_ and 8 exo_notification_ entries. exo_rounded_rectangle follows, and 22
     * exo_styled_controls_ entries close the block.
     */
    public static final int exo_edit_mode_logo = 2131231064;

    public static final int exo_ic_audiotrack = 2131231065;

    public static final int exo_ic_check = 2131231066;

    public static final int exo_ic_chevron_left = 2131231067;

    public static final int exo_ic_chevron_right = 2131231068;

    public static final int exo_ic_default_album_image = 2131231069;

    public static final int exo_ic_forward = 2131231070;

    public static final int exo_ic_fullscreen_enter = 2131231071;

    public static final int exo_ic_fullscreen_exit = 2131231072;

    public static final int exo_ic_pause_circle_filled = 2131231073;

    public static final int exo_ic_play_circle_filled = 2131231074;

    public static final int exo_ic_rewind = 2131231075;

    public static final int exo_ic_settings = 2131231076;

    public static final int exo_ic_skip_next = 2131231077;

    public static final int exo_ic_skip_previous = 2131231078;

    public static final int exo_ic_speed = 2131231079;

    public static final int exo_ic_subtitle_off = 2131231080;

    public static final int exo_ic_subtitle_on = 2131231081;

    /**
     * exo_icon_ and exo_ic_ are separate families with separate values even where the rest of the
     * name matches. For example, exo_ic_fullscreen_enter is 2131231071 and
     * exo_icon_fullscreen_enter is 2131231084.
     */
    public static final int exo_icon_circular_play = 2131231082;

    public static final int exo_icon_fastforward = 2131231083;

    public static final int exo_icon_fullscreen_enter = 2131231084;

    public static final int exo_icon_fullscreen_exit = 2131231085;

    public static final int exo_icon_next = 2131231086;

    public static final int exo_icon_pause = 2131231087;

    public static final int exo_icon_play = 2131231088;

    public static final int exo_icon_previous = 2131231089;

    public static final int exo_icon_repeat_all = 2131231090;

    public static final int exo_icon_repeat_off = 2131231091;

    public static final int exo_icon_repeat_one = 2131231092;

    public static final int exo_icon_rewind = 2131231093;

    public static final int exo_icon_shuffle_off = 2131231094;

    public static final int exo_icon_shuffle_on = 2131231095;

    public static final int exo_icon_stop = 2131231096;

    public static final int exo_icon_vr = 2131231097;

    /**
     * The 14 exo_legacy_controls_ entries take 2131231098 to 2131231111. Names that repeat those
     * in exo_icon_ and exo_styled_controls_, such as _pause, still resolve to three different
     * numbers: 2131231087, 2131231102 and 2131231129.
     */
    public static final int exo_legacy_controls_fastforward = 2131231098;

    public static final int exo_legacy_controls_fullscreen_enter = 2131231099;

    public static final int exo_legacy_controls_fullscreen_exit = 2131231100;

    public static final int exo_legacy_controls_next = 2131231101;

    public static final int exo_legacy_controls_pause = 2131231102;

    public static final int exo_legacy_controls_play = 2131231103;

    public static final int exo_legacy_controls_previous = 2131231104;

    public static final int exo_legacy_controls_repeat_all = 2131231105;

    public static final int exo_legacy_controls_repeat_off = 2131231106;

    public static final int exo_legacy_controls_repeat_one = 2131231107;

    public static final int exo_legacy_controls_rewind = 2131231108;

    public static final int exo_legacy_controls_shuffle_off = 2131231109;

    public static final int exo_legacy_controls_shuffle_on = 2131231110;

    public static final int exo_legacy_controls_vr = 2131231111;

    /**
     * Eight exo_notification_ entries, 2131231112 to 2131231119. exo_notification_small_icon at
     * 2131231118 falls between previous/rewind and stop because of name order.
     */
    public static final int exo_notification_fastforward = 2131231112;

    public static final int exo_notification_next = 2131231113;

    public static final int exo_notification_pause = 2131231114;

    public static final int exo_notification_play = 2131231115;

    public static final int exo_notification_previous = 2131231116;

    public static final int exo_notification_rewind = 2131231117;

    public static final int exo_notification_small_icon = 2131231118;

    public static final int exo_notification_stop = 2131231119;

    /**
     * exo_rounded_rectangle, at 2131231120, separates the notification entries from the
     * styled_controls entries.
     */
    public static final int exo_rounded_rectangle = 2131231120;

    /**
     * The 22 exo_styled_controls_ entries take 2131231121 to 2131231142, the last exo_ value.
     * Paired names such as _overflow_hide and _overflow_show sit at 2131231127 and 2131231128.
     */
    public static final int exo_styled_controls_audiotrack = 2131231121;

    public static final int exo_styled_controls_check = 2131231122;

    public static final int exo_styled_controls_fastforward = 2131231123;

    public static final int exo_styled_controls_fullscreen_enter = 2131231124;

    public static final int exo_styled_controls_fullscreen_exit = 2131231125;

    public static final int exo_styled_controls_next = 2131231126;

    public static final int exo_styled_controls_overflow_hide = 2131231127;

    public static final int exo_styled_controls_overflow_show = 2131231128;

    public static final int exo_styled_controls_pause = 2131231129;

    public static final int exo_styled_controls_play = 2131231130;

    public static final int exo_styled_controls_previous = 2131231131;

    public static final int exo_styled_controls_repeat_all = 2131231132;

    public static final int exo_styled_controls_repeat_off = 2131231133;

    public static final int exo_styled_controls_repeat_one = 2131231134;

    public static final int exo_styled_controls_rewind = 2131231135;

    public static final int exo_styled_controls_settings = 2131231136;

    public static final int exo_styled_controls_shuffle_off = 2131231137;

    public static final int exo_styled_controls_shuffle_on = 2131231138;

    public static final int exo_styled_controls_speed = 2131231139;

    public static final int exo_styled_controls_subtitle_off = 2131231140;

    public static final int exo_styled_controls_subtitle_on = 2131231141;

    public static final int exo_styled_controls_vr = 2131231142;

    public static final int file_status_background = 2131231143;

    public static final int fill_star = 2131231144;

    /**
     * fingerprint_dialog_error and fingerprint_dialog_fp_icon take 2131231145 and 2131231146. The
     * two googleg_ entries follow at 2131231147 and 2131231148, with disabled before standard.
     */
    public static final int fingerprint_dialog_error = 2131231145;

    public static final int fingerprint_dialog_fp_icon = 2131231146;

    public static final int googleg_disabled_color_18 = 2131231147;

    public static final int googleg_standard_color_18 = 2131231148;

    /**
     * green_dot, at 2131231149, and grey_dot, at 2131231151, are not adjacent. grey_cursor takes
     * 2131231150 between them, so the two dots differ by two.
     */
    public static final int green_dot = 2131231149;

    public static final int grey_cursor = 2131231150;

    public static final int grey_dot = 2131231151;

    public static final int group_vpn = 2131231152;

    /**
     * Blank final assigned 2131231153 in the static block, between group_vpn at 2131231152 and
     * home_indicator at 2131231154.
     */
    public static final int health_insurance_for_children;

    public static final int home_indicator = 2131231154;

    /**
     * Start of the ic_ block, the largest in the table: 481 fields from 2131231155 to 2131231635.
     * Twelve of them are blank finals, so 469 are compile-time constants copied into readers and
     * 12 are read from the field at run time. A caller that mixes the two kinds sees stale numbers
     * only for the copied ones after a renumbering it was not recompiled against.
     */
    public static final int ic_accept_call = 2131231155;

    public static final int ic_accept_call_notification = 2131231156;

    public static final int ic_accept_only_audio = 2131231157;

    public static final int ic_active_police = 2131231158;

    public static final int ic_add = 2131231159;

    public static final int ic_add_24dp = 2131231160;

    public static final int ic_add_card = 2131231161;

    public static final int ic_add_card_skeleton = 2131231162;

    public static final int ic_add_clinic = 2131231163;

    public static final int ic_add_dark = 2131231164;

    public static final int ic_add_doc = 2131231165;

    public static final int ic_add_photo = 2131231166;

    public static final int ic_add_purple_24dp = 2131231167;

    public static final int ic_add_to_calendar = 2131231168;

    public static final int ic_advices = 2131231169;

    public static final int ic_advices_new = 2131231170;

    public static final int ic_aids = 2131231171;

    public static final int ic_alert_budu_sdk = 2131231172;

    public static final int ic_alert_outlined_budu_sdk = 2131231173;

    public static final int ic_all_inclusive_colored = 2131231174;

    public static final int ic_all_inclusive_dark = 2131231175;

    public static final int ic_alpha_chat_gradient = 2131231176;

    public static final int ic_alpha_gradient = 2131231177;

    public static final int ic_ambulance = 2131231178;

    public static final int ic_ambulance_colored = 2131231179;

    public static final int ic_ambulance_services = 2131231180;

    public static final int ic_analyses = 2131231181;

    /**
     * Blank final set to 2131231182 in the static block, between ic_analyses at 2131231181 and
     * ic_archive at 2131231183. Its name must be used exactly as spelled, since any other spelling
     * names no field.
     */
    public static final int ic_android_notificatoin_icon;

    public static final int ic_archive = 2131231183;

    public static final int ic_arrow = 2131231184;

    public static final int ic_arrow_back = 2131231185;

    public static final int ic_arrow_back_black_24 = 2131231186;

    public static final int ic_arrow_cv_dark = 2131231187;

    public static final int ic_arrow_down = 2131231188;

    public static final int ic_arrow_drop_down_black_24dp = 2131231189;

    public static final int ic_arrow_right = 2131231190;

    public static final int ic_attach = 2131231191;

    public static final int ic_attach_file = 2131231192;

    public static final int ic_attach_file_budu_sdk = 2131231193;

    public static final int ic_attach_file_new_design = 2131231194;

    public static final int ic_audio_output_bluetooth = 2131231195;

    public static final int ic_audio_output_phone = 2131231196;

    public static final int ic_audio_output_speakerphone = 2131231197;

    public static final int ic_audio_switch_off = 2131231198;

    public static final int ic_audio_switch_on = 2131231199;

    public static final int ic_basket = 2131231200;

    public static final int ic_bg_grey_rounded = 2131231201;

    public static final int ic_bg_main_button = 2131231202;

    public static final int ic_bg_main_button_disabled = 2131231203;

    public static final int ic_bg_main_button_new = 2131231204;

    public static final int ic_bg_main_button_new_disabled = 2131231205;

    public static final int ic_bg_main_button_red = 2131231206;

    public static final int ic_birthday_calendar = 2131231207;

    public static final int ic_bluetooth_budu_sdk = 2131231208;

    /**
     * The eight ic_button_ entries take 2131231209 to 2131231216. In each mic and video pair, _off
     * comes before _on: mic 2131231213 and 2131231214, video 2131231215 and 2131231216.
     */
    public static final int ic_button_back = 2131231209;

    public static final int ic_button_camera_switch = 2131231210;

    public static final int ic_button_camera_switch_disabled = 2131231211;

    public static final int ic_button_hangup = 2131231212;

    public static final int ic_button_mic_off = 2131231213;

    public static final int ic_button_mic_on = 2131231214;

    public static final int ic_button_video_off = 2131231215;

    public static final int ic_button_video_on = 2131231216;

    public static final int ic_calendar = 2131231217;

    public static final int ic_calendar_dot = 2131231218;

    /**
     * Sixteen ic_call entries fill 2131231219 to 2131231234. The four answer entries take
     * 2131231221 to 2131231224, the three audio entries 2131231225 to 2131231227, the two decline
     * entries 2131231229 and 2131231230, and the three warning entries 2131231232 to 2131231234.
     */
    public static final int ic_call = 2131231219;

    public static final int ic_call_ambulance = 2131231220;

    public static final int ic_call_answer = 2131231221;

    public static final int ic_call_answer_low = 2131231222;

    public static final int ic_call_answer_video = 2131231223;

    public static final int ic_call_answer_video_low = 2131231224;

    public static final int ic_call_audio_bluetooth = 2131231225;

    public static final int ic_call_audio_phone = 2131231226;

    public static final int ic_call_audio_speakerphone = 2131231227;

    public static final int ic_call_chat = 2131231228;

    public static final int ic_call_decline = 2131231229;

    public static final int ic_call_decline_low = 2131231230;

    public static final int ic_call_emergency_help = 2131231231;

    public static final int ic_call_warning = 2131231232;

    public static final int ic_call_warning_no_mic = 2131231233;

    public static final int ic_call_warning_no_video = 2131231234;

    public static final int ic_camera_outline = 2131231235;

    public static final int ic_camera_outlined = 2131231236;

    public static final int ic_camera_outlined_budu_sdk = 2131231237;

    public static final int ic_cancel_event_gray = 2131231238;

    public static final int ic_card_failed = 2131231239;

    public static final int ic_card_success = 2131231240;

    public static final int ic_case_with_plus = 2131231241;

    public static final int ic_cat_antidepressant = 2131231242;

    /**
     * The 21 ic_chat_ entries span 2131231243 to 2131231263. One of them, ic_chat_papper_sheet, is
     * a blank final set in the static block, so this family mixes inlined and run-time values.
     */
    public static final int ic_chat = 2131231243;

    public static final int ic_chat_arrow_down = 2131231244;

    public static final int ic_chat_attachments_warning = 2131231245;

    public static final int ic_chat_avatar_empty = 2131231246;

    public static final int ic_chat_bot_avatar = 2131231247;

    public static final int ic_chat_budu_sdk = 2131231248;

    public static final int ic_chat_check = 2131231249;

    public static final int ic_chat_error = 2131231250;

    public static final int ic_chat_error_budu_sdk = 2131231251;

    public static final int ic_chat_finder = 2131231252;

    public static final int ic_chat_gallery = 2131231253;

    public static final int ic_chat_new = 2131231254;

    /**
     * Blank final assigned 2131231255 in the static block, between ic_chat_new at 2131231254 and
     * ic_chat_photo at 2131231256.
     */
    public static final int ic_chat_papper_sheet;

    public static final int ic_chat_photo = 2131231256;

    public static final int ic_chat_reload = 2131231257;

    public static final int ic_chat_remove_message = 2131231258;

    public static final int ic_chat_remove_message_budu_sdk = 2131231259;

    public static final int ic_chat_resend_message = 2131231260;

    public static final int ic_chat_resend_message_budu_sdk = 2131231261;

    public static final int ic_chat_scroll_button = 2131231262;

    public static final int ic_chat_with_helper = 2131231263;

    public static final int ic_check = 2131231264;

    public static final int ic_check_button_off_colored = 2131231265;

    public static final int ic_check_button_on_colored = 2131231266;

    public static final int ic_check_colored = 2131231267;

    /**
     * Blank final assigned 2131231268 in the static block, between ic_check_colored at 2131231267
     * and ic_circle at 2131231269.
     */
    public static final int ic_check_purple;

    public static final int ic_circle = 2131231269;

    public static final int ic_circle_6 = 2131231270;

    public static final int ic_circle_6_colored = 2131231271;

    public static final int ic_clear = 2131231272;

    public static final int ic_clear_black_24 = 2131231273;

    public static final int ic_clear_text = 2131231274;

    public static final int ic_clinic_marker = 2131231275;

    /**
     * Blank final assigned 2131231276 in the static block. It sits right after ic_clinic_marker at
     * 2131231275 but is an independent number, not derived from it.
     */
    public static final int ic_clinic_marker_new;

    public static final int ic_clinic_recommendation = 2131231277;

    public static final int ic_clinic_record_info = 2131231278;

    /**
     * Blank final assigned 2131231279 in the static block, between ic_clinic_record_info at
     * 2131231278 and ic_clinic_sign_up at 2131231280.
     */
    public static final int ic_clinic_selected;

    public static final int ic_clinic_sign_up = 2131231280;

    public static final int ic_clinics_common = 2131231281;

    public static final int ic_clinics_dental = 2131231282;

    public static final int ic_clinics_pregnant = 2131231283;

    public static final int ic_clinics_vision = 2131231284;

    /**
     * Ten ic_clock entries, including ic_clocks, run from 2131231285 to 2131231294.
     * ic_orange_clocks is not among them: it is a blank final set to 2131231469 much further down.
     */
    public static final int ic_clock = 2131231285;

    public static final int ic_clock_20 = 2131231286;

    public static final int ic_clock_black_24dp = 2131231287;

    public static final int ic_clock_budu_sdk = 2131231288;

    public static final int ic_clock_colored = 2131231289;

    public static final int ic_clock_dark = 2131231290;

    public static final int ic_clock_inactive = 2131231291;

    public static final int ic_clock_new_design = 2131231292;

    public static final int ic_clock_svg = 2131231293;

    public static final int ic_clocks = 2131231294;

    /**
     * The eight ic_close entries take 2131231295 to 2131231302. ic_close at 2131231295 and
     * ic_close_budu_sdk at 2131231297 are different values, so the suffixed name is not an alias.
     */
    public static final int ic_close = 2131231295;

    public static final int ic_close_black = 2131231296;

    public static final int ic_close_budu_sdk = 2131231297;

    public static final int ic_close_dark = 2131231298;

    public static final int ic_close_link_color = 2131231299;

    public static final int ic_close_link_color_small = 2131231300;

    public static final int ic_close_onboarding = 2131231301;

    public static final int ic_close_white_24dp = 2131231302;

    public static final int ic_cloud_telemed = 2131231303;

    public static final int ic_collapse = 2131231304;

    public static final int ic_confirm = 2131231305;

    public static final int ic_confirm_button_disenabled_step_one = 2131231306;

    public static final int ic_confirm_button_enabled_step_one = 2131231307;

    public static final int ic_confirm_button_enabled_step_two = 2131231308;

    public static final int ic_consultation_avatar = 2131231309;

    public static final int ic_consultation_avatar_new = 2131231310;

    public static final int ic_consultation_avatar_skeleton = 2131231311;

    public static final int ic_consultation_button_skeleton = 2131231312;

    public static final int ic_copy_dark = 2131231313;

    public static final int ic_copy_light = 2131231314;

    public static final int ic_cross_dark = 2131231315;

    public static final int ic_cross_light = 2131231316;

    public static final int ic_cu = 2131231317;

    public static final int ic_daytime_afternoon = 2131231318;

    public static final int ic_daytime_evening = 2131231319;

    public static final int ic_daytime_morning = 2131231320;

    public static final int ic_decline_call_notification = 2131231321;

    public static final int ic_delete = 2131231322;

    public static final int ic_delete_by_swipe = 2131231323;

    public static final int ic_delete_document = 2131231324;

    public static final int ic_details = 2131231325;

    public static final int ic_developer_primary = 2131231326;

    public static final int ic_dms = 2131231327;

    public static final int ic_doc_background = 2131231328;

    public static final int ic_doc_download = 2131231329;

    public static final int ic_doc_placeholder = 2131231330;

    /**
     * Fourteen ic_doctor entries, from ic_doctor at 2131231331 to ic_doctor_to_home at 2131231344.
     * The four ic_doctor_call_ entries sit together at 2131231333 to 2131231336.
     */
    public static final int ic_doctor = 2131231331;

    public static final int ic_doctor_avatar_empty = 2131231332;

    public static final int ic_doctor_call_address = 2131231333;

    public static final int ic_doctor_call_patient = 2131231334;

    public static final int ic_doctor_call_sick_leave = 2131231335;

    public static final int ic_doctor_call_symptom = 2131231336;

    public static final int ic_doctor_colored = 2131231337;

    public static final int ic_doctor_dark = 2131231338;

    public static final int ic_doctor_like = 2131231339;

    public static final int ic_doctor_like_checked = 2131231340;

    public static final int ic_doctor_review_answer_logo = 2131231341;

    public static final int ic_doctor_review_answer_logo_new = 2131231342;

    public static final int ic_doctor_rounded = 2131231343;

    public static final int ic_doctor_to_home = 2131231344;

    public static final int ic_donut = 2131231345;

    public static final int ic_download = 2131231346;

    public static final int ic_download_budu_sdk = 2131231347;

    public static final int ic_drop_down_arrow = 2131231348;

    public static final int ic_edit = 2131231349;

    public static final int ic_emergency_services = 2131231350;

    public static final int ic_end_call = 2131231351;

    /**
     * First of three blank finals in a row, assigned 2131231352, 2131231353 and 2131231354 in the
     * static block. Together they fill the gap between ic_end_call at 2131231351 and
     * ic_event_image at 2131231355.
     */
    public static final int ic_event_details_canceled;

    public static final int ic_event_details_complete;

    public static final int ic_event_details_progress;

    public static final int ic_event_image = 2131231355;

    public static final int ic_event_success = 2131231356;

    public static final int ic_fail = 2131231357;

    public static final int ic_failed_flow = 2131231358;

    public static final int ic_fav_clinic = 2131231359;

    public static final int ic_fav_rec_clinic = 2131231360;

    public static final int ic_file = 2131231361;

    public static final int ic_file_budu_sdk = 2131231362;

    public static final int ic_file_dark = 2131231363;

    public static final int ic_filter = 2131231364;

    public static final int ic_fingerprint = 2131231365;

    public static final int ic_fire = 2131231366;

    public static final int ic_flash_telemed = 2131231367;

    public static final int ic_flip_camera_budu_sdk = 2131231368;

    public static final int ic_four_squares_colored = 2131231369;

    public static final int ic_four_squares_dark = 2131231370;

    public static final int ic_gallery_budu_sdk = 2131231371;

    public static final int ic_geolocation = 2131231372;

    public static final int ic_glad_heart = 2131231373;

    public static final int ic_global_services_company = 2131231374;

    public static final int ic_go_deeper = 2131231375;

    public static final int ic_gradient_shadow = 2131231376;

    /**
     * Blank final assigned 2131231377 in the static block, between ic_gradient_shadow at
     * 2131231376 and ic_happy_heart at 2131231378.
     */
    public static final int ic_green_ok;

    public static final int ic_happy_heart = 2131231378;

    public static final int ic_headphones_with_mic_colored = 2131231379;

    public static final int ic_health_index = 2131231380;

    public static final int ic_heart = 2131231381;

    public static final int ic_heart_empty = 2131231382;

    public static final int ic_heart_filled = 2131231383;

    public static final int ic_heart_off_dark = 2131231384;

    public static final int ic_heart_on_dark = 2131231385;

    public static final int ic_help = 2131231386;

    public static final int ic_home = 2131231387;

    public static final int ic_home_new = 2131231388;

    public static final int ic_hospitalization_services = 2131231389;

    public static final int ic_hotline = 2131231390;

    public static final int ic_house_colored = 2131231391;

    public static final int ic_images_outlined = 2131231392;

    public static final int ic_infinity_colored = 2131231393;

    public static final int ic_infinity_dark = 2131231394;

    public static final int ic_info = 2131231395;

    public static final int ic_info_dark = 2131231396;

    public static final int ic_info_toolbar = 2131231397;

    public static final int ic_informer = 2131231398;

    public static final int ic_informer_purple = 2131231399;

    public static final int ic_invite_doctor_to_home = 2131231400;

    /**
     * The four just_ask onboarding steps are numbered by name text, not by step: first 2131231401,
     * fourth 2131231402, second 2131231403, third 2131231404. Code that walks the steps must list
     * the fields in its own order instead of counting up from the first.
     */
    public static final int ic_just_ask_onboarding_first_step = 2131231401;

    public static final int ic_just_ask_onboarding_fourth_step = 2131231402;

    public static final int ic_just_ask_onboarding_second_step = 2131231403;

    public static final int ic_just_ask_onboarding_third_step = 2131231404;

    public static final int ic_keyboard_arrow_right_black_24dp = 2131231405;

    public static final int ic_keyboard_back_black = 2131231406;

    public static final int ic_keyboard_black_24dp = 2131231407;

    public static final int ic_keyboard_button_back = 2131231408;

    public static final int ic_landscape_in_borders = 2131231409;

    public static final int ic_launcher_background = 2131231410;

    public static final int ic_launcher_foreground = 2131231411;

    public static final int ic_leaf_colored = 2131231412;

    public static final int ic_leaf_dark = 2131231413;

    public static final int ic_legal_info = 2131231414;

    public static final int ic_legal_info_finance = 2131231415;

    public static final int ic_legal_info_information = 2131231416;

    public static final int ic_legal_info_license = 2131231417;

    public static final int ic_like_selected = 2131231418;

    public static final int ic_like_unselected = 2131231419;

    public static final int ic_location = 2131231420;

    public static final int ic_logo = 2131231421;

    public static final int ic_logo_meditopia = 2131231422;

    public static final int ic_logo_purple_text = 2131231423;

    public static final int ic_loss_history = 2131231424;

    public static final int ic_m3_chip_check = 2131231425;

    public static final int ic_m3_chip_checked_circle = 2131231426;

    public static final int ic_m3_chip_close = 2131231427;

    public static final int ic_main_btn_disabled = 2131231428;

    public static final int ic_main_btn_enabled = 2131231429;

    public static final int ic_make_appointment = 2131231430;

    public static final int ic_map_marker_pulsar = 2131231431;

    /**
     * Blank final assigned 2131231432 in the static block, between ic_map_marker_pulsar at
     * 2131231431 and ic_med_tip_dark at 2131231433.
     */
    public static final int ic_map_marker_selected;

    public static final int ic_med_tip_dark = 2131231433;

    public static final int ic_medcard_new = 2131231434;

    public static final int ic_medicine = 2131231435;

    public static final int ic_meditopia_pause = 2131231436;

    public static final int ic_meditopia_play = 2131231437;

    public static final int ic_message_dark = 2131231438;

    public static final int ic_message_only_colored = 2131231439;

    public static final int ic_messages_colored = 2131231440;

    public static final int ic_messages_dark = 2131231441;

    public static final int ic_mic_black_24dp = 2131231442;

    public static final int ic_mic_off_budu_sdk = 2131231443;

    public static final int ic_mic_on_budu_sdk = 2131231444;

    public static final int ic_more_info = 2131231445;

    public static final int ic_mtrl_checked_circle = 2131231446;

    public static final int ic_mtrl_chip_checked_black = 2131231447;

    public static final int ic_mtrl_chip_checked_circle = 2131231448;

    public static final int ic_mtrl_chip_close_circle = 2131231449;

    public static final int ic_my_position = 2131231450;

    public static final int ic_my_position_new = 2131231451;

    public static final int ic_nav = 2131231452;

    public static final int ic_navigation_arr_new = 2131231453;

    public static final int ic_navigation_arr_new_white = 2131231454;

    public static final int ic_new_faq = 2131231455;

    public static final int ic_new_message = 2131231456;

    public static final int ic_new_message_red = 2131231457;

    public static final int ic_new_message_support = 2131231458;

    public static final int ic_new_message_support_chat = 2131231459;

    public static final int ic_new_support_chat = 2131231460;

    public static final int ic_normal_heart = 2131231461;

    public static final int ic_not_found = 2131231462;

    public static final int ic_notification_budu_sdk = 2131231463;

    public static final int ic_notification_call = 2131231464;

    public static final int ic_ns = 2131231465;

    public static final int ic_ns_policy = 2131231466;

    public static final int ic_ok_new_design = 2131231467;

    public static final int ic_open = 2131231468;

    /**
     * Blank final assigned 2131231469 in the static block, between ic_open at 2131231468 and
     * ic_other_services at 2131231470.
     */
    public static final int ic_orange_clocks;

    public static final int ic_other_services = 2131231470;

    public static final int ic_outline_location = 2131231471;

    public static final int ic_pacient = 2131231472;

    public static final int ic_paid = 2131231473;

    public static final int ic_paper_sheet = 2131231474;

    public static final int ic_patch = 2131231475;

    public static final int ic_patch_color = 2131231476;

    public static final int ic_payout_appl_with_white_bg = 2131231477;

    public static final int ic_payout_application = 2131231478;

    public static final int ic_payout_application_small = 2131231479;

    public static final int ic_pdf_black = 2131231480;

    public static final int ic_pdf_white = 2131231481;

    public static final int ic_pencil_colored = 2131231482;

    public static final int ic_personal_doctor_not_assigned = 2131231483;

    public static final int ic_phone_budu_sdk = 2131231484;

    public static final int ic_phone_dark = 2131231485;

    public static final int ic_phone_mini_ambulance = 2131231486;

    public static final int ic_phone_mini_clinic = 2131231487;

    public static final int ic_phone_outlined_budu_sdk = 2131231488;

    public static final int ic_phone_telemed = 2131231489;

    /**
     * Twenty-two ic_pills entries span 2131231490 to 2131231511. Time-of-day names come in plain
     * and _dark pairs, such as morning at 2131231504 and morning_dark at 2131231505. These are
     * unrelated to the pills_ entries near 2131231750.
     */
    public static final int ic_pills = 2131231490;

    public static final int ic_pills_afternoon = 2131231491;

    public static final int ic_pills_afternoon_dark = 2131231492;

    public static final int ic_pills_calendar_colored = 2131231493;

    public static final int ic_pills_calendar_dark = 2131231494;

    public static final int ic_pills_clock_colored = 2131231495;

    public static final int ic_pills_clock_dark = 2131231496;

    public static final int ic_pills_colored = 2131231497;

    public static final int ic_pills_dark = 2131231498;

    public static final int ic_pills_edit_dark = 2131231499;

    public static final int ic_pills_edit_or_copy = 2131231500;

    public static final int ic_pills_finish_course_dark = 2131231501;

    public static final int ic_pills_icon_toolbar = 2131231502;

    public static final int ic_pills_minus = 2131231503;

    public static final int ic_pills_morning = 2131231504;

    public static final int ic_pills_morning_dark = 2131231505;

    public static final int ic_pills_night = 2131231506;

    public static final int ic_pills_night_dark = 2131231507;

    public static final int ic_pills_plus = 2131231508;

    public static final int ic_pills_toolbar_in_focus = 2131231509;

    public static final int ic_pills_trash_colored = 2131231510;

    public static final int ic_pills_type_backgound = 2131231511;

    public static final int ic_placeholder = 2131231512;

    public static final int ic_planet_colored = 2131231513;

    public static final int ic_planet_dark = 2131231514;

    public static final int ic_play_media = 2131231515;

    public static final int ic_plus_active = 2131231516;

    public static final int ic_plus_dark = 2131231517;

    /**
     * Six ic_policy_ entries, 2131231518 to 2131231523, each plain name followed by its _colored
     * form: dms, franchise, vzr.
     */
    public static final int ic_policy_dms = 2131231518;

    public static final int ic_policy_dms_colored = 2131231519;

    public static final int ic_policy_franchise = 2131231520;

    public static final int ic_policy_franchise_colored = 2131231521;

    public static final int ic_policy_vzr = 2131231522;

    public static final int ic_policy_vzr_colored = 2131231523;

    public static final int ic_polyclinic_services = 2131231524;

    public static final int ic_profile = 2131231525;

    public static final int ic_profile_more_new = 2131231526;

    public static final int ic_purchase_antimite = 2131231527;

    public static final int ic_purchase_consultation = 2131231528;

    public static final int ic_purple_circle = 2131231529;

    public static final int ic_purple_circle_24 = 2131231530;

    public static final int ic_qr_code = 2131231531;

    public static final int ic_qr_code_scaner_active = 2131231532;

    public static final int ic_question_colored = 2131231533;

    /**
     * Four ic_rating_star entries take 2131231534 to 2131231537. ic_selected_star_rating at
     * 2131231562 and ic_unselected_star_rating at 2131231618 are separate fields elsewhere in the
     * block.
     */
    public static final int ic_rating_star = 2131231534;

    public static final int ic_rating_star_comment_selected = 2131231535;

    public static final int ic_rating_star_comment_selected_skeleton = 2131231536;

    public static final int ic_rating_star_comment_unselected = 2131231537;

    public static final int ic_read = 2131231538;

    public static final int ic_rec_clinic = 2131231539;

    /**
     * Blank final assigned 2131231540 in the static block, the highest of the fifteen, between
     * ic_rec_clinic at 2131231539 and ic_refresh at 2131231541.
     */
    public static final int ic_red_reject;

    public static final int ic_refresh = 2131231541;

    public static final int ic_refresh_budu_sdk = 2131231542;

    public static final int ic_register_me = 2131231543;

    public static final int ic_register_yourself = 2131231544;

    public static final int ic_reload = 2131231545;

    public static final int ic_reload_budu_sdk = 2131231546;

    public static final int ic_reload_document = 2131231547;

    public static final int ic_reload_new = 2131231548;

    public static final int ic_remove_card = 2131231549;

    public static final int ic_repeat = 2131231550;

    public static final int ic_right = 2131231551;

    public static final int ic_right_arrow = 2131231552;

    public static final int ic_round_background = 2131231553;

    public static final int ic_russian_flag_emoji = 2131231554;

    public static final int ic_russian_phone = 2131231555;

    public static final int ic_sad_heart = 2131231556;

    public static final int ic_search = 2131231557;

    public static final int ic_search_black_24 = 2131231558;

    public static final int ic_search_redesign = 2131231559;

    public static final int ic_selected = 2131231560;

    public static final int ic_selected_like_small = 2131231561;

    public static final int ic_selected_star_rating = 2131231562;

    public static final int ic_send_message = 2131231563;

    public static final int ic_send_message_budu_sdk = 2131231564;

    public static final int ic_set_fingerprint_default_icon = 2131231565;

    public static final int ic_settings = 2131231566;

    public static final int ic_share_colored = 2131231567;

    public static final int ic_share_puple = 2131231568;

    public static final int ic_shop = 2131231569;

    public static final int ic_shop2 = 2131231570;

    public static final int ic_speaker_budu_sdk = 2131231571;

    public static final int ic_speaker_outlined_budu_sdk = 2131231572;

    public static final int ic_speciality = 2131231573;

    public static final int ic_splash_logo = 2131231574;

    public static final int ic_star_on_colored = 2131231575;

    public static final int ic_star_on_dark = 2131231576;

    public static final int ic_state_completed = 2131231577;

    public static final int ic_state_confirmed = 2131231578;

    public static final int ic_state_new = 2131231579;

    public static final int ic_status = 2131231580;

    public static final int ic_status_progress = 2131231581;

    public static final int ic_stethoscope = 2131231582;

    public static final int ic_stethoscope_16 = 2131231583;

    public static final int ic_stethoscope_colored = 2131231584;

    public static final int ic_stomatology_services = 2131231585;

    public static final int ic_stress_index = 2131231586;

    public static final int ic_subtract = 2131231587;

    public static final int ic_subtract_disable = 2131231588;

    public static final int ic_succes_green = 2131231589;

    public static final int ic_success = 2131231590;

    public static final int ic_success_dialog = 2131231591;

    public static final int ic_support_chat = 2131231592;

    public static final int ic_switch_camera = 2131231593;

    public static final int ic_switch_camera_disabled = 2131231594;

    public static final int ic_tablet_colored = 2131231595;

    public static final int ic_tablet_dark = 2131231596;

    public static final int ic_talk_with_doctor = 2131231597;

    /**
     * Five ic_telemed entries take 2131231598 to 2131231602.
     * ic_telemed_video_chat__with_message_button, with its double underscore, precedes
     * ic_telemed_video_chat_button: 2131231601 against 2131231602.
     */
    public static final int ic_telemed = 2131231598;

    public static final int ic_telemed_feedback_result = 2131231599;

    public static final int ic_telemed_gradient_shadow = 2131231600;

    public static final int ic_telemed_video_chat__with_message_button = 2131231601;

    public static final int ic_telemed_video_chat_button = 2131231602;

    public static final int ic_therapy_ambulance = 2131231603;

    public static final int ic_therapy_doctor_call = 2131231604;

    public static final int ic_therapy_doctor_visit = 2131231605;

    public static final int ic_therapy_just_ask = 2131231606;

    public static final int ic_therapy_telemed = 2131231607;

    public static final int ic_time = 2131231608;

    public static final int ic_toolbar_back_button = 2131231609;

    public static final int ic_toolbar_back_button_budu_sdk = 2131231610;

    public static final int ic_toolbar_settings_button = 2131231611;

    public static final int ic_tooltip_triangle = 2131231612;

    public static final int ic_tree_colored = 2131231613;

    public static final int ic_tree_dark = 2131231614;

    public static final int ic_trial_expired = 2131231615;

    public static final int ic_triangle = 2131231616;

    public static final int ic_unselected_like_small = 2131231617;

    public static final int ic_unselected_star_rating = 2131231618;

    public static final int ic_user = 2131231619;

    public static final int ic_user_colored = 2131231620;

    public static final int ic_users_colored = 2131231621;

    public static final int ic_video_camera_colored = 2131231622;

    public static final int ic_video_camera_off_budu_sdk = 2131231623;

    public static final int ic_video_camera_on_budu_sdk = 2131231624;

    public static final int ic_video_switch_off = 2131231625;

    public static final int ic_video_switch_on = 2131231626;

    public static final int ic_warning = 2131231627;

    public static final int ic_whisker_clock = 2131231628;

    public static final int ic_white_ring = 2131231629;

    public static final int ic_x = 2131231630;

    public static final int ic_young_colored = 2131231631;

    /**
     * The last four ic_ entries are the zoom pairs, 2131231632 to 2131231635, each plain name
     * followed by _new. 2131231635 closes the ic_ block.
     */
    public static final int ic_zoom_in = 2131231632;

    public static final int ic_zoom_in_new = 2131231633;

    public static final int ic_zoom_out = 2131231634;

    public static final int ic_zoom_out_new = 2131231635;

    /**
     * icon_online_copy_2, at 2131231636, directly follows the ic_ block but is not counted in it,
     * since its prefix is icon_, not ic_.
     */
    public static final int icon_online_copy_2 = 2131231636;

    public static final int illustration = 2131231637;

    public static final int image_foreground = 2131231638;

    public static final int image_placeholder = 2131231639;

    public static final int image_status_background = 2131231640;

    /**
     * Four img_ entries take 2131231641 to 2131231644. The six item_ entries follow from
     * 2131231645 to 2131231650.
     */
    public static final int img_answer_call = 2131231641;

    public static final int img_consultation_doctor_avatar_placeholder_budu_sdk = 2131231642;

    public static final int img_doctor_avatar_placeholder_incoming_call = 2131231643;

    public static final int img_hangup = 2131231644;

    public static final int item_doctors = 2131231645;

    public static final int item_doctors_message = 2131231646;

    public static final int item_doctors_violet = 2131231647;

    public static final int item_message_for_list_item = 2131231648;

    public static final int item_message_for_list_item_r20 = 2131231649;

    public static final int item_police = 2131231650;

    public static final int light_circle = 2131231651;

    /**
     * Four like_ entries take 2131231652 to 2131231655. They are distinct from ic_like_selected
     * and ic_like_unselected at 2131231418 and 2131231419.
     */
    public static final int like_button_selected = 2131231652;

    public static final int like_button_unselected = 2131231653;

    public static final int like_checkbox = 2131231654;

    public static final int like_checkbox_small = 2131231655;

    public static final int logo_meditopia = 2131231656;

    /**
     * Eleven m3_ entries run from 2131231657 to 2131231667, and the ten material_ entries continue
     * from 2131231668 to 2131231677.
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
     * Seven mdtp_ entries, 2131231678 to 2131231684, followed by the three meditation_ entries at
     * 2131231685 to 2131231687.
     */
    public static final int mdtp_done_background_color = 2131231678;

    public static final int mdtp_done_background_color_dark = 2131231679;

    public static final int mdtp_ic_chevron_left_black_24dp = 2131231680;

    public static final int mdtp_ic_chevron_right_black_24dp = 2131231681;

    public static final int mdtp_material_button_background = 2131231682;

    public static final int mdtp_material_button_selected = 2131231683;

    public static final int mdtp_month_arrow_background = 2131231684;

    public static final int meditation_dot = 2131231685;

    public static final int meditation_dot_skeleton = 2131231686;

    public static final int meditation_play_bg = 2131231687;

    public static final int medoffice = 2131231688;

    public static final int message_item = 2131231689;

    /**
     * First of 37 mtrl_ entries, spanning 2131231690 to 2131231726.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231690;

    /**
     * Ten mtrl_checkbox_button entries take 2131231691 to 2131231700. Each transition name such as
     * _checked_unchecked has its own value, separate from the reverse _unchecked_checked.
     */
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

    /**
     * Ten mtrl_switch_thumb entries take 2131231714 to 2131231723, and the two mtrl_switch_track
     * entries follow at 2131231724 and 2131231725.
     */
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

    /**
     * Eleven notification_ entries run from 2131231728 to 2131231738.
     * notify_panel_notification_icon_bg, at 2131231739, has a different prefix and follows them.
     */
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

    public static final int open_background = 2131231742;

    public static final int operatorcall = 2131231743;

    /**
     * Four page_ entries take 2131231744 to 2131231747: page_dot_default, then the correct,
     * default and error forms of page_indicator.
     */
    public static final int page_dot_default = 2131231744;

    public static final int page_indicator_correct = 2131231745;

    public static final int page_indicator_default = 2131231746;

    public static final int page_indicator_error = 2131231747;

    public static final int papers_image = 2131231748;

    public static final int peas = 2131231749;

    /**
     * Five pills_ entries take 2131231750 to 2131231754, with four time_interval_shape forms at
     * 2131231751 to 2131231754.
     */
    public static final int pills_feed_empty_background = 2131231750;

    public static final int pills_time_interval_shape = 2131231751;

    public static final int pills_time_interval_shape_active = 2131231752;

    public static final int pills_time_interval_shape_disabled = 2131231753;

    public static final int pills_time_interval_shape_inactive = 2131231754;

    /**
     * Three pin_ entries take 2131231755 to 2131231757, then three progress entries take
     * 2131231758 to 2131231760.
     */
    public static final int pin_button = 2131231755;

    public static final int pin_button_wtih_ripple = 2131231756;

    public static final int pin_indicator_color_list = 2131231757;

    public static final int progress_icon = 2131231758;

    public static final int progressbar_background = 2131231759;

    public static final int progressbar_circle = 2131231760;

    public static final int promocode_dotted_shape = 2131231761;

    public static final int qr = 2131231762;

    public static final int rating_star = 2131231763;

    public static final int rating_star_telemed = 2131231764;

    public static final int risk_background = 2131231765;

    public static final int risk_details_background = 2131231766;

    public static final int rounded_icon_background = 2131231767;

    public static final int rounded_layout = 2131231768;

    /**
     * Fourteen selector_ entries run from 2131231769 to 2131231782. The confirm entries sit
     * together at 2131231776 to 2131231779: the base, step_one, step_two and text button.
     */
    public static final int selector_button_camera_switch = 2131231769;

    public static final int selector_button_mic = 2131231770;

    public static final int selector_button_radius_12 = 2131231771;

    public static final int selector_button_radius_16 = 2131231772;

    public static final int selector_button_video = 2131231773;

    public static final int selector_calendar_time = 2131231774;

    public static final int selector_checkbox = 2131231775;

    public static final int selector_confirm_button = 2131231776;

    public static final int selector_confirm_button_step_one = 2131231777;

    public static final int selector_confirm_button_step_two = 2131231778;

    public static final int selector_confirm_text_button = 2131231779;

    public static final int selector_doctor_like = 2131231780;

    public static final int selector_hint_text = 2131231781;

    public static final int selector_item_text = 2131231782;

    /**
     * Four snack_ entries take 2131231783 to 2131231786. The spring_dot pair follows at 2131231787
     * and 2131231788.
     */
    public static final int snack_button = 2131231783;

    public static final int snack_button_acsept = 2131231784;

    public static final int snack_button_editing = 2131231785;

    public static final int snack_vpn_background = 2131231786;

    public static final int spring_dot_background = 2131231787;

    public static final int spring_dot_stroke_background = 2131231788;

    /**
     * First of 106 st_ entries, spanning 2131231789 to 2131231894. The block contains no blank
     * finals, so all its values are copied into readers at compile time.
     */
    public static final int st_action_arrow_up = 2131231789;

    public static final int st_alarm_dark_off = 2131231790;

    public static final int st_alarm_light_off = 2131231791;

    public static final int st_alarm_on = 2131231792;

    public static final int st_basket = 2131231793;

    public static final int st_basket_icon = 2131231794;

    public static final int st_bottom_sheet_corners_bg = 2131231795;

    public static final int st_bottom_sheet_indicator = 2131231796;

    public static final int st_button_action_bg = 2131231797;

    public static final int st_close = 2131231798;

    public static final int st_comment_icon_load = 2131231799;

    public static final int st_comment_icon_send = 2131231800;

    public static final int st_comment_icon_tick = 2131231801;

    public static final int st_copied = 2131231802;

    public static final int st_copy_link = 2131231803;

    public static final int st_decrease_icon = 2131231804;

    public static final int st_default_interactive_bg = 2131231805;

    public static final int st_dismiss = 2131231806;

    public static final int st_facebook = 2131231807;

    public static final int st_footer_gradient = 2131231808;

    public static final int st_header_gradient = 2131231809;

    public static final int st_header_options = 2131231810;

    public static final int st_ic_countdown_small_notification_icon = 2131231811;

    public static final int st_icon_foreground = 2131231812;

    public static final int st_icon_notification = 2131231813;

    /**
     * The st_image_quiz_ entries interleave letters and outcomes by name order: a 2131231814, b
     * 2131231815, c 2131231816, correct_answer 2131231817, d 2131231818, wrong_answer 2131231819.
     * The letters therefore do not form a run of four consecutive values.
     */
    public static final int st_image_quiz_a = 2131231814;

    public static final int st_image_quiz_b = 2131231815;

    public static final int st_image_quiz_c = 2131231816;

    public static final int st_image_quiz_correct_answer = 2131231817;

    public static final int st_image_quiz_d = 2131231818;

    public static final int st_image_quiz_wrong_answer = 2131231819;

    public static final int st_incrase_icon = 2131231820;

    public static final int st_insta_direct = 2131231821;

    public static final int st_insta_stories = 2131231822;

    public static final int st_lid = 2131231823;

    public static final int st_lid_big = 2131231824;

    public static final int st_like_heart = 2131231825;

    public static final int st_liked = 2131231826;

    public static final int st_link = 2131231827;

    public static final int st_link_cta_tooltip_arrow = 2131231828;

    public static final int st_load_icon = 2131231829;

    public static final int st_loading_inner_circle = 2131231830;

    public static final int st_loading_outer_circle = 2131231831;

    public static final int st_loading_view = 2131231832;

    public static final int st_moments_analytics_button_background = 2131231833;

    public static final int st_moments_analytics_eye = 2131231834;

    public static final int st_moments_analytics_like = 2131231835;

    public static final int st_moments_analytics_unlike = 2131231836;

    public static final int st_moments_reported_icon = 2131231837;

    public static final int st_navigation_icon_left = 2131231838;

    public static final int st_navigation_icon_right = 2131231839;

    public static final int st_phone = 2131231840;

    public static final int st_pin_icon = 2131231841;

    public static final int st_product_sheet_dialog_bg = 2131231842;

    public static final int st_product_tag_chevron = 2131231843;

    public static final int st_product_tag_icon_dot = 2131231844;

    public static final int st_product_tag_icon_percent = 2131231845;

    public static final int st_product_tag_icon_price_tag = 2131231846;

    public static final int st_product_tag_icon_shopping_bag = 2131231847;

    public static final int st_product_tag_icon_shopping_cart = 2131231848;

    public static final int st_progress_bar = 2131231849;

    public static final int st_promo_code_arrow_dark = 2131231850;

    public static final int st_promo_code_arrow_light = 2131231851;

    public static final int st_promo_code_copy = 2131231852;

    /**
     * st_quiz_dark_ a to d take 2131231853 to 2131231856 and st_quiz_light_ a to d take 2131231857
     * to 2131231860. The right, wrong and wrong_ns answer entries follow at 2131231861 to
     * 2131231863.
     */
    public static final int st_quiz_dark_a = 2131231853;

    public static final int st_quiz_dark_b = 2131231854;

    public static final int st_quiz_dark_c = 2131231855;

    public static final int st_quiz_dark_d = 2131231856;

    public static final int st_quiz_light_a = 2131231857;

    public static final int st_quiz_light_b = 2131231858;

    public static final int st_quiz_light_c = 2131231859;

    public static final int st_quiz_light_d = 2131231860;

    public static final int st_quiz_right_answer = 2131231861;

    public static final int st_quiz_wrong_answer = 2131231862;

    public static final int st_quiz_wrong_answer_ns = 2131231863;

    public static final int st_rectangle_drawable_shape = 2131231864;

    public static final int st_rectangle_shape_drawable = 2131231865;

    public static final int st_report_alert_icon = 2131231866;

    public static final int st_right_arrow_icon = 2131231867;

    public static final int st_round_error = 2131231868;

    public static final int st_rounded_dialog = 2131231869;

    public static final int st_shape = 2131231870;

    public static final int st_share_icon = 2131231871;

    public static final int st_share_via = 2131231872;

    public static final int st_success = 2131231873;

    public static final int st_success_sheet_corners_bg = 2131231874;

    public static final int st_swipe_button_action_bg = 2131231875;

    public static final int st_swipe_up_button = 2131231876;

    public static final int st_swipe_up_image_bg = 2131231877;

    public static final int st_swipe_up_rounded_button = 2131231878;

    public static final int st_swipe_up_single_arrow_up = 2131231879;

    public static final int st_tooltip = 2131231880;

    public static final int st_tooltip_left = 2131231881;

    public static final int st_tooltip_right = 2131231882;

    public static final int st_tooltip_right_arrow = 2131231883;

    public static final int st_trash_icon = 2131231884;

    public static final int st_twitter = 2131231885;

    public static final int st_unliked = 2131231886;

    /**
     * Seven st_video_ entries run from 2131231887 to 2131231893, including the play_pause selector
     * at 2131231891 and the seek bar pair at 2131231892 and 2131231893.
     */
    public static final int st_video_fast_forward_left = 2131231887;

    public static final int st_video_fast_forward_right = 2131231888;

    public static final int st_video_pause = 2131231889;

    public static final int st_video_play = 2131231890;

    public static final int st_video_play_pause_selector = 2131231891;

    public static final int st_video_seek_bar = 2131231892;

    public static final int st_video_seek_bar_thumb = 2131231893;

    public static final int st_whatsapp = 2131231894;

    /**
     * stroke_star, at 2131231895, has no numeric tie to fill_star at 2131231144; the two are far
     * apart because of name order.
     */
    public static final int stroke_star = 2131231895;

    /**
     * Three switch_ entries take 2131231896 to 2131231898. The three text_input_ entries further
     * down take 2131231905 to 2131231907.
     */
    public static final int switch_camera_selector = 2131231896;

    public static final int switch_toggle_thumb = 2131231897;

    public static final int switch_toggle_track = 2131231898;

    public static final int symbols_background = 2131231899;

    public static final int tag_background_shape = 2131231900;

    public static final int tag_text_color_selector = 2131231901;

    public static final int telemed = 2131231902;

    public static final int test_level_drawable = 2131231903;

    public static final int testava = 2131231904;

    public static final int text_input_background_states = 2131231905;

    public static final int text_input_clear_button = 2131231906;

    public static final int text_input_white_background_error = 2131231907;

    /**
     * The four toolbar_item entries take 2131231908 to 2131231911: the plain name, then green,
     * orange and violet. tooltip_frame_dark and tooltip_frame_light follow at 2131231912 and
     * 2131231913.
     */
    public static final int toolbar_item = 2131231908;

    public static final int toolbar_item_green = 2131231909;

    public static final int toolbar_item_orange = 2131231910;

    public static final int toolbar_item_violet = 2131231911;

    public static final int tooltip_frame_dark = 2131231912;

    public static final int tooltip_frame_light = 2131231913;

    public static final int triangle = 2131231914;

    public static final int union = 2131231915;

    public static final int video_switch_selector = 2131231916;

    /**
     * The four voting_ entries take 2131231917 to 2131231920: left, left_grey, right, right_grey.
     */
    public static final int voting_background_left = 2131231917;

    public static final int voting_background_left_grey = 2131231918;

    public static final int voting_background_right = 2131231919;

    public static final int voting_background_right_grey = 2131231920;

    public static final int vzr_icon = 2131231921;

    public static final int waiting_woman = 2131231922;

    public static final int white_ripple_round = 2131231923;

    /**
     * worm_dot_background and worm_dot_stroke_background take 2131231924 and 2131231925, mirroring
     * the spring_dot pair but with their own numbers.
     */
    public static final int worm_dot_background = 2131231924;

    /**
     * Last field and highest value, 2131231925. Integer.MAX_VALUE, 2147483647, lies 16251722 above
     * it, so continuing the run of consecutive values stays positive for that many more entries.
     */
    public static final int worm_dot_stroke_background = 2131231925;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // The fifteen assignments run once, top to bottom, when the class initializes. They are
        // listed in the same ascending order as their declarations, from 2131230845 to 2131231540.
        // Java's definite-assignment rule requires exactly one assignment to each blank final
        // here, so dropping or duplicating a line stops compilation. Because these fields are not
        // constant variables, a switch case label or annotation value that names one of them does
        // not compile.
        adult_health_insurance = 2131230845;
        empty_document_background = 2131231063;
        health_insurance_for_children = 2131231153;
        ic_android_notificatoin_icon = 2131231182;
        ic_chat_papper_sheet = 2131231255;
        ic_check_purple = 2131231268;
        ic_clinic_marker_new = 2131231276;
        ic_clinic_selected = 2131231279;
        // The three event_details values are assigned consecutively, 2131231352, 2131231353 and
        // 2131231354, matching the order of their declarations.
        ic_event_details_canceled = 2131231352;
        ic_event_details_complete = 2131231353;
        ic_event_details_progress = 2131231354;
        ic_green_ok = 2131231377;
        ic_map_marker_selected = 2131231432;
        ic_orange_clocks = 2131231469;
        // Last assignment, 2131231540. After this line all fifteen blank finals hold their
        // numbers, and every read from another class sees those values.
        ic_red_reject = 2131231540;
    }
}
