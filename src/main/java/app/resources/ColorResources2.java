/*
 * Holds integer identifiers for color resources as public static final int fields, with no
 * methods. The values rise strictly in declaration order, which is also alphabetical name order,
 * so no two fields share a value. Fields initialized in their declaration are compile-time
 * constants, and the compiler copies them into every class that reads them. Changing one therefore
 * needs those readers rebuilt. The mdtp fields left blank in their declaration are assigned in the
 * static block. They are not constant expressions, so they are read at run time and cannot serve
 * as switch case labels.
 */
package app.resources;

public final class ColorResources2 {

    /**
     * Initialized in place, so this is a constant expression and readers get its value inlined at
     * compile time.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
    public static final int abc_background_cache_hint_selector_material_light = 2131099649;
    public static final int abc_btn_colored_borderless_text_material = 2131099650;
    public static final int abc_btn_colored_text_material = 2131099651;
    public static final int abc_color_highlight_material = 2131099652;
    public static final int abc_hint_foreground_material_dark = 2131099655;
    public static final int abc_hint_foreground_material_light = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    /**
     * The accent, background and bright_foreground entries continue the same rising sequence;
     * numbers may skip between neighbours.
     */
    public static final int accent_material_dark = 2131099677;
    public static final int accent_material_light = 2131099678;
    public static final int background_floating_material_dark = 2131099690;
    public static final int background_floating_material_light = 2131099691;
    public static final int background_material_dark = 2131099693;
    public static final int background_material_light = 2131099694;
    public static final int bright_foreground_disabled_material_dark = 2131099730;
    public static final int bright_foreground_disabled_material_light = 2131099731;
    public static final int bright_foreground_inverse_material_dark = 2131099732;
    public static final int bright_foreground_inverse_material_light = 2131099733;
    public static final int bright_foreground_material_dark = 2131099734;
    public static final int bright_foreground_material_light = 2131099735;
    public static final int button_material_dark = 2131099748;
    public static final int button_material_light = 2131099749;
    public static final int dim_foreground_disabled_material_dark = 2131099843;
    public static final int dim_foreground_disabled_material_light = 2131099844;
    public static final int dim_foreground_material_dark = 2131099845;
    public static final int dim_foreground_material_light = 2131099846;
    public static final int error_color_material_dark = 2131099859;
    public static final int error_color_material_light = 2131099860;
    public static final int foreground_material_dark = 2131099875;
    public static final int foreground_material_light = 2131099876;
    public static final int highlighted_text_material_dark = 2131099911;
    public static final int highlighted_text_material_light = 2131099912;
    /**
     * The material_ names sort as text, so grey_50 comes after grey_300 and also carries the
     * larger value.
     */
    public static final int material_blue_grey_800 = 2131100367;
    public static final int material_blue_grey_900 = 2131100368;
    public static final int material_blue_grey_950 = 2131100369;
    public static final int material_deep_teal_200 = 2131100371;
    public static final int material_deep_teal_500 = 2131100372;
    public static final int material_grey_100 = 2131100447;
    public static final int material_grey_300 = 2131100448;
    public static final int material_grey_50 = 2131100449;
    public static final int material_grey_600 = 2131100450;
    public static final int material_grey_800 = 2131100451;
    public static final int material_grey_850 = 2131100452;
    public static final int material_grey_900 = 2131100453;
    /**
     * This is a blank final, set only in the static block below. Code reading it before class
     * initialization finishes would not see that value.
     */
    public static final int mdtp_accent_color;
    /**
     * Unlike its neighbour mdtp_accent_color, this field is set in place, so it is a compile-time
     * constant even though the numbers are adjacent.
     */
    public static final int mdtp_accent_color_dark = 2131100532;
    public static final int mdtp_accent_color_focused;
    public static final int mdtp_ampm_text_color;
    public static final int mdtp_background_color;
    public static final int mdtp_button_color = 2131100536;
    public static final int mdtp_button_selected = 2131100537;
    public static final int mdtp_calendar_header = 2131100538;
    public static final int mdtp_calendar_selected_date_text = 2131100539;
    public static final int mdtp_circle_background;
    public static final int mdtp_circle_background_dark_theme;
    public static final int mdtp_circle_color;
    public static final int mdtp_dark_gray = 2131100543;
    public static final int mdtp_date_picker_month_day;
    public static final int mdtp_date_picker_month_day_dark_theme;
    public static final int mdtp_date_picker_selector = 2131100546;
    public static final int mdtp_date_picker_text_disabled;
    public static final int mdtp_date_picker_text_disabled_dark_theme;
    public static final int mdtp_date_picker_text_highlighted;
    public static final int mdtp_date_picker_text_highlighted_dark_theme;
    public static final int mdtp_date_picker_text_normal;
    public static final int mdtp_date_picker_text_normal_dark_theme;
    public static final int mdtp_date_picker_view_animator;
    public static final int mdtp_date_picker_view_animator_dark_theme;
    public static final int mdtp_date_picker_year_selector = 2131100555;
    public static final int mdtp_done_disabled_dark = 2131100556;
    public static final int mdtp_done_text_color = 2131100557;
    public static final int mdtp_done_text_color_dark = 2131100558;
    public static final int mdtp_done_text_color_dark_disabled = 2131100559;
    public static final int mdtp_done_text_color_dark_normal = 2131100560;
    public static final int mdtp_done_text_color_disabled = 2131100561;
    public static final int mdtp_done_text_color_normal = 2131100562;
    /**
     * Another blank final of the mdtp group, assigned in the static block; its value still falls
     * between mdtp_done_text_color_normal and mdtp_line_background.
     */
    public static final int mdtp_light_gray;
    public static final int mdtp_line_background = 2131100564;
    public static final int mdtp_line_dark = 2131100565;
    public static final int mdtp_neutral_pressed = 2131100566;
    public static final int mdtp_numbers_text_color;
    public static final int mdtp_red = 2131100568;
    public static final int mdtp_red_focused = 2131100569;
    public static final int mdtp_transparent_black;
    public static final int mdtp_white;
    /**
     * From here to the end every field is initialized in place again, continuing the rising order
     * after the mdtp group.
     */
    public static final int notification_action_color_filter = 2131100647;
    public static final int notification_icon_bg_color = 2131100648;
    public static final int primary_dark_material_dark = 2131100663;
    public static final int primary_dark_material_light = 2131100664;
    public static final int primary_material_dark = 2131100669;
    public static final int primary_material_light = 2131100670;
    public static final int primary_text_default_material_dark = 2131100674;
    public static final int primary_text_default_material_light = 2131100675;
    public static final int primary_text_disabled_material_dark = 2131100676;
    public static final int primary_text_disabled_material_light = 2131100677;
    public static final int ripple_material_dark = 2131100711;
    public static final int ripple_material_light = 2131100712;
    public static final int secondary_text_default_material_dark = 2131100722;
    public static final int secondary_text_default_material_light = 2131100723;
    public static final int secondary_text_disabled_material_dark = 2131100724;
    public static final int secondary_text_disabled_material_light = 2131100725;
    public static final int switch_thumb_disabled_material_dark = 2131100778;
    public static final int switch_thumb_disabled_material_light = 2131100779;
    public static final int switch_thumb_material_dark = 2131100780;
    public static final int switch_thumb_material_light = 2131100781;
    public static final int switch_thumb_normal_material_dark = 2131100782;
    public static final int switch_thumb_normal_material_light = 2131100783;
    public static final int tooltip_background_dark = 2131100801;
    public static final int tooltip_background_light = 2131100802;

