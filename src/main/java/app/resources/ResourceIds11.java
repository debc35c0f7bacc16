/*
 * Defines a fixed table of named int identifiers and nothing else: no methods, no mutable state,
 * only public static final int fields that callers read by name. Most fields carry their value in
 * the declaration, which makes them compile-time constants that javac copies into every class that
 * uses them. The rest are blank finals that the static block's 82 assignments fill in when the
 * class is initialized, so callers read them at run time and cannot use them as switch case labels
 * or annotation values. In the runs traced below, values climb as names go up in ASCII order, so
 * static-block values fill numeric gaps between their declared neighbours. placeholderId, declared
 * last and written in hex, is higher than every other value.
 */
package app.resources;

/**
 * Declared final, so no subclass can add or shadow ids, and it has no instance members. Using a
 * field that has an initializer does not initialize the class, because its value is already
 * inlined into the caller. Reading any static-block field does initialize it, which runs the
 * static block first.
 */
public final class ResourceIds11 {
  /**
   * Values written in declarations are inlined into calling classes at compile time, so editing
   * one and recompiling only this file leaves callers holding the old number; rebuild them too.
   * 2131361793 is the smallest decimal value in the class, and the upper-case names come first
   * because upper-case letters sort before lower-case ones in ASCII.
   */
  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int L = 2131361797;

  public static final int M = 2131361798;

  /**
   * 2131361800 follows the preceding field's 2131361798, and no field here holds 2131361799.
   * Neighbouring names need not differ by one, so look ids up by name, not by adding an offset to
   * another field.
   */
  public static final int NO_DEBUG = 2131361800;

  public static final int S = 2131361801;

  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive values 2131361803 to 2131361805. No
   * field here holds 2131361802, and the run ends before TOP_END's 2131361807.
   */
  public static final int SHOW_ALL = 2131361803;

  public static final int SHOW_PATH = 2131361804;

  public static final int SHOW_PROGRESS = 2131361805;

  public static final int TOP_END = 2131361807;

  public static final int TOP_START = 2131361808;

  public static final int XS = 2131361809;

  /**
   * accelerate, 2131361817, is the first lower-case name and sits 8 above the preceding field's
   * 2131361809, so the values jump at the switch from upper to lower case.
   */
  public static final int accelerate = 2131361817;

  /**
   * At 2131361819, this field comes directly before the 32 accessibility_custom_action fields,
   * which take every value from 2131361820 to 2131361851 without a gap.
   */
  public static final int accessibility_action_clickable_span = 2131361819;

  /**
   * Suffixes follow string order, not numeric order: _0 is 2131361820, _1 is 2131361821, then _10
   * is 2131361822. So accessibility_custom_action_0 + 2 gives 2131361822, the value of _10, not of
   * _2. Map an index to its field by name or through an explicit table.
   */
  public static final int accessibility_custom_action_0 = 2131361820;

  public static final int accessibility_custom_action_1 = 2131361821;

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
   * _2 sorts after _19, so its value 2131361832 is 12 above _0 rather than 2. Likewise _3 is
   * 2131361843, which is 23 above _0.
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

  public static final int accessibility_custom_action_31 = 2131361845;

  public static final int accessibility_custom_action_4 = 2131361846;

  public static final int accessibility_custom_action_5 = 2131361847;

  public static final int accessibility_custom_action_6 = 2131361848;

  public static final int accessibility_custom_action_7 = 2131361849;

  public static final int accessibility_custom_action_8 = 2131361850;

  /**
   * _9 sorts last and closes the run at 2131361851, 31 above _0's 2131361820. The 32 fields span
   * exactly 32 values, one each.
   */
  public static final int accessibility_custom_action_9 = 2131361851;

  public static final int action0 = 2131361852;

  /**
   * actionDown (2131361854), actionDownUp (2131361855) and actionUp (2131361856) come before
   * action_bar's 2131361857 because upper-case letters sort before '_' in ASCII, and the ascending
   * values follow that order.
   */
  public static final int actionDown = 2131361854;

  public static final int actionDownUp = 2131361855;

  public static final int actionUp = 2131361856;

  public static final int action_bar = 2131361857;

  public static final int action_bar_activity_content = 2131361858;

  public static final int action_bar_container = 2131361859;

  public static final int action_bar_root = 2131361860;

  public static final int action_bar_spinner = 2131361861;

  public static final int action_bar_subtitle = 2131361862;

  public static final int action_bar_title = 2131361863;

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
   * These three fields hold the consecutive values 2131361874, 2131361875 and 2131361876. Only the
   * int is stored, so renaming one breaks only source that names it, not the value callers hold.
   */
  public static final int action_supportChatScreen_to_rateAssistantWebScreen = 2131361874;

  public static final int action_supportChatScreen_to_scenarioWebScreen = 2131361875;

  public static final int action_supportChatScreen_to_testScreen = 2131361876;

  public static final int action_text = 2131361877;

  public static final int actions = 2131361879;

  public static final int activity_chooser_view_content = 2131361887;

  /**
   * Declared without a value, so it is a blank final that the static block sets to 2131361889,
   * between activity_chooser_view_content's 2131361887 and add's 2131361909. It is not a
   * compile-time constant: it can't appear as a case label, and callers read it from this class at
   * run time.
   */
  public static final int activity_doctor_visit_title;

  /**
   * Also set in the static block, to 2131361901, which keeps the rising order: 2131361887,
   * 2131361889, 2131361901, then add at 2131361909.
   */
  public static final int activity_sub_answer_collapsing_bar;

  public static final int add = 2131361909;

  /**
   * Declared after add yet assigned 2131361917 in the static block, above add's 2131361909, which
   * matches the ASCII order in which "add" comes before "add_passport_title".
   */
  public static final int add_passport_title;

