/*
 * Holds integer identifiers as named public constants, one per name, and has no methods or shared
 * mutable state. Most fields carry a literal number, from 2131361793 in the first field to
 * 2131363989 in the last literal. The other fields copy the same-named field of R.id. Fields
 * mostly follow the byte order of their names: digits first, then capitals, then the underscore,
 * then small letters. Where they do, the literals rise down the list, so a field's position shows
 * roughly where its number lies. A name's numeric suffix never predicts its number.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. Each member is a public static final int, so callers
 * read values through the class name. Nothing needs to be constructed first, and no call order
 * applies.
 */
public final class ViewIds28 {
  /**
   * Capital letters sort before small ones in byte order ('B' is 66, 'a' is 97), so the
   * all-capital names come first and hold the lowest numbers. A literal initializer makes this a
   * constant variable, so it can serve as a switch case label. Classes that read it keep the
   * number fixed from their own build, so changing it here means rebuilding them.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * The next literal is 2131361797, three above this one, with no field between them. Do not
   * assume that adjacent fields hold consecutive numbers.
   */
  public static final int BOTTOM_START = 2131361794;

  public static final int L = 2131361797;

  public static final int M = 2131361798;

  public static final int NO_DEBUG = 2131361800;

  public static final int S = 2131361801;

  /**
   * A name that is a strict prefix of another sorts first. That is why the single capital name
   * just above, at 2131361801, comes before SHOW_ALL at 2131361803, even though both start with
   * 'S'.
   */
  public static final int SHOW_ALL = 2131361803;

  public static final int SHOW_PATH = 2131361804;

  public static final int SHOW_PROGRESS = 2131361805;

  public static final int TOP_END = 2131361807;

  public static final int TOP_START = 2131361808;

  /**
   * The last all-capital name. The next field starts with a small letter, so it moves past every
   * capital name in byte order.
   */
  public static final int XS = 2131361809;

  /**
   * The first field that copies R.id instead of holding a literal. It is a constant variable only
   * if R.id.about_call_first_dote is one. Otherwise it cannot be a case label, and reading it runs
   * this class's static initialization. The literals on either side, 2131361809 and 2131361817,
   * leave seven numbers (2131361810 to 2131361816) that no literal here takes. The seven R.id
   * copies stand between them in name order.
   */
  public static final int about_call_first_dote = R.id.about_call_first_dote;

  public static final int about_call_first_text = R.id.about_call_first_text;

  public static final int about_call_second_dote = R.id.about_call_second_dote;

  public static final int about_call_second_text = R.id.about_call_second_text;

  public static final int about_call_three_dote = R.id.about_call_three_dote;

  public static final int about_call_three_text = R.id.about_call_three_text;

  public static final int about_call_title = R.id.about_call_title;

  /**
   * The literal run resumes here, just above the seven numbers skipped by the R.id copies before
   * it.
   */
  public static final int accelerate = 2131361817;

  public static final int acceptCall = 2131361818;

  public static final int accessibility_action_clickable_span = 2131361819;

  public static final int accessibility_custom_action_0 = 2131361820;

  public static final int accessibility_custom_action_1 = 2131361821;

  /**
   * Suffix 10 holds 2131361822, right after suffix 1 at 2131361821, because names compare
   * character by character: "1" then "0" beats "2". Adding the suffix to suffix 0's value
   * (2131361820 + 10 = 2131361830) gives suffix 18's number, not this one.
   */
  public static final int accessibility_custom_action_10 = 2131361822;

  public static final int accessibility_custom_action_11 = 2131361823;

  public static final int accessibility_custom_action_12 = 2131361824;

  public static final int accessibility_custom_action_13 = 2131361825;

  public static final int accessibility_custom_action_14 = 2131361826;

  public static final int accessibility_custom_action_15 = 2131361827;

  public static final int accessibility_custom_action_16 = 2131361828;

  public static final int accessibility_custom_action_17 = 2131361829;

  public static final int accessibility_custom_action_18 = 2131361830;

  public static final int accessibility_custom_action_19 = 2131361831;

  /**
   * Suffix 2 lands at 2131361832, right after suffix 19 at 2131361831. Every two-digit suffix
   * starting with 1 sorts before it, so look up each suffix by name, not by arithmetic.
   */
  public static final int accessibility_custom_action_2 = 2131361832;

  public static final int accessibility_custom_action_20 = 2131361833;

  public static final int accessibility_custom_action_21 = 2131361834;

  public static final int accessibility_custom_action_22 = 2131361835;

  public static final int accessibility_custom_action_23 = 2131361836;

  public static final int accessibility_custom_action_24 = 2131361837;

  public static final int accessibility_custom_action_25 = 2131361838;

  public static final int accessibility_custom_action_26 = 2131361839;

  public static final int accessibility_custom_action_27 = 2131361840;

  public static final int accessibility_custom_action_28 = 2131361841;

  public static final int accessibility_custom_action_29 = 2131361842;

  public static final int accessibility_custom_action_3 = 2131361843;

  public static final int accessibility_custom_action_30 = 2131361844;

  /**
   * Suffix 31 at 2131361845 is directly followed by suffix 4 at 2131361846, another case of text
   * order overriding numeric order.
   */
  public static final int accessibility_custom_action_31 = 2131361845;

  public static final int accessibility_custom_action_4 = 2131361846;

  public static final int accessibility_custom_action_5 = 2131361847;

  public static final int accessibility_custom_action_6 = 2131361848;

  public static final int accessibility_custom_action_7 = 2131361849;

  public static final int accessibility_custom_action_8 = 2131361850;

  /**
   * Suffix 9 holds the last number of the block, 2131361851, because '9' is the highest digit in
   * the first differing position.
   */
  public static final int accessibility_custom_action_9 = 2131361851;

  /**
   * A digit ('0' is 48) sorts before any capital, so action0 precedes actionAddPolicy and takes
   * the lower number.
   */
  public static final int action0 = 2131361852;

  public static final int actionAddPolicy = 2131361853;

  public static final int actionDown = 2131361854;

  public static final int actionDownUp = 2131361855;

  /**
   * 'U' is 85 and '_' is 95, so actionUp at 2131361856 comes before action_bar at 2131361857.
   * Names joined without an underscore group ahead of those that use one.
   */
  public static final int actionUp = 2131361856;

  public static final int action_bar = 2131361857;

  public static final int action_bar_activity_content = 2131361858;

  public static final int action_bar_container = 2131361859;

  public static final int action_bar_root = 2131361860;

  public static final int action_bar_spinner = 2131361861;

  public static final int action_bar_subtitle = 2131361862;

  public static final int action_bar_title = 2131361863;

  /**
   * The literals around it, 2131361863 and 2131361865, leave one number no literal here takes.
   * This R.id copy stands in that slot by name order.
   */
  public static final int action_button = R.id.action_button;

  public static final int action_container = 2131361865;

  public static final int action_context_bar = 2131361866;

  public static final int action_divider = 2131361867;

  public static final int action_image = 2131361868;

  public static final int action_menu_divider = 2131361869;

  public static final int action_menu_presenter = 2131361870;

  public static final int action_mode_bar = 2131361871;

  public static final int action_mode_bar_stub = 2131361872;

  public static final int action_mode_close_button = 2131361873;

  /**
   * Three names in a row take consecutive numbers, 2131361874 to 2131361876. Mixed case after the
   * underscore still compares byte by byte, so "action_s" follows "action_m" and precedes
   * "action_t".
   */
  public static final int action_supportChatScreen_to_rateAssistantWebScreen = 2131361874;

  public static final int action_supportChatScreen_to_scenarioWebScreen = 2131361875;

  public static final int action_supportChatScreen_to_testScreen = 2131361876;

  public static final int action_text = 2131361877;

  /**
   * Placed between action_text at 2131361877 and actions at 2131361879. No literal here takes the
   * one number in between.
   */
  public static final int action_view = R.id.action_view;

  public static final int actions = 2131361879;

  public static final int activatePromocodeButton = 2131361880;

  public static final int activityConsultationBtnContinue = 2131361881;

  public static final int activityConsultationBtnGetConsultation = 2131361882;

  public static final int activityConsultationText = 2131361883;

  public static final int activityConsultationTitle = 2131361884;

  /**
   * This field and activity_sub_answer_collapsing_bar below, at 2131361901, spell the same words
   * two ways but hold different numbers. Using one in place of the other selects a different
   * identifier.
   */
  public static final int activitySubAnswerCollapsingBar = 2131361885;

  public static final int activity_appointment_creation_title = 2131361886;

  public static final int activity_chooser_view_content = 2131361887;

  public static final int activity_consultation_illustration = 2131361888;

  /**
   * This block of eight R.id copies runs down to activity_med_help_lpu_recycler. Its literal
   * neighbours, 2131361888 and 2131361897, leave exactly eight numbers (2131361889 to 2131361896)
   * that no literal takes.
   */
  public static final int activity_doctor_visit_title = R.id.activity_doctor_visit_title;

  public static final int activity_link = R.id.activity_link;

  public static final int activity_med_help_conditions = R.id.activity_med_help_conditions;

  public static final int activity_med_help_conditions_hint = R.id.activity_med_help_conditions_hint;

  public static final int activity_med_help_description = R.id.activity_med_help_description;

  public static final int activity_med_help_description_hint = R.id.activity_med_help_description_hint;

  public static final int activity_med_help_lpu_hint = R.id.activity_med_help_lpu_hint;

  public static final int activity_med_help_lpu_recycler = R.id.activity_med_help_lpu_recycler;

  public static final int activity_policy_number_policy_dms = 2131361897;

  public static final int activity_policy_number_policy_vzr = 2131361898;

  /**
   * Two R.id copies sit between 2131361898 and 2131361901, matching the two numbers no literal
   * takes there.
   */
  public static final int activity_recommendation_hint = R.id.activity_recommendation_hint;

  public static final int activity_recommendation_toolbar = R.id.activity_recommendation_toolbar;

  public static final int activity_sub_answer_collapsing_bar = 2131361901;

  /**
   * Seven R.id copies run from here through ad_title_text_view. The literals 2131361901 and
   * 2131361909 bound seven numbers no literal takes.
   */
  public static final int ad_subtitle_text_view = R.id.ad_subtitle_text_view;

  /**
   * Sorts after ad_subtitle_text_view because the shorter name is a prefix of this one. The digit
   * then places it before the suffixes 3 to 5.
   */
  public static final int ad_subtitle_text_view2 = R.id.ad_subtitle_text_view2;

  public static final int ad_subtitle_text_view3 = R.id.ad_subtitle_text_view3;

  public static final int ad_subtitle_text_view4 = R.id.ad_subtitle_text_view4;

  public static final int ad_subtitle_text_view5 = R.id.ad_subtitle_text_view5;

  public static final int ad_title_group = R.id.ad_title_group;

  public static final int ad_title_text_view = R.id.ad_title_text_view;

  public static final int add = 2131361909;

  /**
   * Between add at 2131361909 and addPolicyButton at 2131361911. 'D' sorts before 'P', and both
   * capitals sort before the '_' of add_card.
   */
  public static final int addDocBtn = R.id.addDocBtn;

  public static final int addPolicyButton = 2131361911;

  public static final int addToCalendarButton = 2131361912;

  /**
   * An R.id copy between literals 2131361912 and 2131361914. The one number between them belongs
   * to no literal here.
   */
  public static final int add_card = R.id.add_card;

  public static final int add_card_icon = 2131361914;

  public static final int add_card_toolbar = 2131361915;

  /**
   * Its neighbours, add_card_toolbar at 2131361915 and add_passport_title at 2131361917, leave one
   * number free of literals. The next R.id copy, add_policy, does the same between 2131361917 and
   * 2131361919.
   */
  public static final int add_children_policy_data = R.id.add_children_policy_data;

  public static final int add_passport_title = 2131361917;

  public static final int add_policy = R.id.add_policy;

  public static final int addressTitleIcon = 2131361919;

  public static final int addressTitleText = 2131361920;

  public static final int addressValueText = 2131361921;

  public static final int address_alias_name = 2131361922;

  public static final int address_collapsing_toolbar = 2131361923;

  /**
   * address_details_bottom_sheet and address_edit_text are both R.id copies, between literals
   * 2131361923 and 2131361926. That leaves two numbers for two copies.
   */
  public static final int address_details_bottom_sheet = R.id.address_details_bottom_sheet;

  public static final int address_edit_text = R.id.address_edit_text;

  public static final int address_method = 2131361926;

  public static final int address_recycler_progress = 2131361927;

  public static final int address_remove = 2131361928;

  /**
   * Between address_remove at 2131361928 and address_title at 2131361930. 't' in "textview"
   * precedes 'i' in "title" by the fourth letter after the underscore.
   */
  public static final int address_textview = R.id.address_textview;

  public static final int address_title = 2131361930;

  public static final int address_toolbar = 2131361931;

  public static final int adjust_height = 2131361932;

  public static final int adjust_width = 2131361933;

  public static final int agreementCheckBox = 2131361934;

  public static final int agreementText = 2131361935;

  /**
   * Two R.id copies between agreementText at 2131361935 and agreement_toolbar at 2131361938. The
   * capital-'T' name sorts before the underscore names.
   */
  public static final int agreement_switch = R.id.agreement_switch;

  public static final int agreement_title = R.id.agreement_title;

  public static final int agreement_toolbar = 2131361938;

  public static final int agreements_list_title_divider = 2131361939;

  public static final int agreements_recycler = 2131361940;

  public static final int alertTitle = 2131361941;

  public static final int aligned = 2131361942;

  public static final int all = 2131361943;

  public static final int allStates = 2131361944;

  public static final int alter_time_body = 2131361945;

  public static final int alter_time_container = 2131361946;

  public static final int alter_time_description = 2131361947;

  public static final int alter_time_limit = 2131361948;

  public static final int alter_time_title = 2131361949;

  public static final int always = 2131361950;

  public static final int ambulance_activity_call_btn = 2131361951;

  public static final int ambulance_activity_first_title = 2131361952;

  public static final int ambulance_activity_second_title = 2131361953;

  public static final int ambulance_activity_title = 2131361954;

  public static final int ambulance_activity_toolbar = 2131361955;

  public static final int ambulance_call_illustration = 2131361956;

  public static final int ambulance_first_text = 2131361957;

  public static final int ambulance_hint_btn_close = 2131361958;

  public static final int ambulance_hint_policy_number = 2131361959;

  public static final int ambulance_title_name_hint = 2131361960;

  /**
   * Sits between 2131361960 and 2131361962. "amo" sorts before "amp", which places it ahead of the
   * amp_eeInfo fields.
   */
  public static final int amount_text_view = R.id.amount_text_view;

  /**
   * Capitals inside a name still sort by byte value, so copyDeviceId at 2131361962 precedes
   * copyUserId at 2131361963 ('D' before 'U').
   */
  public static final int amp_eeInfo_btn_copyDeviceId = 2131361962;

  public static final int amp_eeInfo_btn_copyUserId = 2131361963;

  public static final int amp_eeInfo_iv_close = 2131361964;

  public static final int amp_eeInfo_tv_deviceId = 2131361965;

  public static final int amp_eeInfo_tv_userId = 2131361966;

  public static final int amu_text = 2131361967;

  /**
   * The next literal, animateToEnd, is 2131361970, two above this one, with no field between.
   * Numbers can skip even where names sit side by side.
   */
  public static final int androidx_compose_ui_view_composition_context = 2131361968;

  public static final int animateToEnd = 2131361970;

  public static final int animateToStart = 2131361971;

  public static final int answerDate = 2131361972;

  public static final int answerLayout = 2131361973;

  public static final int answerLogo = 2131361974;

  public static final int answerText = 2131361975;

  public static final int answerTextView = 2131361976;

  public static final int answerTitle = 2131361977;

  public static final int answersRecyclerView = 2131361978;

  public static final int antiClockwise = 2131361979;

  public static final int anticipate = 2131361980;

  /**
   * Four near-identical names follow in byte order: appBarLayout ('B' 66), app_bar_search ('_'
   * 95), appbarLayout ('b' 98), appbar_layout. The first two copy R.id; the last two hold
   * 2131361983 and 2131361984. Each is a distinct identifier.
   */
  public static final int appBarLayout = R.id.appBarLayout;

  public static final int app_bar_search = R.id.app_bar_search;

  /**
   * Differs from appbar_layout below (2131361984) only by case and underscore. 'L' (76) sorts
   * before '_' (95), so this one takes the lower number.
   */
  public static final int appbarLayout = 2131361983;

  public static final int appbar_layout = 2131361984;

  /**
   * Three R.id copies (appeal, appealButton, appeal_container) fill the span between 2131361984
   * and 2131361988, which holds three numbers no literal takes.
   */
  public static final int appeal = R.id.appeal;

  public static final int appealButton = R.id.appealButton;

  public static final int appeal_container = R.id.appeal_container;

  public static final int appointmentBtn = 2131361988;

  public static final int appointment_next_button = 2131361989;

  public static final int appointment_scroll = 2131361990;

  public static final int arc = 2131361991;

  public static final int archive_empty_message = 2131361992;

  public static final int asConfigured = 2131361993;

  public static final int async = 2131361994;

  public static final int attachment_bottom_sheet = 2131361995;

  public static final int audioOutputBluetooth = 2131361996;

  public static final int audioOutputPhone = 2131361997;

  public static final int audioOutputSpeakerphone = 2131361998;

