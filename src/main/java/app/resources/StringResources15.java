/*
 * Holds integer keys for string resources, one public static final int per name, so code can refer
 * to a text by name and get it at run time from the platform's resources. The class has no methods
 * and no mutable state; the only thing shared is the set of 630 read-only constants. 571 fields
 * carry their value in the declaration and are compile-time constants. The other 59 are blank
 * finals that the static block at the end fills in. That split changes how callers compile against
 * a field and when this class gets initialized. Each value is only a lookup key, and the text it
 * selects lives in resource data, not here.
 */
package app.resources;

import androidx.annotation.StringRes;

public final class StringResources15 {

  /**
   * The first run, 27 fields on consecutive ids from 0x7f140001 to 0x7f14001b, is the lowest block
   * of ids in the class. An id should be treated as an opaque key: pass the constant itself and
   * never compute one from a neighbour. For example, 0x7f14001b + 1 is not a declared id here,
   * because the next field, accept_call, holds 0x7f14001e.
   */
  @StringRes public static final int abc_action_bar_home_description = 0x7f140001; //abc_action_bar_home_description
  @StringRes public static final int abc_action_bar_up_description = 0x7f140002; //abc_action_bar_up_description
  @StringRes public static final int abc_action_menu_overflow_description = 0x7f140003; //abc_action_menu_overflow_description
  @StringRes public static final int abc_action_mode_done = 0x7f140004; //abc_action_mode_done
  @StringRes public static final int abc_activity_chooser_view_see_all = 0x7f140005; //abc_activity_chooser_view_see_all
  @StringRes public static final int abc_activitychooserview_choose_application = 0x7f140006; //abc_activitychooserview_choose_application
  @StringRes public static final int abc_capital_off = 0x7f140007; //abc_capital_off
  @StringRes public static final int abc_capital_on = 0x7f140008; //abc_capital_on
  @StringRes public static final int abc_menu_alt_shortcut_label = 0x7f140009; //abc_menu_alt_shortcut_label
  @StringRes public static final int abc_menu_ctrl_shortcut_label = 0x7f14000a; //abc_menu_ctrl_shortcut_label
  @StringRes public static final int abc_menu_delete_shortcut_label = 0x7f14000b; //abc_menu_delete_shortcut_label
  @StringRes public static final int abc_menu_enter_shortcut_label = 0x7f14000c; //abc_menu_enter_shortcut_label
  @StringRes public static final int abc_menu_function_shortcut_label = 0x7f14000d; //abc_menu_function_shortcut_label
  @StringRes public static final int abc_menu_meta_shortcut_label = 0x7f14000e; //abc_menu_meta_shortcut_label
  @StringRes public static final int abc_menu_shift_shortcut_label = 0x7f14000f; //abc_menu_shift_shortcut_label
  @StringRes public static final int abc_menu_space_shortcut_label = 0x7f140010; //abc_menu_space_shortcut_label
  @StringRes public static final int abc_menu_sym_shortcut_label = 0x7f140011; //abc_menu_sym_shortcut_label
  @StringRes public static final int abc_prepend_shortcut_label = 0x7f140012; //abc_prepend_shortcut_label
  @StringRes public static final int abc_search_hint = 0x7f140013; //abc_search_hint
  @StringRes public static final int abc_searchview_description_clear = 0x7f140014; //abc_searchview_description_clear
  @StringRes public static final int abc_searchview_description_query = 0x7f140015; //abc_searchview_description_query
  @StringRes public static final int abc_searchview_description_search = 0x7f140016; //abc_searchview_description_search
  @StringRes public static final int abc_searchview_description_submit = 0x7f140017; //abc_searchview_description_submit
  @StringRes public static final int abc_searchview_description_voice = 0x7f140018; //abc_searchview_description_voice
  @StringRes public static final int abc_shareactionprovider_share_with = 0x7f140019; //abc_shareactionprovider_share_with
  @StringRes public static final int abc_shareactionprovider_share_with_application = 0x7f14001a; //abc_shareactionprovider_share_with_application
  @StringRes public static final int abc_toolbar_collapse_description = 0x7f14001b; //abc_toolbar_collapse_description
  /**
   * Here the sequence jumps from 0x7f14001b to 0x7f14001e, a step of 3, and from this point onward
   * many neighbours differ by more than 1. So a count of fields between two names says nothing
   * about the difference between their ids. This field is initialized inline, so a Java caller
   * that reads it compiles the literal 0x7f14001e into its own code.
   */
  @StringRes public static final int accept_call = 0x7f14001e; //accept_call
  @StringRes public static final int active_courses_group_title = 0x7f140020; //active_courses_group_title
  @StringRes public static final int add = 0x7f140022; //add
  @StringRes public static final int add_another_policy = 0x7f140023; //add_another_policy
  @StringRes public static final int add_new_pills_course = 0x7f14002b; //add_new_pills_course
  @StringRes public static final int add_policy_later = 0x7f140030; //add_policy_later
  @StringRes public static final int adult_policy = 0x7f140046; //adult_policy
  @StringRes public static final int after = 0x7f140049; //after
  /**
   * This is the first of 59 blank finals: no value here, assigned exactly once in the static
   * block, which the compiler enforces. Because the field is not a constant variable, it cannot
   * appear in a switch case label or an annotation value. For example, case
   * StringResources15.age_of_majority_error_text fails to compile, while case
   * StringResources15.after is accepted. Reading it also makes the JVM initialize this class
   * first, which a read of an inline constant such as after does not do.
   */
  @StringRes public static final int age_of_majority_error_text;
  /**
   * Four blank finals in a row, agree_agreement_part through all_done_use_app, take ids
   * 0x7f14004b, 0x7f14004c, 0x7f14004d and 0x7f140053 from the static block. The first three
   * continue directly from age_of_majority_error_text at 0x7f14004a. Their form of declaration
   * does not show the value, so anyone changing one must edit the assignment further down, not
   * this line.
   */
  @StringRes public static final int agree_agreement_part;
  @StringRes public static final int agree_full_message;
  @StringRes public static final int agree_processing_part;
  @StringRes public static final int all_done_use_app;
  /**
   * all_right at 0x7f140054 directly follows all_done_use_app at 0x7f140053, which is set in the
   * static block. This shows that one consecutive id range can mix both ways of setting a value.
   * Whether a field is inline or assigned later is a property of that field, not of its id.
   */
  @StringRes public static final int all_right = 0x7f140054; //all_right
  /**
   * Six labels on consecutive ids, 0x7f14006b through 0x7f140070, in alphabetical order: copied,
   * copy, device_id, not_avail, user_id, user_info. The order of the ids follows the spelling of
   * the names, not any order in which the labels might be shown.
   */
  @StringRes public static final int amp_label_copied = 0x7f14006b; //amp_label_copied
  @StringRes public static final int amp_label_copy = 0x7f14006c; //amp_label_copy
  @StringRes public static final int amp_label_device_id = 0x7f14006d; //amp_label_device_id
  @StringRes public static final int amp_label_not_avail = 0x7f14006e; //amp_label_not_avail
  @StringRes public static final int amp_label_user_id = 0x7f14006f; //amp_label_user_id
  @StringRes public static final int amp_label_user_info = 0x7f140070; //amp_label_user_info
  /**
   * A library-named entry at 0x7f140071. It sits in the same table and id space as the app's own
   * texts, so one typed int parameter can accept either kind without conversion.
   */
  @StringRes public static final int android_animations_lib_name = 0x7f140071; //android_animations_lib_name
  /**
   * app_name has the id 0x7f140073; the step from 0x7f140071 skips 0x7f140072.
   */
  @StringRes public static final int app_name = 0x7f140073; //app_name
  @StringRes public static final int appbar_scrolling_view_behavior = 0x7f140075; //appbar_scrolling_view_behavior
  @StringRes public static final int application_status_description = 0x7f14007c; //application_status_description
  @StringRes public static final int application_status_title = 0x7f14007d; //application_status_title
  @StringRes public static final int appointment_form_error = 0x7f140085; //appointment_form_error
  @StringRes public static final int assign_later = 0x7f14008a; //assign_later
  @StringRes public static final int assign_to_my_phone = 0x7f14008b; //assign_to_my_phone
  /**
   * The id 0x7f140090 is the only meaning this constant has in code; the text, and any limit the
   * name might suggest, lives in the resource data and is not checked by anything in this class.
   */
  @StringRes public static final int available_characters_rus_name = 0x7f140090; //available_characters_rus_name
  @StringRes public static final int back = 0x7f140093; //back
  @StringRes public static final int back_button = 0x7f140094; //back_button
  /**
   * birth_date_hint is a blank final, set to 0x7f1400a2 in the static block. Until that block has
   * run, for example while class initialization is still in progress on the same thread, a read
   * sees the int default 0. After initialization it sees the assigned id.
   */
  @StringRes public static final int birth_date_hint;
  /**
   * Five consecutive ids, 0x7f1400a8 to 0x7f1400ac, then drag_handle_content_description at
   * 0x7f1400ad. The btn_continue id that follows, 0x7f1400ae, extends the same unbroken run to six
   * steps.
   */
  @StringRes public static final int bottom_sheet_behavior = 0x7f1400a8; //bottom_sheet_behavior
  @StringRes public static final int bottomsheet_action_collapse = 0x7f1400a9; //bottomsheet_action_collapse
  @StringRes public static final int bottomsheet_action_expand = 0x7f1400aa; //bottomsheet_action_expand
  @StringRes public static final int bottomsheet_action_expand_halfway = 0x7f1400ab; //bottomsheet_action_expand_halfway
  @StringRes public static final int bottomsheet_drag_handle_clicked = 0x7f1400ac; //bottomsheet_drag_handle_clicked
  @StringRes public static final int bottomsheet_drag_handle_content_description = 0x7f1400ad; //bottomsheet_drag_handle_content_description
  /**
   * Button captions spread over several ids, 0x7f1400ae, 0x7f1400b3 and 0x7f1400b4. Names that
   * look alike, such as cancel at 0x7f1400d5 and button_cancel at 0x7f1400b3, are separate keys
   * with separate texts, so swapping one for the other changes what is shown even though both
   * compile.
   */
  @StringRes public static final int btn_continue = 0x7f1400ae; //btn_continue
  @StringRes public static final int budu_sdk_title = 0x7f1400b1; //budu_sdk_title
  @StringRes public static final int button_cancel = 0x7f1400b3; //button_cancel
  @StringRes public static final int button_ok = 0x7f1400b4; //button_ok
  @StringRes public static final int call_action = 0x7f1400ba; //call_action
  /**
   * Seven fields on consecutive ids 0x7f1400be to 0x7f1400c4, ordered five, four, one, other, six,
   * three, two, which is alphabetical. So call_doctor_symptom_one (0x7f1400c0) is higher than
   * call_doctor_symptom_five (0x7f1400be). No ordinal or count can be derived from these ids; code
   * that needs the n-th symptom has to map n to the named constant itself.
   */
  @StringRes public static final int call_doctor_symptom_five = 0x7f1400be; //call_doctor_symptom_five
  @StringRes public static final int call_doctor_symptom_four = 0x7f1400bf; //call_doctor_symptom_four
  @StringRes public static final int call_doctor_symptom_one = 0x7f1400c0; //call_doctor_symptom_one
  @StringRes public static final int call_doctor_symptom_other = 0x7f1400c1; //call_doctor_symptom_other
  @StringRes public static final int call_doctor_symptom_six = 0x7f1400c2; //call_doctor_symptom_six
  @StringRes public static final int call_doctor_symptom_three = 0x7f1400c3; //call_doctor_symptom_three
  @StringRes public static final int call_doctor_symptom_two = 0x7f1400c4; //call_doctor_symptom_two
  /**
   * call_hot_line 0x7f1400c6 and call_msk 0x7f1400c8 are two apart, and call_spb further down sits
   * at 0x7f1400d0, after the notification run. Alphabetical placement puts call_notification_
   * between them.
   */
  @StringRes public static final int call_hot_line = 0x7f1400c6; //call_hot_line
  @StringRes public static final int call_msk = 0x7f1400c8; //call_msk
  /**
   * Seven notification action and text keys on consecutive ids, 0x7f1400c9 through 0x7f1400cf.
   * They are inline constants, so they are valid in switch labels, for example to map an action id
   * back to its handling.
   */
  @StringRes public static final int call_notification_answer_action = 0x7f1400c9; //call_notification_answer_action
  @StringRes public static final int call_notification_answer_video_action = 0x7f1400ca; //call_notification_answer_video_action
  @StringRes public static final int call_notification_decline_action = 0x7f1400cb; //call_notification_decline_action
  @StringRes public static final int call_notification_hang_up_action = 0x7f1400cc; //call_notification_hang_up_action
  @StringRes public static final int call_notification_incoming_text = 0x7f1400cd; //call_notification_incoming_text
  @StringRes public static final int call_notification_ongoing_text = 0x7f1400ce; //call_notification_ongoing_text
  @StringRes public static final int call_notification_screening_text = 0x7f1400cf; //call_notification_screening_text
  /**
   * call_spb at 0x7f1400d0 closes the call_ run that started at 0x7f1400ba.
   */
  @StringRes public static final int call_spb = 0x7f1400d0; //call_spb
  @StringRes public static final int cancel = 0x7f1400d5; //cancel
  @StringRes public static final int cancel_dialog_button = 0x7f1400d6; //cancel_dialog_button
  @StringRes public static final int cancel_taking_event = 0x7f1400d7; //cancel_taking_event
  /**
   * Keys from here through chat_ are ordered by name. The step from card_content_descriptor at
   * 0x7f1400d9 to character_counter_content_description at 0x7f1400e3 is 10, so nearby names do
   * not imply nearby ids.
   */
  @StringRes public static final int card_content_descriptor = 0x7f1400d9; //card_content_descriptor
  /**
   * Three counter-related keys on 0x7f1400e3 to 0x7f1400e5. The id alone does not show whether a
   * text expects format arguments; that comes from the resource data the id points at.
   */
  @StringRes public static final int character_counter_content_description = 0x7f1400e3; //character_counter_content_description
  @StringRes public static final int character_counter_overflowed_content_description = 0x7f1400e4; //character_counter_overflowed_content_description
  @StringRes public static final int character_counter_pattern = 0x7f1400e5; //character_counter_pattern
  /**
   * The chat_ run spans 0x7f1400e6 to 0x7f140100 without a gap, 27 fields. The ids that follow,
   * check_personal_data at 0x7f140101 and check_policy_number at 0x7f140102, continue it, so the
   * block of consecutive ids runs past the shared prefix.
   */
  @StringRes public static final int chat_camera_permission_required = 0x7f1400e6; //chat_camera_permission_required
  @StringRes public static final int chat_camera_permission_required_settings = 0x7f1400e7; //chat_camera_permission_required_settings
  @StringRes public static final int chat_doctor_connected = 0x7f1400e8; //chat_doctor_connected
  @StringRes public static final int chat_doctor_left = 0x7f1400e9; //chat_doctor_left
  @StringRes public static final int chat_doctor_title = 0x7f1400ea; //chat_doctor_title
  @StringRes public static final int chat_doctor_typing = 0x7f1400eb; //chat_doctor_typing
  @StringRes public static final int chat_empty_message_description = 0x7f1400ec; //chat_empty_message_description
  @StringRes public static final int chat_empty_message_telemed_description = 0x7f1400ed; //chat_empty_message_telemed_description
  @StringRes public static final int chat_empty_message_telemed_description_not_urgent = 0x7f1400ee; //chat_empty_message_telemed_description_not_urgent
  @StringRes public static final int chat_empty_message_title = 0x7f1400ef; //chat_empty_message_title
  @StringRes public static final int chat_error_description = 0x7f1400f0; //chat_error_description
  @StringRes public static final int chat_error_title = 0x7f1400f1; //chat_error_title
  @StringRes public static final int chat_file_system_permission_required = 0x7f1400f2; //chat_file_system_permission_required
  @StringRes public static final int chat_file_system_permission_required_settings = 0x7f1400f3; //chat_file_system_permission_required_settings
  @StringRes public static final int chat_gallery_permission_required_description = 0x7f1400f4; //chat_gallery_permission_required_description
  @StringRes public static final int chat_gallery_permission_required_settings = 0x7f1400f5; //chat_gallery_permission_required_settings
  /**
   * chat_hint_message at 0x7f1400f6 sits between the permission keys and chat_member_connected at
   * 0x7f1400f7. Reordering fields in this file changes nothing at run time; only the numeric value
   * matters for the lookup.
   */
  @StringRes public static final int chat_hint_message = 0x7f1400f6; //chat_hint_message
  @StringRes public static final int chat_member_connected = 0x7f1400f7; //chat_member_connected
  @StringRes public static final int chat_member_left = 0x7f1400f8; //chat_member_left
  @StringRes public static final int chat_operator_typing = 0x7f1400f9; //chat_operator_typing
  @StringRes public static final int chat_permission_required_settings_action = 0x7f1400fa; //chat_permission_required_settings_action
  @StringRes public static final int chat_permission_required_title = 0x7f1400fb; //chat_permission_required_title
  @StringRes public static final int chat_telemed_tint = 0x7f1400fc; //chat_telemed_tint
  @StringRes public static final int chat_telemed_title = 0x7f1400fd; //chat_telemed_title
  @StringRes public static final int chat_title = 0x7f1400fe; //chat_title
  @StringRes public static final int chat_unavailable_description = 0x7f1400ff; //chat_unavailable_description
  @StringRes public static final int chat_unavailable_title = 0x7f140100; //chat_unavailable_title
  /**
   * check_personal_data and check_policy_number take 0x7f140101 and 0x7f140102. After them,
   * choose_dialog_button jumps to 0x7f140109.
   */
  @StringRes public static final int check_personal_data = 0x7f140101; //check_personal_data
  @StringRes public static final int check_policy_number = 0x7f140102; //check_policy_number
  @StringRes public static final int choose_dialog_button = 0x7f140109; //choose_dialog_button
  @StringRes public static final int choosing_policy = 0x7f14010d; //choosing_policy
  @StringRes public static final int clear_text_end_icon_content_description = 0x7f14010e; //clear_text_end_icon_content_description
  /**
   * Long descriptive names are normal here, and the field name is what callers compile against.
   * Renaming a field breaks every reference, while changing its id value changes only which text
   * the lookup returns.
   */
  @StringRes public static final int clinic_details_appointment_with_a_doctor_action_title = 0x7f140116; //clinic_details_appointment_with_a_doctor_action_title
  @StringRes public static final int clinics_find_location = 0x7f140131; //clinics_find_location
  @StringRes public static final int close_drawer = 0x7f14013b; //close_drawer
  @StringRes public static final int close_sheet = 0x7f14013c; //close_sheet
  @StringRes public static final int collapse = 0x7f14013d; //collapse
  @StringRes public static final int comment_view_comment = 0x7f140142; //comment_view_comment
  /**
   * An 18-field run on consecutive ids from 0x7f140143 to 0x7f140154, covering enable, install,
   * notification, unknown, unsupported, update, updating, wear, open_on_phone and signin. With
   * comment_view_comment at 0x7f140142 just above, the run is 19 ids without a gap.
   */
  @StringRes public static final int common_google_play_services_enable_button = 0x7f140143; //common_google_play_services_enable_button
  @StringRes public static final int common_google_play_services_enable_text = 0x7f140144; //common_google_play_services_enable_text
  @StringRes public static final int common_google_play_services_enable_title = 0x7f140145; //common_google_play_services_enable_title
  @StringRes public static final int common_google_play_services_install_button = 0x7f140146; //common_google_play_services_install_button
  @StringRes public static final int common_google_play_services_install_text = 0x7f140147; //common_google_play_services_install_text
  @StringRes public static final int common_google_play_services_install_title = 0x7f140148; //common_google_play_services_install_title
  @StringRes public static final int common_google_play_services_notification_channel_name = 0x7f140149; //common_google_play_services_notification_channel_name
  @StringRes public static final int common_google_play_services_notification_ticker = 0x7f14014a; //common_google_play_services_notification_ticker
  @StringRes public static final int common_google_play_services_unknown_issue = 0x7f14014b; //common_google_play_services_unknown_issue
  @StringRes public static final int common_google_play_services_unsupported_text = 0x7f14014c; //common_google_play_services_unsupported_text
  @StringRes public static final int common_google_play_services_update_button = 0x7f14014d; //common_google_play_services_update_button
  @StringRes public static final int common_google_play_services_update_text = 0x7f14014e; //common_google_play_services_update_text
  @StringRes public static final int common_google_play_services_update_title = 0x7f14014f; //common_google_play_services_update_title
  @StringRes public static final int common_google_play_services_updating_text = 0x7f140150; //common_google_play_services_updating_text
  @StringRes public static final int common_google_play_services_wear_update_text = 0x7f140151; //common_google_play_services_wear_update_text
  /**
   * common_open_on_phone 0x7f140152, then two sign-in labels at 0x7f140153 and 0x7f140154. The
   * shared common_ prefix does not place these in a separate id space.
   */
  @StringRes public static final int common_open_on_phone = 0x7f140152; //common_open_on_phone
  @StringRes public static final int common_signin_button_text = 0x7f140153; //common_signin_button_text
  @StringRes public static final int common_signin_button_text_long = 0x7f140154; //common_signin_button_text_long
  @StringRes public static final int complaint_error = 0x7f140157; //complaint_error
  @StringRes public static final int complete_taking_event = 0x7f14015a; //complete_taking_event
  @StringRes public static final int complete_taking_events = 0x7f14015b; //complete_taking_events
  @StringRes public static final int completed_courses_group_title = 0x7f14015c; //completed_courses_group_title
  @StringRes public static final int confirm_device_credential_password = 0x7f14015e; //confirm_device_credential_password
  @StringRes public static final int confirm_title = 0x7f140161; //confirm_title
  @StringRes public static final int confirmation_create = 0x7f140165; //confirmation_create
  @StringRes public static final int confirmation_time = 0x7f140167; //confirmation_time
  @StringRes public static final int connection_error = 0x7f140169; //connection_error
  /**
   * contact_support is a blank final set to 0x7f140171, one below contact_us at 0x7f140172, which
   * is inline. Callers that need this id as a constant expression must use a different field or a
   * literal, because a blank final is not one.
   */
  @StringRes public static final int contact_support;
  @StringRes public static final int contact_us = 0x7f140172; //contact_us
  @StringRes public static final int credentials = 0x7f14017a; //credentials
  @StringRes public static final int credentials_update_error = 0x7f14017b; //credentials_update_error
  /**
   * date_error_current_date is set to 0x7f14017f in the static block. The day_time_picker ids that
   * follow start at 0x7f140180, so the two ways of declaring a field interleave on consecutive
   * ids.
   */
  @StringRes public static final int date_error_current_date;
  /**
   * Three consecutive picker labels, 0x7f140180 day, 0x7f140181 evening, 0x7f140182 morning. Again
   * the order is alphabetical, not the order of the day.
   */
  @StringRes public static final int day_time_picker_day = 0x7f140180; //day_time_picker_day
  @StringRes public static final int day_time_picker_evening = 0x7f140181; //day_time_picker_evening
  @StringRes public static final int day_time_picker_morning = 0x7f140182; //day_time_picker_morning
  @StringRes public static final int decline_call = 0x7f140184; //decline_call
  /**
   * deep_link_host 0x7f140185 and deep_link_scheme 0x7f140186 are two separate keys. Whatever
   * combines the two texts does so outside this class, which stores only the ids.
   */
  @StringRes public static final int deep_link_host = 0x7f140185; //deep_link_host
  @StringRes public static final int deep_link_scheme = 0x7f140186; //deep_link_scheme
  /**
   * default_error_message (blank final, 0x7f140187), default_error_msg (0x7f140188),
   * default_error_text (0x7f140189) and default_error_title (0x7f14018a) are four distinct ids
   * despite their near-identical names. Choosing among them picks different resource entries, and
   * nothing here links one to another.
   */
  @StringRes public static final int default_error_message;
  @StringRes public static final int default_error_msg = 0x7f140188; //default_error_msg
  @StringRes public static final int default_error_text = 0x7f140189; //default_error_text
  @StringRes public static final int default_error_title = 0x7f14018a; //default_error_title
  @StringRes public static final int default_popup_window_title = 0x7f14018c; //default_popup_window_title
  /**
   * dialog_good_button_text 0x7f14019c follows default_popup_window_title 0x7f14018c after a step
   * of 16.
   */
  @StringRes public static final int dialog_good_button_text = 0x7f14019c; //dialog_good_button_text
  @StringRes public static final int dms_not_match_data_policy = 0x7f14019d; //dms_not_match_data_policy
  @StringRes public static final int dms_title = 0x7f14019e; //dms_title
  @StringRes public static final int do_online_consultation = 0x7f14019f; //do_online_consultation
  @StringRes public static final int do_you_have_policy = 0x7f1401a0; //do_you_have_policy
  /**
   * doctor_visit_select_clinic_action_title at 0x7f1401e9 is 73 above do_you_have_policy at
   * 0x7f1401a0, the largest step in this part of the table.
   */
  @StringRes public static final int doctor_visit_select_clinic_action_title = 0x7f1401e9; //doctor_visit_select_clinic_action_title
  @StringRes public static final int document_delete_confirmation = 0x7f1401f6; //document_delete_confirmation
  @StringRes public static final int document_error = 0x7f1401f7; //document_error
  @StringRes public static final int document_loading = 0x7f1401f9; //document_loading
  /**
   * Three document-source keys on consecutive ids 0x7f1401fb, 0x7f1401fc and 0x7f1401fd, ordered
   * camera, finder, gallery by name.
   */
  @StringRes public static final int documents_add_file_from_camera = 0x7f1401fb; //documents_add_file_from_camera
  @StringRes public static final int documents_add_file_from_finder = 0x7f1401fc; //documents_add_file_from_finder
  @StringRes public static final int documents_add_file_from_gallery = 0x7f1401fd; //documents_add_file_from_gallery
  @StringRes public static final int documents_contextual_bar_share_action = 0x7f140208; //documents_contextual_bar_share_action
  @StringRes public static final int documents_failed_load_gallery_picture = 0x7f14020c; //documents_failed_load_gallery_picture
  @StringRes public static final int documents_no_documents_add_documents_engagement = 0x7f14020d; //documents_no_documents_add_documents_engagement
  @StringRes public static final int documents_open_documents = 0x7f14020e; //documents_open_documents
  @StringRes public static final int documents_share_one_document = 0x7f140210; //documents_share_one_document
  /**
   * domain_url 0x7f140212 and domain_url_prod 0x7f140213 are adjacent but distinct keys. Which one
   * a caller reads decides which text it gets; nothing here picks between them.
   */
  @StringRes public static final int domain_url = 0x7f140212; //domain_url
  @StringRes public static final int domain_url_prod = 0x7f140213; //domain_url_prod
  @StringRes public static final int dont_forget_your_plans = 0x7f140214; //dont_forget_your_plans
  @StringRes public static final int dont_want_buy = 0x7f140216; //dont_want_buy
  @StringRes public static final int dropdown_menu = 0x7f140219; //dropdown_menu
  /**
   * edit_birthdate starts a run of consecutive ids 0x7f140225 to 0x7f14022b that alternates
   * between blank finals and inline constants: edit_birthdate, edit_name, edit_patronymic and
   * edit_phone_number are set in the static block, while edit_data,
   * edit_personal_information_in_profile and edit_policy_number are inline.
   */
  @StringRes public static final int edit_birthdate;
  @StringRes public static final int edit_data = 0x7f140226; //edit_data
  /**
   * edit_name (0x7f140227) and edit_patronymic (0x7f140228) get their values in the static block.
   */
  @StringRes public static final int edit_name;
  @StringRes public static final int edit_patronymic;
  @StringRes public static final int edit_personal_information_in_profile = 0x7f140229; //edit_personal_information_in_profile
  /**
   * edit_phone_number is assigned 0x7f14022a in the static block, between inline neighbours
   * 0x7f140229 and 0x7f14022b.
   */
  @StringRes public static final int edit_phone_number;
  @StringRes public static final int edit_policy_number = 0x7f14022b; //edit_policy_number
  /**
   * edit_surname is assigned 0x7f14022e, three above edit_policy_number.
   */
  @StringRes public static final int edit_surname;
  @StringRes public static final int emergency_phone = 0x7f140231; //emergency_phone
  @StringRes public static final int end_history = 0x7f140234; //end_history
  @StringRes public static final int enter_policy_number = 0x7f140236; //enter_policy_number
  /**
   * enter_sms_code is assigned 0x7f140237, between enter_policy_number at 0x7f140236 and
   * enter_with_another_phone at 0x7f140238.
   */
  @StringRes public static final int enter_sms_code;
  @StringRes public static final int enter_with_another_phone = 0x7f140238; //enter_with_another_phone
  /**
   * The error_ run covers 0x7f140239 to 0x7f140240 with no gap, 0x7f14023b being taken by a
   * neighbour that is not declared here. Only error_dialog_positive_button_ok, at 0x7f14023e, is a
   * blank final.
   */
  @StringRes public static final int error = 0x7f140239; //error
  @StringRes public static final int error_a11y_label = 0x7f14023a; //error_a11y_label
  @StringRes public static final int error_call = 0x7f14023c; //error_call
  @StringRes public static final int error_description = 0x7f14023d; //error_description
  /**
   * error_dialog_positive_button_ok is assigned 0x7f14023e. Because it is not a constant variable,
   * a caller that uses it in a switch must use if-else instead.
   */
  @StringRes public static final int error_dialog_positive_button_ok;
  @StringRes public static final int error_icon_content_description = 0x7f14023f; //error_icon_content_description
  @StringRes public static final int error_title = 0x7f140240; //error_title
  @StringRes public static final int events = 0x7f14024c; //events
  @StringRes public static final int expired_policy = 0x7f140290; //expired_policy
  @StringRes public static final int exposed_dropdown_menu_content_description = 0x7f140292; //exposed_dropdown_menu_content_description
  @StringRes public static final int fab_transformation_scrim_behavior = 0x7f140296; //fab_transformation_scrim_behavior
  @StringRes public static final int fab_transformation_sheet_behavior = 0x7f140297; //fab_transformation_sheet_behavior
  @StringRes public static final int failed_open_uri = 0x7f140298; //failed_open_uri
  /**
   * fcm_fallback_notification_channel_label at 0x7f1402c0 follows failed_open_uri at 0x7f140298
   * after a step of 40.
   */
  @StringRes public static final int fcm_fallback_notification_channel_label = 0x7f1402c0; //fcm_fallback_notification_channel_label
  /**
   * fine is a blank final assigned 0x7f1402c8, four below the fingerprint run that starts at
   * 0x7f1402cc.
   */
  @StringRes public static final int fine;
  /**
   * Six fingerprint keys on consecutive ids 0x7f1402cc to 0x7f1402d1, then
   * fingerprint_not_recognized jumps to 0x7f1402d4.
   */
  @StringRes public static final int fingerprint_dialog_touch_sensor = 0x7f1402cc; //fingerprint_dialog_touch_sensor
  @StringRes public static final int fingerprint_error_hw_not_available = 0x7f1402cd; //fingerprint_error_hw_not_available
  @StringRes public static final int fingerprint_error_hw_not_present = 0x7f1402ce; //fingerprint_error_hw_not_present
  @StringRes public static final int fingerprint_error_lockout = 0x7f1402cf; //fingerprint_error_lockout
  @StringRes public static final int fingerprint_error_no_fingerprints = 0x7f1402d0; //fingerprint_error_no_fingerprints
  @StringRes public static final int fingerprint_error_user_canceled = 0x7f1402d1; //fingerprint_error_user_canceled
  @StringRes public static final int fingerprint_not_recognized = 0x7f1402d4; //fingerprint_not_recognized
  @StringRes public static final int franchise_label = 0x7f1402de; //franchise_label
  /**
   * Three generic_error_ keys on consecutive ids 0x7f1402e8 to 0x7f1402ea, ordered
   * no_device_credential, no_keyguard, user_canceled.
   */
  @StringRes public static final int generic_error_no_device_credential = 0x7f1402e8; //generic_error_no_device_credential
  @StringRes public static final int generic_error_no_keyguard = 0x7f1402e9; //generic_error_no_keyguard
  @StringRes public static final int generic_error_user_canceled = 0x7f1402ea; //generic_error_user_canceled
  @StringRes public static final int go_up = 0x7f1402ef; //go_up
  /**
   * good is a blank final assigned 0x7f1402f0, seven below great at 0x7f1402f7.
   */
  @StringRes public static final int good;
  @StringRes public static final int great = 0x7f1402f7; //great
  @StringRes public static final int hello = 0x7f14030d; //hello
  @StringRes public static final int hide_bottom_view_on_scroll_behavior = 0x7f14030e; //hide_bottom_view_on_scroll_behavior
  @StringRes public static final int how_can_i_help = 0x7f140313; //how_can_i_help
  @StringRes public static final int icon_content_description = 0x7f140315; //icon_content_description
  @StringRes public static final int in_a_minute = 0x7f140317; //in_a_minute
  @StringRes public static final int in_progress = 0x7f140318; //in_progress
  @StringRes public static final int inconsistency_policy_data = 0x7f140319; //inconsistency_policy_data
  @StringRes public static final int indeterminate = 0x7f14031a; //indeterminate
  @StringRes public static final int insurance = 0x7f14031b; //insurance
  @StringRes public static final int item_view_role_description = 0x7f140325; //item_view_role_description
  /**
   * just_ask 0x7f14032b and just_ask_description 0x7f14032c. The onboarding keys begin at
   * 0x7f14032e, one id further on.
   */
  @StringRes public static final int just_ask = 0x7f14032b; //just_ask
  @StringRes public static final int just_ask_description = 0x7f14032c; //just_ask_description
  /**
   * Twelve onboarding step keys on consecutive ids 0x7f14032e to 0x7f140339, three per step
   * (button, subtitle, title), with steps ordered first, fourth, second, third by spelling. The id
   * of a step's keys therefore does not rise with the step number: fourth (0x7f140331) comes
   * before second (0x7f140334).
   */
  @StringRes public static final int just_ask_onboarding_first_step_button = 0x7f14032e; //just_ask_onboarding_first_step_button
  @StringRes public static final int just_ask_onboarding_first_step_subtitle = 0x7f14032f; //just_ask_onboarding_first_step_subtitle
  @StringRes public static final int just_ask_onboarding_first_step_title = 0x7f140330; //just_ask_onboarding_first_step_title
  @StringRes public static final int just_ask_onboarding_fourth_step_button = 0x7f140331; //just_ask_onboarding_fourth_step_button
  @StringRes public static final int just_ask_onboarding_fourth_step_subtitle = 0x7f140332; //just_ask_onboarding_fourth_step_subtitle
  @StringRes public static final int just_ask_onboarding_fourth_step_title = 0x7f140333; //just_ask_onboarding_fourth_step_title
  @StringRes public static final int just_ask_onboarding_second_step_button = 0x7f140334; //just_ask_onboarding_second_step_button
  @StringRes public static final int just_ask_onboarding_second_step_subtitle = 0x7f140335; //just_ask_onboarding_second_step_subtitle
  @StringRes public static final int just_ask_onboarding_second_step_title = 0x7f140336; //just_ask_onboarding_second_step_title
  @StringRes public static final int just_ask_onboarding_third_step_button = 0x7f140337; //just_ask_onboarding_third_step_button
  @StringRes public static final int just_ask_onboarding_third_step_subtitle = 0x7f140338; //just_ask_onboarding_third_step_subtitle
  @StringRes public static final int just_ask_onboarding_third_step_title = 0x7f140339; //just_ask_onboarding_third_step_title
  @StringRes public static final int legal_info_image_hint = 0x7f14033d; //legal_info_image_hint
  @StringRes public static final int loading = 0x7f140346; //loading
  /**
   * lorem_ipsum at 0x7f14034a is a regular key like any other, and the class does nothing to keep
   * it out of any particular use.
   */
  @StringRes public static final int lorem_ipsum = 0x7f14034a; //lorem_ipsum
  /**
   * The m3_ run, 0x7f14034f to 0x7f14035e, holds keys whose names refer to typefaces and motion
   * easing. These ids select text entries like the rest, whatever that text is used for.
   */
  @StringRes public static final int m3_exceed_max_badge_text_suffix = 0x7f14034f; //m3_exceed_max_badge_text_suffix
  @StringRes public static final int m3_ref_typeface_brand_medium = 0x7f140350; //m3_ref_typeface_brand_medium
  @StringRes public static final int m3_ref_typeface_brand_regular = 0x7f140351; //m3_ref_typeface_brand_regular
  @StringRes public static final int m3_ref_typeface_plain_medium = 0x7f140352; //m3_ref_typeface_plain_medium
  @StringRes public static final int m3_ref_typeface_plain_regular = 0x7f140353; //m3_ref_typeface_plain_regular
  /**
   * Eleven easing keys on consecutive ids 0x7f140354 to 0x7f14035e, grouped emphasized, legacy,
   * linear, standard. The emphasized_path_data key at 0x7f140357 sits inside that run.
   */
  @StringRes public static final int m3_sys_motion_easing_emphasized = 0x7f140354; //m3_sys_motion_easing_emphasized
  @StringRes public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f140355; //m3_sys_motion_easing_emphasized_accelerate
  @StringRes public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f140356; //m3_sys_motion_easing_emphasized_decelerate
  @StringRes public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f140357; //m3_sys_motion_easing_emphasized_path_data
  @StringRes public static final int m3_sys_motion_easing_legacy = 0x7f140358; //m3_sys_motion_easing_legacy
  @StringRes public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f140359; //m3_sys_motion_easing_legacy_accelerate
  @StringRes public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f14035a; //m3_sys_motion_easing_legacy_decelerate
  @StringRes public static final int m3_sys_motion_easing_linear = 0x7f14035b; //m3_sys_motion_easing_linear
  @StringRes public static final int m3_sys_motion_easing_standard = 0x7f14035c; //m3_sys_motion_easing_standard
  @StringRes public static final int m3_sys_motion_easing_standard_accelerate = 0x7f14035d; //m3_sys_motion_easing_standard_accelerate
  @StringRes public static final int m3_sys_motion_easing_standard_decelerate = 0x7f14035e; //m3_sys_motion_easing_standard_decelerate
  /**
   * Eight main_ keys on consecutive ids 0x7f14035f to 0x7f140366. The first of them continues
   * directly from the last m3_ key at 0x7f14035e.
   */
  @StringRes public static final int main_add_clinic = 0x7f14035f; //main_add_clinic
  @StringRes public static final int main_ambulance = 0x7f140360; //main_ambulance
  @StringRes public static final int main_clinic_sign_up = 0x7f140361; //main_clinic_sign_up
  @StringRes public static final int main_doctor_chat_desc = 0x7f140362; //main_doctor_chat_desc
  @StringRes public static final int main_doctor_chat_title = 0x7f140363; //main_doctor_chat_title
  @StringRes public static final int main_doctor_invite_home = 0x7f140364; //main_doctor_invite_home
  @StringRes public static final int main_loss_history = 0x7f140365; //main_loss_history
  @StringRes public static final int main_payout_application = 0x7f140366; //main_payout_application
  @StringRes public static final int man = 0x7f140369; //man
  @StringRes public static final int map_not_found = 0x7f14036a; //map_not_found
  /**
   * A 22-field run on consecutive ids 0x7f14036c to 0x7f140381, holding clock, hour, minute,
   * motion, slider and time picker keys in name order.
   */
  @StringRes public static final int material_clock_display_divider = 0x7f14036c; //material_clock_display_divider
  @StringRes public static final int material_clock_toggle_content_description = 0x7f14036d; //material_clock_toggle_content_description
  @StringRes public static final int material_hour_24h_suffix = 0x7f14036e; //material_hour_24h_suffix
  @StringRes public static final int material_hour_selection = 0x7f14036f; //material_hour_selection
  @StringRes public static final int material_hour_suffix = 0x7f140370; //material_hour_suffix
  @StringRes public static final int material_minute_selection = 0x7f140371; //material_minute_selection
  @StringRes public static final int material_minute_suffix = 0x7f140372; //material_minute_suffix
  /**
   * Five easing keys on 0x7f140373 to 0x7f140377 inside the same run. They are separate ids from
   * the m3_ easing keys above, so swapping one name for the other changes the text that is looked
   * up.
   */
  @StringRes public static final int material_motion_easing_accelerated = 0x7f140373; //material_motion_easing_accelerated
  @StringRes public static final int material_motion_easing_decelerated = 0x7f140374; //material_motion_easing_decelerated
  @StringRes public static final int material_motion_easing_emphasized = 0x7f140375; //material_motion_easing_emphasized
  @StringRes public static final int material_motion_easing_linear = 0x7f140376; //material_motion_easing_linear
  @StringRes public static final int material_motion_easing_standard = 0x7f140377; //material_motion_easing_standard
  /**
   * Three slider keys on 0x7f140378, 0x7f140379 and 0x7f14037a, ordered range_end, range_start,
   * value.
   */
  @StringRes public static final int material_slider_range_end = 0x7f140378; //material_slider_range_end
  @StringRes public static final int material_slider_range_start = 0x7f140379; //material_slider_range_start
  @StringRes public static final int material_slider_value = 0x7f14037a; //material_slider_value
  @StringRes public static final int material_timepicker_am = 0x7f14037b; //material_timepicker_am
  @StringRes public static final int material_timepicker_clock_mode_description = 0x7f14037c; //material_timepicker_clock_mode_description
  @StringRes public static final int material_timepicker_hour = 0x7f14037d; //material_timepicker_hour
  @StringRes public static final int material_timepicker_minute = 0x7f14037e; //material_timepicker_minute
  @StringRes public static final int material_timepicker_pm = 0x7f14037f; //material_timepicker_pm
  @StringRes public static final int material_timepicker_select_time = 0x7f140380; //material_timepicker_select_time
  @StringRes public static final int material_timepicker_text_input_mode_description = 0x7f140381; //material_timepicker_text_input_mode_description
  @StringRes public static final int message_with_rate_assistant = 0x7f1403c2; //message_with_rate_assistant
  @StringRes public static final int minus = 0x7f1403c5; //minus
  @StringRes public static final int modal_content_descriptor = 0x7f1403c8; //modal_content_descriptor
  @StringRes public static final int modal_inner_content_descriptor = 0x7f1403c9; //modal_inner_content_descriptor
  /**
   * A 62-field mtrl_ run on consecutive ids 0x7f1403cc to 0x7f140409, from badge, checkbox, chip
   * and picker keys through switch and timepicker keys. It is the longest unbroken run in the
   * class.
   */
  @StringRes public static final int mtrl_badge_numberless_content_description = 0x7f1403cc; //mtrl_badge_numberless_content_description
  /**
   * Eight checkbox path and name keys on 0x7f1403cd to 0x7f1403d4, then three state descriptions
   * on 0x7f1403d5 to 0x7f1403d7.
   */
  @StringRes public static final int mtrl_checkbox_button_icon_path_checked = 0x7f1403cd; //mtrl_checkbox_button_icon_path_checked
  @StringRes public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f1403ce; //mtrl_checkbox_button_icon_path_group_name
  @StringRes public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f1403cf; //mtrl_checkbox_button_icon_path_indeterminate
  @StringRes public static final int mtrl_checkbox_button_icon_path_name = 0x7f1403d0; //mtrl_checkbox_button_icon_path_name
  @StringRes public static final int mtrl_checkbox_button_path_checked = 0x7f1403d1; //mtrl_checkbox_button_path_checked
  @StringRes public static final int mtrl_checkbox_button_path_group_name = 0x7f1403d2; //mtrl_checkbox_button_path_group_name
  @StringRes public static final int mtrl_checkbox_button_path_name = 0x7f1403d3; //mtrl_checkbox_button_path_name
  @StringRes public static final int mtrl_checkbox_button_path_unchecked = 0x7f1403d4; //mtrl_checkbox_button_path_unchecked
  @StringRes public static final int mtrl_checkbox_state_description_checked = 0x7f1403d5; //mtrl_checkbox_state_description_checked
  @StringRes public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1403d6; //mtrl_checkbox_state_description_indeterminate
  @StringRes public static final int mtrl_checkbox_state_description_unchecked = 0x7f1403d7; //mtrl_checkbox_state_description_unchecked
  @StringRes public static final int mtrl_chip_close_icon_content_description = 0x7f1403d8; //mtrl_chip_close_icon_content_description
  @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1403d9; //mtrl_exceed_max_badge_number_content_description
  @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1403da; //mtrl_exceed_max_badge_number_suffix
  /**
   * 37 picker keys on consecutive ids 0x7f1403db to 0x7f1403ff.
   */
  @StringRes public static final int mtrl_picker_a11y_next_month = 0x7f1403db; //mtrl_picker_a11y_next_month
  @StringRes public static final int mtrl_picker_a11y_prev_month = 0x7f1403dc; //mtrl_picker_a11y_prev_month
  @StringRes public static final int mtrl_picker_announce_current_range_selection = 0x7f1403dd; //mtrl_picker_announce_current_range_selection
  @StringRes public static final int mtrl_picker_announce_current_selection = 0x7f1403de; //mtrl_picker_announce_current_selection
  @StringRes public static final int mtrl_picker_announce_current_selection_none = 0x7f1403df; //mtrl_picker_announce_current_selection_none
  @StringRes public static final int mtrl_picker_cancel = 0x7f1403e0; //mtrl_picker_cancel
  @StringRes public static final int mtrl_picker_confirm = 0x7f1403e1; //mtrl_picker_confirm
  @StringRes public static final int mtrl_picker_date_header_selected = 0x7f1403e2; //mtrl_picker_date_header_selected
  @StringRes public static final int mtrl_picker_date_header_title = 0x7f1403e3; //mtrl_picker_date_header_title
  @StringRes public static final int mtrl_picker_date_header_unselected = 0x7f1403e4; //mtrl_picker_date_header_unselected
  @StringRes public static final int mtrl_picker_day_of_week_column_header = 0x7f1403e5; //mtrl_picker_day_of_week_column_header
  @StringRes public static final int mtrl_picker_end_date_description = 0x7f1403e6; //mtrl_picker_end_date_description
  @StringRes public static final int mtrl_picker_invalid_format = 0x7f1403e7; //mtrl_picker_invalid_format
  @StringRes public static final int mtrl_picker_invalid_format_example = 0x7f1403e8; //mtrl_picker_invalid_format_example
  @StringRes public static final int mtrl_picker_invalid_format_use = 0x7f1403e9; //mtrl_picker_invalid_format_use
  @StringRes public static final int mtrl_picker_invalid_range = 0x7f1403ea; //mtrl_picker_invalid_range
  @StringRes public static final int mtrl_picker_navigate_to_current_year_description = 0x7f1403eb; //mtrl_picker_navigate_to_current_year_description
  @StringRes public static final int mtrl_picker_navigate_to_year_description = 0x7f1403ec; //mtrl_picker_navigate_to_year_description
  @StringRes public static final int mtrl_picker_out_of_range = 0x7f1403ed; //mtrl_picker_out_of_range
  @StringRes public static final int mtrl_picker_range_header_only_end_selected = 0x7f1403ee; //mtrl_picker_range_header_only_end_selected
  @StringRes public static final int mtrl_picker_range_header_only_start_selected = 0x7f1403ef; //mtrl_picker_range_header_only_start_selected
  @StringRes public static final int mtrl_picker_range_header_selected = 0x7f1403f0; //mtrl_picker_range_header_selected
  @StringRes public static final int mtrl_picker_range_header_title = 0x7f1403f1; //mtrl_picker_range_header_title
  @StringRes public static final int mtrl_picker_range_header_unselected = 0x7f1403f2; //mtrl_picker_range_header_unselected
  @StringRes public static final int mtrl_picker_save = 0x7f1403f3; //mtrl_picker_save
  @StringRes public static final int mtrl_picker_start_date_description = 0x7f1403f4; //mtrl_picker_start_date_description
  @StringRes public static final int mtrl_picker_text_input_date_hint = 0x7f1403f5; //mtrl_picker_text_input_date_hint
  @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1403f6; //mtrl_picker_text_input_date_range_end_hint
  @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1403f7; //mtrl_picker_text_input_date_range_start_hint
  @StringRes public static final int mtrl_picker_text_input_day_abbr = 0x7f1403f8; //mtrl_picker_text_input_day_abbr
  @StringRes public static final int mtrl_picker_text_input_month_abbr = 0x7f1403f9; //mtrl_picker_text_input_month_abbr
  @StringRes public static final int mtrl_picker_text_input_year_abbr = 0x7f1403fa; //mtrl_picker_text_input_year_abbr
  @StringRes public static final int mtrl_picker_today_description = 0x7f1403fb; //mtrl_picker_today_description
  @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1403fc; //mtrl_picker_toggle_to_calendar_input_mode
  @StringRes public static final int mtrl_picker_toggle_to_day_selection = 0x7f1403fd; //mtrl_picker_toggle_to_day_selection
  @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1403fe; //mtrl_picker_toggle_to_text_input_mode
  @StringRes public static final int mtrl_picker_toggle_to_year_selection = 0x7f1403ff; //mtrl_picker_toggle_to_year_selection
  /**
   * Eight switch keys on consecutive ids 0x7f140400 to 0x7f140407.
   */
  @StringRes public static final int mtrl_switch_thumb_group_name = 0x7f140400; //mtrl_switch_thumb_group_name
  @StringRes public static final int mtrl_switch_thumb_path_checked = 0x7f140401; //mtrl_switch_thumb_path_checked
  @StringRes public static final int mtrl_switch_thumb_path_morphing = 0x7f140402; //mtrl_switch_thumb_path_morphing
  @StringRes public static final int mtrl_switch_thumb_path_name = 0x7f140403; //mtrl_switch_thumb_path_name
  @StringRes public static final int mtrl_switch_thumb_path_pressed = 0x7f140404; //mtrl_switch_thumb_path_pressed
  @StringRes public static final int mtrl_switch_thumb_path_unchecked = 0x7f140405; //mtrl_switch_thumb_path_unchecked
  @StringRes public static final int mtrl_switch_track_decoration_path = 0x7f140406; //mtrl_switch_track_decoration_path
  @StringRes public static final int mtrl_switch_track_path = 0x7f140407; //mtrl_switch_track_path
  @StringRes public static final int mtrl_timepicker_cancel = 0x7f140408; //mtrl_timepicker_cancel
  @StringRes public static final int mtrl_timepicker_confirm = 0x7f140409; //mtrl_timepicker_confirm
  /**
   * name_hint is assigned 0x7f14040e, three below navigation_menu at 0x7f140411.
   */
  @StringRes public static final int name_hint;
  @StringRes public static final int navigation_menu = 0x7f140411; //navigation_menu
  @StringRes public static final int need_more_info;
  @StringRes public static final int need_to_reassign_policy = 0x7f140415; //need_to_reassign_policy
  /**
   * next (0x7f140417) and no_thanks (0x7f14041c) are blank finals, while no (0x7f140419) between
   * them is inline. Code that switches over answer ids can use no in a case label but not next or
   * no_thanks.
   */
  @StringRes public static final int next;
  @StringRes public static final int no = 0x7f140419; //no
  @StringRes public static final int no_rating = 0x7f14041b; //no_rating
  @StringRes public static final int no_thanks;
  @StringRes public static final int not_selected = 0x7f14041e; //not_selected
  @StringRes public static final int notifications_enabled_btn_text = 0x7f140425; //notifications_enabled_btn_text
  @StringRes public static final int notifications_enabled_subtitle = 0x7f140426; //notifications_enabled_subtitle
  @StringRes public static final int notifications_enabled_title = 0x7f140427; //notifications_enabled_title
  /**
   * Four notification prompt keys on consecutive ids 0x7f14042a to 0x7f14042d, following three
   * enabled-state keys at 0x7f140425 to 0x7f140427.
   */
  @StringRes public static final int notifications_prompt_i_forget_nothing = 0x7f14042a; //notifications_prompt_i_forget_nothing
  @StringRes public static final int notifications_prompt_remind_me = 0x7f14042b; //notifications_prompt_remind_me
  @StringRes public static final int notifications_prompt_subtitle = 0x7f14042c; //notifications_prompt_subtitle
  @StringRes public static final int notifications_prompt_title = 0x7f14042d; //notifications_prompt_title
  @StringRes public static final int ns_title = 0x7f140434; //ns_title
  @StringRes public static final int off = 0x7f140435; //off
  @StringRes public static final int offer_buy_policy = 0x7f140436; //offer_buy_policy
  @StringRes public static final int oh_yes = 0x7f140437; //oh_yes
  @StringRes public static final int ok_you_can_buy_it_later = 0x7f14043a; //ok_you_can_buy_it_later
  @StringRes public static final int ok_you_can_later = 0x7f14043b; //ok_you_can_later
  @StringRes public static final int on = 0x7f14043c; //on
  /**
   * The onboarding_ run spans 21 consecutive ids, 0x7f14043d to 0x7f140451. Seven of them are
   * blank finals: the franchise and recurrent agreement keys, terms, advantage_path, the two
   * url_path keys, greetings and why.
   */
  @StringRes public static final int onboarding_about_feed = 0x7f14043d; //onboarding_about_feed
  @StringRes public static final int onboarding_about_stress = 0x7f14043e; //onboarding_about_stress
  @StringRes public static final int onboarding_add_card_accept = 0x7f14043f; //onboarding_add_card_accept
  @StringRes public static final int onboarding_add_card_failure = 0x7f140440; //onboarding_add_card_failure
  @StringRes public static final int onboarding_add_card_first = 0x7f140441; //onboarding_add_card_first
  /**
   * onboarding_add_card_franchise_agreement 0x7f140442 and onboarding_add_card_recurrent_agreement
   * 0x7f140443 are assigned in the static block.
   */
  @StringRes public static final int onboarding_add_card_franchise_agreement;
  @StringRes public static final int onboarding_add_card_recurrent_agreement;
  @StringRes public static final int onboarding_add_card_second = 0x7f140444; //onboarding_add_card_second
  @StringRes public static final int onboarding_add_card_success = 0x7f140445; //onboarding_add_card_success
  @StringRes public static final int onboarding_add_card_terms;
  @StringRes public static final int onboarding_advantage_path;
  @StringRes public static final int onboarding_ask_specialist = 0x7f140448; //onboarding_ask_specialist
  @StringRes public static final int onboarding_consultation_is_waiting = 0x7f140449; //onboarding_consultation_is_waiting
  /**
   * onboarding_franchise_payment_agreement_url_path (0x7f14044a) and
   * onboarding_recurring_payment_agreement_url_path (0x7f14044e) are blank finals. Only the keys
   * are defined here; how the text is combined into anything larger is left to callers.
   */
  @StringRes public static final int onboarding_franchise_payment_agreement_url_path;
  @StringRes public static final int onboarding_greetings;
  @StringRes public static final int onboarding_hello = 0x7f14044c; //onboarding_hello
  @StringRes public static final int onboarding_just_look_around = 0x7f14044d; //onboarding_just_look_around
  @StringRes public static final int onboarding_recurring_payment_agreement_url_path;
  @StringRes public static final int onboarding_what_start_with = 0x7f14044f; //onboarding_what_start_with
  @StringRes public static final int onboarding_why;
  @StringRes public static final int onboarding_you_have_trial = 0x7f140451; //onboarding_you_have_trial
  @StringRes public static final int online_consultation = 0x7f140453; //online_consultation
  /**
   * only_cyrillic_please is assigned 0x7f140454. The class holds only this id; no input rule is
   * enforced here.
   */
  @StringRes public static final int only_cyrillic_please;
  @StringRes public static final int open_website_for_buying_policy = 0x7f140457; //open_website_for_buying_policy
  @StringRes public static final int opening_web_for_buy = 0x7f140458; //opening_web_for_buy
  @StringRes public static final int opening_web_for_buy_again = 0x7f140459; //opening_web_for_buy_again
  /**
   * password_toggle_content_description at 0x7f140469, then four path_password_ keys on
   * consecutive ids 0x7f14046a to 0x7f14046d.
   */
  @StringRes public static final int password_toggle_content_description = 0x7f140469; //password_toggle_content_description
  @StringRes public static final int path_password_eye = 0x7f14046a; //path_password_eye
  @StringRes public static final int path_password_eye_mask_strike_through = 0x7f14046b; //path_password_eye_mask_strike_through
  @StringRes public static final int path_password_eye_mask_visible = 0x7f14046c; //path_password_eye_mask_visible
  @StringRes public static final int path_password_strike_through = 0x7f14046d; //path_password_strike_through
  @StringRes public static final int patronymic_hint;
  @StringRes public static final int payment_successful = 0x7f14047b; //payment_successful
  @StringRes public static final int payout_application_description = 0x7f14047e; //payout_application_description
  @StringRes public static final int payout_application_title = 0x7f140480; //payout_application_title
  @StringRes public static final int permissions = 0x7f140482; //permissions
  @StringRes public static final int permissions_error = 0x7f140483; //permissions_error
  /**
   * Two permission request message keys on 0x7f140484 and 0x7f140485. They are distinct, so code
   * asking for camera plus storage and code asking for storage alone must pick the matching
   * constant.
   */
  @StringRes public static final int permissions_request_camera_and_read_external_storage_message = 0x7f140484; //permissions_request_camera_and_read_external_storage_message
  @StringRes public static final int permissions_request_read_external_storage_message = 0x7f140485; //permissions_request_read_external_storage_message
  @StringRes public static final int personal_doctor_not_assigned_button = 0x7f14048a; //personal_doctor_not_assigned_button
  @StringRes public static final int personal_doctor_not_assigned_subtitle = 0x7f14048b; //personal_doctor_not_assigned_subtitle
  @StringRes public static final int personal_doctor_not_assigned_title = 0x7f14048c; //personal_doctor_not_assigned_title
  @StringRes public static final int pick_country = 0x7f14049b; //pick_country
  /**
   * The pills_ run covers 0x7f14049e to 0x7f1404c8. The step from pills_start_course at 0x7f1404c5
   * to pills_tint_comment at 0x7f1404c7 skips 0x7f1404c6.
   */
  @StringRes public static final int pills_add_comment = 0x7f14049e; //pills_add_comment
  @StringRes public static final int pills_after = 0x7f14049f; //pills_after
  @StringRes public static final int pills_appointment = 0x7f1404a0; //pills_appointment
  @StringRes public static final int pills_before = 0x7f1404a1; //pills_before
  @StringRes public static final int pills_change = 0x7f1404a2; //pills_change
  @StringRes public static final int pills_change_course = 0x7f1404a3; //pills_change_course
  @StringRes public static final int pills_completed_event_toast = 0x7f1404a4; //pills_completed_event_toast
  @StringRes public static final int pills_completed_events_count_hint = 0x7f1404a5; //pills_completed_events_count_hint
  @StringRes public static final int pills_course = 0x7f1404a6; //pills_course
  @StringRes public static final int pills_daily = 0x7f1404a7; //pills_daily
  /**
   * Fourteen daily-schedule keys on consecutive ids 0x7f1404a7 to 0x7f1404b4, sorted by spelling:
   * eight, eleven, five, four, nine, six, ten, thirteen, three, twelve, two, two_week, week. For
   * example, pills_daily_two_day (0x7f1404b2) is higher than pills_daily_thirteen_day
   * (0x7f1404af), so the day count must be mapped to the right constant explicitly, not computed
   * from an id.
   */
  @StringRes public static final int pills_daily_eight_day = 0x7f1404a8; //pills_daily_eight_day
  @StringRes public static final int pills_daily_eleven_day = 0x7f1404a9; //pills_daily_eleven_day
  @StringRes public static final int pills_daily_five_day = 0x7f1404aa; //pills_daily_five_day
  @StringRes public static final int pills_daily_four_day = 0x7f1404ab; //pills_daily_four_day
  @StringRes public static final int pills_daily_nine_day = 0x7f1404ac; //pills_daily_nine_day
  @StringRes public static final int pills_daily_six_day = 0x7f1404ad; //pills_daily_six_day
  @StringRes public static final int pills_daily_ten_day = 0x7f1404ae; //pills_daily_ten_day
  @StringRes public static final int pills_daily_thirteen_day = 0x7f1404af; //pills_daily_thirteen_day
  @StringRes public static final int pills_daily_three_day = 0x7f1404b0; //pills_daily_three_day
  @StringRes public static final int pills_daily_twelve_day = 0x7f1404b1; //pills_daily_twelve_day
  @StringRes public static final int pills_daily_two_day = 0x7f1404b2; //pills_daily_two_day
  @StringRes public static final int pills_daily_two_week_day = 0x7f1404b3; //pills_daily_two_week_day
  @StringRes public static final int pills_daily_week_day = 0x7f1404b4; //pills_daily_week_day
  @StringRes public static final int pills_date = 0x7f1404b5; //pills_date
  @StringRes public static final int pills_default = 0x7f1404b6; //pills_default
  @StringRes public static final int pills_during = 0x7f1404b7; //pills_during
  @StringRes public static final int pills_error_course_name = 0x7f1404b8; //pills_error_course_name
  @StringRes public static final int pills_feed_empty_message = 0x7f1404b9; //pills_feed_empty_message
  @StringRes public static final int pills_finish = 0x7f1404ba; //pills_finish
  @StringRes public static final int pills_list_title = 0x7f1404bb; //pills_list_title
  @StringRes public static final int pills_medication_time = 0x7f1404bc; //pills_medication_time
  @StringRes public static final int pills_name_title = 0x7f1404bd; //pills_name_title
  @StringRes public static final int pills_next_event_hint = 0x7f1404be; //pills_next_event_hint
  @StringRes public static final int pills_note = 0x7f1404bf; //pills_note
  @StringRes public static final int pills_regardless_food = 0x7f1404c0; //pills_regardless_food
  @StringRes public static final int pills_regardless_whatever = 0x7f1404c1; //pills_regardless_whatever
  @StringRes public static final int pills_repeat_and_change = 0x7f1404c2; //pills_repeat_and_change
  @StringRes public static final int pills_repeat_course = 0x7f1404c3; //pills_repeat_course
  @StringRes public static final int pills_skipped_event_toast = 0x7f1404c4; //pills_skipped_event_toast
  @StringRes public static final int pills_start_course = 0x7f1404c5; //pills_start_course
  @StringRes public static final int pills_tint_comment = 0x7f1404c7; //pills_tint_comment
  @StringRes public static final int pills_whatever = 0x7f1404c8; //pills_whatever
  /**
   * policy_ keys rise from 0x7f1404d3 to 0x7f140519 with frequent gaps. For example, policy_count
   * 0x7f1404e0 is followed by policy_error_validation 0x7f1404eb.
   */
  @StringRes public static final int policy_add = 0x7f1404d3; //policy_add
  @StringRes public static final int policy_added = 0x7f1404d5; //policy_added
  @StringRes public static final int policy_added_and_on_check = 0x7f1404d6; //policy_added_and_on_check
  @StringRes public static final int policy_already_added = 0x7f1404da; //policy_already_added
  @StringRes public static final int policy_already_added_another_profile = 0x7f1404db; //policy_already_added_another_profile
  @StringRes public static final int policy_count = 0x7f1404e0; //policy_count
  @StringRes public static final int policy_error_validation = 0x7f1404eb; //policy_error_validation
  @StringRes public static final int policy_hint = 0x7f1404ec; //policy_hint
  @StringRes public static final int policy_info_not_found = 0x7f1404ed; //policy_info_not_found
  @StringRes public static final int policy_is_bought = 0x7f1404ee; //policy_is_bought
  @StringRes public static final int policy_is_not_bought = 0x7f1404ef; //policy_is_not_bought
  @StringRes public static final int policy_not_found = 0x7f1404f9; //policy_not_found
  @StringRes public static final int policy_title = 0x7f1404ff; //policy_title
  /**
   * Three policy type keys on consecutive ids 0x7f140500 to 0x7f140502, each a separate entry.
   */
  @StringRes public static final int policy_type_dms = 0x7f140500; //policy_type_dms
  @StringRes public static final int policy_type_ns = 0x7f140501; //policy_type_ns
  @StringRes public static final int policy_type_vzr = 0x7f140502; //policy_type_vzr
  @StringRes public static final int policy_will_be_in_app = 0x7f140519; //policy_will_be_in_app
  /**
   * popup_button_no 0x7f14051b and popup_button_yes 0x7f14051c are separate from the plain no
   * (0x7f140419) and yes (0x7f140731) keys.
   */
  @StringRes public static final int popup_button_no = 0x7f14051b; //popup_button_no
  @StringRes public static final int popup_button_yes = 0x7f14051c; //popup_button_yes
  @StringRes public static final int popup_message_cant_track = 0x7f14051d; //popup_message_cant_track
  @StringRes public static final int price_title = 0x7f140525; //price_title
  @StringRes public static final int promotion_code_copied = 0x7f14054e; //promotion_code_copied
  /**
   * range_end 0x7f140587 and range_start 0x7f140588 are distinct from the slider range keys
   * earlier in the table.
   */
  @StringRes public static final int range_end = 0x7f140587; //range_end
  @StringRes public static final int range_start = 0x7f140588; //range_start
  @StringRes public static final int rate_assistant = 0x7f140589; //rate_assistant
  /**
   * ready is assigned 0x7f14058b in the static block.
   */
  @StringRes public static final int ready;
  @StringRes public static final int refresh_text_btn = 0x7f1405a5; //refresh_text_btn
  /**
   * registration_agreement_personal_data_url_path (0x7f1405a9) and registration_agreement_url_path
   * (0x7f1405ac) are both blank finals, three ids apart.
   */
  @StringRes public static final int registration_agreement_personal_data_url_path;
  @StringRes public static final int registration_agreement_url_path;
  @StringRes public static final int repeat = 0x7f1405bf; //repeat
  /**
   * repeat_request (0x7f1405c2), restart_btn (0x7f1405c9) and role_error (0x7f1405d0) are blank
   * finals, each surrounded by inline neighbours.
   */
  @StringRes public static final int repeat_request;
  @StringRes public static final int request_success_close = 0x7f1405c3; //request_success_close
  @StringRes public static final int restart_btn;
  @StringRes public static final int role_error;
  /**
   * rus_phone_prefix is an ordinary string key at 0x7f1405d1. Whatever prefix text it selects
   * comes from resource data; no number is stored here.
   */
  @StringRes public static final int rus_phone_prefix = 0x7f1405d1; //rus_phone_prefix
  /**
   * The search_ run holds 15 fields on consecutive ids 0x7f1405d5 to 0x7f1405e3, with a title,
   * text and action key for each of the error, not_found and success cases.
   */
  @StringRes public static final int search_error_action = 0x7f1405d5; //search_error_action
  @StringRes public static final int search_error_text = 0x7f1405d6; //search_error_text
  @StringRes public static final int search_error_title = 0x7f1405d7; //search_error_title
  @StringRes public static final int search_in_progress = 0x7f1405d8; //search_in_progress
  @StringRes public static final int search_menu_title = 0x7f1405d9; //search_menu_title
  @StringRes public static final int search_not_found_action = 0x7f1405da; //search_not_found_action
  @StringRes public static final int search_not_found_text = 0x7f1405db; //search_not_found_text
  @StringRes public static final int search_not_found_title = 0x7f1405dc; //search_not_found_title
  @StringRes public static final int search_success_action = 0x7f1405dd; //search_success_action
  @StringRes public static final int search_success_text = 0x7f1405de; //search_success_text
  @StringRes public static final int search_success_title = 0x7f1405df; //search_success_title
  @StringRes public static final int search_wait = 0x7f1405e0; //search_wait
  @StringRes public static final int searchbar_scrolling_view_behavior = 0x7f1405e1; //searchbar_scrolling_view_behavior
  @StringRes public static final int searchview_clear_text_content_description = 0x7f1405e2; //searchview_clear_text_content_description
  @StringRes public static final int searchview_navigation_content_description = 0x7f1405e3; //searchview_navigation_content_description
  @StringRes public static final int selected = 0x7f1405e8; //selected
  /**
   * send_code_again (0x7f1405ec) and show_correct_date (0x7f1405fb) are blank finals.
   */
  @StringRes public static final int send_code_again;
  @StringRes public static final int settings_button = 0x7f1405f6; //settings_button
  @StringRes public static final int show_correct_date;
  @StringRes public static final int side_menu_documents = 0x7f140601; //side_menu_documents
  @StringRes public static final int side_sheet_accessibility_pane_title = 0x7f140604; //side_sheet_accessibility_pane_title
  @StringRes public static final int side_sheet_behavior = 0x7f140605; //side_sheet_behavior
  /**
   * sms_code_error (0x7f140608) and sms_code_hint (0x7f140609) are blank finals whose ids run
   * straight into snack_add_another_policy at 0x7f14060a.
   */
  @StringRes public static final int sms_code_error;
  @StringRes public static final int sms_code_hint;
  /**
   * Nine snack_ keys on consecutive ids 0x7f14060a to 0x7f140612. The unknown_error and
   * unknown_problem keys are separate ids, 0x7f14060f and 0x7f140610.
   */
  @StringRes public static final int snack_add_another_policy = 0x7f14060a; //snack_add_another_policy
  @StringRes public static final int snack_edit_personal_data = 0x7f14060b; //snack_edit_personal_data
  @StringRes public static final int snack_error_title = 0x7f14060c; //snack_error_title
  @StringRes public static final int snack_ok = 0x7f14060d; //snack_ok
  @StringRes public static final int snack_required_edit_profile = 0x7f14060e; //snack_required_edit_profile
  @StringRes public static final int snack_unknown_error = 0x7f14060f; //snack_unknown_error
  @StringRes public static final int snack_unknown_problem = 0x7f140610; //snack_unknown_problem
  @StringRes public static final int snack_vpn_discription = 0x7f140611; //snack_vpn_discription
  @StringRes public static final int snack_vpn_title = 0x7f140612; //snack_vpn_title
  @StringRes public static final int something_went_wrong = 0x7f140617; //something_went_wrong
  @StringRes public static final int speciality_title = 0x7f14061f; //speciality_title
  /**
   * status_bar_notification_info_overflow at 0x7f140648 follows speciality_title at 0x7f14061f
   * after a step of 41.
   */
  @StringRes public static final int status_bar_notification_info_overflow = 0x7f140648; //status_bar_notification_info_overflow
  @StringRes public static final int support_chat_empty_message = 0x7f14065f; //support_chat_empty_message
  @StringRes public static final int support_chat_input_placeholder = 0x7f140660; //support_chat_input_placeholder
  @StringRes public static final int support_chat_toolbar_title = 0x7f140661; //support_chat_toolbar_title
  /**
   * Five support_ blank finals, 0x7f140662 dialog_message, 0x7f140663 dialog_title, 0x7f140664
   * email, 0x7f14066b message and 0x7f14066f subject, follow the inline support_chat_ keys at
   * 0x7f14065f to 0x7f140661. The ids continue across the change from inline to deferred.
   */
  @StringRes public static final int support_dialog_message;
  @StringRes public static final int support_dialog_title;
  @StringRes public static final int support_email;
  @StringRes public static final int support_message;
  @StringRes public static final int support_subject;
  /**
   * surname_hint_onboarding is assigned 0x7f140673, one below switch_role at 0x7f140674.
   */
  @StringRes public static final int surname_hint_onboarding;
  @StringRes public static final int switch_role = 0x7f140674; //switch_role
  @StringRes public static final int tab = 0x7f140675; //tab
  /**
   * Three keys on consecutive ids 0x7f140676 to 0x7f140678, ordered button, message, title.
   */
  @StringRes public static final int tagmanager_preview_dialog_button = 0x7f140676; //tagmanager_preview_dialog_button
  @StringRes public static final int tagmanager_preview_dialog_message = 0x7f140677; //tagmanager_preview_dialog_message
  @StringRes public static final int tagmanager_preview_dialog_title = 0x7f140678; //tagmanager_preview_dialog_title
  /**
   * telemed keys run from 0x7f14067a to 0x7f1406c1. telemed_queue at 0x7f1406a9 is 46 above
   * telemed_call_time at 0x7f14067b.
   */
  @StringRes public static final int telemed = 0x7f14067a; //telemed
  @StringRes public static final int telemed_call_time = 0x7f14067b; //telemed_call_time
  @StringRes public static final int telemed_queue = 0x7f1406a9; //telemed_queue
  @StringRes public static final int telemed_video_and_audio_permission = 0x7f1406ba; //telemed_video_and_audio_permission
  @StringRes public static final int telemed_video_permission = 0x7f1406bb; //telemed_video_permission
  @StringRes public static final int telemed_warning_hidden = 0x7f1406be; //telemed_warning_hidden
  @StringRes public static final int telemed_warning_hidden_and_mute = 0x7f1406bf; //telemed_warning_hidden_and_mute
  @StringRes public static final int telemed_warning_message = 0x7f1406c0; //telemed_warning_message
  @StringRes public static final int telemed_warning_mute = 0x7f1406c1; //telemed_warning_mute
  /**
   * tell_hot_line (0x7f1406cf), tell_more (blank final, 0x7f1406d0), tell_msk (0x7f1406d1) and
   * tell_spb (0x7f1406d2) are consecutive. These are separate keys from the call_ entries with
   * similar suffixes.
   */
  @StringRes public static final int tell_hot_line = 0x7f1406cf; //tell_hot_line
  @StringRes public static final int tell_more;
  @StringRes public static final int tell_msk = 0x7f1406d1; //tell_msk
  @StringRes public static final int tell_spb = 0x7f1406d2; //tell_spb
  /**
   * template_percent 0x7f1406d3. Any format placeholders live in the resource text, not in this
   * class.
   */
  @StringRes public static final int template_percent = 0x7f1406d3; //template_percent
  /**
   * The therapy_ run covers 0x7f1406da to 0x7f1406e7 and skips 0x7f1406e4 between
   * doctor_visit_title and telemed_description.
   */
  @StringRes public static final int therapy_ambulance_description = 0x7f1406da; //therapy_ambulance_description
  @StringRes public static final int therapy_ambulance_title = 0x7f1406db; //therapy_ambulance_title
  @StringRes public static final int therapy_archive_description = 0x7f1406dc; //therapy_archive_description
  @StringRes public static final int therapy_archive_title = 0x7f1406dd; //therapy_archive_title
  @StringRes public static final int therapy_chat = 0x7f1406de; //therapy_chat
  @StringRes public static final int therapy_chat_description = 0x7f1406df; //therapy_chat_description
  @StringRes public static final int therapy_doctor_call_description = 0x7f1406e0; //therapy_doctor_call_description
  @StringRes public static final int therapy_doctor_call_title = 0x7f1406e1; //therapy_doctor_call_title
  @StringRes public static final int therapy_doctor_visit_description = 0x7f1406e2; //therapy_doctor_visit_description
  @StringRes public static final int therapy_doctor_visit_title = 0x7f1406e3; //therapy_doctor_visit_title
  @StringRes public static final int therapy_telemed_description = 0x7f1406e5; //therapy_telemed_description
  @StringRes public static final int therapy_telemed_title = 0x7f1406e6; //therapy_telemed_title
  @StringRes public static final int therapy_telephone_caption = 0x7f1406e7; //therapy_telephone_caption
  /**
   * today, today_at, tomorrow and tomorrow_at sit on consecutive ids 0x7f1406eb to 0x7f1406ee.
   * too_many_attempts continues at 0x7f1406ef.
   */
  @StringRes public static final int today = 0x7f1406eb; //today
  @StringRes public static final int today_at = 0x7f1406ec; //today_at
  @StringRes public static final int tomorrow = 0x7f1406ed; //tomorrow
  @StringRes public static final int tomorrow_at = 0x7f1406ee; //tomorrow_at
  /**
   * too_many_attempts is assigned 0x7f1406ef in the static block.
   */
  @StringRes public static final int too_many_attempts;
  @StringRes public static final int trial_counter_text = 0x7f140714; //trial_counter_text
  @StringRes public static final int trial_label_free = 0x7f140719; //trial_label_free
  /**
   * try_again is assigned 0x7f14071a, one above trial_label_free at 0x7f140719.
   */
  @StringRes public static final int try_again;
  @StringRes public static final int update_dialog_button = 0x7f14071f; //update_dialog_button
  @StringRes public static final int we_need_some_data_to_check = 0x7f140728; //we_need_some_data_to_check
  @StringRes public static final int whose_policy_add = 0x7f140729; //whose_policy_add
  /**
   * without_patronymic (0x7f14072a) and wrong_code (0x7f14072c) are blank finals, with woman at
   * 0x7f14072b inline between them.
   */
  @StringRes public static final int without_patronymic;
  @StringRes public static final int woman = 0x7f14072b; //woman
  @StringRes public static final int wrong_code;
  /**
   * Three ads context keys on consecutive ids 0x7f14072e to 0x7f140730.
   */
  @StringRes public static final int yandex_ads_context = 0x7f14072e; //yandex_ads_context
  @StringRes public static final int yandex_ads_context_allow_parsing = 0x7f14072f; //yandex_ads_context_allow_parsing
  @StringRes public static final int yandex_ads_context_do_not_parse = 0x7f140730; //yandex_ads_context_do_not_parse
  @StringRes public static final int yes = 0x7f140731; //yes
  @StringRes public static final int yes_lets_do_it = 0x7f140732; //yes_lets_do_it
  /**
   * yes_please 0x7f140733 and your_birthdate 0x7f140735 are blank finals. The your_ run then mixes
   * both kinds: name, patronymic, phone_number and surname are deferred, while last_question,
   * gender and with_trial are inline.
   */
  @StringRes public static final int yes_please;
  @StringRes public static final int your_birthdate;
  @StringRes public static final int your_birthdate_last_question = 0x7f140736; //your_birthdate_last_question
  @StringRes public static final int your_gender = 0x7f140737; //your_gender
  /**
   * your_name (0x7f14073a), your_patronymic (0x7f14073b) and your_phone_number (0x7f14073c) come
   * from the static block, and your_phone_number_with_trial at 0x7f14073d is inline.
   */
  @StringRes public static final int your_name;
  @StringRes public static final int your_patronymic;
  @StringRes public static final int your_phone_number;
  @StringRes public static final int your_phone_number_with_trial = 0x7f14073d; //your_phone_number_with_trial
  @StringRes public static final int your_surname;
  /**
   * zero 0x7f140740 and zero_percent 0x7f140741 close the table. zero_percent holds the highest id
   * declared in the class.
   */
  @StringRes public static final int zero = 0x7f140740; //zero
  @StringRes public static final int zero_percent = 0x7f140741; //zero_percent