  /**
   * The address fields are all blank finals, set in the static block to 2131361922, 2131361923,
   * 2131361927, 2131361928, 2131361930 and 2131361931. The next field with an initializer,
   * adjust_height, takes 2131361932, directly after address_toolbar.
   */
  public static final int address_alias_name;

  public static final int address_collapsing_toolbar;

  public static final int address_recycler_progress;

  public static final int address_remove;

  public static final int address_title;

  public static final int address_toolbar;

  public static final int adjust_height = 2131361932;

  public static final int adjust_width = 2131361933;

  public static final int alertTitle = 2131361941;

  public static final int aligned = 2131361942;

  public static final int all = 2131361943;

  public static final int allStates = 2131361944;

  public static final int always = 2131361950;

  /**
   * The five amp_eeInfo fields take 2131361962 to 2131361966 in name order. Because they have
   * initializers, they are constants, so a switch over an id may list them as case labels.
   */
  public static final int amp_eeInfo_btn_copyDeviceId = 2131361962;

  public static final int amp_eeInfo_btn_copyUserId = 2131361963;

  public static final int amp_eeInfo_iv_close = 2131361964;

  public static final int amp_eeInfo_tv_deviceId = 2131361965;

  public static final int amp_eeInfo_tv_userId = 2131361966;

  public static final int androidx_compose_ui_view_composition_context = 2131361968;

  public static final int animateToEnd = 2131361970;

  public static final int animateToStart = 2131361971;

  public static final int antiClockwise = 2131361979;

  public static final int anticipate = 2131361980;

  /**
   * appbarLayout and appbar_layout differ only by case and an underscore and hold adjacent values:
   * 2131361983 from the static block and 2131361984 from the initializer. Mixing them up compiles
   * but refers to a different id, and only appbar_layout may appear as a case label.
   */
  public static final int appbarLayout;

  public static final int appbar_layout = 2131361984;

  public static final int arc = 2131361991;

  public static final int archive_empty_message;

  public static final int asConfigured = 2131361993;

  public static final int async = 2131361994;

  public static final int auto = 2131362000;

  public static final int autoComplete = 2131362001;

  public static final int autoCompleteToEnd = 2131362002;

  public static final int autoCompleteToStart = 2131362003;

  public static final int automatic = 2131362004;

  /**
   * Set to 2131362007 in the static block. Every field declared this way must be assigned exactly
   * once there, or the class fails to compile.
   */
  public static final int avatar;

  public static final int backButton = 2131362012;

  public static final int backStackBar = 2131362013;

  public static final int back_button = 2131362014;

  public static final int banner_body = 2131362017;

  public static final int banner_content_root = 2131362018;

  public static final int banner_image = 2131362019;

  public static final int banner_root = 2131362020;

  public static final int banner_title = 2131362021;

  public static final int baseline = 2131362024;

  public static final int beginning = 2131362026;

  public static final int bestChoice = 2131362031;

  public static final int bigItem1 = 2131362033;

  public static final int bigItem2 = 2131362034;

  /**
   * birthdate_content, birthdate_group and birthdate_title are static-block fields with the
   * consecutive values 2131362039, 2131362040 and 2131362041.
   */
  public static final int birthdate_content;

  public static final int birthdate_group;

  public static final int birthdate_title;

  public static final int blocking = 2131362047;

  public static final int body_scroll = 2131362049;

  public static final int border_layout = 2131362050;

  public static final int bottom = 2131362053;

  public static final int bounce = 2131362058;

  /**
   * The five browser_actions fields take 2131362062 through 2131362066 in the same order as their
   * names.
   */
  public static final int browser_actions_header_text = 2131362062;

  public static final int browser_actions_menu_item_icon = 2131362063;

  public static final int browser_actions_menu_item_text = 2131362064;

  public static final int browser_actions_menu_items = 2131362065;

  public static final int browser_actions_menu_view = 2131362066;

  public static final int btn_action = 2131362070;

  public static final int btn_hot_line = 2131362071;

  public static final int btn_msk = 2131362072;

  public static final int btn_refresh = 2131362073;

  public static final int btn_spb = 2131362074;

  public static final int budu_root_container = 2131362075;

  public static final int button = 2131362076;

  public static final int buttonNo = 2131362085;

  public static final int buttonPanel = 2131362086;

  public static final int buttonYes = 2131362087;

  public static final int button_action = 2131362088;

  public static final int button_image = 2131362092;

  public static final int button_image_left = 2131362093;

  public static final int button_image_right = 2131362094;

  public static final int button_root = 2131362097;

  public static final int callMeasure = 2131362110;

  /**
   * Gets 2131362145 in the static block, one below cancel_action's 2131362146.
   */
  public static final int camera_logo;

  public static final int cancel_action = 2131362146;

  public static final int cancel_button = 2131362147;

  public static final int cancel_container = 2131362148;

  public static final int card_content_root = 2131362153;

  public static final int card_root = 2131362158;

  public static final int card_view = 2131362159;

  public static final int carryVelocity = 2131362160;

  public static final int center = 2131362161;

  public static final int centerCrop = 2131362163;

  public static final int centerInside = 2131362165;

  public static final int center_horizontal = 2131362166;

  public static final int center_vertical = 2131362167;

  public static final int chain = 2131362168;

  public static final int chain2 = 2131362169;

  public static final int change_container = 2131362171;

  public static final int change_or_repeat_container = 2131362172;

  public static final int change_or_repeat_text_view = 2131362173;

  public static final int checkbox = 2131362187;

  public static final int checked = 2131362188;

  public static final int chronometer = 2131362194;

  public static final int circle_center = 2131362195;

  public static final int cl_container = 2131362200;

  public static final int cl_daily_container = 2131362201;

  public static final int cl_date_and_event_type_container = 2131362202;

  public static final int cl_date_and_time_container = 2131362203;

  public static final int cl_date_container = 2131362204;

  public static final int clear_text = 2131362206;