  public static final int audioOutputTitle = 2131361999;

  public static final int auto = 2131362000;

  public static final int autoComplete = 2131362001;

  public static final int autoCompleteToEnd = 2131362002;

  public static final int autoCompleteToStart = 2131362003;

  public static final int automatic = 2131362004;

  public static final int availableServices = 2131362005;

  public static final int availableServicesDate = 2131362006;

  public static final int avatar = 2131362007;

  public static final int avatarImageView = 2131362008;

  public static final int avatarView = 2131362009;

  /**
   * Between avatarView at 2131362009 and back at 2131362011. The one free number in between
   * corresponds to this single R.id copy.
   */
  public static final int avatar_map_item = R.id.avatar_map_item;

  public static final int back = 2131362011;

  public static final int backButton = 2131362012;

  public static final int backStackBar = 2131362013;

  public static final int back_button = 2131362014;

  /**
   * This copy and badges_container stand between back_button at 2131362014 and banner_body at
   * 2131362017. That is two numbers for two copies.
   */
  public static final int background = R.id.background;

  public static final int badges_container = R.id.badges_container;

  public static final int banner_body = 2131362017;

  public static final int banner_content_root = 2131362018;

  public static final int banner_image = 2131362019;

  public static final int banner_root = 2131362020;

  public static final int banner_title = 2131362021;

  public static final int barrier = 2131362022;

  public static final int barrier_icons = 2131362023;

  /**
   * The next literal, beginning, is 2131362026, two above this baseline value, with no field
   * between.
   */
  public static final int baseline = 2131362024;

  public static final int beginning = 2131362026;

  public static final int beneficiaryDocDownloadIcon = 2131362027;

  public static final int beneficiaryDocIcon = 2131362028;

  public static final int beneficiaryDocName = 2131362029;

  public static final int benefits_text_view = R.id.benefits_text_view;

  public static final int bestChoice = 2131362031;

  public static final int bgBottom = 2131362032;

  public static final int bigItem1 = 2131362033;

  public static final int bigItem2 = 2131362034;

  public static final int bind_card_agreement = 2131362035;

  public static final int bind_card_annex = 2131362036;

  public static final int bind_card_title = 2131362037;

  public static final int birth_date_text = 2131362038;

  public static final int birthdate_content = 2131362039;

  public static final int birthdate_group = 2131362040;

  public static final int birthdate_title = 2131362041;

  public static final int birthday_method = 2131362042;

  public static final int birthday_title = 2131362043;

  /**
   * Three R.id copies (block_add_children_policy, block_information, block_select_policy) sit
   * between 2131362043 and 2131362047, which leave three numbers.
   */
  public static final int block_add_children_policy = R.id.block_add_children_policy;

  public static final int block_information = R.id.block_information;

  public static final int block_select_policy = R.id.block_select_policy;

  public static final int blocking = 2131362047;

  public static final int body = 2131362048;

  public static final int body_scroll = 2131362049;

  public static final int border_layout = 2131362050;

  public static final int bot_avatar = 2131362051;

  public static final int bot_name = 2131362052;

  public static final int bottom = 2131362053;

  public static final int bottomNavigationView = 2131362054;

  public static final int bottomSheet = 2131362055;

  public static final int bottom_bar = R.id.bottom_bar;

  public static final int bottom_copyright_textview = 2131362057;

  /**
   * The next field jumps four numbers, to 2131362062, with no field between. The literal sequence
   * is not dense.
   */
  public static final int bounce = 2131362058;

  public static final int browser_actions_header_text = 2131362062;

  public static final int browser_actions_menu_item_icon = 2131362063;

  public static final int browser_actions_menu_item_text = 2131362064;

  public static final int browser_actions_menu_items = 2131362065;

  public static final int browser_actions_menu_view = 2131362066;

  public static final int btnConsultation = 2131362067;

  public static final int btnFinishTest = 2131362068;

  public static final int btnOpen = 2131362069;

  public static final int btn_action = 2131362070;

  public static final int btn_hot_line = 2131362071;

  public static final int btn_msk = 2131362072;

  public static final int btn_refresh = 2131362073;

  public static final int btn_spb = 2131362074;

  public static final int budu_root_container = 2131362075;

  /**
   * Four names show the byte-order ranks: button (R.id copy), button2 at 2131362077 (digit),
   * buttonContainer at 2131362078 (capital), and button_action at 2131362088 (underscore).
   */
  public static final int button = R.id.button;

  public static final int button2 = 2131362077;

  public static final int buttonContainer = 2131362078;

  public static final int buttonFilterAboutDoctor = 2131362079;

  public static final int buttonFilterAdult = 2131362080;

  public static final int buttonFilterChildren = 2131362081;

  public static final int buttonFilterReviews = 2131362082;

  public static final int buttonFilterSignUp = 2131362083;

  public static final int buttonListen = 2131362084;

  public static final int buttonNo = 2131362085;

  public static final int buttonPanel = 2131362086;

  public static final int buttonYes = 2131362087;

  public static final int button_action = 2131362088;

  public static final int button_additional = 2131362089;

  /**
   * Between button_additional at 2131362089 and button_back at 2131362091. "an" sorts before "ba".
   */
  public static final int button_any_policy = R.id.button_any_policy;

  public static final int button_back = 2131362091;

  public static final int button_image = 2131362092;

  public static final int button_image_left = 2131362093;

  public static final int button_image_right = 2131362094;

  /**
   * This copy and button_no, also an R.id copy, lie between button_image_right at 2131362094 and
   * button_root at 2131362097. That is two numbers for two copies.
   */
  public static final int button_my_policy = R.id.button_my_policy;

  public static final int button_no = R.id.button_no;

  public static final int button_root = 2131362097;

  public static final int button_second_additional = 2131362098;

  /**
   * This copy and button_yes fill the two numbers between button_second_additional at 2131362098
   * and buyButton at 2131362101.
   */
  public static final int button_select_another_policy = R.id.button_select_another_policy;

  public static final int button_yes = R.id.button_yes;

  public static final int buyButton = 2131362101;

  public static final int buyPolicy = 2131362102;

  public static final int by_chat = 2131362103;

  public static final int by_tel = 2131362104;

  /**
   * The next literal, calendar, is 2131362107. That skips one number, with no field between.
   */
  public static final int by_tel_and_chat = 2131362105;

  public static final int calendar = 2131362107;

  public static final int callBtn = 2131362108;

  public static final int callControlsAndLabels = 2131362109;

  public static final int callMeasure = 2131362110;

  public static final int callTime = 2131362111;

  /**
   * Twelve R.id copies run from here to call_address_text. The literals callTime at 2131362111 and
   * call_button at 2131362124 leave exactly twelve numbers between them.
   */
  public static final int call_address_apartment_hint = R.id.call_address_apartment_hint;

  public static final int call_address_apartment_text = R.id.call_address_apartment_text;

  public static final int call_address_details_group = R.id.call_address_details_group;

  public static final int call_address_divider = R.id.call_address_divider;

  public static final int call_address_edit = R.id.call_address_edit;

  public static final int call_address_entrance_hint = R.id.call_address_entrance_hint;

  public static final int call_address_entrance_text = R.id.call_address_entrance_text;

  public static final int call_address_floor_hint = R.id.call_address_floor_hint;

  public static final int call_address_floor_text = R.id.call_address_floor_text;

  public static final int call_address_group = R.id.call_address_group;

  public static final int call_address_hint = R.id.call_address_hint;

  public static final int call_address_text = R.id.call_address_text;

  public static final int call_button = 2131362124;

  /**
   * Eighteen R.id copies run from here through call_need_sick_title, ending before call_only_audio
   * at 2131362143. That span is 2131362125 to 2131362142, eighteen numbers.
   */
  public static final int call_comment_edit = R.id.call_comment_edit;

  public static final int call_container = R.id.call_container;

  public static final int call_doctor_appbar_layout = R.id.call_doctor_appbar_layout;

  public static final int call_doctor_check_all_fields_patient_address_icon = R.id.call_doctor_check_all_fields_patient_address_icon;

  public static final int call_doctor_check_all_fields_patient_address_title = R.id.call_doctor_check_all_fields_patient_address_title;

  public static final int call_doctor_check_all_fields_patient_name_icon = R.id.call_doctor_check_all_fields_patient_name_icon;

  public static final int call_doctor_check_all_fields_patient_name_title = R.id.call_doctor_check_all_fields_patient_name_title;

  public static final int call_doctor_check_all_fields_patient_symptoms_icon = R.id.call_doctor_check_all_fields_patient_symptoms_icon;

  public static final int call_doctor_check_all_fields_patient_symptoms_title = R.id.call_doctor_check_all_fields_patient_symptoms_title;

  public static final int call_doctor_details_edittext = R.id.call_doctor_details_edittext;

  public static final int call_doctor_next_action_view = R.id.call_doctor_next_action_view;

  public static final int call_doctor_simptom_recycler = R.id.call_doctor_simptom_recycler;

  public static final int call_doctor_what_worries_you_details_textinputlayout = R.id.call_doctor_what_worries_you_details_textinputlayout;

  public static final int call_fio_edit = R.id.call_fio_edit;

  public static final int call_fio_layout = R.id.call_fio_layout;

  public static final int call_need_sick_edit = R.id.call_need_sick_edit;

  public static final int call_need_sick_icon = R.id.call_need_sick_icon;

  public static final int call_need_sick_title = R.id.call_need_sick_title;

  /**
   * A literal inside a long stretch of R.id copies. It anchors the arithmetic for the copies on
   * both sides.
   */
  public static final int call_only_audio = 2131362143;

  public static final int call_symptoms_edit = R.id.call_symptoms_edit;

  public static final int camera_logo = 2131362145;

  public static final int cancel_action = 2131362146;

  public static final int cancel_button = 2131362147;

  public static final int cancel_container = 2131362148;

  /**
   * Between cancel_container at 2131362148 and cardBg at 2131362150, one free number.
   */
  public static final int caption_no_clinics = R.id.caption_no_clinics;

  public static final int cardBg = 2131362150;

  public static final int card_agreement_toolbar = 2131362151;

  public static final int card_container = 2131362152;

  public static final int card_content_root = 2131362153;

  public static final int card_details = 2131362154;

  public static final int card_expire_date = 2131362155;

  public static final int card_number = 2131362156;

  public static final int card_recommendation = 2131362157;

  public static final int card_root = 2131362158;

  /**
   * Between card_root at 2131362158 and carryVelocity at 2131362160. "card_" sorts before "carr"
   * because '_' (95) is below 'r' (114).
   */
  public static final int card_view = R.id.card_view;

  public static final int carryVelocity = 2131362160;

  public static final int center = 2131362161;

  public static final int centerBlock = 2131362162;

  public static final int centerCrop = 2131362163;

  public static final int centerGuideline = 2131362164;

  public static final int centerInside = 2131362165;

  public static final int center_horizontal = 2131362166;

  public static final int center_vertical = 2131362167;

  public static final int chain = 2131362168;

  /**
   * The next literal, change_container, is 2131362171, two above chain2, with no field between.
   */
  public static final int chain2 = 2131362169;

  public static final int change_container = 2131362171;

  public static final int change_or_repeat_container = 2131362172;

  public static final int change_or_repeat_text_view = 2131362173;

  public static final int change_pin_action_title = 2131362174;

  public static final int change_pin_global_progress_view = 2131362175;

  public static final int change_pin_indicator_recycler_view = 2131362176;

  public static final int chatButton = 2131362177;

  public static final int chatEditTextContainer = 2131362178;

  public static final int chat_edit_text = 2131362179;

  public static final int chat_image_view = 2131362180;

  public static final int chat_message = 2131362181;

  public static final int chat_operator_typing = 2131362182;

  public static final int chat_recycler = 2131362183;

  public static final int chat_root_container = 2131362184;

  public static final int chat_send_view = 2131362185;

  public static final int check_recycler_view = 2131362186;

  public static final int checkbox = 2131362187;

  public static final int checked = 2131362188;

  public static final int chip_delay = 2131362189;

  /**
   * Two R.id copies between chip_delay at 2131362189 and chosen_time_layout at 2131362192.
   */
  public static final int choose_specialist_recyclerview = R.id.choose_specialist_recyclerview;

  public static final int choose_specialist_toolbar = R.id.choose_specialist_toolbar;

  public static final int chosen_time_layout = 2131362192;

  public static final int chosen_value = 2131362193;

  public static final int chronometer = 2131362194;

  public static final int circle_center = 2131362195;

  public static final int city = 2131362196;

  /**
   * Between city at 2131362196 and clCaptcha at 2131362198. The shorter name city sorts first,
   * then this longer one with its underscore.
   */
  public static final int city_textview = R.id.city_textview;

  public static final int clCaptcha = 2131362198;

  public static final int clOnboarding = 2131362199;

  public static final int cl_container = 2131362200;

  public static final int cl_daily_container = 2131362201;

  /**
   * Two R.id copies between cl_daily_container at 2131362201 and cl_date_container at 2131362204.
   * "and_event" and "and_time" both sort before "container".
   */
  public static final int cl_date_and_event_type_container = R.id.cl_date_and_event_type_container;

  public static final int cl_date_and_time_container = R.id.cl_date_and_time_container;

  public static final int cl_date_container = 2131362204;

  public static final int cl_root = 2131362205;

  public static final int clear_text = 2131362206;

  public static final int clientName = 2131362207;

  public static final int clinicNameTitleIcon = 2131362208;

  public static final int clinicNameTitleText = 2131362209;

  public static final int clinicText = 2131362210;

  /**
   * Three R.id copies sit before the literal clinic_details_map_fragment. clinicText at 2131362210
   * and that literal, 2131362214, leave three numbers.
   */
  public static final int clinic_details_appointment_with_a_doctor_action_view = R.id.clinic_details_appointment_with_a_doctor_action_view;

  public static final int clinic_details_details_bottom_sheet = R.id.clinic_details_details_bottom_sheet;

  public static final int clinic_details_map_container = R.id.clinic_details_map_container;

  /**
   * A literal in the middle of the clinic_details names. Fourteen R.id copies follow it, through
   * clinic_list_block, before clinic_location_description at 2131362229. That span holds fourteen
   * numbers.
   */
  public static final int clinic_details_map_fragment = 2131362214;

  public static final int clinic_details_phone_divider = R.id.clinic_details_phone_divider;

  public static final int clinic_details_view_clinic_address_divider = R.id.clinic_details_view_clinic_address_divider;

  public static final int clinic_details_view_clinic_address_textview = R.id.clinic_details_view_clinic_address_textview;

  public static final int clinic_details_view_clinic_contingent_hint = R.id.clinic_details_view_clinic_contingent_hint;

  public static final int clinic_details_view_clinic_contingent_textview = R.id.clinic_details_view_clinic_contingent_textview;

  public static final int clinic_details_view_clinic_distance_textview = R.id.clinic_details_view_clinic_distance_textview;

  public static final int clinic_details_view_clinic_favorites_image = R.id.clinic_details_view_clinic_favorites_image;

  public static final int clinic_details_view_clinic_phone_hint = R.id.clinic_details_view_clinic_phone_hint;

  public static final int clinic_details_view_clinic_phone_textview = R.id.clinic_details_view_clinic_phone_textview;

  public static final int clinic_details_view_clinic_schedule_hint = R.id.clinic_details_view_clinic_schedule_hint;

  public static final int clinic_details_view_clinic_schedule_textview = R.id.clinic_details_view_clinic_schedule_textview;

  public static final int clinic_details_view_clinic_subway_textview = R.id.clinic_details_view_clinic_subway_textview;

  public static final int clinic_details_view_clinic_title_textview = R.id.clinic_details_view_clinic_title_textview;

  public static final int clinic_list_block = R.id.clinic_list_block;

  public static final int clinic_location_description = 2131362229;

  /**
   * 'V' (86) sorts before '_' (95), so clinicsViewPager leads the seven R.id copies through
   * clinics_search_input_layout. They sit between 2131362229 and 2131362237, seven numbers apart.
   */
  public static final int clinicsViewPager = R.id.clinicsViewPager;

  public static final int clinics_details_view_preview_container = R.id.clinics_details_view_preview_container;

  public static final int clinics_distance_global_progress_view = R.id.clinics_distance_global_progress_view;

  public static final int clinics_distance_recycler_view = R.id.clinics_distance_recycler_view;

  public static final int clinics_search_edit_text = R.id.clinics_search_edit_text;

  public static final int clinics_search_empty_message = R.id.clinics_search_empty_message;

  public static final int clinics_search_input_layout = R.id.clinics_search_input_layout;

  public static final int clip_horizontal = 2131362237;

  public static final int clip_vertical = 2131362238;

  public static final int clockImage = 2131362239;

  public static final int clockwise = 2131362240;

  /**
   * Between clockwise at 2131362240 and closest at 2131362242. "clos" followed by nothing sorts
   * before "close" followed by 's'.
   */
  public static final int close = R.id.close;

  public static final int closest = 2131362242;

  public static final int code_group = R.id.code_group;

  public static final int code_screen = 2131362244;

  public static final int code_title = R.id.code_title;

  public static final int collapseActionView = 2131362247;

  public static final int collapse_button = 2131362248;

  public static final int collapsed = 2131362249;

  /**
   * Between collapsed at 2131362249 and comment_body at 2131362251. 'T' in the middle of the name
   * does not matter, because "collapsi" already passes "collapse".
   */
  public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;

