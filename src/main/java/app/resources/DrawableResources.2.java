package app.resources;

/**
 * Holds only compile-time int constants. Each field is static final and set from a literal, so
 * javac copies the value into every class that reads it. Changing a value here does nothing for
 * callers that were already compiled until they are rebuilt. The values must also agree with the
 * resource table packaged with the app; a value that does not match returns a different drawable,
 * or makes Resources throw Resources.NotFoundException.
 */
public final class DrawableResources
{
	/**
	 * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
	 * then a 16-bit entry index. For this first constant, 0x7F08002E splits into package 0x7F,
	 * type 0x08 and entry 0x002E, which is 46. Every constant in the class shares the 0x7F08
	 * prefix, so only the low 16 bits tell them apart, and the lowest index used is 46, not 0.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha=0x7F08002E;
	/**
	 * Because these are constant variables, they can be used as case labels in a switch or as
	 * annotation arguments. That holds only while each field stays final and keeps a literal
	 * initialiser; making one non-final or computing it at run time breaks every such use at
	 * compile time.
	 */
	public final static int abc_action_bar_item_background_material=0x7F08002F;
	/**
	 * The Java field name and the resource name are looked up separately.
	 * Resources.getIdentifier(name, "drawable", package) matches the resource name, not this
	 * field, so renaming a field here leaves lookups by name unchanged and can make the two
	 * disagree.
	 */
	public final static int abc_btn_borderless_material=0x7F080030;
	public final static int abc_btn_check_material=0x7F080031;
	public final static int abc_btn_check_material_anim=0x7F080032;
	public final static int abc_btn_check_to_on_mtrl_000=0x7F080033;
	public final static int abc_btn_check_to_on_mtrl_015=0x7F080034;
	public final static int abc_btn_colored_material=0x7F080035;
	public final static int abc_btn_default_mtrl_shape=0x7F080036;
	public final static int abc_btn_radio_material=0x7F080037;
	public final static int abc_btn_radio_material_anim=0x7F080038;
	public final static int abc_btn_radio_to_on_mtrl_000=0x7F080039;
	public final static int abc_btn_radio_to_on_mtrl_015=0x7F08003A;
	/**
	 * These two names differ only in their numeric suffix and map to 0x7F08003B and 0x7F08003C.
	 * The suffix is part of the name and plays no part in the value.
	 */
	public final static int abc_btn_switch_to_on_mtrl_00001=0x7F08003B;
	public final static int abc_btn_switch_to_on_mtrl_00012=0x7F08003C;
	public final static int abc_cab_background_internal_bg=0x7F08003D;
	public final static int abc_cab_background_top_material=0x7F08003E;
	public final static int abc_cab_background_top_mtrl_alpha=0x7F08003F;
	public final static int abc_control_background_material=0x7F080040;
	public final static int abc_dialog_material_background=0x7F080041;
	public final static int abc_edit_text_material=0x7F080042;
	public final static int abc_ic_ab_back_material=0x7F080043;
	public final static int abc_ic_arrow_drop_right_black_24dp=0x7F080044;
	public final static int abc_ic_clear_material=0x7F080045;
	public final static int abc_ic_commit_search_api_mtrl_alpha=0x7F080046;
	public final static int abc_ic_go_search_api_material=0x7F080047;
	public final static int abc_ic_menu_copy_mtrl_am_alpha=0x7F080048;
	public final static int abc_ic_menu_cut_mtrl_alpha=0x7F080049;
	public final static int abc_ic_menu_overflow_material=0x7F08004A;
	public final static int abc_ic_menu_paste_mtrl_am_alpha=0x7F08004B;
	public final static int abc_ic_menu_selectall_mtrl_alpha=0x7F08004C;
	public final static int abc_ic_menu_share_mtrl_alpha=0x7F08004D;
	public final static int abc_ic_search_api_material=0x7F08004E;
	public final static int abc_ic_voice_search_api_material=0x7F08004F;
	public final static int abc_item_background_holo_dark=0x7F080050;
	public final static int abc_item_background_holo_light=0x7F080051;
	public final static int abc_list_divider_material=0x7F080052;
	public final static int abc_list_divider_mtrl_alpha=0x7F080053;
	public final static int abc_list_focused_holo=0x7F080054;
	public final static int abc_list_longpressed_holo=0x7F080055;
	public final static int abc_list_pressed_holo_dark=0x7F080056;
	public final static int abc_list_pressed_holo_light=0x7F080057;
	public final static int abc_list_selector_background_transition_holo_dark=0x7F080058;
	public final static int abc_list_selector_background_transition_holo_light=0x7F080059;
	public final static int abc_list_selector_disabled_holo_dark=0x7F08005A;
	public final static int abc_list_selector_disabled_holo_light=0x7F08005B;
	public final static int abc_list_selector_holo_dark=0x7F08005C;
	public final static int abc_list_selector_holo_light=0x7F08005D;
	public final static int abc_menu_hardkey_panel_mtrl_mult=0x7F08005E;
	public final static int abc_popup_background_mtrl_mult=0x7F08005F;
	public final static int abc_ratingbar_indicator_material=0x7F080060;
	public final static int abc_ratingbar_material=0x7F080061;
	public final static int abc_ratingbar_small_material=0x7F080062;
	public final static int abc_scrubber_control_off_mtrl_alpha=0x7F080063;
	public final static int abc_scrubber_control_to_pressed_mtrl_000=0x7F080064;
	public final static int abc_scrubber_control_to_pressed_mtrl_005=0x7F080065;
	public final static int abc_scrubber_primary_mtrl_alpha=0x7F080066;
	public final static int abc_scrubber_track_mtrl_alpha=0x7F080067;
	public final static int abc_seekbar_thumb_material=0x7F080068;
	public final static int abc_seekbar_tick_mark_material=0x7F080069;
	public final static int abc_seekbar_track_material=0x7F08006A;
	public final static int abc_spinner_mtrl_am_alpha=0x7F08006B;
	public final static int abc_spinner_textfield_background_material=0x7F08006C;
	public final static int abc_star_black_48dp=0x7F08006D;
	public final static int abc_star_half_black_48dp=0x7F08006E;
	public final static int abc_switch_thumb_material=0x7F08006F;
	public final static int abc_switch_track_mtrl_alpha=0x7F080070;
	public final static int abc_tab_indicator_material=0x7F080071;
	public final static int abc_tab_indicator_mtrl_alpha=0x7F080072;
	public final static int abc_text_cursor_material=0x7F080073;
	public final static int abc_text_select_handle_left_mtrl=0x7F080074;
	public final static int abc_text_select_handle_middle_mtrl=0x7F080075;
	public final static int abc_text_select_handle_right_mtrl=0x7F080076;
	public final static int abc_textfield_activated_mtrl_alpha=0x7F080077;
	public final static int abc_textfield_default_mtrl_alpha=0x7F080078;
	public final static int abc_textfield_search_activated_mtrl_alpha=0x7F080079;
	public final static int abc_textfield_search_default_mtrl_alpha=0x7F08007A;
	public final static int abc_textfield_search_material=0x7F08007B;
	public final static int abc_vector_test=0x7F08007C;
	/**
	 * The order carries on across the change of prefix, from abc_vector_test at 0x7F08007C to this
	 * entry at 0x7F08007D. Across the whole class the names are in ascending order and the values
	 * rise strictly with them. So no two constants share an ID, and a duplicated or hand-edited
	 * value shows up as a number out of sequence next to its neighbours.
	 */
	public final static int adult_health_insurance=0x7F08007D;
	public final static int amp_banner=0x7F08007E;
	public final static int amp_button_bg=0x7F08007F;
	public final static int amp_cancel=0x7F080080;
	public final static int amp_logo=0x7F080081;
	/**
	 * The values jump from 0x7F080081 on the line above to 0x7F080084 here, so the IDs are not
	 * contiguous. Code must not step to the next drawable by adding 1, or turn an ID into an array
	 * index by subtracting the first ID. Here amp_logo + 1 gives 0x7F080082, which matches no
	 * constant in this class.
	 */
	public final static int analises=0x7F080084;
	public final static int arrow_right=0x7F080085;
	public final static int audio_switch_selector=0x7F080087;
	public final static int avatar_empty=0x7F080088;
	public final static int avd_hide_password=0x7F080089;
	public final static int avd_show_password=0x7F08008A;
	public final static int back_arrow=0x7F08008B;
	public final static int background_rounded_empty=0x7F08008D;
	public final static int baseline_keyboard_arrow_right_24=0x7F08008E;
	public final static int bg_add_new_item_selecting_polisy=0x7F08008F;
	public final static int bg_bordered_button=0x7F080091;
	public final static int bg_bottom_sheet=0x7F080093;
	public final static int bg_bottom_sheet_divider=0x7F080094;
	public final static int bg_button_invert=0x7F080095;
	public final static int bg_call_warning_dark=0x7F08009A;
	public final static int bg_call_warning_light=0x7F08009B;
	public final static int bg_canceled_corners_10=0x7F08009C;
	public final static int bg_chat_operator_border=0x7F0800A0;
	public final static int bg_chat_own_border=0x7F0800A2;
	public final static int bg_checkbox_checked=0x7F0800A4;
	public final static int bg_checkbox_unchecked=0x7F0800A5;
	public final static int bg_corners_8=0x7F0800A7;
	public final static int bg_dashed_corners_8=0x7F0800A8;
	public final static int bg_date_background=0x7F0800A9;
	public final static int bg_date_dash_stroke=0x7F0800AA;
	public final static int bg_date_solid_stroke=0x7F0800AB;
	public final static int bg_error_dialog=0x7F0800B2;
	public final static int bg_expired_corners_10=0x7F0800B3;
	public final static int bg_full_dark_violet_corners_8=0x7F0800B4;
	public final static int bg_full_gray_download_btn=0x7F0800B5;
	public final static int bg_full_green_download_btn=0x7F0800B6;
	public final static int bg_full_violet_download_btn=0x7F0800B7;
	public final static int bg_full_violet_download_btn_radius_16=0x7F0800B8;
	public final static int bg_grey_corners_8=0x7F0800B9;
	public final static int bg_information=0x7F0800BB;
	public final static int bg_item_day_time_picker_disabled=0x7F0800BC;
	public final static int bg_item_day_time_picker_selected=0x7F0800BD;
	public final static int bg_item_day_time_picker_selected_new=0x7F0800BE;
	public final static int bg_item_day_time_picker_unselected=0x7F0800BF;
	public final static int bg_light_colored_button_radius_16=0x7F0800C3;
	public final static int bg_main_btn_new=0x7F0800C4;
	public final static int bg_main_button=0x7F0800C5;
	public final static int bg_main_button_new=0x7F0800C6;
	public final static int bg_main_button_text_colors=0x7F0800C7;
	public final static int bg_main_item=0x7F0800C8;
	public final static int bg_new_violet_corners_8=0x7F0800CC;
	public final static int bg_not_found_btn=0x7F0800CE;
	public final static int bg_ns_layout=0x7F0800CF;
	public final static int bg_orange_button_radius_18=0x7F0800D0;
	public final static int bg_popup_dark=0x7F0800D2;
	public final static int bg_primary_colored_button_radius_10=0x7F0800D4;
	public final static int bg_primary_colored_button_radius_12=0x7F0800D5;
	public final static int bg_primary_colored_button_radius_12_disabled=0x7F0800D6;
	public final static int bg_primary_colored_button_radius_16=0x7F0800D7;
	public final static int bg_primary_colored_button_radius_16_disabled=0x7F0800D8;
	public final static int bg_primary_colored_button_radius_8=0x7F0800D9;
	public final static int bg_primary_colored_radius_4=0x7F0800DA;
	public final static int bg_purple_corners_8=0x7F0800DB;
	public final static int bg_purple_dark_radius_8=0x7F0800DC;
	public final static int bg_radius_10_skeleton=0x7F0800DD;
	public final static int bg_radius_12_skeleton=0x7F0800DE;
	public final static int bg_radius_14_skeleton=0x7F0800DF;
	/**
	 * bg_radius_20_skeleton at 0x7F0800E0 and the _new_design variant below it at 0x7F0800E1 are
	 * separate entries. The number inside a name is part of the name only; no ID here is derived
	 * from it, and 20 does not appear in either value.
	 */
	public final static int bg_radius_20_skeleton=0x7F0800E0;
	public final static int bg_radius_20_skeleton_new_design=0x7F0800E1;
	public final static int bg_radius_30_skeleton=0x7F0800E2;
	public final static int bg_radius_8_skeleton=0x7F0800E4;
	public final static int bg_red_corners_8=0x7F0800E6;
	public final static int bg_rounded_card=0x7F0800E8;
	public final static int bg_splash_logo=0x7F0800EE;
	public final static int bg_subtract=0x7F0800EF;
	public final static int bg_success_btn=0x7F0800F0;
	public final static int bg_success_corners_10=0x7F0800F1;
	public final static int bg_support_toolbar=0x7F0800F2;
	public final static int bg_telephone_code=0x7F0800F6;
	public final static int bg_toolbar_bottom_corners=0x7F0800FA;
	public final static int bg_tranparent_btn=0x7F0800FE;
	public final static int bg_violet_corners_12=0x7F080102;
	public final static int bg_violet_corners_8=0x7F080103;
	public final static int bg_violet_solid_corners_8=0x7F080104;
	public final static int bg_warning_btn=0x7F080105;
	public final static int bg_white=0x7F080106;
	public final static int bg_white_button=0x7F080107;
	public final static int black_cursor=0x7F080109;
	public final static int bottom_leaf_selector=0x7F08010A;
	public final static int bottom_messages_selector=0x7F08010B;
	public final static int bottom_pills_selector=0x7F08010D;
	public final static int bottom_profile_selector=0x7F08010E;
	public final static int bottom_sheet_background_rounded=0x7F080110;
	public final static int bottom_showcase_selector=0x7F080111;
	public final static int btn_checkbox_checked_mtrl=0x7F080112;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7F080113;
	public final static int btn_checkbox_unchecked_mtrl=0x7F080114;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7F080115;
	public final static int btn_clear=0x7F080116;
	public final static int btn_radio_off_mtrl=0x7F080117;
	public final static int btn_radio_off_to_on_mtrl_animation=0x7F080118;
	public final static int btn_radio_on_mtrl=0x7F080119;
	public final static int btn_radio_on_to_off_mtrl_animation=0x7F08011A;
	public final static int chat_rounded_badge=0x7F08011D;
	public final static int check_ok=0x7F08011F;
	public final static int clock_new_des=0x7F080121;
	public final static int close_icon_green=0x7F080122;
	public final static int close_icon_grey=0x7F080123;
	public final static int close_icon_orange=0x7F080124;
	public final static int close_icon_red=0x7F080125;
	public final static int close_icon_violet=0x7F080126;
	public final static int collapse=0x7F080127;
	public final static int common_full_open_on_phone=0x7F080128;
	public final static int common_google_signin_btn_icon_dark=0x7F080129;
	public final static int common_google_signin_btn_icon_dark_focused=0x7F08012A;
	public final static int common_google_signin_btn_icon_dark_normal=0x7F08012B;
	public final static int common_google_signin_btn_icon_dark_normal_background=0x7F08012C;
	public final static int common_google_signin_btn_icon_disabled=0x7F08012D;
	public final static int common_google_signin_btn_icon_light=0x7F08012E;
	public final static int common_google_signin_btn_icon_light_focused=0x7F08012F;
	public final static int common_google_signin_btn_icon_light_normal=0x7F080130;
	public final static int common_google_signin_btn_icon_light_normal_background=0x7F080131;
	public final static int common_google_signin_btn_text_dark=0x7F080132;
	public final static int common_google_signin_btn_text_dark_focused=0x7F080133;
	public final static int common_google_signin_btn_text_dark_normal=0x7F080134;
	public final static int common_google_signin_btn_text_dark_normal_background=0x7F080135;
	public final static int common_google_signin_btn_text_disabled=0x7F080136;
	public final static int common_google_signin_btn_text_light=0x7F080137;
	public final static int common_google_signin_btn_text_light_focused=0x7F080138;
	public final static int common_google_signin_btn_text_light_normal=0x7F080139;
	public final static int common_google_signin_btn_text_light_normal_background=0x7F08013A;
	public final static int cross=0x7F08013B;
	public final static int custom_ripple_rectangle=0x7F08013C;
	public final static int custom_ripple_round=0x7F08013D;
	public final static int custom_shape_collapse=0x7F08013E;
	public final static int design_fab_background=0x7F080147;
	public final static int design_ic_visibility=0x7F080148;
	public final static int design_ic_visibility_off=0x7F080149;
	public final static int design_password_eye=0x7F08014A;
	public final static int design_snackbar_background=0x7F08014B;
	public final static int determinate_progress_bar=0x7F08014C;
	public final static int divider_default=0x7F08014E;
	public final static int divider_order=0x7F08014F;
	public final static int dms_icon=0x7F080150;
	public final static int doctorhome=0x7F080151;
	public final static int dropdown_rounded_backround=0x7F080154;
	public final static int drugs=0x7F080155;
	/**
	 * A wider gap: drugs is 0x7F080155 and this entry is 0x7F0801A9, 0x54 or 84 values apart. Any
	 * table sized from the first and last ID, 0x04B3 - 0x002E + 1 = 1158 slots, would be mostly
	 * empty, so a map keyed by ID fits better than a dense array.
	 */
	public final static int fingerprint_dialog_error=0x7F0801A9;
	public final static int fingerprint_dialog_fp_icon=0x7F0801AA;
	public final static int googleg_disabled_color_18=0x7F0801AB;
	public final static int googleg_standard_color_18=0x7F0801AC;
	public final static int grey_cursor=0x7F0801AE;
	public final static int group_vpn=0x7F0801B0;
	public final static int health_insurance_for_children=0x7F0801B1;
	public final static int ic_advices=0x7F0801C1;
	public final static int ic_advices_new=0x7F0801C2;
	public final static int ic_aids=0x7F0801C3;
	public final static int ic_alpha_chat_gradient=0x7F0801C8;
	public final static int ic_alpha_gradient=0x7F0801C9;
	public final static int ic_ambulance_colored=0x7F0801CB;
	public final static int ic_analyses=0x7F0801CD;
	public final static int ic_android_notificatoin_icon=0x7F0801CE;
	public final static int ic_arrow_back=0x7F0801D1;
	public final static int ic_arrow_back_black_24=0x7F0801D2;
	public final static int ic_arrow_cv_dark=0x7F0801D3;
	public final static int ic_arrow_drop_down_black_24dp=0x7F0801D5;
	public final static int ic_attach_file=0x7F0801D8;
	public final static int ic_attach_file_new_design=0x7F0801DA;
	public final static int ic_audio_switch_off=0x7F0801DE;
	public final static int ic_audio_switch_on=0x7F0801DF;
	public final static int ic_basket=0x7F0801E0;
	public final static int ic_bg_grey_rounded=0x7F0801E1;
	public final static int ic_bg_main_button=0x7F0801E2;
	public final static int ic_bg_main_button_disabled=0x7F0801E3;
	public final static int ic_bg_main_button_new=0x7F0801E4;
	public final static int ic_bg_main_button_new_disabled=0x7F0801E5;
	public final static int ic_button_back=0x7F0801E9;
	public final static int ic_calendar=0x7F0801F1;
	public final static int ic_calendar_dot=0x7F0801F2;
	public final static int ic_call_answer=0x7F0801F5;
	public final static int ic_call_answer_low=0x7F0801F6;
	public final static int ic_call_answer_video=0x7F0801F7;
	public final static int ic_call_answer_video_low=0x7F0801F8;
	public final static int ic_call_decline=0x7F0801FD;
	public final static int ic_call_decline_low=0x7F0801FE;
	public final static int ic_camera_outlined=0x7F080204;
	public final static int ic_chat=0x7F08020B;
	public final static int ic_chat_arrow_down=0x7F08020C;
	public final static int ic_chat_attachments_warning=0x7F08020D;
	public final static int ic_chat_avatar_empty=0x7F08020E;
	public final static int ic_chat_check=0x7F080211;
	public final static int ic_chat_error=0x7F080212;
	public final static int ic_chat_finder=0x7F080214;
	public final static int ic_chat_gallery=0x7F080215;
	public final static int ic_chat_new=0x7F080216;
	public final static int ic_chat_papper_sheet=0x7F080217;
	public final static int ic_chat_photo=0x7F080218;
	public final static int ic_chat_reload=0x7F080219;
	public final static int ic_chat_remove_message=0x7F08021A;
	public final static int ic_chat_resend_message=0x7F08021C;
	public final static int ic_chat_scroll_button=0x7F08021E;
	public final static int ic_check=0x7F080220;
	public final static int ic_check_colored=0x7F080223;
	public final static int ic_clear_black_24=0x7F080229;
	public final static int ic_clock=0x7F080235;
	public final static int ic_clock_black_24dp=0x7F080237;
	public final static int ic_clock_new_design=0x7F08023C;
	public final static int ic_close_black=0x7F080240;
	public final static int ic_close_dark=0x7F080242;
	public final static int ic_close_link_color=0x7F080243;
	public final static int ic_close_link_color_small=0x7F080244;
	public final static int ic_consultation_avatar=0x7F08024D;
	public final static int ic_copy_dark=0x7F080251;
	public final static int ic_copy_light=0x7F080252;
	public final static int ic_cross_dark=0x7F080253;
	public final static int ic_cross_light=0x7F080254;
	public final static int ic_daytime_afternoon=0x7F080256;
	public final static int ic_daytime_evening=0x7F080257;
	public final static int ic_daytime_morning=0x7F080258;
	public final static int ic_delete=0x7F08025A;
	public final static int ic_doctor=0x7F080263;
	public final static int ic_doctor_colored=0x7F080269;
	public final static int ic_doctor_dark=0x7F08026A;
	public final static int ic_download=0x7F080272;
	public final static int ic_end_call=0x7F080277;
	public final static int ic_failed_flow=0x7F08027E;
	public final static int ic_file=0x7F080281;
	public final static int ic_file_dark=0x7F080283;
	public final static int ic_four_squares_colored=0x7F080289;
	public final static int ic_four_squares_dark=0x7F08028A;
	public final static int ic_glad_heart=0x7F08028D;
	public final static int ic_happy_heart=0x7F080292;
	public final static int ic_headphones_with_mic_colored=0x7F080293;
	public final static int ic_heart_off_dark=0x7F080298;
	public final static int ic_heart_on_dark=0x7F080299;
	public final static int ic_home=0x7F08029B;
	public final static int ic_home_new=0x7F08029C;
	public final static int ic_hotline=0x7F08029E;
	public final static int ic_house_colored=0x7F08029F;
	public final static int ic_images_outlined=0x7F0802A0;
	public final static int ic_info=0x7F0802A3;
	public final static int ic_informer_purple=0x7F0802A7;
	public final static int ic_just_ask_onboarding_first_step=0x7F0802A9;
	public final static int ic_just_ask_onboarding_fourth_step=0x7F0802AA;
	public final static int ic_just_ask_onboarding_second_step=0x7F0802AB;
	public final static int ic_just_ask_onboarding_third_step=0x7F0802AC;
	public final static int ic_keyboard_black_24dp=0x7F0802AF;
	public final static int ic_leaf_colored=0x7F0802B4;
	public final static int ic_leaf_dark=0x7F0802B5;
	public final static int ic_legal_info=0x7F0802B6;
	public final static int ic_like_selected=0x7F0802BA;
	public final static int ic_like_unselected=0x7F0802BB;
	public final static int ic_logo_meditopia=0x7F0802BE;
	public final static int ic_m3_chip_check=0x7F0802C1;
	public final static int ic_m3_chip_checked_circle=0x7F0802C2;
	public final static int ic_m3_chip_close=0x7F0802C3;
	public final static int ic_main_btn_disabled=0x7F0802C4;
	public final static int ic_main_btn_enabled=0x7F0802C5;
	public final static int ic_medcard_new=0x7F0802CA;
	public final static int ic_message_only_colored=0x7F0802CF;
	public final static int ic_messages_colored=0x7F0802D0;
	public final static int ic_messages_dark=0x7F0802D1;
	public final static int ic_mtrl_checked_circle=0x7F0802D6;
	public final static int ic_mtrl_chip_checked_black=0x7F0802D7;
	public final static int ic_mtrl_chip_checked_circle=0x7F0802D8;
	public final static int ic_mtrl_chip_close_circle=0x7F0802D9;
	public final static int ic_navigation_arr_new=0x7F0802DD;
	public final static int ic_navigation_arr_new_white=0x7F0802DE;
	public final static int ic_new_faq=0x7F0802DF;
	public final static int ic_new_message_support_chat=0x7F0802E3;
	public final static int ic_new_support_chat=0x7F0802E4;
	public final static int ic_normal_heart=0x7F0802E5;
	public final static int ic_not_found=0x7F0802E6;
	public final static int ic_ns_policy=0x7F0802EA;
	public final static int ic_ok_new_design=0x7F0802EB;
	public final static int ic_outline_location=0x7F0802EF;
	public final static int ic_patch=0x7F0802F3;
	public final static int ic_pdf_black=0x7F0802F8;
	public final static int ic_pdf_white=0x7F0802F9;
	public final static int ic_personal_doctor_not_assigned=0x7F0802FB;
	public final static int ic_pills=0x7F080302;
	public final static int ic_pills_clock_colored=0x7F080307;
	public final static int ic_pills_clock_dark=0x7F080308;
	public final static int ic_pills_colored=0x7F080309;
	public final static int ic_pills_dark=0x7F08030A;
	public final static int ic_placeholder=0x7F080318;
	public final static int ic_play_media=0x7F08031B;
	public final static int ic_policy_dms_colored=0x7F08031F;
	public final static int ic_policy_franchise_colored=0x7F080321;
	public final static int ic_policy_vzr_colored=0x7F080323;
	public final static int ic_profile_more_new=0x7F080326;
	public final static int ic_purple_circle=0x7F080329;
	public final static int ic_question_colored=0x7F08032D;
	public final static int ic_rating_star=0x7F08032E;
	public final static int ic_rating_star_comment_selected=0x7F08032F;
	public final static int ic_rating_star_comment_selected_skeleton=0x7F080330;
	public final static int ic_rating_star_comment_unselected=0x7F080331;
	public final static int ic_read=0x7F080332;
	public final static int ic_refresh=0x7F080335;
	public final static int ic_reload=0x7F080339;
	public final static int ic_reload_new=0x7F08033C;
	public final static int ic_right_arrow=0x7F080340;
	public final static int ic_sad_heart=0x7F080344;
	public final static int ic_search=0x7F080345;
	public final static int ic_search_black_24=0x7F080346;
	public final static int ic_selected_like_small=0x7F080349;
	public final static int ic_send_message=0x7F08034B;
	public final static int ic_share_puple=0x7F080350;
	public final static int ic_shop=0x7F080351;
	public final static int ic_shop2=0x7F080352;
	public final static int ic_speciality=0x7F080355;
	public final static int ic_splash_logo=0x7F080356;
	public final static int ic_star_on_colored=0x7F080357;
	public final static int ic_star_on_dark=0x7F080358;
	public final static int ic_stethoscope=0x7F08035E;
	public final static int ic_stethoscope_16=0x7F08035F;
	public final static int ic_stethoscope_colored=0x7F080360;
	public final static int ic_subtract=0x7F080363;
	public final static int ic_subtract_disable=0x7F080364;
	public final static int ic_success_dialog=0x7F080367;
	public final static int ic_switch_camera=0x7F080369;
	public final static int ic_switch_camera_disabled=0x7F08036A;
	public final static int ic_telemed_gradient_shadow=0x7F080370;
	/**
	 * This name contains a double underscore and is used exactly as written. A reference spelled
	 * with a single underscore does not compile, and a lookup by name with that spelling finds no
	 * resource.
	 */
	public final static int ic_telemed_video_chat__with_message_button=0x7F080371;
	public final static int ic_telemed_video_chat_button=0x7F080372;
	public final static int ic_toolbar_back_button=0x7F080379;
	public final static int ic_toolbar_settings_button=0x7F08037B;
	public final static int ic_triangle=0x7F080380;
	public final static int ic_unselected_like_small=0x7F080381;
	public final static int ic_user=0x7F080383;
	public final static int ic_video_camera_colored=0x7F080386;
	public final static int ic_video_switch_off=0x7F080389;
	public final static int ic_video_switch_on=0x7F08038A;
	public final static int ic_whisker_clock=0x7F08038C;
	public final static int ic_x=0x7F08038E;
	public final static int image_placeholder=0x7F080397;
	public final static int item_doctors=0x7F08039D;
	public final static int item_doctors_message=0x7F08039E;
	public final static int item_doctors_violet=0x7F08039F;
	public final static int item_message_for_list_item=0x7F0803A0;
	public final static int item_message_for_list_item_r20=0x7F0803A1;
	public final static int item_police=0x7F0803A2;
	public final static int like_button_selected=0x7F0803A4;
	public final static int like_button_unselected=0x7F0803A5;
	public final static int like_checkbox=0x7F0803A6;
	public final static int like_checkbox_small=0x7F0803A7;
	/**
	 * Fields with near-identical names, such as m3_avd_hide_password here and avd_hide_password at
	 * 0x7F080089, are distinct resources with distinct IDs. Swapping one for the other compiles
	 * without error but loads a different drawable.
	 */
	public final static int m3_avd_hide_password=0x7F0803A9;
	public final static int m3_avd_show_password=0x7F0803AA;
	public final static int m3_bottom_sheet_drag_handle=0x7F0803AB;
	public final static int m3_password_eye=0x7F0803AC;
	public final static int m3_popupmenu_background_overlay=0x7F0803AD;
	public final static int m3_radiobutton_ripple=0x7F0803AE;
	public final static int m3_selection_control_ripple=0x7F0803AF;
	public final static int m3_tabs_background=0x7F0803B0;
	public final static int m3_tabs_line_indicator=0x7F0803B1;
	public final static int m3_tabs_rounded_line_indicator=0x7F0803B2;
	public final static int m3_tabs_transparent_background=0x7F0803B3;
	public final static int material_cursor_drawable=0x7F0803B4;
	public final static int material_ic_calendar_black_24dp=0x7F0803B5;
	public final static int material_ic_clear_black_24dp=0x7F0803B6;
	public final static int material_ic_edit_black_24dp=0x7F0803B7;
	public final static int material_ic_keyboard_arrow_left_black_24dp=0x7F0803B8;
	public final static int material_ic_keyboard_arrow_next_black_24dp=0x7F0803B9;
	public final static int material_ic_keyboard_arrow_previous_black_24dp=0x7F0803BA;
	public final static int material_ic_keyboard_arrow_right_black_24dp=0x7F0803BB;
	public final static int material_ic_menu_arrow_down_black_24dp=0x7F0803BC;
	public final static int material_ic_menu_arrow_up_black_24dp=0x7F0803BD;
	public final static int medoffice=0x7F0803C8;
	public final static int message_item=0x7F0803C9;
	public final static int mtrl_bottomsheet_drag_handle=0x7F0803CA;
	public final static int mtrl_checkbox_button=0x7F0803CB;
	public final static int mtrl_checkbox_button_checked_unchecked=0x7F0803CC;
	public final static int mtrl_checkbox_button_icon=0x7F0803CD;
	public final static int mtrl_checkbox_button_icon_checked_indeterminate=0x7F0803CE;
	public final static int mtrl_checkbox_button_icon_checked_unchecked=0x7F0803CF;
	public final static int mtrl_checkbox_button_icon_indeterminate_checked=0x7F0803D0;
	public final static int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7F0803D1;
	public final static int mtrl_checkbox_button_icon_unchecked_checked=0x7F0803D2;
	public final static int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7F0803D3;
	public final static int mtrl_checkbox_button_unchecked_checked=0x7F0803D4;
	public final static int mtrl_dialog_background=0x7F0803D5;
	public final static int mtrl_dropdown_arrow=0x7F0803D6;
	public final static int mtrl_ic_arrow_drop_down=0x7F0803D7;
	public final static int mtrl_ic_arrow_drop_up=0x7F0803D8;
	public final static int mtrl_ic_cancel=0x7F0803D9;
	public final static int mtrl_ic_check_mark=0x7F0803DA;
	public final static int mtrl_ic_checkbox_checked=0x7F0803DB;
	public final static int mtrl_ic_checkbox_unchecked=0x7F0803DC;
	public final static int mtrl_ic_error=0x7F0803DD;
	public final static int mtrl_ic_indeterminate=0x7F0803DE;
	public final static int mtrl_navigation_bar_item_background=0x7F0803DF;
	public final static int mtrl_popupmenu_background=0x7F0803E0;
	public final static int mtrl_popupmenu_background_overlay=0x7F0803E1;
	public final static int mtrl_switch_thumb=0x7F0803E2;
	public final static int mtrl_switch_thumb_checked=0x7F0803E3;
	public final static int mtrl_switch_thumb_checked_pressed=0x7F0803E4;
	public final static int mtrl_switch_thumb_checked_unchecked=0x7F0803E5;
	public final static int mtrl_switch_thumb_pressed=0x7F0803E6;
	public final static int mtrl_switch_thumb_pressed_checked=0x7F0803E7;
	public final static int mtrl_switch_thumb_pressed_unchecked=0x7F0803E8;
	public final static int mtrl_switch_thumb_unchecked=0x7F0803E9;
	public final static int mtrl_switch_thumb_unchecked_checked=0x7F0803EA;
	public final static int mtrl_switch_thumb_unchecked_pressed=0x7F0803EB;
	public final static int mtrl_switch_track=0x7F0803EC;
	public final static int mtrl_switch_track_decoration=0x7F0803ED;
	public final static int mtrl_tabs_default_indicator=0x7F0803EE;
	public final static int navigation_empty_icon=0x7F0803EF;
	public final static int notification_action_background=0x7F0803F0;
	public final static int notification_bg=0x7F0803F1;
	public final static int notification_bg_low=0x7F0803F2;
	public final static int notification_bg_low_normal=0x7F0803F3;
	public final static int notification_bg_low_pressed=0x7F0803F4;
	public final static int notification_bg_normal=0x7F0803F5;
	public final static int notification_bg_normal_pressed=0x7F0803F6;
	public final static int notification_icon_background=0x7F0803F7;
	public final static int notification_template_icon_bg=0x7F0803F8;
	public final static int notification_template_icon_low_bg=0x7F0803F9;
	public final static int notification_tile_bg=0x7F0803FA;
	public final static int notify_panel_notification_icon_bg=0x7F0803FB;
	public final static int ns_icon=0x7F0803FC;
	public final static int obsledovaniya=0x7F0803FD;
	public final static int operatorcall=0x7F0803FF;
	public final static int pills_time_interval_shape=0x7F080407;
	public final static int pills_time_interval_shape_active=0x7F080408;
	public final static int pills_time_interval_shape_disabled=0x7F080409;
	public final static int pills_time_interval_shape_inactive=0x7F08040A;
	public final static int progressbar_background=0x7F08040F;
	public final static int progressbar_circle=0x7F080410;
	public final static int rounded_icon_background=0x7F080417;
	public final static int rounded_layout=0x7F080418;
	public final static int selector_button_radius_12=0x7F08041B;
	public final static int selector_button_radius_16=0x7F08041C;
	public final static int selector_checkbox=0x7F08041F;
	public final static int selector_doctor_like=0x7F080424;
	public final static int snack_button=0x7F080427;
	public final static int snack_button_acsept=0x7F080428;
	public final static int snack_button_editing=0x7F080429;
	public final static int snack_vpn_background=0x7F08042A;
	/**
	 * Another gap: snack_vpn_background is 0x7F08042A and this entry is 0x7F080498, 0x6E or 110
	 * values apart. Counting the fields does not give the span of the IDs.
	 */
	public final static int switch_camera_selector=0x7F080498;
	public final static int switch_toggle_thumb=0x7F080499;
	public final static int switch_toggle_track=0x7F08049A;
	public final static int tag_text_color_selector=0x7F08049D;
	public final static int telemed=0x7F08049E;
	public final static int test_level_drawable=0x7F08049F;
	public final static int text_input_background_states=0x7F0804A1;
	public final static int text_input_clear_button=0x7F0804A2;
	public final static int text_input_white_background_error=0x7F0804A3;
	public final static int toolbar_item=0x7F0804A4;
	public final static int toolbar_item_green=0x7F0804A5;
	public final static int toolbar_item_orange=0x7F0804A6;
	public final static int toolbar_item_violet=0x7F0804A7;
	public final static int tooltip_frame_dark=0x7F0804A8;
	public final static int tooltip_frame_light=0x7F0804A9;
	public final static int triangle=0x7F0804AA;
	public final static int union=0x7F0804AB;
	public final static int video_switch_selector=0x7F0804AC;
	public final static int vzr_icon=0x7F0804B1;
	/**
	 * The largest value, 0x7F0804B3 with entry index 0x04B3 = 1203, still has a high byte below
	 * 0x80. Every ID here is therefore a positive int, and none is 0. Android treats 0 as "no
	 * resource", so a caller can keep 0 as an unset marker without clashing with any constant in
	 * this class.
	 */
	public final static int white_ripple_round=0x7F0804B3;
}