  /**
   * Assigned 2131362215 when the class is initialized. The next field, clip_horizontal, jumps to
   * 2131362237.
   */
  public static final int clinic_details_phone_divider;

  public static final int clip_horizontal = 2131362237;

  public static final int clip_vertical = 2131362238;

  public static final int clockwise = 2131362240;

  public static final int close = 2131362241;

  public static final int closest = 2131362242;

  public static final int collapseActionView = 2131362247;

  public static final int collapse_button = 2131362248;

  public static final int collapsed = 2131362249;

  public static final int comment_limit = 2131362255;

  public static final int comment_text = 2131362257;

  public static final int compose_view_saveable_id_tag = 2131362260;

  public static final int compress = 2131362261;

  public static final int confirm_button = 2131362266;

  public static final int constraint = 2131362270;

  /**
   * constraintLayout (2131362271, static block) and constraintLayout4 (2131362273, initializer)
   * are distinct ids, and no field here holds 2131362272.
   */
  public static final int constraintLayout;

  public static final int constraintLayout4 = 2131362273;

  public static final int consume_window_insets_tag = 2131362277;

  public static final int contactUs = 2131362278;

  public static final int contactUsContainer = 2131362279;

  public static final int container = 2131362283;

  public static final int container_for_active_course = 2131362284;

  public static final int container_for_inactive_course = 2131362285;

  public static final int content = 2131362287;

  public static final int contentPanel = 2131362289;

  public static final int contiguous = 2131362297;

  public static final int continuousVelocity = 2131362299;

  /**
   * Read at run time as 2131362302. Code that needs to test for it cannot use it as a case label
   * and must branch with if statements instead.
   */
  public static final int coordinator;

  public static final int cos = 2131362304;

  public static final int count_card = 2131362305;

  public static final int count_root_container = 2131362306;

  public static final int count_text = 2131362307;

  public static final int counterclockwise = 2131362308;

  public static final int cradle = 2131362316;

  public static final int create_new_course_button = 2131362318;

  public static final int currentState = 2131362321;

  public static final int custom = 2131362322;

  public static final int customPanel = 2131362323;

  public static final int cut = 2131362324;

  public static final int dark = 2131362328;

  public static final int date = 2131362331;

  public static final int date_picker = 2131362337;

  public static final int date_picker_actions = 2131362338;

  public static final int day_item = 2131362341;

  public static final int decelerate = 2131362342;

  public static final int decelerateAndComplete = 2131362343;

  public static final int decor_content_parent = 2131362345;

  public static final int defaultStrategy = 2131362346;

  public static final int default_activity_button = 2131362347;

  public static final int delete_text_button = 2131362349;

  public static final int delimeter_layout = 2131362350;

  public static final int deltaRelative = 2131362351;

  public static final int description = 2131362353;

  public static final int design_bottom_sheet = 2131362359;

  public static final int design_menu_item_action_area = 2131362360;

  public static final int design_menu_item_action_area_stub = 2131362361;

  public static final int design_menu_item_text = 2131362362;

  public static final int design_navigation_view = 2131362363;

  public static final int details_root_container = 2131362366;

  /**
   * A blank final with value 2131362368, set in the static block, between details_root_container's
   * 2131362366 and dialog_button's 2131362370.
   */
  public static final int devider;

  public static final int dialog_button = 2131362370;

  public static final int disableHome = 2131362374;

  public static final int disjoint = 2131362378;

  public static final int dragAnticlockwise = 2131362441;

  public static final int dragClockwise = 2131362442;

  public static final int dragDown = 2131362443;

  public static final int dragEnd = 2131362444;

  public static final int dragLeft = 2131362445;

  public static final int dragRight = 2131362446;

  public static final int dragStart = 2131362447;

  public static final int dragUp = 2131362448;

  public static final int dropdown_menu = 2131362450;

  public static final int easeIn = 2131362455;

  public static final int easeInOut = 2131362456;

  public static final int easeOut = 2131362457;

  public static final int east = 2131362458;

  public static final int edge = 2131362459;

  public static final int edit_query = 2131362461;

  public static final int elastic = 2131362462;

  public static final int embed = 2131362469;

  public static final int empty_message = 2131362480;

  public static final int empty_view = 2131362481;

  public static final int end = 2131362485;

  public static final int endToStart = 2131362486;

  public static final int end_padder = 2131362487;

  /**
   * The four entrance fields are static-block values 2131362496, 2131362497, 2131362500 and
   * 2131362501; no field here holds 2131362498 or 2131362499.
   */
  public static final int entrance_constraint_layout;

  public static final int entrance_divider;

  public static final int entrance_subtitle;

  public static final int entrance_title;

  public static final int errorDescription = 2131362502;

  public static final int errorTitle = 2131362504;

  public static final int errorView = 2131362505;

  public static final int error_container = 2131362506;

  public static final int error_description = 2131362507;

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
   * At 2131362518, this follows eventTitle's 2131362517 because 'T' sorts before '_' in ASCII. The
   * next value, expand_activities_button's 2131362584, is 66 higher.
   */
  public static final int event_cancel_button;

  public static final int expand_activities_button = 2131362584;

  public static final int expanded = 2131362585;

  public static final int expanded_menu = 2131362586;

  public static final int experience = 2131362587;

  public static final int fade = 2131362591;

  public static final int file_action_view = 2131362603;

  /**
   * file_from_camera_action_view and file_from_gallery_action_view are set in the static block to
   * 2131362604 and 2131362605. They sit between file_action_view at 2131362603 and file_image at
   * 2131362606, so one unbroken run mixes both kinds of field.
   */
  public static final int file_from_camera_action_view;

  public static final int file_from_gallery_action_view;

  public static final int file_image = 2131362606;

  public static final int file_name = 2131362608;

  public static final int fill = 2131362609;

  public static final int fill_horizontal = 2131362610;

  public static final int fill_vertical = 2131362611;