  public static final int comment_body = 2131362251;

  public static final int comment_constraint = R.id.comment_constraint;

  public static final int comment_container = 2131362253;

  public static final int comment_edit_text = R.id.comment_edit_text;

  public static final int comment_limit = 2131362255;

  public static final int comment_method = 2131362256;

  public static final int comment_text = 2131362257;

  public static final int comment_title = 2131362258;

  public static final int composeView = 2131362259;

  public static final int compose_view_saveable_id_tag = 2131362260;

  public static final int compress = 2131362261;

  public static final int conditions_text_view = R.id.conditions_text_view;

  public static final int confetti = 2131362263;

  public static final int confirmVisitButton = 2131362264;

  public static final int confirm_appointment_button = 2131362265;

  public static final int confirm_button = 2131362266;

  public static final int confirm_pin_action_title = 2131362267;

  public static final int confirm_pin_global_progress_view = 2131362268;

  public static final int confirm_pin_indicator_recycler_view = 2131362269;

  public static final int constraint = 2131362270;

  /**
   * constraintLayout and constraintLayout2 are R.id copies between 2131362270 and 2131362273. The
   * literal that follows is named with suffix 4, though its number is only one above the last gap.
   */
  public static final int constraintLayout = R.id.constraintLayout;

  public static final int constraintLayout2 = R.id.constraintLayout2;

  public static final int constraintLayout4 = 2131362273;

  public static final int consultationProgress = 2131362274;

  public static final int consultation_comment = 2131362275;

  public static final int consultation_rating = 2131362276;

  public static final int consume_window_insets_tag = 2131362277;

  public static final int contactUs = 2131362278;

  public static final int contactUsContainer = 2131362279;

  public static final int contact_method = 2131362280;

  public static final int contact_method_divider = 2131362281;

  public static final int contact_method_title = 2131362282;

  /**
   * Between contact_method_title at 2131362282 and container_for_active_course at 2131362284. The
   * bare name sorts before its longer forms.
   */
  public static final int container = R.id.container;

  public static final int container_for_active_course = 2131362284;

  public static final int container_for_inactive_course = 2131362285;

  public static final int container_prime = 2131362286;

  public static final int content = 2131362287;

  public static final int contentLayout = 2131362288;

  public static final int contentPanel = 2131362289;

  public static final int contentView = 2131362290;

  public static final int contentWrapper = 2131362291;

  public static final int content_date_time = 2131362292;

  /**
   * Four contextual_bar R.id copies lie between content_date_time at 2131362292 and contiguous at
   * 2131362297. That is four numbers for four copies.
   */
  public static final int contextual_bar_container = R.id.contextual_bar_container;

  public static final int contextual_bar_count_indicator_checkbox = R.id.contextual_bar_count_indicator_checkbox;

  public static final int contextual_bar_delete_action_textview = R.id.contextual_bar_delete_action_textview;

  public static final int contextual_bar_share_action_textview = R.id.contextual_bar_share_action_textview;

  public static final int contiguous = 2131362297;

  public static final int continueBtn = 2131362298;

  public static final int continuousVelocity = 2131362299;

  public static final int controlsLayout = 2131362300;

  public static final int controls_container = R.id.controls_container;

  public static final int coordinator = 2131362302;

  public static final int coordinatorLayout = 2131362303;

  public static final int cos = 2131362304;

  public static final int count_card = 2131362305;

  public static final int count_root_container = 2131362306;

  public static final int count_text = 2131362307;

  public static final int counterclockwise = 2131362308;

  public static final int countryCode = 2131362309;

  public static final int countryFlag = 2131362310;

  public static final int countryLayout = 2131362311;

  public static final int countryName = 2131362312;

  public static final int countryNumber = 2131362313;

  public static final int coursesText = 2131362314;

  public static final int coursesTitle = 2131362315;

  public static final int cradle = 2131362316;

  public static final int createConsultationButton = 2131362317;

  public static final int create_new_course_button = 2131362318;

  public static final int cuprum = 2131362319;

  public static final int cuprumBackground = 2131362320;

  public static final int currentState = 2131362321;

  public static final int custom = 2131362322;

  public static final int customPanel = 2131362323;

  public static final int cut = 2131362324;

  public static final int cvContentWrapper = 2131362325;

  public static final int cvIconWrapper = 2131362326;

  public static final int cv_telemed_banner = 2131362327;

  public static final int dark = 2131362328;

  public static final int dark_circle = 2131362329;

  public static final int data = 2131362330;

  public static final int date = 2131362331;

  public static final int datePickerView = 2131362332;

  /**
   * Two R.id copies between datePickerView at 2131362332 and date_chosen_text at 2131362335.
   * Capital 'T' sorts before the underscore.
   */
  public static final int dateTimeTitle = R.id.dateTimeTitle;

  public static final int dateTimeValue = R.id.dateTimeValue;

  public static final int date_chosen_text = 2131362335;

  public static final int date_condition_text_view = R.id.date_condition_text_view;

  public static final int date_picker = 2131362337;

  public static final int date_picker_actions = 2131362338;

  public static final int date_time_container = R.id.date_time_container;

  public static final int date_title = 2131362340;

  public static final int day_item = 2131362341;

  public static final int decelerate = 2131362342;

  public static final int decelerateAndComplete = 2131362343;

  public static final int declineCall = 2131362344;

  public static final int decor_content_parent = 2131362345;

  public static final int defaultStrategy = 2131362346;

  public static final int default_activity_button = 2131362347;

  public static final int deleteButton = 2131362348;

  public static final int delete_text_button = 2131362349;

  public static final int delimeter_layout = 2131362350;

  public static final int deltaRelative = 2131362351;

  /**
   * Follows deltaRelative at 2131362351 with a one-number jump and no field between.
   */
  public static final int description = 2131362353;

  public static final int descriptionError = 2131362354;

  public static final int descriptionSuccessPayment = 2131362355;

  public static final int descriptionText = 2131362356;

  public static final int description_block = R.id.description_block;

  public static final int description_no_clinics = R.id.description_no_clinics;

  public static final int design_bottom_sheet = 2131362359;

  public static final int design_menu_item_action_area = 2131362360;

  public static final int design_menu_item_action_area_stub = 2131362361;

  public static final int design_menu_item_text = 2131362362;

  public static final int design_navigation_view = 2131362363;

  public static final int details_next_icon = 2131362364;

  public static final int details_root = R.id.details_root;

  public static final int details_root_container = 2131362366;

  public static final int details_text = 2131362367;

  public static final int devider = 2131362368;

  /**
   * This name is used as it stands. It is an R.id copy between devider at 2131362368 and
   * dialog_button at 2131362370.
   */
  public static final int dfd = R.id.dfd;

  public static final int dialog_button = 2131362370;

  /**
   * An R.id copy. The next literal, disableHome, is 2131362374, which leaves more numbers after
   * dialog_button than there are fields in between.
   */
  public static final int dialog_title = R.id.dialog_title;

  public static final int disableHome = 2131362374;

  public static final int disjoint = 2131362378;

  /**
   * divider is an R.id copy. The suffixed forms that follow, divider1 and divider2, hold literals
   * 2131362380 and 2131362381.
   */
  public static final int divider = R.id.divider;

  public static final int divider1 = 2131362380;

  public static final int divider2 = 2131362381;

  /**
   * Three doc_placeholder R.id copies fill 2131362382 to 2131362384, between divider2 and doctor.
   */
  public static final int doc_placeholder = R.id.doc_placeholder;

  public static final int doc_placeholder_background = R.id.doc_placeholder_background;

  public static final int doc_placeholder_container = R.id.doc_placeholder_container;

  public static final int doctor = 2131362385;

  public static final int doctorAvatar = 2131362386;

  public static final int doctorName = 2131362387;

  public static final int doctorReviewList = 2131362388;

  /**
   * doctorTitle and doctorValue are R.id copies split by the literal doctorTitleText at
   * 2131362390. Each sits in a one-number gap.
   */
  public static final int doctorTitle = R.id.doctorTitle;

  public static final int doctorTitleText = 2131362390;

  public static final int doctorValue = R.id.doctorValue;

  public static final int doctor_call_info = R.id.doctor_call_info;

  public static final int doctor_call_title = R.id.doctor_call_title;

  public static final int doctor_call_title3 = 2131362394;

  public static final int doctor_icon = 2131362395;

  public static final int doctor_name = R.id.doctor_name;

  public static final int doctor_speciality = 2131362397;

  /**
   * Two R.id copies between doctor_speciality at 2131362397 and doctorsRecyclerView at 2131362400.
   * 'd' in "doctor_" sorts after '_'? No: '_' (95) sorts before 's' (115), which is why the
   * underscore forms come first.
   */
  public static final int doctor_visit_specialists_progress = R.id.doctor_visit_specialists_progress;

  public static final int doctor_visit_specialists_recycler = R.id.doctor_visit_specialists_recycler;

  public static final int doctorsRecyclerView = 2131362400;

  /**
   * Eight R.id copies, through document_title, lie between doctorsRecyclerView at 2131362400 and
   * documentsButton at 2131362409. That leaves eight numbers.
   */
  public static final int document_add_upload = R.id.document_add_upload;

  public static final int document_item_image_imageview = R.id.document_item_image_imageview;

  public static final int document_item_loading_indicator_progressbar = R.id.document_item_loading_indicator_progressbar;

  public static final int document_item_menu_delete = R.id.document_item_menu_delete;

  public static final int document_item_menu_share = R.id.document_item_menu_share;

  public static final int document_item_tags_recyclerview = R.id.document_item_tags_recyclerview;

  public static final int document_item_toolbar = R.id.document_item_toolbar;

  public static final int document_title = R.id.document_title;

  public static final int documentsButton = 2131362409;

  public static final int documentsTitle = 2131362410;

  /**
   * Twenty-two R.id copies run from here through documents_total_count_textview, ending before dot
   * at 2131362433. documentsTitle at 2131362410 leaves exactly twenty-two numbers between them.
   */
  public static final int documents_add_date_preview_textview = R.id.documents_add_date_preview_textview;

  public static final int documents_add_document_action_imageview = R.id.documents_add_document_action_imageview;

  public static final int documents_add_document_actions_container = R.id.documents_add_document_actions_container;

  public static final int documents_add_document_add_tag_action_textview = R.id.documents_add_document_add_tag_action_textview;

  public static final int documents_add_document_count_functionality_action_imageview = R.id.documents_add_document_count_functionality_action_imageview;

  public static final int documents_add_document_date_textview = R.id.documents_add_document_date_textview;

  public static final int documents_add_document_preview_imageview = R.id.documents_add_document_preview_imageview;

  public static final int documents_add_document_specialist_container = R.id.documents_add_document_specialist_container;

  public static final int documents_add_document_specialist_textview = R.id.documents_add_document_specialist_textview;

  public static final int documents_add_document_tags_recyclerview = R.id.documents_add_document_tags_recyclerview;

  public static final int documents_add_document_title_edittext = R.id.documents_add_document_title_edittext;

  public static final int documents_add_spec_link = R.id.documents_add_spec_link;

  public static final int documents_add_specialist_preview_textview = R.id.documents_add_specialist_preview_textview;

  public static final int documents_contextual_bar = R.id.documents_contextual_bar;

  public static final int documents_core_container = R.id.documents_core_container;

  public static final int documents_documents_recyclerview = R.id.documents_documents_recyclerview;

  public static final int documents_empty_list_dummy_container = R.id.documents_empty_list_dummy_container;

  public static final int documents_full_functionality_container = R.id.documents_full_functionality_container;

  public static final int documents_recycler = R.id.documents_recycler;

  public static final int documents_tags_recyclerview = R.id.documents_tags_recyclerview;

  public static final int documents_total_count_functionality_container = R.id.documents_total_count_functionality_container;

  public static final int documents_total_count_textview = R.id.documents_total_count_textview;

  public static final int dot = 2131362433;

  /**
   * Four down_ R.id copies sit between dot at 2131362433 and downloadDocRecyclerView at
   * 2131362438.
   */
  public static final int down_button = R.id.down_button;

  public static final int down_button_layout = R.id.down_button_layout;

  public static final int down_list_clinics = R.id.down_list_clinics;

  public static final int down_one_clinic = R.id.down_one_clinic;

  public static final int downloadDocRecyclerView = 2131362438;

  public static final int download_icon = 2131362439;

  public static final int download_pdf_btn = 2131362440;

  public static final int dragAnticlockwise = 2131362441;

  public static final int dragClockwise = 2131362442;

  public static final int dragDown = 2131362443;

  public static final int dragEnd = 2131362444;

  public static final int dragLeft = 2131362445;

  public static final int dragRight = 2131362446;

  public static final int dragStart = 2131362447;

  public static final int dragUp = 2131362448;

  public static final int draggableAvatar = 2131362449;

  public static final int dropdown_menu = 2131362450;

  public static final int duration = 2131362451;

  /**
   * Suffix 14 at 2131362452, 21 at 2131362453 and 7 at 2131362454 follow text order, so the
   * largest number of days gets the highest identifier.
   */
  public static final int durationButton14 = 2131362452;

  public static final int durationButton21 = 2131362453;

  public static final int durationButton7 = 2131362454;

  public static final int easeIn = 2131362455;

  public static final int easeInOut = 2131362456;

  public static final int easeOut = 2131362457;

  public static final int east = 2131362458;

  public static final int edge = 2131362459;

  public static final int edit_item = 2131362460;

  public static final int edit_query = 2131362461;

  public static final int elastic = 2131362462;

  public static final int elementDescriptionText = 2131362463;

  public static final int elementIcon = 2131362464;

  public static final int elementTitleText = 2131362465;

  public static final int email = 2131362466;

  public static final int email_method = 2131362467;

  public static final int email_title = 2131362468;

  public static final int embed = 2131362469;

  public static final int emptyFavoriteDoctor = 2131362470;

  public static final int emptyGroup = 2131362471;

  public static final int emptyReviewsGroup = 2131362472;

  public static final int emptyStateText = 2131362473;

  public static final int emptyStateTitle = 2131362474;

  public static final int emptyStateView = 2131362475;

  public static final int empty_card_container = 2131362476;

  public static final int empty_card_hint = 2131362477;

  public static final int empty_card_image = 2131362478;

  public static final int empty_list = 2131362479;

  public static final int empty_message = 2131362480;

  public static final int empty_view = 2131362481;

  public static final int enable_card_hint = 2131362482;

  public static final int enabled_card_container = 2131362483;

  public static final int enabled_card_image = 2131362484;

  public static final int end = 2131362485;

  public static final int endToStart = 2131362486;

  public static final int end_padder = 2131362487;

  public static final int enter_address_map_fragment = 2131362490;

  public static final int enter_address_preview_container = R.id.enter_address_preview_container;

  public static final int enter_pin_action_title = 2131362492;

  public static final int enter_pin_global_progress_view = 2131362493;

  public static final int enter_pin_indicator_recycler_view = 2131362494;

  public static final int entrance_constraint = R.id.entrance_constraint;

  public static final int entrance_constraint_layout = 2131362496;

  public static final int entrance_divider = 2131362497;

  public static final int entrance_edit_text = R.id.entrance_edit_text;

  public static final int entrance_input_layout = R.id.entrance_input_layout;

  public static final int entrance_subtitle = 2131362500;

  public static final int entrance_title = 2131362501;

  public static final int errorDescription = 2131362502;

  public static final int errorLayout = 2131362503;

  public static final int errorTitle = 2131362504;

  /**
   * errorView and error_container are R.id copies between errorTitle at 2131362504 and
   * error_description at 2131362507.
   */
  public static final int errorView = R.id.errorView;

  public static final int error_container = R.id.error_container;

  public static final int error_description = 2131362507;

  public static final int error_icon = 2131362508;

  public static final int error_image = 2131362509;

  public static final int error_title = 2131362510;

  public static final int et_notes = 2131362511;

  public static final int et_pills_count = 2131362512;

  public static final int evening_item = 2131362513;

  public static final int event = 2131362514;

  public static final int eventDescription = 2131362515;

  public static final int eventImage = 2131362516;

  public static final int eventTitle = 2131362517;

  /**
   * An R.id copy between eventTitle at 2131362517 and event_container at 2131362519.
   */
  public static final int event_cancel_button = R.id.event_cancel_button;

  public static final int event_container = 2131362519;

  /**
   * Seven event_ R.id copies, through event_type_textview, lie between event_container at
   * 2131362519 and eventsButton at 2131362527.
   */
  public static final int event_date_time_textview = R.id.event_date_time_textview;

  public static final int event_details_rating_divider = R.id.event_details_rating_divider;

  public static final int event_location_textview = R.id.event_location_textview;

  public static final int event_online_indicator_view = R.id.event_online_indicator_view;

  public static final int event_state_view = R.id.event_state_view;

  public static final int event_status_textview = R.id.event_status_textview;

  public static final int event_type_textview = R.id.event_type_textview;

  public static final int eventsButton = 2131362527;

  /**
   * Four events_ R.id copies end before everyoneIsBusy at 2131362532. They fill 2131362528 to
   * 2131362531.
   */
  public static final int events_details_recycler_progress = R.id.events_details_recycler_progress;

  public static final int events_recycler_image = R.id.events_recycler_image;

  public static final int events_recycler_text = R.id.events_recycler_text;

  public static final int events_recycler_view = R.id.events_recycler_view;

  public static final int everyoneIsBusy = 2131362532;

