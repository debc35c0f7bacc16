/*
 * Holds integer ids for string resources as static constants, one field per name. The values rise
 * with the alphabetical order of the names but have gaps, so an id cannot be inferred from a
 * neighbour across a gap. Two fields get their values in the static initializer at the end instead
 * of in their declarations.
 */
package app.resources;

public final class StringResourceIds8 {
    /**
     * The 27 entries from here run consecutively: 2132017153 for the first, plus one per entry,
     * ending at 2132017179 for abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 2132017153;

    public static final int abc_action_bar_up_description = 2132017154;

    public static final int abc_action_menu_overflow_description = 2132017155;

    public static final int abc_action_mode_done = 2132017156;

    public static final int abc_activity_chooser_view_see_all = 2132017157;

    public static final int abc_activitychooserview_choose_application = 2132017158;

    public static final int abc_capital_off = 2132017159;

    public static final int abc_capital_on = 2132017160;

    public static final int abc_menu_alt_shortcut_label = 2132017161;

    public static final int abc_menu_ctrl_shortcut_label = 2132017162;

    public static final int abc_menu_delete_shortcut_label = 2132017163;

    public static final int abc_menu_enter_shortcut_label = 2132017164;

    public static final int abc_menu_function_shortcut_label = 2132017165;

    public static final int abc_menu_meta_shortcut_label = 2132017166;

    public static final int abc_menu_shift_shortcut_label = 2132017167;

    public static final int abc_menu_space_shortcut_label = 2132017168;

    public static final int abc_menu_sym_shortcut_label = 2132017169;

    public static final int abc_prepend_shortcut_label = 2132017170;

    public static final int abc_search_hint = 2132017171;

    public static final int abc_searchview_description_clear = 2132017172;

    public static final int abc_searchview_description_query = 2132017173;

    public static final int abc_searchview_description_search = 2132017174;

    public static final int abc_searchview_description_submit = 2132017175;

    public static final int abc_searchview_description_voice = 2132017176;

    public static final int abc_shareactionprovider_share_with = 2132017177;

    public static final int abc_shareactionprovider_share_with_application = 2132017178;

    public static final int abc_toolbar_collapse_description = 2132017179;

    /**
     * The six amp_label entries step by one, from 2132017259 to 2132017264. The jump from
     * 2132017179 before them is one of the gaps.
     */
    public static final int amp_label_copied = 2132017259;

    public static final int amp_label_copy = 2132017260;

    public static final int amp_label_device_id = 2132017261;

    public static final int amp_label_not_avail = 2132017262;

    public static final int amp_label_user_id = 2132017263;

    public static final int amp_label_user_info = 2132017264;

    public static final int app_name = 2132017267;

    public static final int call_action = 2132017338;

    public static final int card_content_descriptor = 2132017369;

    /**
     * Declared without an initializer. A blank static final must be assigned exactly once in a
     * static initializer, and the block at the end assigns it 2132017430, which keeps it in order
     * between card_content_descriptor and the next entry.
     */
    public static final int clinic_details_appointment_with_a_doctor_action_title;

    /**
     * The eighteen common_ entries starting here are consecutive, 2132017475 through 2132017492.
     */
    public static final int common_google_play_services_enable_button = 2132017475;

    public static final int common_google_play_services_enable_text = 2132017476;

    public static final int common_google_play_services_enable_title = 2132017477;

    public static final int common_google_play_services_install_button = 2132017478;

    public static final int common_google_play_services_install_text = 2132017479;

    public static final int common_google_play_services_install_title = 2132017480;

    public static final int common_google_play_services_notification_channel_name = 2132017481;

    public static final int common_google_play_services_notification_ticker = 2132017482;

    public static final int common_google_play_services_unknown_issue = 2132017483;

    public static final int common_google_play_services_unsupported_text = 2132017484;

    public static final int common_google_play_services_update_button = 2132017485;

    public static final int common_google_play_services_update_text = 2132017486;

    public static final int common_google_play_services_update_title = 2132017487;

    public static final int common_google_play_services_updating_text = 2132017488;

    public static final int common_google_play_services_wear_update_text = 2132017489;

    public static final int common_open_on_phone = 2132017490;

    public static final int common_signin_button_text = 2132017491;

    public static final int common_signin_button_text_long = 2132017492;

    public static final int confirm_device_credential_password = 2132017502;

    public static final int default_error_msg = 2132017544;

    /**
     * Also blank and assigned in the static block, to 2132017641, which falls between
     * default_error_msg at 2132017544 and the next entry.
     */
    public static final int doctor_visit_select_clinic_action_title;

    public static final int fcm_fallback_notification_channel_label = 2132017856;

    /**
     * The fingerprint entries run from 2132017868 to 2132017873. fingerprint_not_recognized then
     * skips 2132017874 and 2132017875 to land on 2132017876.
     */
    public static final int fingerprint_dialog_touch_sensor = 2132017868;

    public static final int fingerprint_error_hw_not_available = 2132017869;

    public static final int fingerprint_error_hw_not_present = 2132017870;

    public static final int fingerprint_error_lockout = 2132017871;

    public static final int fingerprint_error_no_fingerprints = 2132017872;

    public static final int fingerprint_error_user_canceled = 2132017873;

    public static final int fingerprint_not_recognized = 2132017876;

    /**
     * Three consecutive ids, 2132017896 to 2132017898.
     */
    public static final int generic_error_no_device_credential = 2132017896;

    public static final int generic_error_no_keyguard = 2132017897;

    public static final int generic_error_user_canceled = 2132017898;

    public static final int modal_content_descriptor = 2132018120;

    public static final int modal_inner_content_descriptor = 2132018121;

    public static final int search_menu_title = 2132018649;

    public static final int status_bar_notification_info_overflow = 2132018760;

    /**
     * The three tagmanager_ entries run from 2132018806 to 2132018808.
     */
    public static final int tagmanager_preview_dialog_button = 2132018806;

    public static final int tagmanager_preview_dialog_message = 2132018807;

    public static final int tagmanager_preview_dialog_title = 2132018808;

    /**
     * today and tomorrow are 2132018923 and 2132018925, so the id between them is not declared in
     * this class.
     */
    public static final int today = 2132018923;

    public static final int tomorrow = 2132018925;

    /**
     * The last three entries are consecutive, 2132018990 to 2132018992, and hold the highest ids
     * here.
     */
    public static final int yandex_ads_context = 2132018990;

    public static final int yandex_ads_context_allow_parsing = 2132018991;

    public static final int yandex_ads_context_do_not_parse = 2132018992;

    static {
        // Because these two are assigned here rather than in their declarations, they are not
        // constant expressions. Code that reads them gets the value at run time instead of a copy
        // inlined into its own class.
        clinic_details_appointment_with_a_doctor_action_title = 2132017430;
        doctor_visit_select_clinic_action_title = 2132017641;
    }
}