  public static final int filled = 2131362612;

  public static final int fingerprint_description = 2131362614;

  public static final int fingerprint_error = 2131362615;

  /**
   * The only blank final among the fingerprint fields. Its value 2131362616 lies between
   * fingerprint_error's 2131362615 and fingerprint_icon's 2131362617.
   */
  public static final int fingerprint_group;

  public static final int fingerprint_icon = 2131362617;

  public static final int fingerprint_subtitle = 2131362618;

  public static final int finish_container = 2131362620;

  public static final int finish_text_view = 2131362621;

  public static final int first = 2131362622;

  public static final int fitCenter = 2131362628;

  public static final int fitEnd = 2131362629;

  public static final int fitStart = 2131362630;

  public static final int fitXY = 2131362632;

  public static final int fixed = 2131362633;

  public static final int fl_days = 2131362637;

  public static final int fl_pills_plus_container = 2131362638;

  public static final int fl_regardless_frame = 2131362639;

  /**
   * The flat fields are set in the static block to 2131362640, 2131362641, 2131362644 and
   * 2131362645. The floor fields below follow the same pattern at 2131362649, 2131362650,
   * 2131362652 and 2131362654.
   */
  public static final int flat_constraint_layout;

  public static final int flat_divider;

  public static final int flat_subtitle;

  public static final int flat_title;

  public static final int flip = 2131362646;

  public static final int floating = 2131362647;

  public static final int floor_constraint_layout;

  public static final int floor_divider;

  public static final int floor_subtitle;

  public static final int floor_title;

  public static final int forever = 2131362656;

  public static final int fragment_container_view_tag = 2131362663;

  public static final int frameLayout = 2131362667;

  public static final int franchise_label = 2131362668;

  public static final int frost = 2131362670;

  public static final int fullNameTextView = 2131362671;

  public static final int fullscreen_header = 2131362673;

  public static final int ghost_view = 2131362675;

  public static final int ghost_view_holder = 2131362676;

  public static final int glide_custom_view_target_tag = 2131362677;

  public static final int gone = 2131362679;

  public static final int good = 2131362680;

  public static final int group_divider = 2131362685;

  public static final int group_title_textview = 2131362686;

  public static final int guideline = 2131362691;

  public static final int hardware = 2131362699;

  public static final int header_title = 2131362701;

  public static final int hide_in_inspector_tag = 2131362707;

  public static final int home = 2131362713;

  public static final int homeAsUp = 2131362714;

  public static final int honorRequest = 2131362715;

  public static final int horizontal_only = 2131362716;

  /**
   * At 2131362720, this sorts between horizontal_only (2131362716) and ic_button_back (2131362721)
   * because upper-case 'F' comes before lower-case 'c'.
   */
  public static final int iForgetNothing = 2131362720;

  public static final int ic_button_back = 2131362721;

  public static final int icon = 2131362723;

  public static final int icon_group = 2131362726;

  public static final int icon_layout = 2131362728;

  public static final int icon_only = 2131362730;

  public static final int ifRoom = 2131362731;

  public static final int ignore = 2131362732;

  public static final int ignoreRequest = 2131362733;

  public static final int image = 2131362734;

  public static final int imageClock = 2131362735;

  public static final int imageOk = 2131362737;

  public static final int imagePrice = 2131362738;

  public static final int imageSpeciality = 2131362739;

  public static final int imageView = 2131362741;

  public static final int image_content_root = 2131362742;

  public static final int image_root = 2131362744;

  public static final int image_view = 2131362745;

  public static final int immediateStop = 2131362749;

  public static final int included = 2131362750;

  public static final int indeterminate = 2131362751;

  public static final int info = 2131362753;

  /**
   * Assigned 2131362756 in the static block. Neighbours: info is 2131362753 and
   * inputExtractAccessories is 2131362758.
   */
  public static final int information_icon;

  public static final int inputExtractAccessories = 2131362758;

  public static final int inputExtractAction = 2131362759;

  public static final int inspection_slot_table_set = 2131362761;

  public static final int intervals_root_container = 2131362773;

  public static final int invisible = 2131362774;

  public static final int inward = 2131362775;

  public static final int is_menu_item = 2131362776;

  public static final int italic = 2131362778;

  public static final int item_document_preview_image_imageview = 2131362798;

  public static final int item_interval_checkbox = 2131362803;

  public static final int item_pills_type = 2131362804;

  public static final int item_share = 2131362809;

  public static final int item_touch_helper_previous_elevation = 2131362816;

  public static final int iv_active = 2131362820;

  public static final int iv_close = 2131362823;

  public static final int iv_icon = 2131362825;

  public static final int iv_inactive = 2131362826;

  public static final int iv_new_message = 2131362827;

  public static final int iv_new_message_support = 2131362828;

  public static final int iv_pills_minus = 2131362830;

  public static final int iv_pills_plus = 2131362831;

  public static final int iv_selected_item = 2131362833;

  public static final int jumpToEnd = 2131362835;

  public static final int jumpToStart = 2131362836;

  public static final int labeled = 2131362841;

  public static final int layout = 2131362843;

  public static final int layout_for_removing = 2131362847;

  public static final int left = 2131362850;

  public static final int leftToRight = 2131362855;

  public static final int left_icon = 2131362856;

  public static final int legacy = 2131362857;

  public static final int light = 2131362862;

  public static final int like = 2131362864;

  public static final int line1 = 2131362866;

  public static final int line3 = 2131362867;

  public static final int linear = 2131362868;

  public static final int linearLayout = 2131362869;

  public static final int listMode = 2131362870;

  public static final int list_item = 2131362878;

  public static final int ll_complete_course_count_container = 2131362879;

  public static final int ll_count_container = 2131362880;

  public static final int lottie_layer_name = 2131362893;

  public static final int m3_side_sheet = 2131362898;

  public static final int main_container = 2131362901;