  public static final int exit_button = 2131362534;

  /**
   * The exo_ literals run in consecutive numbers in strict name order, from 2131362535 here to
   * exo_vr at 2131362583.
   */
  public static final int exo_ad_overlay = 2131362535;

  public static final int exo_artwork = 2131362536;

  public static final int exo_audio_track = 2131362537;

  public static final int exo_basic_controls = 2131362538;

  public static final int exo_bottom_bar = 2131362539;

  public static final int exo_buffering = 2131362540;

  public static final int exo_center_controls = 2131362541;

  public static final int exo_check = 2131362542;

  public static final int exo_content_frame = 2131362543;

  public static final int exo_controller = 2131362544;

  public static final int exo_controller_placeholder = 2131362545;

  public static final int exo_controls_background = 2131362546;

  public static final int exo_duration = 2131362547;

  public static final int exo_error_message = 2131362548;

  public static final int exo_extra_controls = 2131362549;

  public static final int exo_extra_controls_scroll_view = 2131362550;

  public static final int exo_ffwd = 2131362551;

  public static final int exo_ffwd_with_amount = 2131362552;

  public static final int exo_fullscreen = 2131362553;

  public static final int exo_icon = 2131362554;

  public static final int exo_main_text = 2131362555;

  public static final int exo_minimal_controls = 2131362556;

  public static final int exo_minimal_fullscreen = 2131362557;

  public static final int exo_next = 2131362558;

  public static final int exo_overflow_hide = 2131362559;

  public static final int exo_overflow_show = 2131362560;

  public static final int exo_overlay = 2131362561;

  public static final int exo_pause = 2131362562;

  public static final int exo_play = 2131362563;

  public static final int exo_play_pause = 2131362564;

  public static final int exo_playback_speed = 2131362565;

  public static final int exo_position = 2131362566;

  public static final int exo_prev = 2131362567;

  public static final int exo_progress = 2131362568;

  public static final int exo_progress_placeholder = 2131362569;

  public static final int exo_repeat_toggle = 2131362570;

  public static final int exo_rew = 2131362571;

  public static final int exo_rew_with_amount = 2131362572;

  public static final int exo_settings = 2131362573;

  public static final int exo_settings_listview = 2131362574;

  public static final int exo_shuffle = 2131362575;

  public static final int exo_shutter = 2131362576;

  public static final int exo_sub_text = 2131362577;

  public static final int exo_subtitle = 2131362578;

  public static final int exo_subtitles = 2131362579;

  public static final int exo_text = 2131362580;

  public static final int exo_time = 2131362581;

  public static final int exo_track_selection_view = 2131362582;

  public static final int exo_vr = 2131362583;

  public static final int expand_activities_button = 2131362584;

  public static final int expanded = 2131362585;

  public static final int expanded_menu = 2131362586;

  public static final int experience = 2131362587;

  public static final int experienceRecyclerView = 2131362588;

  public static final int experienceTitle = 2131362589;

  public static final int explanation = 2131362590;

  public static final int fade = 2131362591;

  public static final int failed_card_view = 2131362592;

  /**
   * Three failed_ R.id copies between failed_card_view at 2131362592 and favoriteDoctor at
   * 2131362596.
   */
  public static final int failed_payment_view = R.id.failed_payment_view;

  public static final int failed_result_button = R.id.failed_result_button;

  public static final int failed_title = R.id.failed_title;

  public static final int favoriteDoctor = 2131362596;

  public static final int favoriteDoctorDividerView = 2131362597;

  /**
   * This name and the next are used as they stand. They sit where their numbers, 2131362598 and
   * 2131362599, place them, between favorite... and fe... names, not where byte order of the name
   * would put them. Find a field by searching its name, not by assuming alphabetical position.
   */
  public static final int syviMexList = 2131362598;

  public static final int syviMexToolbar = 2131362599;

  /**
   * An R.id copy between 2131362599 and fileName at 2131362601, so the numbering carries on past
   * the two out-of-order names above.
   */
  public static final int feedbackWebviewButton = R.id.feedbackWebviewButton;

  public static final int fileName = 2131362601;

  public static final int fileSize = 2131362602;

  public static final int file_action_view = 2131362603;

  public static final int file_from_camera_action_view = 2131362604;

  public static final int file_from_gallery_action_view = 2131362605;

  public static final int file_image = 2131362606;

  public static final int file_link = 2131362607;

  public static final int file_name = 2131362608;

  public static final int fill = 2131362609;

  public static final int fill_horizontal = 2131362610;

  public static final int fill_vertical = 2131362611;

  public static final int filled = 2131362612;

  /**
   * Between filled at 2131362612 and fingerprint_description at 2131362614.
   */
  public static final int filter = R.id.filter;

  public static final int fingerprint_description = 2131362614;

  public static final int fingerprint_error = 2131362615;

  public static final int fingerprint_group = 2131362616;

  public static final int fingerprint_icon = 2131362617;

  public static final int fingerprint_subtitle = 2131362618;

  public static final int finishButton = 2131362619;

  public static final int finish_container = 2131362620;

  public static final int finish_text_view = 2131362621;

  public static final int first = 2131362622;

  public static final int firstCardView = 2131362623;

  public static final int firstDot = 2131362624;

  public static final int firstLine = 2131362625;

  public static final int first_container = R.id.first_container;

  public static final int fit = 2131362627;

  public static final int fitCenter = 2131362628;

  public static final int fitEnd = 2131362629;

  /**
   * The next literal, fitXY, is 2131362632, which skips one number after this field's 2131362630.
   */
  public static final int fitStart = 2131362630;

  public static final int fitXY = 2131362632;

  public static final int fixed = 2131362633;

  public static final int fixed_height = 2131362634;

  public static final int fixed_width = 2131362635;

  public static final int fl_container = 2131362636;

  public static final int fl_days = 2131362637;

  public static final int fl_pills_plus_container = 2131362638;

  public static final int fl_regardless_frame = 2131362639;

  public static final int flat_constraint_layout = 2131362640;

  public static final int flat_divider = 2131362641;

  /**
   * Two R.id copies between flat_divider at 2131362641 and flat_subtitle at 2131362644.
   */
  public static final int flat_edit_text = R.id.flat_edit_text;

  public static final int flat_input_layout = R.id.flat_input_layout;

  public static final int flat_subtitle = 2131362644;

  public static final int flat_title = 2131362645;

  public static final int flip = 2131362646;

  public static final int floating = 2131362647;

  /**
   * floor_constraint, floor_edit_text and floor_text_input are R.id copies set one at a time
   * between literals. The numbers step around each: 2131362647, copy, 2131362649, 2131362650,
   * copy, 2131362652, copy, 2131362654.
   */
  public static final int floor_constraint = R.id.floor_constraint;

  public static final int floor_constraint_layout = 2131362649;

  public static final int floor_divider = 2131362650;

  public static final int floor_edit_text = R.id.floor_edit_text;

  public static final int floor_subtitle = 2131362652;

  public static final int floor_text_input = R.id.floor_text_input;

  public static final int floor_title = 2131362654;

  public static final int footnote = 2131362655;

  public static final int forever = 2131362656;

  public static final int forgot_pin = 2131362657;

  /**
   * The only R.id copy among the fragment_ names. It sits between forgot_pin at 2131362657 and
   * fragment_change_pin_appbar at 2131362659.
   */
  public static final int fragment_add_policy_number_toolbar_layout = R.id.fragment_add_policy_number_toolbar_layout;

  public static final int fragment_change_pin_appbar = 2131362659;

  public static final int fragment_change_pin_toolbar = 2131362660;

  public static final int fragment_confirm_pin_appbar = 2131362661;

  public static final int fragment_confirm_pin_toolbar = 2131362662;

  public static final int fragment_container_view_tag = 2131362663;

  public static final int fragment_phone_enter_keyboard_recycler = 2131362664;

  public static final int fragment_set_pin_appbar = 2131362665;

  public static final int fragment_set_pin_toolbar = 2131362666;

  /**
   * Three R.id copies (frameLayout and two franchise_ names) between 2131362666 and frost at
   * 2131362670.
   */
  public static final int frameLayout = R.id.frameLayout;

  public static final int franchise_label = R.id.franchise_label;

  public static final int franchise_text = R.id.franchise_text;

  public static final int frost = 2131362670;

  public static final int fullNameTextView = 2131362671;

  public static final int full_name_text = 2131362672;

  public static final int fullscreen_header = 2131362673;

  public static final int get_support = 2131362674;

  public static final int ghost_view = 2131362675;

  public static final int ghost_view_holder = 2131362676;

  public static final int glide_custom_view_target_tag = 2131362677;

  public static final int goHome = 2131362678;

  public static final int gone = 2131362679;

  public static final int good = 2131362680;

  public static final int goodButton = 2131362681;

  public static final int group = 2131362684;

  public static final int group_divider = 2131362685;

  /**
   * One R.id copy between group_divider at 2131362685 and guaranteeLettersButton at 2131362689.
   * Three numbers lie between them, so a gap does not always equal the count of copies in it.
   */
  public static final int group_title_textview = R.id.group_title_textview;

  public static final int guaranteeLettersButton = 2131362689;

  public static final int guaranteeLettersDividerView = 2131362690;

  /**
   * guideline is an R.id copy. guideline60 and guideline80 hold 2131362692 and 2131362693.
   * guideline_first and guideline_second, further down, are copies between guideline_end at
   * 2131362694 and hangupButton at 2131362697.
   */
  public static final int guideline = R.id.guideline;

  public static final int guideline60 = 2131362692;

  public static final int guideline80 = 2131362693;

  public static final int guideline_end = 2131362694;

  public static final int guideline_first = R.id.guideline_first;

  public static final int guideline_second = R.id.guideline_second;

  public static final int hangupButton = 2131362697;

  public static final int happyHeartStatusView = 2131362698;

  public static final int hardware = 2131362699;

  public static final int header = 2131362700;

  public static final int header_title = 2131362701;

  public static final int healthMenuRecycler = 2131362702;

  public static final int healthRecycler = 2131362703;

  public static final int healthRefreshLayout = 2131362704;

  public static final int help_description = 2131362705;

  public static final int help_title = 2131362706;

  public static final int hide_in_inspector_tag = 2131362707;

  public static final int hide_map = 2131362708;

  public static final int highRisk = 2131362710;

  public static final int highRiskContainer = 2131362711;

  public static final int highRiskDisease = 2131362712;

  public static final int home = 2131362713;

  public static final int homeAsUp = 2131362714;

  public static final int honorRequest = 2131362715;

  public static final int horizontal_only = 2131362716;

  public static final int hospital_name_method = 2131362717;

  public static final int hospital_name_title = 2131362718;

  public static final int hybrid = 2131362719;

  public static final int iForgetNothing = 2131362720;

  public static final int ic_button_back = 2131362721;

  public static final int ic_calendar = 2131362722;

  public static final int icon = 2131362723;

  public static final int iconDoctorAndClinic = 2131362724;

  public static final int iconPatient = 2131362725;

  public static final int icon_group = 2131362726;

  /**
   * Between icon_group at 2131362726 and icon_layout at 2131362728.
   */
  public static final int icon_image_view = R.id.icon_image_view;

  public static final int icon_layout = 2131362728;

  public static final int icon_offer = 2131362729;

  public static final int icon_only = 2131362730;

  public static final int ifRoom = 2131362731;

  public static final int ignore = 2131362732;

  public static final int ignoreRequest = 2131362733;

  /**
   * An R.id copy between ignoreRequest at 2131362733 and imageClock at 2131362735.
   */
  public static final int image = R.id.image;

  public static final int imageClock = 2131362735;

  public static final int imageLogo = 2131362736;

  public static final int imageOk = 2131362737;

  public static final int imagePrice = 2131362738;

  public static final int imageSpeciality = 2131362739;

  public static final int imageToolbar = 2131362740;

  /**
   * imageView and image_geo are R.id copies, each alone in a one-number gap around literals
   * 2131362740, 2131362742 and 2131362744.
   */
  public static final int imageView = R.id.imageView;

  public static final int image_content_root = 2131362742;

  public static final int image_geo = R.id.image_geo;

  public static final int image_root = 2131362744;

  /**
   * Three R.id copies (image_view, image_view_document_preview, image_view_status) fill the three
   * numbers between image_root at 2131362744 and imagesText at 2131362748.
   */
  public static final int image_view = R.id.image_view;

  public static final int image_view_document_preview = R.id.image_view_document_preview;

  public static final int image_view_status = R.id.image_view_status;

  public static final int imagesText = 2131362748;

  public static final int immediateStop = 2131362749;

  public static final int included = 2131362750;

  public static final int indeterminate = 2131362751;

  public static final int indicator = 2131362752;

  public static final int info = 2131362753;

  /**
   * Two info_ R.id copies between info at 2131362753 and information_icon at 2131362756.
   * information_item is another copy, alone between 2131362756 and 2131362758.
   */
  public static final int info_description_text_view = R.id.info_description_text_view;

  public static final int info_title_text_view = R.id.info_title_text_view;

  public static final int information_icon = 2131362756;

  public static final int information_item = R.id.information_item;

  public static final int inputExtractAccessories = 2131362758;

  public static final int inputExtractAction = 2131362759;

  public static final int inputMessage = 2131362760;

  public static final int inspection_slot_table_set = 2131362761;

  public static final int institutionText = 2131362762;

  public static final int institutionTitle = 2131362763;

  public static final int instrtuctionText = 2131362764;

  public static final int instructionHeader = 2131362765;

  public static final int instructionsContainer = 2131362766;

  public static final int insuranceClaimDocDownloadIcon = 2131362767;

  public static final int insuranceClaimDocIcon = 2131362768;

  public static final int insuranceClaimDocName = 2131362769;

  /**
   * insurer_text_view and two intercom_ R.id copies lie between 2131362769 and
   * intervals_root_container at 2131362773.
   */
  public static final int insurer_text_view = R.id.insurer_text_view;

  public static final int intercom_constraint = R.id.intercom_constraint;

  public static final int intercom_edit_text = R.id.intercom_edit_text;

  public static final int intervals_root_container = 2131362773;

  public static final int invisible = 2131362774;

  public static final int inward = 2131362775;

  public static final int is_menu_item = 2131362776;

  public static final int italic = 2131362778;

  public static final int item = 2131362779;

  /**
   * Two R.id copies precede the literal itemSpecialistWaitingTime at 2131362782. Names sort
   * "Info", "Name", "Waiting" by their first differing capital.
   */
  public static final int itemSpecialistInfo = R.id.itemSpecialistInfo;

  public static final int itemSpecialistName = R.id.itemSpecialistName;

  public static final int itemSpecialistWaitingTime = 2131362782;

  public static final int itemTitle = 2131362783;

  /**
   * Eighteen R.id copies (thirteen item_clinic_ names and five item_document_ names) lie between
   * itemTitle at 2131362783 and item_first at 2131362802. That is eighteen numbers.
   */
  public static final int item_clinic_additional_status = R.id.item_clinic_additional_status;

  public static final int item_clinic_additional_status_dot = R.id.item_clinic_additional_status_dot;

  public static final int item_clinic_additional_status_layout = R.id.item_clinic_additional_status_layout;

  public static final int item_clinic_additional_status_text = R.id.item_clinic_additional_status_text;

  public static final int item_clinic_address_textview = R.id.item_clinic_address_textview;

  public static final int item_clinic_chips = R.id.item_clinic_chips;

  public static final int item_clinic_distance_textview = R.id.item_clinic_distance_textview;

  public static final int item_clinic_franchise_badge = R.id.item_clinic_franchise_badge;

  public static final int item_clinic_franchise_barrier = R.id.item_clinic_franchise_barrier;

  public static final int item_clinic_franchise_chip = R.id.item_clinic_franchise_chip;

  public static final int item_clinic_franchise_text = R.id.item_clinic_franchise_text;

  public static final int item_clinic_name_textview = R.id.item_clinic_name_textview;

  public static final int item_clinic_recommended_badge = R.id.item_clinic_recommended_badge;

  public static final int item_document_checked_indicator_checkbox = R.id.item_document_checked_indicator_checkbox;

  public static final int item_document_preview_image_imageview = R.id.item_document_preview_image_imageview;

  public static final int item_document_recycler_progress = R.id.item_document_recycler_progress;

  public static final int item_document_tags_per_document_recyclerview = R.id.item_document_tags_per_document_recyclerview;

  public static final int item_document_upload_time_textview = R.id.item_document_upload_time_textview;

  public static final int item_first = 2131362802;

  public static final int item_interval_checkbox = 2131362803;

  public static final int item_pills_type = 2131362804;

  public static final int item_pin_indicator_dot = 2131362805;

  /**
   * Two R.id copies between item_pin_indicator_dot at 2131362805 and item_second at 2131362808.
   */
  public static final int item_policy_number_services_icon = R.id.item_policy_number_services_icon;

  public static final int item_policy_number_services_name = R.id.item_policy_number_services_name;

  public static final int item_second = 2131362808;

  public static final int item_share = 2131362809;

  /**
   * item_simptoms_name and item_specialist_name are R.id copies between item_share at 2131362809
   * and item_subtitle at 2131362812. item_symbol_text and item_tag_checkbox then fill the two
   * numbers before item_title at 2131362815.
   */
  public static final int item_simptoms_name = R.id.item_simptoms_name;

  public static final int item_specialist_name = R.id.item_specialist_name;

