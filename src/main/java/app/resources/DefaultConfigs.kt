package app.resources

// Stand-in written for the build: the remote config keys read by RemoteConfig and their defaults.
/**
 * Each entry is one remote config key and, as text, the value used until a fetch is activated
 * (remote config parses booleans and numbers from text). The app
 * version counts as valid by default, so a device without a fetched config still gets past launch.
 */
enum class DefaultConfigs(val key: String, val default: String) {
    IS_POLICY_ON_TELEMED_CONFIRMATION_SCREEN_VISIBLE("is_policy_on_telemed_confirmation_screen_visible", "false"),
    IS_SBER_RECURRENT_ENABLED("is_sber_recurrent_enabled", "false"),
    SHOWCASE("showcase", "false"),
    IS_TELEMED_FEEDBACK_WEBVIEW_ENABLED("is_telemed_feedback_webview_enabled", "false"),
    TELEMED_OFFERS("telemed_offers", "false"),
    PAYMENT_TELEMED("payment_telemed", "false"),
    IS_URGENT_DOCTORS_FIRST("is_urgent_doctors_first", "false"),
    MAINTENANCE_DESCRIPTION("maintenance_description", ""),
    MAINTENANCE_IN_PROGRESS("maintenance_in_progress", "false"),
    MAPKIT_API_KEY("mapkit_api_key", "YOUR_MAPKIT_API_KEY"),
    MEDICAL_AGREEMENT_URL("medical_agreement_url", ""),
    PAYWALL_STYLE("paywall_style", ""),
    PERSONAL_DATA_AGREEMENT_URL("personal_data_agreement_url", ""),
    SHOWCASE_URL("showcase_url", ""),
    URGENT_DOCTOR_TIMEOUT("urgent_doctor_timeout", "0"),
    ARE_POLICIES_IN_PROFILE_VISIBLE("are_policies_in_profile_visible", "false"),
    ARE_WEB_LOGS_ENABLED("are_web_logs_enabled", "false"),
    DISABLE_ADD_CARD_DESCRIPTION("disable_add_card_description", ""),
    TECH_SUPPORT_MAIL("tech_support_mail", ""),
    TECH_SUPPORT_TITLE("tech_support_title", ""),
    URGENT_PEDIATOR_WAITING_TIME("urgent_pediator_waiting_time", "0"),
    URGENT_THERAPIST_WAITING_TIME("urgent_therapist_waiting_time", "0"),
    END_WORK_TIME_SHIFT_MINUTES("end_work_time_shift_minutes", "0"),
    HEALTH_TEST_URL("health_test_url", ""),
    INSURENCE_INFO_URL("insurence_info_url", ""),
    AGREEMENT_STEP("agreement_step", "false"),
    IS_APP_VERSION_VALID("is_app_version_valid", "true"),
    IS_DOCTOR_APPOINTMENT_DEF_CLINIC_ENABLED("is_doctor_appointment_def_clinic_enabled", "false"),
    IS_BANNER_TELEMED_FROM_CLINIC("is_banner_telemed_from_clinic", "false"),
    IS_DOCTOR_APPOINTMENT_ENABLED("is_doctor_appointment_enabled", "false"),
    DOCTORS_RATING("doctors_rating", "false"),
    SHOW_DUMMY_DOCTOR_CALL("show_dummy_doctor_call", "false"),
    FRANCHISE_CHECK_ON_CLINIC_SELECT("franchise_check_on_clinic_select", "false"),
    IS_HIGH_DEMAND("is_high_demand", "false"),
    IS_HOME_EVENTS_ENABLED("is_home_events_enabled", "false"),
    MEDITOPIA("meditopia", "false"),
    IS_MEDKIT_ORDER_ENABLED("is_medkit_order_enabled", "false"),
    IS_ONE_TIME_PAYMENTS_PERSONAL_DOCTOR("is_one_time_payments_personal_doctor", "false"),
    IS_PAYWALL_ENABLED("is_paywall_enabled", "false"),
    PERSONAL_DOCTOR("personal_doctor", "false"),
    IS_PILLS_COURSE_NOTIFICATION_PROMPT_ENABLED("is_pills_course_notification_prompt_enabled", "false");

    companion object {
        /**
         * All defaults by key, for FirebaseRemoteConfig.setDefaultsAsync.
         */
        fun defaults(): Map<String, Any> = values().associate { it.key to it.default }
    }
}

typealias MapKitKeyConfig = DefaultConfigs