  public static final int main_item_gallery = 2131362903;

  public static final int main_item_icon = 2131362904;

  public static final int main_item_icon1 = 2131362905;

  public static final int main_item_photo = 2131362906;

  public static final int marquee = 2131362911;

  public static final int masked = 2131362912;

  public static final int match_constraint = 2131362913;

  public static final int match_parent = 2131362914;

  /**
   * The twenty material fields from material_clock_display to material_value_index take every
   * value from 2131362915 to 2131362934, in name order.
   */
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

  public static final int media_actions = 2131362967;

  public static final int media_controller_compat_view_tag = 2131362968;

  public static final int medication_root = 2131362969;

  public static final int menu_item_1 = 2131362982;

  public static final int menu_item_finder = 2131362983;

  public static final int menu_item_finish = 2131362984;

  public static final int menu_item_icon = 2131362985;

  public static final int menu_item_remove = 2131362986;

  /**
   * The only blank final among the menu fields. Its value 2131362987 follows menu_item_remove's
   * 2131362986 and comes before message's 2131362989.
   */
  public static final int menu_profile_edit_item;

  public static final int message = 2131362989;

  public static final int message_body = 2131362991;

  public static final int message_time = 2131362993;

  public static final int message_title = 2131362994;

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

  public static final int morning_item = 2131363008;

  public static final int motionLayout = 2131363009;

  public static final int motion_base = 2131363011;

  /**
   * The 23 mtrl fields run without a gap from 2131363013 to 2131363035. Each sits at 2131363013
   * plus its zero-based place in name order; mtrl_picker_header, at place 14, is 2131363027. This
   * holds only inside this run.
   */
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
   * name_content and name_title are static-block values 2131363042 and 2131363044; no field here
   * holds 2131363043.
   */
  public static final int name_content;

  public static final int name_title;

  public static final int navigation = 2131363047;

  /**
   * The six navigation_bar_item fields hold 2131363048 to 2131363053 consecutively.
   */
  public static final int navigation_bar_item_active_indicator_view = 2131363048;

  public static final int navigation_bar_item_icon_container = 2131363049;

  public static final int navigation_bar_item_icon_view = 2131363050;

  public static final int navigation_bar_item_labels_group = 2131363051;

  public static final int navigation_bar_item_large_label_view = 2131363052;

  public static final int navigation_bar_item_small_label_view = 2131363053;

  public static final int navigation_header_container = 2131363054;

  /**
   * Assigned 2131363059, one below never's 2131363060.
   */
  public static final int nested_scroll_view;

  public static final int never = 2131363060;

  public static final int neverCompleteToEnd = 2131363061;

  public static final int neverCompleteToStart = 2131363062;

  public static final int noState = 2131363068;

  public static final int nonExistent = 2131363071;

  public static final int none = 2131363072;

  public static final int normal = 2131363073;

  public static final int north = 2131363074;

  public static final int notification_background = 2131363077;

  public static final int notification_main_column = 2131363078;

  public static final int notification_main_column_container = 2131363079;

  /**
   * Assigned 2131363082, one below off's 2131363083.
   */
  public static final int number_series_guideline;

  public static final int off = 2131363083;

  public static final int on = 2131363086;

  /**
   * This field and the thirteen open_search_view fields after it form one unbroken run from
   * 2131363091 to 2131363104.
   */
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

  public static final int outline = 2131363117;

  public static final int outward = 2131363119;

  public static final int overshoot = 2131363120;

  public static final int packed = 2131363121;

  public static final int parallax = 2131363123;

  public static final int parent = 2131363124;

  public static final int parentPanel = 2131363126;

  public static final int parentRelative = 2131363127;

  public static final int parent_matrix = 2131363128;

  /**
   * The fourteen passport fields from passport_details_collapsing to passport_toolbar are all
   * blank finals, set in the static block to the unbroken run 2131363129 through 2131363142.
   * password_toggle, which has an initializer, continues the run at 2131363143. None of the
   * passport fields can be a case label.
   */
  public static final int passport_details_collapsing;

  public static final int passport_issue_date_clickable_layout;

  public static final int passport_issue_date_container;

  public static final int passport_issue_date_edittext;

  public static final int passport_issuer;

  public static final int passport_issuer_edittext;

  public static final int passport_number;

  public static final int passport_number_and_series;

  public static final int passport_number_edittext;

  public static final int passport_recycler_progress;

  public static final int passport_remove;

  public static final int passport_series_edittext;

  public static final int passport_title;

  public static final int passport_toolbar;

  public static final int password_toggle = 2131363143;

  public static final int path = 2131363144;

  public static final int pathRelative = 2131363145;

  public static final int pb_launch = 2131363158;

  public static final int pb_load = 2131363159;

  public static final int percent = 2131363162;

  public static final int period_from = 2131363164;

  public static final int period_to = 2131363165;

  /**
   * phone_content, phone_group and phone_title are set to 2131363173 through 2131363175, and
   * pills_count_container resumes at 2131363176.
   */
  public static final int phone_content;

  public static final int phone_group;

  public static final int phone_title;

  public static final int pills_count_container = 2131363176;

  public static final int pills_feed_empty_background = 2131363177;

  public static final int pills_feed_recycler = 2131363178;

  public static final int pills_icon = 2131363179;

  public static final int pills_name = 2131363180;

  public static final int pills_name_container = 2131363181;

  public static final int pin = 2131363182;

  /**
   * pin_group and pin_title, 2131363183 and 2131363184, follow pin at 2131363182, since "pin"
   * sorts before its longer forms.
   */
  public static final int pin_group;

  public static final int pin_title;

  public static final int policyMinus = 2131363195;

  public static final int policyText = 2131363196;

  public static final int policyTitle = 2131363197;

  public static final int policyType = 2131363198;

  public static final int policy_collapsing = 2131363199;

  public static final int policy_credentials = 2131363200;