  public static final int item_subtitle = 2131362812;

  public static final int item_symbol_text = R.id.item_symbol_text;

  public static final int item_tag_checkbox = R.id.item_tag_checkbox;

  public static final int item_title = 2131362815;

  public static final int item_touch_helper_previous_elevation = 2131362816;

  public static final int ivAvatarImg = 2131362817;

  public static final int ivIcon = 2131362818;

  public static final int ivPaid = 2131362819;

  public static final int iv_active = 2131362820;

  /**
   * Between iv_active at 2131362820 and iv_camera_icon at 2131362822. Capital-letter iv names such
   * as ivPaid came earlier because capitals precede '_'.
   */
  public static final int iv_arrow = R.id.iv_arrow;

  public static final int iv_camera_icon = 2131362822;

  public static final int iv_close = 2131362823;

  public static final int iv_details = 2131362824;

  public static final int iv_icon = 2131362825;

  public static final int iv_inactive = 2131362826;

  public static final int iv_new_message = 2131362827;

  public static final int iv_new_message_support = 2131362828;

  public static final int iv_not_found = 2131362829;

  public static final int iv_pills_minus = 2131362830;

  public static final int iv_pills_plus = 2131362831;

  public static final int iv_register_me_icon = 2131362832;

  public static final int iv_selected_item = 2131362833;

  public static final int iv_yourself_icon = 2131362834;

  public static final int jumpToEnd = 2131362835;

  public static final int jumpToStart = 2131362836;

  public static final int keyboard_key_button = 2131362837;

  public static final int keyboard_key_image_button = 2131362838;

  public static final int keyboard_recycler_view = 2131362839;

  public static final int labelText = 2131362840;

  public static final int labeled = 2131362841;

  public static final int layMemoButton = 2131362842;

  public static final int layout = 2131362843;

  public static final int layoutPatient = 2131362844;

  public static final int layout_collapsed = 2131362845;

  public static final int layout_consultation = 2131362846;

  public static final int layout_for_removing = 2131362847;

  public static final int layout_incoming_call = 2131362848;

  public static final int layout_resume = 2131362849;

  public static final int left = 2131362850;

  public static final int leftButton = 2131362851;

  public static final int leftLabel = 2131362852;

  public static final int leftLineView = 2131362853;

  public static final int leftResult = 2131362854;

  public static final int leftToRight = 2131362855;

  public static final int left_icon = 2131362856;

  public static final int legacy = 2131362857;

  public static final int legal_info_menu_item = 2131362858;

  public static final int legal_info_recycler = 2131362859;

  public static final int legal_info_text = 2131362860;

  public static final int legal_info_toolbar = 2131362861;

  public static final int light = 2131362862;

  public static final int light_circle = 2131362863;

  public static final int like = 2131362864;

  public static final int likeFavoriteDoctor = 2131362865;

  public static final int line1 = 2131362866;

  public static final int line3 = 2131362867;

  public static final int linear = 2131362868;

  public static final int linearLayout = 2131362869;

  public static final int listMode = 2131362870;

  public static final int listPhonesList = 2131362871;

  public static final int listPhonesRv = 2131362872;

  public static final int listRecycler = 2131362873;

  public static final int listTitleText = 2131362874;

  public static final int listView = 2131362875;

  /**
   * Between listView at 2131362875 and list_details_icon at 2131362877.
   */
  public static final int list_container = R.id.list_container;

  public static final int list_details_icon = 2131362877;

  public static final int list_item = 2131362878;

  public static final int ll_complete_course_count_container = 2131362879;

  public static final int ll_count_container = 2131362880;

  public static final int loadFilesTitle = 2131362881;

  public static final int loader = 2131362882;

  public static final int loaderText = 2131362883;

  public static final int loaderView = 2131362884;

  public static final int loadingView = 2131362885;

  /**
   * The next literal, locationBtn, is 2131362888, two above this one, with no field between.
   */
  public static final int localSurfaceView = 2131362886;

  public static final int locationBtn = 2131362888;

  public static final int location_body = 2131362889;

  public static final int location_container = 2131362890;

  public static final int location_limit = 2131362891;

  public static final int location_title = 2131362892;

  public static final int lottie_layer_name = 2131362893;

  public static final int lowRisk = 2131362894;

  public static final int lowRiskContainer = 2131362895;

  public static final int lowRiskDisease = 2131362896;

  /**
   * A digit right after the first letter sorts before the underscore of main_area. The field
   * before it, lowRiskDisease at 2131362896, is two numbers lower.
   */
  public static final int m3_side_sheet = 2131362898;

  public static final int main_area = R.id.main_area;

  public static final int main_button = 2131362900;

  public static final int main_container = 2131362901;

  public static final int main_content_container = 2131362902;

  public static final int main_item_gallery = 2131362903;

  public static final int main_item_icon = 2131362904;

  public static final int main_item_icon1 = 2131362905;

  public static final int main_item_photo = 2131362906;

  /**
   * mapview and marker are R.id copies between main_item_photo at 2131362906 and marker_step_one
   * at 2131362909.
   */
  public static final int mapview = R.id.mapview;

  public static final int marker = R.id.marker;

  public static final int marker_step_one = 2131362909;

  public static final int marker_step_two = 2131362910;

  public static final int marquee = 2131362911;

  public static final int masked = 2131362912;

  public static final int match_constraint = 2131362913;

  public static final int match_parent = 2131362914;

  public static final int material_clock_display = 2131362915;

  public static final int material_clock_display_and_toggle = 2131362916;

  public static final int material_clock_face = 2131362917;

  public static final int material_clock_hand = 2131362918;

  public static final int material_clock_level = 2131362919;

  public static final int material_clock_period_am_button = 2131362920;

  public static final int material_clock_period_pm_button = 2131362921;

  public static final int material_clock_period_toggle = 2131362922;

  public static final int material_hour_text_input = 2131362923;

  public static final int material_hour_tv = 2131362924;

  public static final int material_label = 2131362925;

  public static final int material_minute_text_input = 2131362926;

  public static final int material_minute_tv = 2131362927;

  public static final int material_textinput_timepicker = 2131362928;

  public static final int material_timepicker_cancel_button = 2131362929;

  public static final int material_timepicker_container = 2131362930;

  public static final int material_timepicker_mode_button = 2131362931;

  public static final int material_timepicker_ok_button = 2131362932;

  public static final int material_timepicker_view = 2131362933;

  public static final int material_value_index = 2131362934;

  public static final int matrix = 2131362935;

  /**
   * The mdtp_ literals run consecutively from 2131362936 to 2131362965, in name order.
   */
  public static final int mdtp_am_label = 2131362936;

  public static final int mdtp_ampm_layout = 2131362937;

  public static final int mdtp_animator = 2131362938;

  public static final int mdtp_cancel = 2131362939;

  public static final int mdtp_center_view = 2131362940;

  public static final int mdtp_date_picker_day = 2131362941;

  public static final int mdtp_date_picker_header = 2131362942;

  public static final int mdtp_date_picker_month = 2131362943;

  public static final int mdtp_date_picker_month_and_day = 2131362944;

  public static final int mdtp_date_picker_year = 2131362945;

  public static final int mdtp_day_picker_selected_date_layout = 2131362946;

  public static final int mdtp_done_background = 2131362947;

  public static final int mdtp_hour_space = 2131362948;

  public static final int mdtp_hours = 2131362949;

  public static final int mdtp_minutes = 2131362950;

  public static final int mdtp_minutes_space = 2131362951;

  public static final int mdtp_month_text_view = 2131362952;

  public static final int mdtp_next_month_arrow = 2131362953;

  public static final int mdtp_ok = 2131362954;

  public static final int mdtp_pm_label = 2131362955;

  public static final int mdtp_previous_month_arrow = 2131362956;

  public static final int mdtp_seconds = 2131362957;

  public static final int mdtp_seconds_space = 2131362958;

  public static final int mdtp_separator = 2131362959;

  public static final int mdtp_separator_seconds = 2131362960;

  public static final int mdtp_time_display = 2131362961;

  public static final int mdtp_time_display_background = 2131362962;

  public static final int mdtp_time_picker = 2131362963;

  public static final int mdtp_time_picker_dialog = 2131362964;

  public static final int mdtp_time_picker_header = 2131362965;

  /**
   * An R.id copy between mdtp_time_picker_header at 2131362965 and media_actions at 2131362967.
   */
  public static final int med_help_scroll = R.id.med_help_scroll;

  public static final int media_actions = 2131362967;

  public static final int media_controller_compat_view_tag = 2131362968;

  public static final int medication_root = 2131362969;

  public static final int medicinesBtn = 2131362970;

  public static final int medicinesRecyclerView = 2131362971;

  public static final int meditopiaButton = 2131362972;

  public static final int meditopia_container = 2131362973;

  public static final int mediumRisk = 2131362974;

  public static final int mediumRiskContainer = 2131362975;

  public static final int mediumRiskDisease = 2131362976;

  public static final int medkitDrugListRecyclerView = 2131362977;

  public static final int medkitRecyclerView = 2131362978;

  /**
   * menu_clinic_filter, menu_doctor_meet_add_to_calendar_item and menu_services_search are R.id
   * copies, each in a one-number gap among the menu_ literals.
   */
  public static final int menu_clinic_filter = R.id.menu_clinic_filter;

  public static final int menu_clinic_search = 2131362980;

  public static final int menu_doctor_meet_add_to_calendar_item = R.id.menu_doctor_meet_add_to_calendar_item;

  public static final int menu_item_1 = 2131362982;

  public static final int menu_item_finder = 2131362983;

  public static final int menu_item_finish = 2131362984;

  public static final int menu_item_icon = 2131362985;

  public static final int menu_item_remove = 2131362986;

  public static final int menu_profile_edit_item = 2131362987;

  public static final int menu_services_search = R.id.menu_services_search;

  public static final int message = 2131362989;

  public static final int message_barrier = 2131362990;

  public static final int message_body = 2131362991;

  public static final int message_readed_image_view = 2131362992;

  public static final int message_time = 2131362993;

  public static final int message_title = 2131362994;

  public static final int micButton = 2131362995;

  public static final int middle = 2131362996;

  public static final int mini = 2131362997;

  public static final int modal_content_root = 2131362998;

  public static final int modal_root = 2131362999;

  public static final int month_grid = 2131363000;

  public static final int month_navigation_bar = 2131363001;

  public static final int month_navigation_fragment_toggle = 2131363002;

  public static final int month_navigation_next = 2131363003;

  public static final int month_navigation_previous = 2131363004;

  public static final int month_title = 2131363005;

  public static final int more_layout = 2131363006;

  public static final int more_text_view = 2131363007;

  public static final int morning_item = 2131363008;

  public static final int motionLayout = 2131363009;

  public static final int motionLayoutToolbar = 2131363010;

  public static final int motion_base = 2131363011;

  public static final int moveToHome = 2131363012;

  public static final int mtrl_anchor_parent = 2131363013;

  public static final int mtrl_calendar_day_selector_frame = 2131363014;

  public static final int mtrl_calendar_days_of_week = 2131363015;

  public static final int mtrl_calendar_frame = 2131363016;

  public static final int mtrl_calendar_main_pane = 2131363017;

  public static final int mtrl_calendar_months = 2131363018;

  public static final int mtrl_calendar_selection_frame = 2131363019;

  public static final int mtrl_calendar_text_input_frame = 2131363020;

  public static final int mtrl_calendar_year_selector_frame = 2131363021;

  public static final int mtrl_card_checked_layer_id = 2131363022;

  public static final int mtrl_child_content_container = 2131363023;

  public static final int mtrl_internal_children_alpha_tag = 2131363024;

  public static final int mtrl_motion_snapshot_view = 2131363025;

  public static final int mtrl_picker_fullscreen = 2131363026;

  public static final int mtrl_picker_header = 2131363027;

  public static final int mtrl_picker_header_selection_text = 2131363028;

  public static final int mtrl_picker_header_title_and_selection = 2131363029;

  public static final int mtrl_picker_header_toggle = 2131363030;

  public static final int mtrl_picker_text_input_date = 2131363031;

  public static final int mtrl_picker_text_input_range_end = 2131363032;

  public static final int mtrl_picker_text_input_range_start = 2131363033;

  public static final int mtrl_picker_title_text = 2131363034;

  public static final int mtrl_view_tag_bottom_padding = 2131363035;

  public static final int multiply = 2131363036;

  /**
   * Between multiply at 2131363036 and my_promocodes_button at 2131363038.
   */
  public static final int my_location = R.id.my_location;

  public static final int my_promocodes_button = 2131363038;

  public static final int name = 2131363039;

  public static final int nameDoctor = 2131363040;

  public static final int nameText = 2131363041;

  /**
   * Between nameText at 2131363041 and name_method at 2131363043.
   */
  public static final int name_content = R.id.name_content;

  public static final int name_method = 2131363043;

  public static final int name_title = 2131363044;

  /**
   * Follows name_title at 2131363044 with a jump of three numbers and no field between.
   */
  public static final int navigation = 2131363047;

  public static final int navigation_bar_item_active_indicator_view = 2131363048;

  public static final int navigation_bar_item_icon_container = 2131363049;

  public static final int navigation_bar_item_icon_view = 2131363050;

  public static final int navigation_bar_item_labels_group = 2131363051;

  public static final int navigation_bar_item_large_label_view = 2131363052;

  public static final int navigation_bar_item_small_label_view = 2131363053;

  public static final int navigation_header_container = 2131363054;

  /**
   * Two need_sick_leave R.id copies sit between 2131363054 and nestedScroll at 2131363057.
   * nested_scroll_view, further down, is another copy alone before never at 2131363060.
   */
  public static final int need_sick_leave_checkbox = R.id.need_sick_leave_checkbox;

  public static final int need_sick_leave_text = R.id.need_sick_leave_text;

  public static final int nestedScroll = 2131363057;

  public static final int nestedScrollView = 2131363058;

  public static final int nested_scroll_view = R.id.nested_scroll_view;

  public static final int never = 2131363060;

  public static final int neverCompleteToEnd = 2131363061;

  public static final int neverCompleteToStart = 2131363062;

  public static final int nextBtn = 2131363063;

  public static final int nextStepButtom = 2131363064;

  public static final int noButton = 2131363065;

  public static final int noPushGroup = 2131363066;

  public static final int noState = 2131363068;

  public static final int noThanksButton = 2131363069;

  /**
   * Between noThanksButton at 2131363069 and nonExistent at 2131363071. "no_" sorts before "non"
   * because '_' (95) is below 'n' (110).
   */
  public static final int no_clinics_board = R.id.no_clinics_board;

  public static final int nonExistent = 2131363071;

  public static final int none = 2131363072;

  public static final int normal = 2131363073;

  public static final int north = 2131363074;

  /**
   * Between north at 2131363074 and nothingForgetButton at 2131363076.
   */
  public static final int notesEditText = R.id.notesEditText;

  public static final int nothingForgetButton = 2131363076;

  public static final int notification_background = 2131363077;

  public static final int notification_main_column = 2131363078;

  public static final int notification_main_column_container = 2131363079;

  public static final int number_police = 2131363080;

  public static final int number_police_title = 2131363081;

  public static final int number_series_guideline = 2131363082;

  public static final int off = 2131363083;

  public static final int offersRecycler = 2131363084;

  public static final int okButton = 2131363085;

  public static final int on = 2131363086;

  public static final int onboardingRecyclerView = 2131363088;

  /**
   * One R.id copy between onboardingRecyclerView at 2131363088 and open_search_bar_text_view at
   * 2131363091. Two numbers lie there, another gap wider than its copies.
   */
  public static final int open_close_view = R.id.open_close_view;

  public static final int open_search_bar_text_view = 2131363091;

  public static final int open_search_view_background = 2131363092;

  public static final int open_search_view_clear_button = 2131363093;

  public static final int open_search_view_content_container = 2131363094;

  public static final int open_search_view_divider = 2131363095;

  public static final int open_search_view_dummy_toolbar = 2131363096;

  public static final int open_search_view_edit_text = 2131363097;

  public static final int open_search_view_header_container = 2131363098;

  public static final int open_search_view_root = 2131363099;

  public static final int open_search_view_scrim = 2131363100;

  public static final int open_search_view_search_prefix = 2131363101;

  public static final int open_search_view_status_bar_spacer = 2131363102;

  public static final int open_search_view_toolbar = 2131363103;

  public static final int open_search_view_toolbar_container = 2131363104;

  public static final int orderButton = 2131363105;

  public static final int orderDividerView = 2131363106;

  public static final int order_date = 2131363107;

  public static final int order_description = 2131363108;

  public static final int order_details_recycler_progress = 2131363109;

  public static final int order_short_description = 2131363110;

  public static final int order_status = 2131363111;

  public static final int order_total = 2131363112;

  public static final int ordersButton = 2131363113;

  public static final int orders_empty_title = 2131363114;

  public static final int orders_empty_view = 2131363115;

  public static final int orders_recycler = 2131363116;

  public static final int outline = 2131363117;

  public static final int outlinedTextField = 2131363118;

  public static final int outward = 2131363119;

  public static final int overshoot = 2131363120;

  public static final int packed = 2131363121;

  public static final int page_dot_progress = 2131363122;

  public static final int parallax = 2131363123;

  public static final int parent = 2131363124;

  public static final int parentContainer = 2131363125;

  public static final int parentPanel = 2131363126;