    static {
        // Runs once when the class is initialized. Every blank final declared above must be
        // assigned exactly once here or the class does not compile, and the values keep the same
        // rising order as the declarations.
        mdtp_accent_color = 2131100531;
        mdtp_accent_color_focused = 2131100533;
        mdtp_ampm_text_color = 2131100534;
        mdtp_background_color = 2131100535;
        mdtp_circle_background = 2131100540;
        mdtp_circle_background_dark_theme = 2131100541;
        mdtp_circle_color = 2131100542;
        mdtp_date_picker_month_day = 2131100544;
        mdtp_date_picker_month_day_dark_theme = 2131100545;
        mdtp_date_picker_text_disabled = 2131100547;
        mdtp_date_picker_text_disabled_dark_theme = 2131100548;
        mdtp_date_picker_text_highlighted = 2131100549;
        mdtp_date_picker_text_highlighted_dark_theme = 2131100550;
        mdtp_date_picker_text_normal = 2131100551;
        mdtp_date_picker_text_normal_dark_theme = 2131100552;
        mdtp_date_picker_view_animator = 2131100553;
        mdtp_date_picker_view_animator_dark_theme = 2131100554;
        mdtp_light_gray = 2131100563;
        mdtp_numbers_text_color = 2131100567;
        mdtp_transparent_black = 2131100570;
        mdtp_white = 2131100571;
    }
}