  public static final int policy_duration = 2131363213;

  /**
   * At 2131363215, this sits between policy_duration (2131363213) and policy_message (2131363216).
   * policy_type (2131363221) comes right before policy_type_card (2131363222).
   */
  public static final int policy_end_date;

  public static final int policy_message = 2131363216;

  public static final int policy_number = 2131363217;

  public static final int policy_type;

  public static final int policy_type_card = 2131363222;

  public static final int policy_type_text = 2131363223;

  /**
   * The popup fields are 2131363254 and 2131363255, followed directly by position at 2131363256.
   */
  public static final int popup_dark_text;

  public static final int popup_dark_up_triangle;

  public static final int position = 2131363256;

  public static final int postLayout = 2131363257;

  public static final int pressed = 2131363258;

  public static final int priceShimmer = 2131363261;

  public static final int priceText = 2131363262;

  public static final int priceTitle = 2131363263;

  public static final int primary_button = 2131363265;

  /**
   * The profile fields alternate between kinds: profile_avatar_delete_photo is 2131363267 (static
   * block), profile_group is 2131363268 (initializer), and profile_title and profile_toolbar are
   * 2131363269 and 2131363270 (static block).
   */
  public static final int profile_avatar_delete_photo;

  public static final int profile_group = 2131363268;

  public static final int profile_title;

  public static final int profile_toolbar;

  public static final int progressBar = 2131363272;

  public static final int progress_circular = 2131363277;

  public static final int progress_horizontal = 2131363278;

  public static final int radio = 2131363298;

  public static final int rateAssistantWebScreen = 2131363299;

  public static final int ratingView = 2131363308;

  public static final int rectangles = 2131363329;

  public static final int recycler_documents = 2131363333;

  public static final int recycler_progress = 2131363334;

  /**
   * recycler_view_address (2131363337) and recycler_view_archive (2131363338) come from the static
   * block. recycler_view_create_course (2131363339) comes from its initializer, and
   * recycler_view_profile (2131363342) from the static block again.
   */
  public static final int recycler_view_address;

  public static final int recycler_view_archive;

  public static final int recycler_view_create_course = 2131363339;

  public static final int recycler_view_profile;

  public static final int refreshLayout = 2131363346;

  public static final int regardless_checkbox = 2131363358;

  public static final int reloadImage = 2131363368;

  public static final int reload_image_button = 2131363369;

  public static final int remindMe = 2131363371;

  public static final int remove_time = 2131363375;

  public static final int report_drawn = 2131363379;

  public static final int restart = 2131363391;

  public static final int reverse = 2131363403;

  public static final int reverseSawtooth = 2131363404;

  public static final int right = 2131363406;

  public static final int rightToLeft = 2131363409;

  public static final int right_icon = 2131363410;

  public static final int right_side = 2131363411;

  public static final int rl_lists_contaner = 2131363416;

  public static final int rootLayout = 2131363419;

  public static final int root_profile_container = 2131363422;

  public static final int rounded = 2131363423;

  public static final int row_index_key = 2131363424;

  public static final int rv_daily = 2131363428;

  public static final int rv_date = 2131363429;

  public static final int rv_days = 2131363430;

  public static final int rv_events = 2131363431;

  public static final int rv_main_block = 2131363433;

  public static final int rv_pills_time = 2131363436;

  public static final int rv_pills_types = 2131363437;

  public static final int rv_regardless_items = 2131363438;

  public static final int rv_time = 2131363439;

  public static final int rv_time_intervals = 2131363440;

  /**
   * Assigned 2131363443 in the static block; save_non_transition_alpha follows at 2131363444.
   */
  public static final int save_button;

  public static final int save_non_transition_alpha = 2131363444;

  public static final int save_overlay_view = 2131363445;

  public static final int sawtooth = 2131363447;

  public static final int scale = 2131363448;

  /**
   * scenarioWebContainer and scenarioWebScreen hold the consecutive values 2131363453 and
   * 2131363454.
   */
  public static final int scenarioWebContainer = 2131363453;

  public static final int scenarioWebScreen = 2131363454;

  public static final int screen = 2131363459;

  public static final int scrollIndicatorDown = 2131363461;

  public static final int scrollIndicatorUp = 2131363462;

  public static final int scrollView = 2131363463;

  public static final int scrollable = 2131363468;

  /**
   * Gets 2131363469 in the static block, between scrollable's 2131363468 and search_badge's
   * 2131363473.
   */
  public static final int sdfsdfs;

  public static final int search_badge = 2131363473;

  public static final int search_bar = 2131363474;

  public static final int search_button = 2131363475;

  public static final int search_close_btn = 2131363476;

  public static final int search_edit_frame = 2131363477;

  public static final int search_go_btn = 2131363478;

  public static final int search_mag_icon = 2131363479;

  public static final int search_plate = 2131363480;

  public static final int search_src_text = 2131363482;

  public static final int search_voice_btn = 2131363483;

  public static final int second = 2131363484;

  public static final int secondary_button = 2131363488;

  public static final int select_dialog_listview = 2131363494;

  public static final int selected = 2131363496;

  public static final int selection_type = 2131363498;

  public static final int sharedValueSet = 2131363506;

  public static final int sharedValueUnset = 2131363507;

  public static final int shortcut = 2131363509;

  public static final int showCustom = 2131363510;

  public static final int showHome = 2131363511;

  public static final int showTitle = 2131363512;

  /**
   * simple_subtitle and simple_title are 2131363515 and 2131363516, just before sin at 2131363517.
   */
  public static final int simple_subtitle;

  public static final int simple_title;

  public static final int sin = 2131363517;

  public static final int skipped = 2131363524;

  public static final int slide = 2131363525;

  public static final int smallItem1 = 2131363528;

  public static final int smallItem2 = 2131363529;

  public static final int smallItem3 = 2131363530;

  public static final int smallItem4 = 2131363531;