  public static final int parentRelative = 2131363127;

  public static final int parent_matrix = 2131363128;

  public static final int passport_details_collapsing = 2131363129;

  public static final int passport_issue_date_clickable_layout = 2131363130;

  public static final int passport_issue_date_container = 2131363131;

  public static final int passport_issue_date_edittext = 2131363132;

  public static final int passport_issuer = 2131363133;

  public static final int passport_issuer_edittext = 2131363134;

  public static final int passport_number = 2131363135;

  public static final int passport_number_and_series = 2131363136;

  public static final int passport_number_edittext = 2131363137;

  public static final int passport_recycler_progress = 2131363138;

  public static final int passport_remove = 2131363139;

  public static final int passport_series_edittext = 2131363140;

  public static final int passport_title = 2131363141;

  public static final int passport_toolbar = 2131363142;

  public static final int password_toggle = 2131363143;

  public static final int path = 2131363144;

  public static final int pathRelative = 2131363145;

  public static final int patientText = 2131363146;

  public static final int patronymic_method = 2131363147;

  public static final int patronymic_title = 2131363148;

  public static final int pay_order_button = 2131363149;

  public static final int payment_details_button = 2131363150;

  public static final int payment_id_text = 2131363151;

  public static final int payment_id_title = 2131363152;

  public static final int payment_status_text = 2131363153;

  public static final int payment_status_title = 2131363154;

  public static final int payment_total_text = 2131363155;

  public static final int payment_total_title = 2131363156;

  public static final int pbProgress = 2131363157;

  public static final int pb_launch = 2131363158;

  public static final int pb_load = 2131363159;

  /**
   * One R.id copy in a two-number gap between pb_load at 2131363159 and percent at 2131363162.
   */
  public static final int pdf_view = R.id.pdf_view;

  public static final int percent = 2131363162;

  public static final int percents = 2131363163;

  public static final int period_from = 2131363164;

  public static final int period_to = 2131363165;

  public static final int personalDataButton = 2131363166;

  public static final int personalDoctorName = 2131363167;

  public static final int personalDoctorTitle = 2131363168;

  public static final int phone = 2131363169;

  public static final int phoneSection = 2131363170;

  public static final int phoneTitleIcon = 2131363171;

  public static final int phoneTitleText = 2131363172;

  public static final int phone_content = 2131363173;

  public static final int phone_group = 2131363174;

  public static final int phone_title = 2131363175;

  public static final int pills_count_container = 2131363176;

  public static final int pills_feed_empty_background = 2131363177;

  public static final int pills_feed_recycler = 2131363178;

  public static final int pills_icon = 2131363179;

  public static final int pills_name = 2131363180;

  public static final int pills_name_container = 2131363181;

  public static final int pin = 2131363182;

  public static final int pin_group = 2131363183;

  public static final int pin_title = 2131363184;

  public static final int pinnedToolbar = 2131363185;

  public static final int playIcon = 2131363186;

  public static final int play_pause_container = 2131363187;

  public static final int player_control_view = 2131363188;

  public static final int policiesButton = 2131363189;

  public static final int policiesDividerView = 2131363190;

  public static final int policiesRecyclerView = 2131363191;

  public static final int policies_recycler = 2131363192;

  public static final int policyCollapsingToolbarLayout = 2131363193;

  public static final int policyImageView = 2131363194;

  public static final int policyMinus = 2131363195;

  public static final int policyText = 2131363196;

  public static final int policyTitle = 2131363197;

  public static final int policyType = 2131363198;

  /**
   * policy_collapsing and policy_toolbar are R.id copies among the policy_ literals, each in a
   * one-number gap: 2131363199 and 2131363220 are taken by no literal.
   */
  public static final int policy_collapsing = R.id.policy_collapsing;

  public static final int policy_credentials = 2131363200;

  public static final int policy_date_text_view = 2131363201;

  public static final int policy_dms_caption = 2131363202;

  public static final int policy_dms_caption_container = 2131363203;

  public static final int policy_dms_clinics_title = 2131363204;

  public static final int policy_dms_date_life = 2131363205;

  public static final int policy_dms_date_life_container = 2131363206;

  public static final int policy_dms_insured_container = 2131363207;

  public static final int policy_dms_insured_name = 2131363208;

  public static final int policy_dms_map = 2131363209;

  public static final int policy_dms_services_icon = 2131363210;

  public static final int policy_dms_services_recycler = 2131363211;

  public static final int policy_dms_services_title = 2131363212;

  public static final int policy_duration = 2131363213;

  public static final int policy_edit_text = 2131363214;

  public static final int policy_end_date = 2131363215;

  public static final int policy_message = 2131363216;

  public static final int policy_number = 2131363217;

  public static final int policy_number_text_view = 2131363218;

  public static final int policy_text_input = 2131363219;

  public static final int policy_toolbar = R.id.policy_toolbar;

  public static final int policy_type = 2131363221;

  public static final int policy_type_card = 2131363222;

  public static final int policy_type_text = 2131363223;

  public static final int policy_vzr_btn = 2131363224;

  public static final int policy_vzr_company_name = 2131363225;

  public static final int policy_vzr_condition_btn = 2131363226;

  public static final int policy_vzr_contact_title = 2131363227;

  public static final int policy_vzr_date_life = 2131363228;

  public static final int policy_vzr_date_life_container = 2131363229;

  public static final int policy_vzr_day_count_container = 2131363230;

  public static final int policy_vzr_email = 2131363231;

  public static final int policy_vzr_insured_container = 2131363232;

  public static final int policy_vzr_insured_name = 2131363233;

  public static final int policy_vzr_insured_sum = 2131363234;

  public static final int policy_vzr_insured_sum_container = 2131363235;

  public static final int policy_vzr_mistake_email_hint = 2131363236;

  public static final int policy_vzr_mistake_email_icon = 2131363237;

  public static final int policy_vzr_russian_phone = 2131363238;

  public static final int policy_vzr_russian_phone_container = 2131363239;

  public static final int policy_vzr_russian_phone_hint = 2131363240;

  public static final int policy_vzr_russian_phone_icon = 2131363241;

  public static final int policy_vzr_services_company_container = 2131363242;

  public static final int policy_vzr_services_company_icon = 2131363243;

  public static final int policy_vzr_services_company_name = 2131363244;

  public static final int policy_vzr_sms_hint = 2131363245;

  public static final int policy_vzr_sms_icon = 2131363246;

  public static final int policy_vzr_sms_phone = 2131363247;

  public static final int policy_vzr_territory_container = 2131363248;

  public static final int policy_vzr_world_phone = 2131363249;

  public static final int policy_vzr_world_phone_container = 2131363250;

  public static final int policy_vzr_world_phone_hint = 2131363251;

  public static final int policy_vzr_world_phone_icon = 2131363252;

  /**
   * Two popup_dark R.id copies lie between policy_vzr_world_phone_icon at 2131363252 and position
   * at 2131363256. That is three numbers for two copies.
   */
  public static final int popup_dark_text = R.id.popup_dark_text;

  public static final int popup_dark_up_triangle = R.id.popup_dark_up_triangle;

  public static final int position = 2131363256;

  public static final int postLayout = 2131363257;

  public static final int pressed = 2131363258;

  /**
   * Between pressed at 2131363258 and priceHeader at 2131363260.
   */
  public static final int price = R.id.price;

  public static final int priceHeader = 2131363260;

  public static final int priceShimmer = 2131363261;

  public static final int priceText = 2131363262;

  public static final int priceTitle = 2131363263;

  public static final int primaryButton = 2131363264;

  public static final int primary_button = 2131363265;

  public static final int profileTitle = 2131363266;

  public static final int profile_avatar_delete_photo = 2131363267;

  public static final int profile_group = 2131363268;

  public static final int profile_title = 2131363269;

  public static final int profile_toolbar = 2131363270;

  /**
   * progress and progressBar are R.id copies. progressBar2 (2131363273) and progress_bar
   * (2131363276) are literals. The near-identical names each stand for a different identifier.
   */
  public static final int progress = R.id.progress;

  public static final int progressBar = R.id.progressBar;

  public static final int progressBar2 = 2131363273;

  public static final int progressLayout = 2131363274;

  public static final int progressView = 2131363275;

  public static final int progress_bar = 2131363276;

  public static final int progress_circular = 2131363277;

  public static final int progress_horizontal = 2131363278;

  /**
   * Between progress_horizontal at 2131363278 and promocode at 2131363280. "promo_" sorts before
   * "promoc".
   */
  public static final int promo_code_content = R.id.promo_code_content;

  public static final int promocode = 2131363280;

  public static final int promocodeTitle = 2131363281;

  public static final int promocode_add_button = 2131363282;

  public static final int promocode_card = 2131363283;

  public static final int promocode_edit_text = 2131363284;

  public static final int promocode_empty_image = 2131363285;

  public static final int promocode_empty_title = 2131363286;

  public static final int promocode_text = 2131363287;

  public static final int promocode_text_input = 2131363288;

  public static final int promocodes = 2131363289;

  public static final int promotionalCode = 2131363290;

  /**
   * Two purchase_title R.id copies fill the numbers between 2131363290 and pushRoot at 2131363293.
   */
  public static final int purchase_title_group = R.id.purchase_title_group;

  public static final int purchase_title_text_view = R.id.purchase_title_text_view;

  public static final int pushRoot = 2131363293;

  public static final int pushedGroup = 2131363294;

  public static final int questionTextView = 2131363295;

  public static final int questionsRecyclerView = 2131363296;

  public static final int queue_progress = 2131363297;

  public static final int radio = 2131363298;

  public static final int rateAssistantWebScreen = 2131363299;

  public static final int rate_button = 2131363300;

  /**
   * Six R.id copies (four rate_comment names, rate_doctor_call_button and rate_title) lie between
   * rate_button at 2131363300 and ratingBar at 2131363307.
   */
  public static final int rate_comment = R.id.rate_comment;

  public static final int rate_comment_eddittext = R.id.rate_comment_eddittext;

  public static final int rate_comment_input = R.id.rate_comment_input;

  public static final int rate_comment_input_container = R.id.rate_comment_input_container;

  public static final int rate_doctor_call_button = R.id.rate_doctor_call_button;

  public static final int rate_title = R.id.rate_title;

  public static final int ratingBar = 2131363307;

  public static final int ratingView = 2131363308;

  /**
   * One R.id copy in a two-number gap between ratingView at 2131363308 and re_entry_switch at
   * 2131363311.
   */
  public static final int rating_bar = R.id.rating_bar;

  public static final int re_entry_switch = 2131363311;

  public static final int re_entry_text = 2131363312;

  public static final int reason_body = 2131363313;

  public static final int reason_container = 2131363314;

  public static final int reason_limit = 2131363315;

  public static final int reason_title = 2131363316;

  /**
   * recommend_clinic_button and the eight recommendation_ dote and text copies make nine R.id
   * fields. reason_title at 2131363316 and recommendations_details_next_icon at 2131363326 leave
   * nine numbers.
   */
  public static final int recommend_clinic_button = R.id.recommend_clinic_button;

  public static final int recommendation_five_dote = R.id.recommendation_five_dote;

  public static final int recommendation_five_text = R.id.recommendation_five_text;

  public static final int recommendation_four_dote = R.id.recommendation_four_dote;

  public static final int recommendation_four_text = R.id.recommendation_four_text;

  public static final int recommendation_seven_dote = R.id.recommendation_seven_dote;

  public static final int recommendation_seven_text = R.id.recommendation_seven_text;

  public static final int recommendation_six_dote = R.id.recommendation_six_dote;

  public static final int recommendation_six_text = R.id.recommendation_six_text;

  public static final int recommendations_details_next_icon = 2131363326;

  public static final int recommendations_text = 2131363327;

  /**
   * Between recommendations_text at 2131363327 and rectangles at 2131363329.
   */
  public static final int recommended_badge = R.id.recommended_badge;

  public static final int rectangles = 2131363329;

  public static final int recycler = 2131363330;

  /**
   * recyclerView and recycler_clinics are R.id copies between recycler at 2131363330 and
   * recycler_documents at 2131363333. The literal recycler_view at 2131363336 is a different
   * identifier from the capital-V name.
   */
  public static final int recyclerView = R.id.recyclerView;

  public static final int recycler_clinics = R.id.recycler_clinics;

  public static final int recycler_documents = 2131363333;

  public static final int recycler_progress = 2131363334;

  public static final int recycler_useful_habits = 2131363335;

  public static final int recycler_view = 2131363336;

  public static final int recycler_view_address = 2131363337;

  public static final int recycler_view_archive = 2131363338;

  public static final int recycler_view_create_course = 2131363339;

  /**
   * Two R.id copies between recycler_view_create_course at 2131363339 and recycler_view_profile at
   * 2131363342. recycler_view_search_address and redirect_button then take the two numbers before
   * referralSwitch at 2131363345.
   */
  public static final int recycler_view_event_details = R.id.recycler_view_event_details;

  public static final int recycler_view_loss = R.id.recycler_view_loss;

  public static final int recycler_view_profile = 2131363342;

  public static final int recycler_view_search_address = R.id.recycler_view_search_address;

  public static final int redirect_button = R.id.redirect_button;

  public static final int referralSwitch = 2131363345;

  public static final int refreshLayout = 2131363346;

  /**
   * Eleven R.id copies (eight reg_children_policy_ names and three reg_policy_ names) lie between
   * refreshLayout at 2131363346 and regardless_checkbox at 2131363358.
   */
  public static final int reg_children_policy_birthday_layout = R.id.reg_children_policy_birthday_layout;

  public static final int reg_children_policy_birthday_text = R.id.reg_children_policy_birthday_text;

  public static final int reg_children_policy_first_name_layout = R.id.reg_children_policy_first_name_layout;

  public static final int reg_children_policy_first_name_text = R.id.reg_children_policy_first_name_text;

  public static final int reg_children_policy_last_name_layout = R.id.reg_children_policy_last_name_layout;

  public static final int reg_children_policy_last_name_text = R.id.reg_children_policy_last_name_text;

  public static final int reg_children_policy_surname_layout = R.id.reg_children_policy_surname_layout;

  public static final int reg_children_policy_surname_text = R.id.reg_children_policy_surname_text;

  public static final int reg_policy_layout = R.id.reg_policy_layout;

  public static final int reg_policy_text = R.id.reg_policy_text;

  public static final int reg_policy_text_layout = R.id.reg_policy_text_layout;

  public static final int regardless_checkbox = 2131363358;

  public static final int register_me_card = 2131363359;

  public static final int register_me_description = 2131363360;

  public static final int register_me_layout = 2131363361;

  public static final int register_me_title = 2131363362;

  public static final int register_yourself_card = 2131363363;

  public static final int register_yourself_description = 2131363364;

  public static final int register_yourself_layout = 2131363365;

  public static final int register_yourself_title = 2131363366;

  public static final int relativeContainer = 2131363367;

  public static final int reloadImage = 2131363368;

  /**
   * Between reloadImage at 2131363368 and remindButton at 2131363370.
   */
  public static final int reload_image_button = R.id.reload_image_button;

  public static final int remindButton = 2131363370;

  public static final int remindMe = 2131363371;

  public static final int remoteSurfaceView = 2131363372;

  public static final int remove_card = 2131363373;

  public static final int remove_message = 2131363374;

  public static final int remove_time = 2131363375;

  public static final int rendererContainer = 2131363376;

  public static final int repay_toolbar = 2131363377;

  public static final int repeatAppointment = 2131363378;

  public static final int report_drawn = 2131363379;

  /**
   * Seven request_success_ R.id copies lie between report_drawn at 2131363379 and
   * requiredDocDownloadIcon at 2131363387.
   */
  public static final int request_success_go_to_main = R.id.request_success_go_to_main;

  public static final int request_success_image = R.id.request_success_image;

  public static final int request_success_more_info = R.id.request_success_more_info;

  public static final int request_success_recommendation = R.id.request_success_recommendation;

  public static final int request_success_recommendation_button = R.id.request_success_recommendation_button;

  public static final int request_success_subtitle = R.id.request_success_subtitle;

  public static final int request_success_title = R.id.request_success_title;

  public static final int requiredDocDownloadIcon = 2131363387;

  public static final int requiredDocIcon = 2131363388;

  public static final int requiredDocName = 2131363389;

  public static final int resend_message = 2131363390;

  public static final int restart = 2131363391;

  public static final int resultBarrier = 2131363392;

  public static final int resultButton = 2131363393;

  public static final int resultDescription = 2131363394;

  public static final int resultImage = 2131363395;

  public static final int resultTitle = 2131363396;

  public static final int resultView = 2131363397;

  /**
   * result_text and, further down, retry_button are R.id copies, each alone in a one-number gap
   * (2131363398 and 2131363402 lie free of literals).
   */
  public static final int result_text = R.id.result_text;

  public static final int result_title_2 = 2131363399;

  public static final int retry = 2131363400;

  public static final int retryTest = 2131363401;

  public static final int retry_button = R.id.retry_button;

  public static final int reverse = 2131363403;

  public static final int reverseSawtooth = 2131363404;

  public static final int reviewText = 2131363405;

  public static final int right = 2131363406;

  public static final int rightLabel = 2131363407;

  public static final int rightResult = 2131363408;

  public static final int rightToLeft = 2131363409;

  public static final int right_icon = 2131363410;

  public static final int right_side = 2131363411;

  public static final int riskCardio = 2131363412;

