package app.resources;

/**
 * Each constant is a fixed integer resource id used for string lookups. Changing a value makes
 * every lookup through that name resolve to a different entry. These ids are not meant to be
 * computed or renumbered.
 */
public final class StringIds {
    public static final int default_error_title = 2132017546;
    public static final int default_error_message = 2132017543;
    public static final int rate_assistant = 2132018569;
    public static final int document_error = 2132017655;

    public static final int appointment_form_error = 2132017285;
    public static final int failed_open_uri = 2132017816;
    public static final int permissions = 2132018306;
    public static final int permissions_request_read_external_storage_message = 2132018309;
    public static final int message_with_rate_assistant = 2132018114;

    public static final int budu_sdk_title = 2132017329;

    public static final int button_cancel = 2132017331;
    public static final int button_ok = 2132017332;

    public static final int end_history = 2132017716;

    public static final int document_loading = 2132017657;

    public static final int support_chat_empty_message = 2132018783;
    public static final int support_chat_input_placeholder = 2132018784;
    public static final int support_chat_toolbar_title = 2132018785;

}