  /**
   * The 21 fields from snackProgressBar_img_icon to snackbar_text hold 2131363532 through
   * 2131363552 without a gap.
   */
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

  public static final int software = 2131363557;

  public static final int south = 2131363558;

  public static final int spacer = 2131363559;

  public static final int special_effects_controller_view_tag = 2131363561;

  public static final int specialityText = 2131363573;

  public static final int specialityTitle = 2131363574;

  public static final int spline = 2131363582;

  public static final int split_action_bar = 2131363583;

  public static final int spread = 2131363584;

  public static final int spread_inside = 2131363585;

  public static final int spring = 2131363586;

  public static final int square = 2131363588;

  public static final int src_atop = 2131363589;

  public static final int src_in = 2131363590;

  public static final int src_over = 2131363591;

  /**
   * stackClickable, at 2131363642, is 51 above src_over's 2131363591. The four stack fields then
   * run consecutively to 2131363645.
   */
  public static final int stackClickable = 2131363642;

  public static final int stackView = 2131363643;

  public static final int stackViewContainer = 2131363644;

  public static final int stackViewPolicies = 2131363645;

  public static final int standard = 2131363646;

  public static final int start = 2131363647;

  public static final int startHorizontal = 2131363649;

  public static final int startToEnd = 2131363650;

  public static final int startVertical = 2131363652;

  public static final int start_course = 2131363653;

  /**
   * At 2131363654, this follows start_course's 2131363653.
   */
  public static final int start_course_container;

  public static final int staticLayout = 2131363656;

  public static final int staticPostLayout = 2131363657;

  public static final int status_bar_latest_event_content = 2131363664;

  public static final int step_block = 2131363667;

  public static final int stop = 2131363680;

  public static final int stretch = 2131363682;

  public static final int submenuarrow = 2131363688;

  public static final int submit_area = 2131363689;

  public static final int subtitle = 2131363690;

  public static final int supportChatScreen = 2131363698;

  public static final int support_chat = 2131363701;

  /**
   * Set to 2131363707 in the static block; tabMode follows at 2131363711.
   */
  public static final int swipe_refresh_layout;

  public static final int tabMode = 2131363711;

  /**
   * The thirteen tag fields take 2131363712 through 2131363724, directly after tabMode's
   * 2131363711.
   */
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

  public static final int testScreen = 2131363732;

  public static final int text = 2131363733;

  public static final int text2 = 2131363734;

  public static final int textSpacerNoButtons = 2131363739;

  public static final int textSpacerNoTitle = 2131363740;

  public static final int textView = 2131363744;

  public static final int textView3 = 2131363746;

  public static final int text_check = 2131363749;

  public static final int text_input_end_icon = 2131363750;

  public static final int text_input_error_icon = 2131363751;

  public static final int text_input_start_icon = 2131363752;

  public static final int textinput_counter = 2131363755;

  public static final int textinput_error = 2131363756;

  public static final int textinput_helper_text = 2131363757;

  public static final int textinput_placeholder = 2131363758;

  public static final int textinput_prefix_text = 2131363759;

  public static final int textinput_suffix_text = 2131363760;

  public static final int therapyRecyclerView = 2131363764;

  public static final int time = 2131363767;

  public static final int timeText = 2131363771;

  public static final int timeTitle = 2131363772;

  public static final int time_root_container = 2131363773;

  public static final int title = 2131363774;

  public static final int titleCollapsed = 2131363776;

  public static final int titleDividerNoCustom = 2131363777;

  public static final int titleExpanded = 2131363780;

  /**
   * At 2131363788, this is two below title_template's 2131363790.
   */
  public static final int title_group;

  public static final int title_template = 2131363790;

  public static final int toggle = 2131363795;

  public static final int toggle_text = 2131363796;

  public static final int toolbar = 2131363798;

  public static final int toolbarImage = 2131363800;

  public static final int toolbarRightDrawable = 2131363801;

  public static final int toolbar_title = 2131363807;

  public static final int top = 2131363808;

  public static final int topPanel = 2131363809;

  /**
   * touch_id_switch and touch_id_title are 2131363810 and 2131363811, followed by touch_outside at
   * 2131363812.
   */
  public static final int touch_id_switch;

  public static final int touch_id_title;

  public static final int touch_outside = 2131363812;

  public static final int transition_current_scene = 2131363817;

  public static final int transition_layout_save = 2131363819;

  public static final int transition_position = 2131363820;

  public static final int transition_scene_layoutid_cache = 2131363821;

  public static final int transition_transform = 2131363822;

  public static final int triangle = 2131363826;

  public static final int tv_add = 2131363839;

  public static final int tv_call = 2131363840;

  public static final int tv_count = 2131363841;

  public static final int tv_course_count = 2131363842;

  public static final int tv_daily = 2131363844;

  public static final int tv_date = 2131363845;

  public static final int tv_days = 2131363847;

  public static final int tv_description = 2131363848;

  public static final int tv_error_description = 2131363849;

  public static final int tv_error_title = 2131363850;

  public static final int tv_event_date_day = 2131363851;

  public static final int tv_hint = 2131363856;

  public static final int tv_interval_hint = 2131363857;

  public static final int tv_month = 2131363862;

  public static final int tv_name_title = 2131363863;

  public static final int tv_pill_name = 2131363865;

  public static final int tv_pills_type = 2131363866;

  /**
   * Assigned 2131363868. Neighbours: tv_pills_type is 2131363866 and tv_regardles is 2131363872.
   */
  public static final int tv_policy_number;

  public static final int tv_regardles = 2131363872;

  public static final int tv_subtitle = 2131363875;

  public static final int tv_time_intervals_hint = 2131363877;

  public static final int tv_title = 2131363878;

  public static final int tv_type = 2131363880;

  public static final int tv_values = 2131363882;