  public static final int riskDepression = 2131363413;

  public static final int riskDiabet = 2131363414;

  public static final int riskOnco = 2131363415;

  public static final int rl_lists_contaner = 2131363416;

  public static final int root = 2131363417;

  public static final int rootConstraintLayout = 2131363418;

  /**
   * Between rootConstraintLayout at 2131363418 and root_card_and_orders at 2131363420.
   */
  public static final int rootLayout = R.id.rootLayout;

  public static final int root_card_and_orders = 2131363420;

  public static final int root_layout = 2131363421;

  public static final int root_profile_container = 2131363422;

  public static final int rounded = 2131363423;

  /**
   * The next literal, rvContent, is 2131363426, which skips one number after row_index_key.
   */
  public static final int row_index_key = 2131363424;

  public static final int rvContent = 2131363426;

  public static final int rvOffers = 2131363427;

  public static final int rv_daily = 2131363428;

  public static final int rv_date = 2131363429;

  public static final int rv_days = 2131363430;

  /**
   * rv_events, rv_phones and rv_time_intervals are R.id copies, each in a one-number gap among the
   * rv_ literals.
   */
  public static final int rv_events = R.id.rv_events;

  public static final int rv_guarantee_letters = 2131363432;

  public static final int rv_main_block = 2131363433;

  public static final int rv_payment_details = 2131363434;

  public static final int rv_phones = R.id.rv_phones;

  public static final int rv_pills_time = 2131363436;

  public static final int rv_pills_types = 2131363437;

  public static final int rv_regardless_items = 2131363438;

  public static final int rv_time = 2131363439;

  public static final int rv_time_intervals = R.id.rv_time_intervals;

  public static final int satellite = 2131363441;

  public static final int saveButton = 2131363442;

  public static final int save_button = 2131363443;

  public static final int save_non_transition_alpha = 2131363444;

  public static final int save_overlay_view = 2131363445;

  public static final int save_receipt_button = 2131363446;

  public static final int sawtooth = 2131363447;

  public static final int scale = 2131363448;

  /**
   * scan_qr and three scanner_activity_ R.id copies lie between scale at 2131363448 and
   * scenarioWebContainer at 2131363453.
   */
  public static final int scan_qr = R.id.scan_qr;

  public static final int scanner_activity_notification = R.id.scanner_activity_notification;

  public static final int scanner_activity_scanner_view = R.id.scanner_activity_scanner_view;

  public static final int scanner_activity_toolbar = R.id.scanner_activity_toolbar;

  public static final int scenarioWebContainer = 2131363453;

  public static final int scenarioWebScreen = 2131363454;

  public static final int scheduleSection = 2131363455;

  public static final int scheduleTitleIcon = 2131363456;

  public static final int scheduleTitleText = 2131363457;

  public static final int scheduleValueText = 2131363458;

  public static final int screen = 2131363459;

  public static final int scrollIndicatorDown = 2131363461;

  public static final int scrollIndicatorUp = 2131363462;

  /**
   * scrollView and scrollView2 are R.id copies between scrollIndicatorUp at 2131363462 and
   * scrollViewConsultation at 2131363465. The digit sorts before the capital 'C'.
   */
  public static final int scrollView = R.id.scrollView;

  public static final int scrollView2 = R.id.scrollView2;

  public static final int scrollViewConsultation = 2131363465;

  public static final int scroll_button = 2131363466;

  public static final int scroll_view = 2131363467;

  public static final int scrollable = 2131363468;

  /**
   * This name is used as it stands. It sorts between scrollable and search_address because "sd"
   * precedes "se".
   */
  public static final int sdfsdfs = 2131363469;

  /**
   * Three search_address R.id copies between sdfsdfs at 2131363469 and search_badge at 2131363473.
   * search_recycler_progress, further down, is a copy alone before 2131363482.
   */
  public static final int search_address = R.id.search_address;

  public static final int search_address_bottom_sheet = R.id.search_address_bottom_sheet;

  public static final int search_address_layout = R.id.search_address_layout;

  public static final int search_badge = 2131363473;

  public static final int search_bar = 2131363474;

  public static final int search_button = 2131363475;

  public static final int search_close_btn = 2131363476;

  public static final int search_edit_frame = 2131363477;

  public static final int search_go_btn = 2131363478;

  public static final int search_mag_icon = 2131363479;

  public static final int search_plate = 2131363480;

  public static final int search_recycler_progress = R.id.search_recycler_progress;

  public static final int search_src_text = 2131363482;

  public static final int search_voice_btn = 2131363483;

  public static final int second = 2131363484;

  public static final int secondDot = 2131363485;

  public static final int secondLine = 2131363486;

  public static final int secondaryButton = 2131363487;

  public static final int secondary_button = 2131363488;

  public static final int sectionsDivider = 2131363489;

  public static final int selectAudioButton = 2131363490;

  public static final int selectAudioOutputRootLayout = 2131363491;

  public static final int selectButton = 2131363492;

  public static final int selectDoctorButtonLayout = 2131363493;

  public static final int select_dialog_listview = 2131363494;

  /**
   * Between select_dialog_listview at 2131363494 and selected at 2131363496. "select_" precedes
   * "selecte" because '_' (95) is below 'e' (101).
   */
  public static final int select_differenc_clinic = R.id.select_differenc_clinic;

  public static final int selected = 2131363496;

  public static final int selectedDateText = 2131363497;

  public static final int selection_type = 2131363498;

  public static final int set_pin_action_title = 2131363499;

  public static final int set_pin_global_progress_view = 2131363500;

  public static final int set_pin_indicator_recycler_view = 2131363501;

  public static final int settingsButton = 2131363502;

  /**
   * shadow, shadow_one and shadow_two are R.id copies between set... and sharedValueSet at
   * 2131363506. That is three numbers for three copies.
   */
  public static final int shadow = R.id.shadow;

  public static final int shadow_one = R.id.shadow_one;

  public static final int shadow_two = R.id.shadow_two;

  public static final int sharedValueSet = 2131363506;

  public static final int sharedValueUnset = 2131363507;

  public static final int sheetContainer = 2131363508;

  public static final int shortcut = 2131363509;

  public static final int showCustom = 2131363510;

  public static final int showHome = 2131363511;

  public static final int showTitle = 2131363512;

  public static final int simple_image = 2131363513;

  /**
   * Three simple_ R.id copies lie between simple_image at 2131363513 and sin at 2131363517.
   */
  public static final int simple_progress_button = R.id.simple_progress_button;

  public static final int simple_subtitle = R.id.simple_subtitle;

  public static final int simple_title = R.id.simple_title;

  public static final int sin = 2131363517;

  public static final int skeletonItemView = 2131363518;

  public static final int skeletonView = 2131363519;

  public static final int skeleton_view = 2131363520;

  /**
   * One R.id copy in a two-number gap between skeleton_view at 2131363520 and
   * skip_fingerprint_action at 2131363523.
   */
  public static final int skip_add_card = R.id.skip_add_card;

  public static final int skip_fingerprint_action = 2131363523;

  public static final int skipped = 2131363524;

  public static final int slide = 2131363525;

  public static final int smallItem1 = 2131363528;

  public static final int smallItem2 = 2131363529;

  public static final int smallItem3 = 2131363530;

  public static final int smallItem4 = 2131363531;

  public static final int snackProgressBar_img_icon = 2131363532;

  public static final int snackProgressBar_layout_actionNextLine = 2131363533;

  public static final int snackProgressBar_layout_background = 2131363534;

  public static final int snackProgressBar_layout_main = 2131363535;

  public static final int snackProgressBar_layout_overlay = 2131363536;

  public static final int snackProgressBar_progressbar_circular_determinate = 2131363537;

  public static final int snackProgressBar_progressbar_circular_indeterminate = 2131363538;

  public static final int snackProgressBar_progressbar_horizontal = 2131363539;

  public static final int snackProgressBar_txt_action = 2131363540;

  public static final int snackProgressBar_txt_actionNextLine = 2131363541;

  public static final int snackProgressBar_txt_message = 2131363542;

  public static final int snackProgressBar_txt_progress = 2131363543;

  public static final int snackProgressBar_txt_progress_circular = 2131363544;

  public static final int snack_base = 2131363545;

  public static final int snack_close_icon = 2131363546;

  public static final int snack_line = 2131363547;

  public static final int snack_subtitle_text = 2131363548;

  public static final int snack_text = 2131363549;

  public static final int snack_vpn = 2131363550;

  public static final int snackbar_action = 2131363551;

  public static final int snackbar_text = 2131363552;

  /**
   * Follows snackbar_text at 2131363552 with a two-number jump and no field between.
   */
  public static final int softUpdateReadyDescription = 2131363555;

  public static final int softUpdateReadyTitle = 2131363556;

  public static final int software = 2131363557;

  public static final int south = 2131363558;

  public static final int spacer = 2131363559;

  public static final int specialOffersButton = 2131363560;

  public static final int special_effects_controller_view_tag = 2131363561;

  public static final int specialistTypeRecyclerView = 2131363562;

  /**
   * Eight R.id copies (five specialist_list_ names and three specialists_ names) lie between
   * specialistTypeRecyclerView at 2131363562 and speciality at 2131363571.
   */
  public static final int specialist_list_call_button = R.id.specialist_list_call_button;

  public static final int specialist_list_choose_clinic_button = R.id.specialist_list_choose_clinic_button;

  public static final int specialist_list_error_image = R.id.specialist_list_error_image;

  public static final int specialist_list_error_subtitle = R.id.specialist_list_error_subtitle;

  public static final int specialist_list_error_title = R.id.specialist_list_error_title;

  public static final int specialists_search_edit_text = R.id.specialists_search_edit_text;

  public static final int specialists_search_input_layout = R.id.specialists_search_input_layout;

  public static final int specialists_title = R.id.specialists_title;

  public static final int speciality = 2131363571;

  public static final int specialityName = 2131363572;

  public static final int specialityText = 2131363573;

  public static final int specialityTitle = 2131363574;

  public static final int speciality_body = 2131363575;

  /**
   * Two R.id copies between speciality_body at 2131363575 and speciality_limit at 2131363578.
   * speciality_title_text_view is a copy alone between 2131363579 and 2131363581.
   */
  public static final int speciality_container = R.id.speciality_container;

  public static final int speciality_description_text_view = R.id.speciality_description_text_view;

  public static final int speciality_limit = 2131363578;

  public static final int speciality_title = 2131363579;

  public static final int speciality_title_text_view = R.id.speciality_title_text_view;

  public static final int spherical_gl_surface_view = 2131363581;

  public static final int spline = 2131363582;

  public static final int split_action_bar = 2131363583;

  public static final int spread = 2131363584;

  public static final int spread_inside = 2131363585;

  public static final int spring = 2131363586;

  public static final int spring_dot = 2131363587;

  public static final int square = 2131363588;

  public static final int src_atop = 2131363589;

  public static final int src_in = 2131363590;

  public static final int src_over = 2131363591;

  /**
   * The st_ and stm_ literals run consecutively, from 2131363592 to 2131363679, in name order.
   */
  public static final int st_badge_container = 2131363592;

  public static final int st_bottom_sheet_indicator = 2131363593;

  public static final int st_cancel = 2131363594;

  public static final int st_cart_view_holder = 2131363595;

  public static final int st_center_view_holder = 2131363596;

  public static final int st_close_button = 2131363597;

  public static final int st_copy_link_image = 2131363598;

  public static final int st_copy_link_layout = 2131363599;

  public static final int st_copy_link_text = 2131363600;

  public static final int st_default_loading_view = 2131363601;

  public static final int st_divider = 2131363602;

  public static final int st_footer_view_holder = 2131363603;

  public static final int st_group_view_item = 2131363604;

  public static final int st_header_pager_view = 2131363605;

  public static final int st_header_view_holder = 2131363606;

  public static final int st_holder = 2131363607;

  public static final int st_icon = 2131363608;

  public static final int st_icon_holder = 2131363609;

  public static final int st_icon_image_view = 2131363610;

  public static final int st_icon_title_container = 2131363611;

  public static final int st_loading_layout = 2131363612;

  public static final int st_loading_layout_wrapper = 2131363613;

  public static final int st_moments_liked = 2131363614;

  public static final int st_moments_report_view = 2131363615;

  public static final int st_moments_unliked = 2131363616;

  public static final int st_navigation_left_button = 2131363617;

  public static final int st_navigation_right_button = 2131363618;

  public static final int st_navigation_view_holder = 2131363619;

  public static final int st_pin_icon_holder = 2131363620;

  public static final int st_play_pause = 2131363621;

  public static final int st_recycler_view = 2131363622;

  public static final int st_seek_backward_text = 2131363623;

  public static final int st_seek_bar = 2131363624;

  public static final int st_seek_bar_time = 2131363625;

  public static final int st_seek_forward_text = 2131363626;

  public static final int st_share_button = 2131363627;

  public static final int st_share_link_via_layout = 2131363628;

  public static final int st_share_link_via_text = 2131363629;

  public static final int st_share_screenshot_via_layout = 2131363630;

  public static final int st_share_screenshot_via_text = 2131363631;

  public static final int st_space_view = 2131363632;

  public static final int st_sponsored_text = 2131363633;

  public static final int st_story_group_badge = 2131363634;

  public static final int st_storyly_dialog_layout = 2131363635;

  public static final int st_storyly_group_recycler_view = 2131363636;

  public static final int st_storyly_layer_view = 2131363637;

  public static final int st_storyly_list_recycler_view = 2131363638;

  public static final int st_storyly_title = 2131363639;

  public static final int st_title = 2131363640;

  public static final int st_title_view = 2131363641;

  public static final int stackClickable = 2131363642;

  public static final int stackView = 2131363643;

  public static final int stackViewContainer = 2131363644;

  public static final int stackViewPolicies = 2131363645;

  public static final int standard = 2131363646;

  public static final int start = 2131363647;

  public static final int startButton = 2131363648;

  public static final int startHorizontal = 2131363649;

  public static final int startToEnd = 2131363650;

  public static final int startTracking = 2131363651;

  public static final int startVertical = 2131363652;

  public static final int start_course = 2131363653;

  public static final int start_course_container = 2131363654;

  /**
   * Between start_course_container at 2131363654 and staticLayout at 2131363656.
   */
  public static final int start_online_consultation = R.id.start_online_consultation;

  public static final int staticLayout = 2131363656;

  public static final int staticPostLayout = 2131363657;

  /**
   * An R.id copy between staticPostLayout at 2131363657 and statusButtonCheck at 2131363659. The
   * bare name sorts before all its capital-letter extensions.
   */
  public static final int status = R.id.status;

  public static final int statusButtonCheck = 2131363659;

  public static final int statusIcon = 2131363660;

  public static final int statusImage = 2131363661;

  public static final int statusMessage = 2131363662;

  public static final int statusPaymentText = 2131363663;

  public static final int status_bar_latest_event_content = 2131363664;

  public static final int status_image = 2131363665;

  public static final int status_img = 2131363666;

  public static final int step_block = 2131363667;

  public static final int step_one = 2131363668;

  public static final int step_two = 2131363669;

  public static final int stickyContainer = 2131363670;

  public static final int stm_close_button = 2131363671;

  public static final int stm_header_linear_layout = 2131363672;

  public static final int stm_header_pager_view = 2131363673;

  public static final int stm_icon_image_view = 2131363674;

  public static final int stm_icon_title_container = 2131363675;

  public static final int stm_options_button = 2131363676;

  public static final int stm_passed_time_view = 2131363677;

  public static final int stm_title_linear_layout = 2131363678;

  public static final int stm_title_view = 2131363679;

  public static final int stop = 2131363680;

  public static final int stop_button = 2131363681;

  public static final int stretch = 2131363682;

  public static final int stub_1 = 2131363683;

  public static final int stub_2 = 2131363684;

  public static final int stub_3 = 2131363685;

  public static final int stub_4 = 2131363686;

  public static final int subTitleTextView = 2131363687;

  public static final int submenuarrow = 2131363688;

  public static final int submit_area = 2131363689;

  /**
   * subtitle is an R.id copy. Four more copies, subtitle_text_block, subtitle_text_view,
   * success_card_view and success_result_button, fill 2131363693 to 2131363696, before
   * suggestions_container at 2131363697.
   */
  public static final int subtitle = R.id.subtitle;

  public static final int subtitleEmptyReviews = 2131363691;

  public static final int subtitleText = 2131363692;

  public static final int subtitle_text_block = R.id.subtitle_text_block;

  public static final int subtitle_text_view = R.id.subtitle_text_view;

  public static final int success_card_view = R.id.success_card_view;

  public static final int success_result_button = R.id.success_result_button;

  public static final int suggestions_container = 2131363697;

  public static final int supportChatScreen = 2131363698;

  public static final int supportRecyclerView = 2131363699;

  /**
   * Follows supportRecyclerView at 2131363699 with a two-number jump and no field between.
   */
  public static final int support_chat = 2131363701;

  public static final int support_phone_list = 2131363702;

  public static final int surface_view = 2131363703;

  public static final int surname_method = 2131363704;

  public static final int surname_title = 2131363705;

  public static final int swipeRefreshLayout = 2131363706;

  /**
   * swipeRefreshLayout at 2131363706, this copy, and swipe_refresh_layout_policy at 2131363708
   * differ only by case, underscores and a suffix, yet each is a separate identifier.
   */
  public static final int swipe_refresh_layout = R.id.swipe_refresh_layout;