  // These ids are assigned at class initialization, so they are not compile-time constants.
  static {
    // The JVM runs this block once, during initialization of this class, before any code outside
    // the class can observe these 59 fields. Each assignment stands alone, so their order does not
    // matter. Each blank final must be assigned exactly once: leaving one out or assigning it
    // twice is a compile error. Here age_of_majority_error_text gets 0x7f14004a, one above the
    // inline after at 0x7f140049.
    age_of_majority_error_text = 0x7f14004a;
    agree_agreement_part = 0x7f14004b;
    agree_full_message = 0x7f14004c;
    agree_processing_part = 0x7f14004d;
    all_done_use_app = 0x7f140053;
    // birth_date_hint takes 0x7f1400a2. Like every value in this block, it can be read from
    // another class only by loading StringResources15, and that class sees the new value without
    // being recompiled.
    birth_date_hint = 0x7f1400a2;
    contact_support = 0x7f140171;
    date_error_current_date = 0x7f14017f;
    default_error_message = 0x7f140187;
    // These edit_ assignments, 0x7f140225, 0x7f140227, 0x7f140228, 0x7f14022a and 0x7f14022e, fill
    // the holes between the inline edit_ constants.
    edit_birthdate = 0x7f140225;
    edit_name = 0x7f140227;
    edit_patronymic = 0x7f140228;
    edit_phone_number = 0x7f14022a;
    edit_surname = 0x7f14022e;
    enter_sms_code = 0x7f140237;
    error_dialog_positive_button_ok = 0x7f14023e;
    // fine 0x7f1402c8 and good 0x7f1402f0 are answer-like keys, so both stay out of switch case
    // labels.
    fine = 0x7f1402c8;
    good = 0x7f1402f0;
    name_hint = 0x7f14040e;
    need_more_info = 0x7f140412;
    next = 0x7f140417;
    no_thanks = 0x7f14041c;
    // Seven onboarding_ values, 0x7f140442 through 0x7f140450, fill the blank slots inside the
    // otherwise inline onboarding_ run.
    onboarding_add_card_franchise_agreement = 0x7f140442;
    onboarding_add_card_recurrent_agreement = 0x7f140443;
    onboarding_add_card_terms = 0x7f140446;
    onboarding_advantage_path = 0x7f140447;
    // The two url_path ids, 0x7f14044a and 0x7f14044e, are four apart, with greetings at
    // 0x7f14044b between them.
    onboarding_franchise_payment_agreement_url_path = 0x7f14044a;
    onboarding_greetings = 0x7f14044b;
    onboarding_recurring_payment_agreement_url_path = 0x7f14044e;
    onboarding_why = 0x7f140450;
    only_cyrillic_please = 0x7f140454;
    patronymic_hint = 0x7f140470;
    ready = 0x7f14058b;
    // The registration url_path ids are 0x7f1405a9 and 0x7f1405ac.
    registration_agreement_personal_data_url_path = 0x7f1405a9;
    registration_agreement_url_path = 0x7f1405ac;
    repeat_request = 0x7f1405c2;
    restart_btn = 0x7f1405c9;
    role_error = 0x7f1405d0;
    send_code_again = 0x7f1405ec;
    show_correct_date = 0x7f1405fb;
    // sms_code_error and sms_code_hint take 0x7f140608 and 0x7f140609, directly below the first
    // inline snack_ id 0x7f14060a.
    sms_code_error = 0x7f140608;
    sms_code_hint = 0x7f140609;
    // The five support_ values here, 0x7f140662, 0x7f140663, 0x7f140664, 0x7f14066b and
    // 0x7f14066f, rise with the alphabetical order of their names.
    support_dialog_message = 0x7f140662;
    support_dialog_title = 0x7f140663;
    support_email = 0x7f140664;
    support_message = 0x7f14066b;
    support_subject = 0x7f14066f;
    surname_hint_onboarding = 0x7f140673;
    tell_more = 0x7f1406d0;
    too_many_attempts = 0x7f1406ef;
    try_again = 0x7f14071a;
    without_patronymic = 0x7f14072a;
    wrong_code = 0x7f14072c;
    // yes_please 0x7f140733 and your_birthdate 0x7f140735 are two apart; the inline
    // your_birthdate_last_question at 0x7f140736 follows.
    yes_please = 0x7f140733;
    your_birthdate = 0x7f140735;
    your_name = 0x7f14073a;
    your_patronymic = 0x7f14073b;
    your_phone_number = 0x7f14073c;
    // your_surname takes 0x7f14073f, the last assignment. Once the block completes, class
    // initialization is finished and all 630 fields hold their final ids.
    your_surname = 0x7f14073f;
  }
}