  /**
   * uiKitCollapsingToolbar and uiKitToolbar are consecutive at 2131363889 and 2131363890.
   */
  public static final int uiKitCollapsingToolbar = 2131363889;

  public static final int uiKitToolbar = 2131363890;

  public static final int unchecked = 2131363891;

  public static final int uniform = 2131363892;

  public static final int unlabeled = 2131363893;

  public static final int up = 2131363894;

  public static final int useLogo = 2131363896;

  public static final int vertical_only = 2131363899;

  public static final int vgBuduSdkContainer = 2131363900;

  public static final int view_bg = 2131363939;

  public static final int view_card_line_device2_mobile = 2131363940;

  public static final int view_line = 2131363944;

  public static final int view_offset_helper = 2131363946;

  public static final int view_transition = 2131363950;

  /**
   * The four view_tree fields are 2131363951 through 2131363954. view_with_alpha, from the static
   * block, follows at 2131363955.
   */
  public static final int view_tree_lifecycle_owner = 2131363951;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363952;

  public static final int view_tree_saved_state_registry_owner = 2131363953;

  public static final int view_tree_view_model_store_owner = 2131363954;

  public static final int view_with_alpha;

  public static final int visible = 2131363957;

  public static final int visible_removing_fragment_view_tag = 2131363958;

  public static final int west = 2131363969;

  public static final int whiteBg = 2131363971;

  public static final int wide = 2131363972;

  public static final int withText = 2131363974;

  public static final int with_icon = 2131363975;

  public static final int withinBounds = 2131363976;

  public static final int wrap = 2131363978;

  public static final int wrap_content = 2131363979;

  public static final int wrap_content_constrained = 2131363980;

  public static final int wrapped_composition_tag = 2131363981;

  public static final int x_left = 2131363983;

  public static final int x_right = 2131363984;

  /**
   * 2131363986 is the largest decimal value among the fields; only placeholderId is higher.
   */
  public static final int yandex_ads_context = 2131363986;

  static {
    // Runs once when the class is initialized, after the field initializers above it in textual
    // order. The JVM's class-initialization rules make these assignments visible to every thread
    // that reads the fields afterwards. Each line assigns one blank final exactly once: dropping a
    // line, or assigning a field twice, is a compile error. Every value is a literal, so nothing
    // here can throw.
    activity_doctor_visit_title = 2131361889;
    activity_sub_answer_collapsing_bar = 2131361901;
    add_passport_title = 2131361917;
    address_alias_name = 2131361922;
    address_collapsing_toolbar = 2131361923;
    address_recycler_progress = 2131361927;
    address_remove = 2131361928;
    address_title = 2131361930;
    address_toolbar = 2131361931;
    appbarLayout = 2131361983;
    archive_empty_message = 2131361992;
    avatar = 2131362007;
    birthdate_content = 2131362039;
    birthdate_group = 2131362040;
    birthdate_title = 2131362041;
    camera_logo = 2131362145;
    clinic_details_phone_divider = 2131362215;
    constraintLayout = 2131362271;
    coordinator = 2131362302;
    devider = 2131362368;
    entrance_constraint_layout = 2131362496;
    entrance_divider = 2131362497;
    entrance_subtitle = 2131362500;
    entrance_title = 2131362501;
    event_cancel_button = 2131362518;
    file_from_camera_action_view = 2131362604;
    file_from_gallery_action_view = 2131362605;
    fingerprint_group = 2131362616;
    flat_constraint_layout = 2131362640;
    flat_divider = 2131362641;
    flat_subtitle = 2131362644;
    flat_title = 2131362645;
    floor_constraint_layout = 2131362649;
    floor_divider = 2131362650;
    floor_subtitle = 2131362652;
    floor_title = 2131362654;
    information_icon = 2131362756;
    menu_profile_edit_item = 2131362987;
    name_content = 2131363042;
    name_title = 2131363044;
    nested_scroll_view = 2131363059;
    number_series_guideline = 2131363082;
    passport_details_collapsing = 2131363129;
    passport_issue_date_clickable_layout = 2131363130;
    passport_issue_date_container = 2131363131;
    passport_issue_date_edittext = 2131363132;
    passport_issuer = 2131363133;
    passport_issuer_edittext = 2131363134;
    passport_number = 2131363135;
    passport_number_and_series = 2131363136;
    passport_number_edittext = 2131363137;
    passport_recycler_progress = 2131363138;
    passport_remove = 2131363139;
    passport_series_edittext = 2131363140;
    passport_title = 2131363141;
    passport_toolbar = 2131363142;
    phone_content = 2131363173;
    phone_group = 2131363174;
    phone_title = 2131363175;
    pin_group = 2131363183;
    pin_title = 2131363184;
    policy_end_date = 2131363215;
    policy_type = 2131363221;
    popup_dark_text = 2131363254;
    popup_dark_up_triangle = 2131363255;
    profile_avatar_delete_photo = 2131363267;
    profile_title = 2131363269;
    profile_toolbar = 2131363270;
    recycler_view_address = 2131363337;
    recycler_view_archive = 2131363338;
    recycler_view_profile = 2131363342;
    save_button = 2131363443;
    sdfsdfs = 2131363469;
    simple_subtitle = 2131363515;
    simple_title = 2131363516;
    start_course_container = 2131363654;
    swipe_refresh_layout = 2131363707;
    title_group = 2131363788;
    touch_id_switch = 2131363810;
    touch_id_title = 2131363811;
    tv_policy_number = 2131363868;
    view_with_alpha = 2131363955;
  }
  /**
   * Declared after the static block, but its constant initializer makes it a compile-time constant
   * that callers inline, unlike the block's fields. 0x7f0a08f3 equals 2131364083 in decimal:
   * 0x7f0a0000 is 2131361792, and 0x8f3 adds 2291. That is 97 above the highest other value,
   * 2131363986, so it matches no other field here.
   */
  public static final int placeholderId = 0x7f0a08f3;
}