  public static final int swipe_refresh_layout_policy = 2131363708;

  public static final int switchCameraButton = 2131363709;

  public static final int tabLayout = 2131363710;

  public static final int tabMode = 2131363711;

  public static final int tag_accessibility_actions = 2131363712;

  public static final int tag_accessibility_clickable_spans = 2131363713;

  public static final int tag_accessibility_heading = 2131363714;

  public static final int tag_accessibility_pane_title = 2131363715;

  public static final int tag_on_apply_window_listener = 2131363716;

  public static final int tag_on_receive_content_listener = 2131363717;

  public static final int tag_on_receive_content_mime_types = 2131363718;

  public static final int tag_screen_reader_focusable = 2131363719;

  public static final int tag_state_description = 2131363720;

  public static final int tag_transition_group = 2131363721;

  public static final int tag_unhandled_key_event_manager = 2131363722;

  public static final int tag_unhandled_key_listeners = 2131363723;

  public static final int tag_window_insets_animation_callback = 2131363724;

  public static final int telButton = 2131363725;

  public static final int telemed_empty_message = 2131363726;

  public static final int telemed_help = 2131363727;

  public static final int telemed_help_description = 2131363728;

  /**
   * Between telemed_help_description at 2131363728 and terrain at 2131363730.
   */
  public static final int terms = R.id.terms;

  public static final int terrain = 2131363730;

  public static final int territory_text_view = 2131363731;

  public static final int testScreen = 2131363732;

  public static final int text = 2131363733;

  public static final int text2 = 2131363734;

  public static final int textAboutView = 2131363735;

  public static final int textBtnText = 2131363736;

  /**
   * The literals skip around here: textBtnText at 2131363736, then 2131363738, 2131363739 and
   * 2131363740, then textTime at 2131363742 and textView at 2131363744.
   */
  public static final int textFilesText = 2131363738;

  public static final int textSpacerNoButtons = 2131363739;

  public static final int textSpacerNoTitle = 2131363740;

  public static final int textTime = 2131363742;

  public static final int textView = 2131363744;

  public static final int textView2 = 2131363745;

  public static final int textView3 = 2131363746;

  /**
   * textView4 and text_block are R.id copies between textView3 at 2131363746 and text_check at
   * 2131363749. No field is named with suffix 1.
   */
  public static final int textView4 = R.id.textView4;

  public static final int text_block = R.id.text_block;

  public static final int text_check = 2131363749;

  public static final int text_input_end_icon = 2131363750;

  public static final int text_input_error_icon = 2131363751;

  public static final int text_input_start_icon = 2131363752;

  /**
   * Two text_view_hint R.id copies lie between text_input_start_icon at 2131363752 and
   * textinput_counter at 2131363755.
   */
  public static final int text_view_hint = R.id.text_view_hint;

  public static final int text_view_hint2 = R.id.text_view_hint2;

  public static final int textinput_counter = 2131363755;

  public static final int textinput_error = 2131363756;

  public static final int textinput_helper_text = 2131363757;

  public static final int textinput_placeholder = 2131363758;

  public static final int textinput_prefix_text = 2131363759;

  public static final int textinput_suffix_text = 2131363760;

  public static final int texture_view = 2131363761;

  /**
   * Two thanks_for_rate R.id copies between texture_view at 2131363761 and therapyRecyclerView at
   * 2131363764.
   */
  public static final int thanks_for_rate = R.id.thanks_for_rate;

  public static final int thanks_for_rate_doctor_meet = R.id.thanks_for_rate_doctor_meet;

  public static final int therapyRecyclerView = 2131363764;

  public static final int thirdDot = 2131363765;

  public static final int thirdLine = 2131363766;

  public static final int time = 2131363767;

  public static final int timeButton = 2131363768;

  public static final int timeGroupRecyclerView = 2131363769;

  public static final int timeLayout = 2131363770;

  public static final int timeText = 2131363771;

  public static final int timeTitle = 2131363772;

  public static final int time_root_container = 2131363773;

  /**
   * An R.id copy between time_root_container at 2131363773 and titleCV at 2131363775.
   */
  public static final int title = R.id.title;

  public static final int titleCV = 2131363775;

  public static final int titleCollapsed = 2131363776;

  public static final int titleDividerNoCustom = 2131363777;

  public static final int titleDoctorAndClinic = 2131363778;

  public static final int titleEmptyReviews = 2131363779;

  public static final int titleExpanded = 2131363780;

  public static final int titlePatient = 2131363781;

  public static final int titlePhonesText = 2131363782;

  public static final int titleShimmer = 2131363783;

  public static final int titleText = 2131363784;

  /**
   * titleTextView, title_group and title_name are R.id copies, each set between literals.
   * title_text_block, title_text_view and to_main_button fill the three numbers after title_text
   * at 2131363791.
   */
  public static final int titleTextView = R.id.titleTextView;

  public static final int titleTimeView = 2131363786;

  public static final int title_block = 2131363787;

  public static final int title_group = R.id.title_group;

  public static final int title_name = R.id.title_name;

  public static final int title_template = 2131363790;

  public static final int title_text = 2131363791;

  public static final int title_text_block = R.id.title_text_block;

  public static final int title_text_view = R.id.title_text_view;

  public static final int to_main_button = R.id.to_main_button;

  public static final int toggle = 2131363795;

  public static final int toggle_text = 2131363796;

  public static final int tolbar_container = 2131363797;

  /**
   * toolbar, toolbar_documents, toolbar_events and toolbar_title are R.id copies, each in a gap
   * among the toolbar literals. toolbar_title sits alone between 2131363806 and top at 2131363808.
   */
  public static final int toolbar = R.id.toolbar;

  public static final int toolbarCollapsedTextView = 2131363799;

  public static final int toolbarImage = 2131363800;

  public static final int toolbarRightDrawable = 2131363801;

  public static final int toolbar_appointment_creation = 2131363802;

  public static final int toolbar_doctor_visit = 2131363803;

  public static final int toolbar_documents = R.id.toolbar_documents;

  public static final int toolbar_events = R.id.toolbar_events;

  public static final int toolbar_layout = 2131363806;

  public static final int toolbar_title = R.id.toolbar_title;

  public static final int top = 2131363808;

  public static final int topPanel = 2131363809;

  public static final int touch_id_switch = 2131363810;

  public static final int touch_id_title = 2131363811;

  public static final int touch_outside = 2131363812;

  public static final int trackerResultGuideline = 2131363813;

  public static final int trackerSwitch = 2131363814;

  /**
   * Follows trackerSwitch at 2131363814 with a jump of three numbers. transition_image_view is
   * then a copy between this field and transition_layout_save at 2131363819.
   */
  public static final int transition_current_scene = 2131363817;

  public static final int transition_image_view = R.id.transition_image_view;

  public static final int transition_layout_save = 2131363819;

  public static final int transition_position = 2131363820;

  public static final int transition_scene_layoutid_cache = 2131363821;

  public static final int transition_transform = 2131363822;

  public static final int trialExpiredDescription = 2131363823;

  public static final int trialExpiredImage = 2131363824;

  public static final int trialExpiredTitle = 2131363825;

  public static final int triangle = 2131363826;

  public static final int tvAccept = 2131363827;

  public static final int tvAvatarFIO = 2131363828;

  public static final int tvDecline = 2131363829;

  public static final int tvDescription = 2131363830;

  public static final int tvHealthIndexTitle = 2131363831;

  public static final int tvPercent = 2131363832;

  public static final int tvRisk = 2131363833;

  public static final int tvRiskName = 2131363834;

  public static final int tvSubtitle = 2131363835;

  public static final int tvText = 2131363836;

  public static final int tvTitle = 2131363837;

  public static final int tvTitles = 2131363838;

  public static final int tv_add = 2131363839;

  public static final int tv_call = 2131363840;

  public static final int tv_count = 2131363841;

  public static final int tv_course_count = 2131363842;

  public static final int tv_credentials = 2131363843;

  public static final int tv_daily = 2131363844;

  public static final int tv_date = 2131363845;

  public static final int tv_date_title = 2131363846;

  public static final int tv_days = 2131363847;

  public static final int tv_description = 2131363848;

  public static final int tv_error_description = 2131363849;

  public static final int tv_error_title = 2131363850;

  /**
   * Among the tv_ names, tv_event_date_day, tv_heading, tv_interval_hint, tv_name_title,
   * tv_pill_name and tv_text are R.id copies, each in a one-number gap. tv_title and tv_title2
   * share the two numbers before tv_type at 2131363880.
   */
  public static final int tv_event_date_day = R.id.tv_event_date_day;

  public static final int tv_generation_status = 2131363852;

  public static final int tv_gph = 2131363853;

  public static final int tv_gph_title = 2131363854;

  public static final int tv_heading = R.id.tv_heading;

  public static final int tv_hint = 2131363856;

  public static final int tv_interval_hint = R.id.tv_interval_hint;

  public static final int tv_letters_not_found_text = 2131363858;

  public static final int tv_letters_not_found_title = 2131363859;

  public static final int tv_lpu = 2131363860;

  public static final int tv_lpu_title = 2131363861;

  public static final int tv_month = 2131363862;

  public static final int tv_name_title = R.id.tv_name_title;

  public static final int tv_online_consultation = 2131363864;

  public static final int tv_pill_name = R.id.tv_pill_name;

  public static final int tv_pills_type = 2131363866;

  public static final int tv_policy = 2131363867;

  public static final int tv_policy_number = 2131363868;

  public static final int tv_policy_title = 2131363869;

  public static final int tv_price_title = 2131363870;

  public static final int tv_price_value = 2131363871;

  public static final int tv_regardles = 2131363872;

  public static final int tv_service = 2131363873;

  public static final int tv_status = 2131363874;

  public static final int tv_subtitle = 2131363875;

  public static final int tv_text = R.id.tv_text;

  public static final int tv_time_intervals_hint = 2131363877;

  public static final int tv_title = R.id.tv_title;

  public static final int tv_title2 = R.id.tv_title2;

  public static final int tv_type = 2131363880;

  public static final int tv_validity_period = 2131363881;

  public static final int tv_values = 2131363882;

  public static final int txvBack = 2131363883;

  public static final int txvLoading = 2131363884;

  public static final int typeDoctor = 2131363885;

  public static final int types_of_assistance_method = 2131363886;

  public static final int types_of_assistance_title = 2131363887;

  public static final int uiKitAppBar = 2131363888;

  public static final int uiKitCollapsingToolbar = 2131363889;

  public static final int uiKitToolbar = 2131363890;

  public static final int unchecked = 2131363891;

  public static final int uniform = 2131363892;

  public static final int unlabeled = 2131363893;

  public static final int up = 2131363894;

  public static final int uploadFileBtn = 2131363895;

  public static final int useLogo = 2131363896;

  public static final int user_profile_birthday_container = 2131363897;

  /**
   * Between user_profile_birthday_container at 2131363897 and vertical_only at 2131363899.
   */
  public static final int user_profile_sex_container = R.id.user_profile_sex_container;

  public static final int vertical_only = 2131363899;

  public static final int vgBuduSdkContainer = 2131363900;

  public static final int videoButton = 2131363901;

  public static final int video_container = 2131363902;

  public static final int video_decoder_gl_surface_view = 2131363903;

  public static final int viewCardShimmer1 = 2131363904;

  public static final int viewCardShimmer2 = 2131363905;

  public static final int viewHealthIndexShimmer = 2131363906;

  public static final int viewIconShimmer1 = 2131363907;

  public static final int viewIconShimmer2 = 2131363908;

  public static final int viewIconShimmer3 = 2131363909;

  public static final int viewPager = 2131363910;

  public static final int viewRiskShimmer1 = 2131363911;

  public static final int viewRiskShimmer2 = 2131363912;

  public static final int viewRiskShimmer3 = 2131363913;

  public static final int viewRiskShimmer4 = 2131363914;

  public static final int viewSubtitleShimmer1 = 2131363915;

  public static final int viewSubtitleShimmer2 = 2131363916;

  public static final int viewSubtitleShimmer3 = 2131363917;

  public static final int viewTitleShimmer1 = 2131363918;

  public static final int viewTitleShimmer2 = 2131363919;

  public static final int viewTitleShimmer3 = 2131363920;

  public static final int viewTitleShimmer4 = 2131363921;

  public static final int viewTitleShimmer5 = 2131363922;

  public static final int viewTitleShimmer6 = 2131363923;

  /**
   * Fifteen view_about_you_ R.id copies, through view_about_you_surname_layout, lie between
   * viewTitleShimmer6 at 2131363923 and view_bg at 2131363939.
   */
  public static final int view_about_you_avatar_take_photo_from_gallery_view = R.id.view_about_you_avatar_take_photo_from_gallery_view;

  public static final int view_about_you_avatar_take_photo_view = R.id.view_about_you_avatar_take_photo_view;

  public static final int view_about_you_birthday_click_view = R.id.view_about_you_birthday_click_view;

  public static final int view_about_you_birthday_edit_text = R.id.view_about_you_birthday_edit_text;

  public static final int view_about_you_name = R.id.view_about_you_name;

  public static final int view_about_you_name_layout = R.id.view_about_you_name_layout;

  public static final int view_about_you_second_name = R.id.view_about_you_second_name;

  public static final int view_about_you_second_name_layout = R.id.view_about_you_second_name_layout;

  public static final int view_about_you_sex_click_view = R.id.view_about_you_sex_click_view;

  public static final int view_about_you_sex_edit_text = R.id.view_about_you_sex_edit_text;

  public static final int view_about_you_sex_female_radio_button = R.id.view_about_you_sex_female_radio_button;

  public static final int view_about_you_sex_male_radio_button = R.id.view_about_you_sex_male_radio_button;

  public static final int view_about_you_specialist_will_check_warning_textview = R.id.view_about_you_specialist_will_check_warning_textview;

  public static final int view_about_you_surname = R.id.view_about_you_surname;

  public static final int view_about_you_surname_layout = R.id.view_about_you_surname_layout;

  public static final int view_bg = 2131363939;

  public static final int view_card_line_device2_mobile = 2131363940;

  public static final int view_delimeter = 2131363941;

  public static final int view_details_button = 2131363942;

  /**
   * Between view_delimeter-related literals: view_details_button at 2131363942 and view_line at
   * 2131363944.
   */
  public static final int view_dialog_input_area_edittext = R.id.view_dialog_input_area_edittext;

  public static final int view_line = 2131363944;

  public static final int view_lpu = 2131363945;

  public static final int view_offset_helper = 2131363946;

  public static final int view_policy_number = 2131363947;

  public static final int view_renewal = 2131363948;

  public static final int view_status = 2131363949;

  public static final int view_transition = 2131363950;

  public static final int view_tree_lifecycle_owner = 2131363951;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363952;

  public static final int view_tree_saved_state_registry_owner = 2131363953;

  public static final int view_tree_view_model_store_owner = 2131363954;

  public static final int view_with_alpha = 2131363955;

  /**
   * This name is used as it stands. It sits between view_with_alpha at 2131363955 and visible at
   * 2131363957, because "visi_" sorts before "visib".
   */
  public static final int visi_date_comment_layout = R.id.visi_date_comment_layout;

  public static final int visible = 2131363957;

  public static final int visible_removing_fragment_view_tag = 2131363958;

  public static final int visit_title = 2131363959;

  public static final int votingDescription = 2131363960;

  public static final int votingTitle = 2131363961;

  public static final int votingView = 2131363962;

  public static final int wait = 2131363963;

  public static final int warningText = 2131363964;

  /**
   * webView at 2131363965, web_view at 2131363967 and webview at 2131363968 differ only in case
   * and underscore. Each holds its own number, so they are not interchangeable.
   */
  public static final int webView = 2131363965;

  public static final int webViewToolbar = 2131363966;

  public static final int web_view = 2131363967;

  public static final int webview = 2131363968;

  public static final int west = 2131363969;

  public static final int when_playing = 2131363970;

  public static final int whiteBg = 2131363971;

  public static final int wide = 2131363972;

  public static final int window = 2131363973;

  public static final int withText = 2131363974;

  public static final int with_icon = 2131363975;

  public static final int withinBounds = 2131363976;

  public static final int worm_dot = 2131363977;

  public static final int wrap = 2131363978;

  public static final int wrap_content = 2131363979;

  public static final int wrap_content_constrained = 2131363980;

  public static final int wrapped_composition_tag = 2131363981;

  public static final int wvCaptcha = 2131363982;

  public static final int x_left = 2131363983;

  public static final int x_right = 2131363984;

  /**
   * This name is used as it stands. It is an R.id copy between x_right at 2131363984 and
   * yandex_ads_context at 2131363986. "x_" sorts before "xx" because '_' (95) is below 'x' (120).
   */
  public static final int xxxxxx = R.id.xxxxxx;

  public static final int yandex_ads_context = 2131363986;

  public static final int yesButton = 2131363987;

  public static final int zipsText = 2131363988;

  /**
   * The last literal, 2131363989. An int tops out at 2147483647, leaving 16119658 of headroom. Any
   * literal beyond that would not compile as an int.
   */
  public static final int zoom = 2131363989;

  /**
   * zoom_in and zoom_out are R.id copies with no literal after them, so no neighbouring number
   * bounds them. They sort after zoom because the shorter name comes first.
   */
  public static final int zoom_in = R.id.zoom_in;

  public static final int zoom_out = R.id.zoom_out;
}
