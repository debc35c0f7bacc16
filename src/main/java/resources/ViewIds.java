/*
 * Holds named int ids for a large program as static final fields of one class, which other code
 * reads by name and does not change. Most fields are compile-time constants. A group of blank
 * finals is instead filled in by the static block, so reading one of those from another class
 * makes the class initialize first. Each value shown has the high half 0x7f0a and differs only in
 * the low 16 bits. Numeric order mostly follows the alphabetical order of the names, except in a
 * few places noted below.
 */
package resources;

/**
 * Has only static fields and declares no constructor, so Java supplies a public no-argument one,
 * but no instance holds any state. Callers use the fields directly, for example ViewIds.toolbar.
 * The class is final, so no subclass can add or hide ids.
 */
public final class ViewIds {
  /**
   * A field set with a constant expression like this is a compile-time constant. javac copies its
   * value into each class that reads it. If the number changes here, classes compiled against the
   * old number keep using it until they are recompiled too. In decimal this value is 0x7f0a0000 =
   * 2,131,361,792 plus 1, which is 2,131,361,793, the form it takes in a log that prints the int.
   * Low parts are not contiguous: after 0x0001 and 0x0002 the next value in the class is 0x0005.
   */
  public static final int BOTTOM_END = 0x7f0a0001;
  public static final int BOTTOM_START = 0x7f0a0002;
  public static final int L = 0x7f0a0005;
  public static final int M = 0x7f0a0006;
  public static final int NO_DEBUG = 0x7f0a0008;
  public static final int S = 0x7f0a0009;
  public static final int SHOW_ALL = 0x7f0a000b;
  public static final int SHOW_PATH = 0x7f0a000c;
  public static final int SHOW_PROGRESS = 0x7f0a000d;
  public static final int TOP_END = 0x7f0a000f;
  public static final int TOP_START = 0x7f0a0010;
  public static final int XS = 0x7f0a0011;
  public static final int accelerate = 0x7f0a0019;
  public static final int accessibility_action_clickable_span = 0x7f0a001b;
  /**
   * The numbered custom-action fields are declared in string order of their suffixes (_0, _1, _10
   * … _19, _2, _20 …), and their values rise in that same order. The suffix therefore cannot be
   * turned into an id by offset. For example, _0 is 0x7f0a001c, and adding 2 gives 0x7f0a001e,
   * which is the value of _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a001c;
  public static final int accessibility_custom_action_1 = 0x7f0a001d;
  public static final int accessibility_custom_action_10 = 0x7f0a001e;
  public static final int accessibility_custom_action_11 = 0x7f0a001f;
  public static final int accessibility_custom_action_12 = 0x7f0a0020;
  public static final int accessibility_custom_action_13 = 0x7f0a0021;
  public static final int accessibility_custom_action_14 = 0x7f0a0022;
  public static final int accessibility_custom_action_15 = 0x7f0a0023;
  public static final int accessibility_custom_action_16 = 0x7f0a0024;
  public static final int accessibility_custom_action_17 = 0x7f0a0025;
  public static final int accessibility_custom_action_18 = 0x7f0a0026;
  public static final int accessibility_custom_action_19 = 0x7f0a0027;
  /**
   * Because of the string ordering, _2 gets 0x7f0a0028, above every suffix from _10 to _19
   * (0x7f0a001e through 0x7f0a0027). Code that chooses one of these ids from a number needs an
   * explicit table or switch, not arithmetic.
   */
  public static final int accessibility_custom_action_2 = 0x7f0a0028;
  public static final int accessibility_custom_action_20 = 0x7f0a0029;
  public static final int accessibility_custom_action_21 = 0x7f0a002a;
  public static final int accessibility_custom_action_22 = 0x7f0a002b;
  public static final int accessibility_custom_action_23 = 0x7f0a002c;
  public static final int accessibility_custom_action_24 = 0x7f0a002d;
  public static final int accessibility_custom_action_25 = 0x7f0a002e;
  public static final int accessibility_custom_action_26 = 0x7f0a002f;
  public static final int accessibility_custom_action_27 = 0x7f0a0030;
  public static final int accessibility_custom_action_28 = 0x7f0a0031;
  public static final int accessibility_custom_action_29 = 0x7f0a0032;
  public static final int accessibility_custom_action_3 = 0x7f0a0033;
  /**
   * _30 (0x7f0a0034) and _31 (0x7f0a0035) sit between _3 and _4. This keeps the string order: "3"
   * < "30" < "31" < "4".
   */
  public static final int accessibility_custom_action_30 = 0x7f0a0034;
  public static final int accessibility_custom_action_31 = 0x7f0a0035;
  public static final int accessibility_custom_action_4 = 0x7f0a0036;
  public static final int accessibility_custom_action_5 = 0x7f0a0037;
  public static final int accessibility_custom_action_6 = 0x7f0a0038;
  public static final int accessibility_custom_action_7 = 0x7f0a0039;
  public static final int accessibility_custom_action_8 = 0x7f0a003a;
  public static final int accessibility_custom_action_9 = 0x7f0a003b;
  public static final int action0 = 0x7f0a003c;
  public static final int actionDown = 0x7f0a003e;
  public static final int actionDownUp = 0x7f0a003f;
  public static final int actionUp = 0x7f0a0040;
  public static final int action_bar = 0x7f0a0041;
  public static final int action_bar_activity_content = 0x7f0a0042;
  public static final int action_bar_container = 0x7f0a0043;
  public static final int action_bar_root = 0x7f0a0044;
  public static final int action_bar_spinner = 0x7f0a0045;
  public static final int action_bar_subtitle = 0x7f0a0046;
  public static final int action_bar_title = 0x7f0a0047;
  public static final int action_container = 0x7f0a0049;
  public static final int action_context_bar = 0x7f0a004a;
  public static final int action_divider = 0x7f0a004b;
  public static final int action_image = 0x7f0a004c;
  public static final int action_menu_divider = 0x7f0a004d;
  public static final int action_menu_presenter = 0x7f0a004e;
  public static final int action_mode_bar = 0x7f0a004f;
  public static final int action_mode_bar_stub = 0x7f0a0050;
  public static final int action_mode_close_button = 0x7f0a0051;
  public static final int action_supportChatScreen_to_rateAssistantWebScreen = 0x7f0a0052;
  public static final int action_supportChatScreen_to_scenarioWebScreen = 0x7f0a0053;
  public static final int action_supportChatScreen_to_testScreen = 0x7f0a0054;
  public static final int action_text = 0x7f0a0055;
  public static final int actions = 0x7f0a0057;
  public static final int activity_chooser_view_content = 0x7f0a005f;
  public static final int activity_doctor_visit_title = 0x7f0a0061;
  public static final int add = 0x7f0a0075;
  public static final int adjust_height = 0x7f0a008c;
  public static final int adjust_width = 0x7f0a008d;
  public static final int alertTitle = 0x7f0a0095;
  public static final int aligned = 0x7f0a0096;
  public static final int all = 0x7f0a0097;
  public static final int allStates = 0x7f0a0098;
  public static final int always = 0x7f0a009e;
  public static final int amp_eeInfo_btn_copyDeviceId = 0x7f0a00aa;
  public static final int amp_eeInfo_btn_copyUserId = 0x7f0a00ab;
  public static final int amp_eeInfo_iv_close = 0x7f0a00ac;
  public static final int amp_eeInfo_tv_deviceId = 0x7f0a00ad;
  public static final int amp_eeInfo_tv_userId = 0x7f0a00ae;
  public static final int androidx_compose_ui_view_composition_context = 0x7f0a00b0;
  public static final int animateToEnd = 0x7f0a00b2;
  public static final int animateToStart = 0x7f0a00b3;
  public static final int antiClockwise = 0x7f0a00bb;
  public static final int anticipate = 0x7f0a00bc;
  /**
   * appbarLayout and appbar_layout are separate fields with separate values (0x7f0a00bf and
   * 0x7f0a00c0). Passing one where the other is expected gives a different id, not the same one
   * under another spelling.
   */
  public static final int appbarLayout = 0x7f0a00bf;
  public static final int appbar_layout = 0x7f0a00c0;
  public static final int arc = 0x7f0a00c7;
  public static final int asConfigured = 0x7f0a00c9;
  public static final int async = 0x7f0a00ca;
  public static final int auto = 0x7f0a00d0;
  public static final int autoComplete = 0x7f0a00d1;
  public static final int autoCompleteToEnd = 0x7f0a00d2;
  public static final int autoCompleteToStart = 0x7f0a00d3;
  public static final int automatic = 0x7f0a00d4;
  public static final int avatar = 0x7f0a00d7;
  /**
   * A blank final with no initializer here. Its value, 0x7f0a00dd, is set in the static block
   * below. Because it is not a constant variable, it cannot be used as a switch case label or an
   * annotation element value, and any reader gets it at run time instead of having it inlined.
   */
  public static final int backStackBar;
  /**
   * Declared after backStackBar but holds the smaller number. backButton is 0x7f0a00dc,
   * backStackBar gets 0x7f0a00dd, and back_button gets 0x7f0a00de. Declaration position here does
   * not show numeric order.
   */
  public static final int backButton = 0x7f0a00dc;
  /**
   * Blank final assigned 0x7f0a00de in the static block. It is a different value from backButton
   * just above, so the underscore and camel-case spellings are not interchangeable.
   */
  public static final int back_button;
  public static final int banner_body = 0x7f0a00e1;
  public static final int banner_content_root = 0x7f0a00e2;
  public static final int banner_image = 0x7f0a00e3;
  public static final int banner_root = 0x7f0a00e4;
  public static final int banner_title = 0x7f0a00e5;
  public static final int baseline = 0x7f0a00e8;
  public static final int beginning = 0x7f0a00ea;
  public static final int bestChoice = 0x7f0a00ef;
  /**
   * bigItem1 and bigItem2 are blank finals that receive consecutive values, 0x7f0a00f1 and
   * 0x7f0a00f2, in the static block. They fall between bestChoice (0x7f0a00ef) and blocking
   * (0x7f0a00ff).
   */
  public static final int bigItem1;
  public static final int bigItem2;
  public static final int blocking = 0x7f0a00ff;
  public static final int body_scroll = 0x7f0a0101;
  public static final int border_layout = 0x7f0a0102;
  public static final int bottom = 0x7f0a0105;
  public static final int bounce = 0x7f0a010a;
  public static final int browser_actions_header_text = 0x7f0a010e;
  public static final int browser_actions_menu_item_icon = 0x7f0a010f;
  public static final int browser_actions_menu_item_text = 0x7f0a0110;
  public static final int browser_actions_menu_items = 0x7f0a0111;
  public static final int browser_actions_menu_view = 0x7f0a0112;
  public static final int btn_action = 0x7f0a0116;
  /**
   * btn_hot_line, btn_msk, btn_refresh, btn_spb, budu_root_container and button form a run of
   * blank finals. The static block gives them 0x7f0a0117 through 0x7f0a011c, directly after
   * btn_action (0x7f0a0116) and before buttonNo (0x7f0a0125).
   */
  public static final int btn_hot_line;
  public static final int btn_msk;
  public static final int btn_refresh;
  public static final int btn_spb;
  public static final int budu_root_container;
  public static final int button;
  /**
   * buttonNo and buttonYes (0x7f0a0125, 0x7f0a0127) are different numbers from button_no and
   * button_yes further down (0x7f0a08cc, 0x7f0a08ce). Each spelling names its own id.
   */
  public static final int buttonNo = 0x7f0a0125;
  public static final int buttonPanel = 0x7f0a0126;
  public static final int buttonYes = 0x7f0a0127;
  public static final int button_action = 0x7f0a0128;
  public static final int button_image = 0x7f0a012c;
  public static final int button_image_left = 0x7f0a012d;
  public static final int button_image_right = 0x7f0a012e;
  public static final int button_root = 0x7f0a0131;
  public static final int callMeasure = 0x7f0a013e;
  public static final int cancel_action = 0x7f0a0162;
  public static final int cancel_button = 0x7f0a0163;
  public static final int cancel_container = 0x7f0a0164;
  public static final int card_content_root = 0x7f0a0169;
  public static final int card_root = 0x7f0a016e;
  /**
   * Blank final assigned 0x7f0a016f, which fills the gap between card_root (0x7f0a016e) and
   * carryVelocity (0x7f0a0170).
   */
  public static final int card_view;
  public static final int carryVelocity = 0x7f0a0170;
  public static final int center = 0x7f0a0171;
  public static final int centerCrop = 0x7f0a0173;
  public static final int centerInside = 0x7f0a0175;
  public static final int center_horizontal = 0x7f0a0176;
  public static final int center_vertical = 0x7f0a0177;
  public static final int chain = 0x7f0a0178;
  public static final int chain2 = 0x7f0a0179;
  public static final int change_container = 0x7f0a017b;
  public static final int change_or_repeat_container = 0x7f0a017c;
  public static final int change_or_repeat_text_view = 0x7f0a017d;
  public static final int checkbox = 0x7f0a018b;
  public static final int checked = 0x7f0a018c;
  public static final int chronometer = 0x7f0a0192;
  public static final int circle_center = 0x7f0a0193;
  public static final int cl_container = 0x7f0a0198;
  public static final int cl_daily_container = 0x7f0a0199;
  public static final int cl_date_and_event_type_container = 0x7f0a019a;
  public static final int cl_date_and_time_container = 0x7f0a019b;
  public static final int cl_date_container = 0x7f0a019c;
  public static final int clear_text = 0x7f0a019e;
  public static final int clip_horizontal = 0x7f0a01bd;
  public static final int clip_vertical = 0x7f0a01be;
  public static final int clockwise = 0x7f0a01c0;
  /**
   * Blank final set to 0x7f0a01c1 in the static block. It sits between clockwise (0x7f0a01c0) and
   * closest (0x7f0a01c2), so it fits the alphabetical run of values even though it is not a
   * constant.
   */
  public static final int close;
  public static final int closest = 0x7f0a01c2;
  public static final int collapseActionView = 0x7f0a01c7;
  public static final int collapse_button = 0x7f0a01c8;
  public static final int collapsed = 0x7f0a01c9;
  public static final int comment_limit = 0x7f0a01cf;
  public static final int comment_text = 0x7f0a01d1;
  public static final int compose_view_saveable_id_tag = 0x7f0a01d4;
  public static final int compress = 0x7f0a01d5;
  public static final int confirm_button = 0x7f0a01da;
  public static final int constraint = 0x7f0a01de;
  public static final int constraintLayout = 0x7f0a01df;
  public static final int constraintLayout4 = 0x7f0a01e1;
  public static final int consume_window_insets_tag = 0x7f0a01e5;
  /**
   * contactUs and contactUsContainer receive 0x7f0a01e6 and 0x7f0a01e7 in the static block.
   * consume_window_insets_tag, a constant, is 0x7f0a01e5 just before them.
   */
  public static final int contactUs;
  public static final int contactUsContainer;
  public static final int container = 0x7f0a01eb;
  public static final int container_for_active_course = 0x7f0a01ec;
  public static final int container_for_inactive_course = 0x7f0a01ed;
  public static final int content = 0x7f0a01ef;
  public static final int contentPanel = 0x7f0a01f1;
  public static final int contiguous = 0x7f0a01f9;
  public static final int continuousVelocity = 0x7f0a01fb;
  public static final int coordinator = 0x7f0a01fe;
  public static final int cos = 0x7f0a0200;
  /**
   * Constants and blank finals interleave in value. count_card gets 0x7f0a0201 from the static
   * block, count_root_container is the constant 0x7f0a0202, and count_text gets 0x7f0a0203. A
   * reader of count_root_container does not trigger class initialization, but a reader of either
   * neighbour does.
   */
  public static final int count_card;
  public static final int count_root_container = 0x7f0a0202;
  public static final int count_text;
  public static final int counterclockwise = 0x7f0a0204;
  public static final int cradle = 0x7f0a020c;
  public static final int create_new_course_button = 0x7f0a020e;
  public static final int currentState = 0x7f0a0211;
  public static final int custom = 0x7f0a0212;
  public static final int customPanel = 0x7f0a0213;
  public static final int cut = 0x7f0a0214;
  public static final int dark = 0x7f0a0218;
  public static final int date = 0x7f0a021b;
  public static final int date_picker = 0x7f0a0221;
  public static final int date_picker_actions = 0x7f0a0222;
  public static final int day_item = 0x7f0a0225;
  public static final int decelerate = 0x7f0a0226;
  public static final int decelerateAndComplete = 0x7f0a0227;
  public static final int decor_content_parent = 0x7f0a0229;
  public static final int defaultStrategy = 0x7f0a022a;
  public static final int default_activity_button = 0x7f0a022b;
  public static final int delete_text_button = 0x7f0a022d;
  /**
   * The name is used exactly as spelled. Any reference must match this spelling, since a corrected
   * spelling is no field of this class.
   */
  public static final int delimeter_layout = 0x7f0a022e;
  public static final int deltaRelative = 0x7f0a022f;
  /**
   * Blank final set to 0x7f0a0231 in the static block, after deltaRelative (0x7f0a022f) and before
   * design_bottom_sheet (0x7f0a0237).
   */
  public static final int description;
  public static final int design_bottom_sheet = 0x7f0a0237;
  public static final int design_menu_item_action_area = 0x7f0a0238;
  public static final int design_menu_item_action_area_stub = 0x7f0a0239;
  public static final int design_menu_item_text = 0x7f0a023a;
  public static final int design_navigation_view = 0x7f0a023b;
  public static final int details_root_container = 0x7f0a023e;
  public static final int dialog_button = 0x7f0a0242;
  public static final int disableHome = 0x7f0a0246;
  public static final int disjoint = 0x7f0a024a;
  public static final int dragAnticlockwise = 0x7f0a0289;
  public static final int dragClockwise = 0x7f0a028a;
  public static final int dragDown = 0x7f0a028b;
  public static final int dragEnd = 0x7f0a028c;
  public static final int dragLeft = 0x7f0a028d;
  public static final int dragRight = 0x7f0a028e;
  public static final int dragStart = 0x7f0a028f;
  public static final int dragUp = 0x7f0a0290;
  public static final int dropdown_menu = 0x7f0a0292;
  public static final int easeIn = 0x7f0a0297;
  public static final int easeInOut = 0x7f0a0298;
  public static final int easeOut = 0x7f0a0299;
  public static final int east = 0x7f0a029a;
  public static final int edge = 0x7f0a029b;
  public static final int edit_query = 0x7f0a029d;
  public static final int elastic = 0x7f0a029e;
  public static final int embed = 0x7f0a02a5;
  public static final int empty_message = 0x7f0a02b0;
  public static final int empty_view = 0x7f0a02b1;
  public static final int end = 0x7f0a02b5;
  public static final int endToStart = 0x7f0a02b6;
  public static final int end_padder = 0x7f0a02b7;
  public static final int errorDescription = 0x7f0a02c6;
  public static final int errorTitle = 0x7f0a02c8;
  public static final int errorView = 0x7f0a02c9;
  public static final int error_container = 0x7f0a02ca;
  public static final int error_description = 0x7f0a02cb;
  public static final int error_image = 0x7f0a02cd;
  public static final int error_title = 0x7f0a02ce;
  public static final int et_notes = 0x7f0a02cf;
  public static final int et_pills_count = 0x7f0a02d0;
  public static final int evening_item = 0x7f0a02d1;
  /**
   * event, eventDescription, eventImage and eventTitle are blank finals. They get the consecutive
   * values 0x7f0a02d2 to 0x7f0a02d5, so event_cancel_button (0x7f0a02d6) follows directly after
   * eventTitle.
   */
  public static final int event;
  public static final int eventDescription;
  public static final int eventImage;
  public static final int eventTitle;
  public static final int event_cancel_button = 0x7f0a02d6;
  public static final int expand_activities_button = 0x7f0a0318;
  /**
   * Blank final assigned 0x7f0a0319, between expand_activities_button (0x7f0a0318) and
   * expanded_menu (0x7f0a031a).
   */
  public static final int expanded;
  public static final int expanded_menu = 0x7f0a031a;
  public static final int experience = 0x7f0a031b;
  public static final int fade = 0x7f0a031f;
  public static final int file_action_view = 0x7f0a032b;
  public static final int file_from_camera_action_view = 0x7f0a032c;
  public static final int file_from_gallery_action_view = 0x7f0a032d;
  public static final int file_image = 0x7f0a032e;
  public static final int file_name = 0x7f0a0330;
  public static final int fill = 0x7f0a0331;
  public static final int fill_horizontal = 0x7f0a0332;
  public static final int fill_vertical = 0x7f0a0333;
  public static final int filled = 0x7f0a0334;
  public static final int fingerprint_description = 0x7f0a0336;
  public static final int fingerprint_error = 0x7f0a0337;
  public static final int fingerprint_icon = 0x7f0a0339;
  public static final int fingerprint_subtitle = 0x7f0a033a;
  public static final int finish_container = 0x7f0a033c;
  public static final int finish_text_view = 0x7f0a033d;
  public static final int first = 0x7f0a033e;
  public static final int fitCenter = 0x7f0a0344;
  public static final int fitEnd = 0x7f0a0345;
  public static final int fitStart = 0x7f0a0346;
  public static final int fitXY = 0x7f0a0348;
  public static final int fixed = 0x7f0a0349;
  public static final int fl_days = 0x7f0a034d;
  public static final int fl_pills_plus_container = 0x7f0a034e;
  public static final int fl_regardless_frame = 0x7f0a034f;
  public static final int flip = 0x7f0a0356;
  public static final int floating = 0x7f0a0357;
  public static final int forever = 0x7f0a0360;
  public static final int fragment_container_view_tag = 0x7f0a0367;
  public static final int frameLayout = 0x7f0a036b;
  /**
   * Blank final assigned 0x7f0a036c in the static block. frameLayout is 0x7f0a036b and frost is
   * 0x7f0a036e.
   */
  public static final int franchise_label;
  public static final int frost = 0x7f0a036e;
  public static final int fullNameTextView = 0x7f0a036f;
  public static final int fullscreen_header = 0x7f0a0371;
  public static final int ghost_view = 0x7f0a0373;
  public static final int ghost_view_holder = 0x7f0a0374;
  public static final int glide_custom_view_target_tag = 0x7f0a0375;
  public static final int gone = 0x7f0a0377;
  public static final int good = 0x7f0a0378;
  public static final int group_divider = 0x7f0a037d;
  public static final int group_title_textview = 0x7f0a037e;
  /**
   * Blank final given 0x7f0a0383. guideline_end, declared in the second run of constants at the
   * end, is 0x7f0a0386, close to it in value though far from it in the file.
   */
  public static final int guideline;
  public static final int hardware = 0x7f0a038b;
  public static final int header_title = 0x7f0a038d;
  public static final int hide_in_inspector_tag = 0x7f0a0393;
  public static final int home = 0x7f0a0399;
  public static final int homeAsUp = 0x7f0a039a;
  public static final int honorRequest = 0x7f0a039b;
  public static final int horizontal_only = 0x7f0a039c;
  public static final int iForgetNothing = 0x7f0a03a0;
  public static final int ic_button_back = 0x7f0a03a1;
  /**
   * Blank final assigned 0x7f0a03a3. icon_layout gets 0x7f0a03a8, and the constants icon_group
   * (0x7f0a03a6) and icon_only (0x7f0a03aa) sit between and after them.
   */
  public static final int icon;
  public static final int icon_group = 0x7f0a03a6;
  public static final int icon_layout;
  public static final int icon_only = 0x7f0a03aa;
  public static final int ifRoom = 0x7f0a03ab;
  public static final int ignore = 0x7f0a03ac;
  public static final int ignoreRequest = 0x7f0a03ad;
  /**
   * Blank final set to 0x7f0a03ae, just before imageClock (0x7f0a03af) in numeric order.
   */
  public static final int image;
  public static final int imageClock = 0x7f0a03af;
  public static final int imageOk = 0x7f0a03b1;
  public static final int imagePrice = 0x7f0a03b2;
  public static final int imageSpeciality = 0x7f0a03b3;
  public static final int imageView = 0x7f0a03b5;
  public static final int image_content_root = 0x7f0a03b6;
  public static final int image_root = 0x7f0a03b8;
  public static final int image_view = 0x7f0a03b9;
  public static final int immediateStop = 0x7f0a03bd;
  public static final int included = 0x7f0a03be;
  public static final int indeterminate = 0x7f0a03bf;
  public static final int info = 0x7f0a03c1;
  public static final int inputExtractAccessories = 0x7f0a03c6;
  public static final int inputExtractAction = 0x7f0a03c7;
  public static final int inspection_slot_table_set = 0x7f0a03c9;
  public static final int intervals_root_container = 0x7f0a03d5;
  public static final int invisible = 0x7f0a03d6;
  public static final int inward = 0x7f0a03d7;
  public static final int is_menu_item = 0x7f0a03d8;
  public static final int italic = 0x7f0a03da;
  public static final int item_document_preview_image_imageview = 0x7f0a03ee;
  public static final int item_interval_checkbox = 0x7f0a03f3;
  public static final int item_pills_type = 0x7f0a03f4;
  public static final int item_share = 0x7f0a03f9;
  public static final int item_touch_helper_previous_elevation = 0x7f0a0400;
  public static final int iv_active = 0x7f0a0404;
  public static final int iv_close = 0x7f0a0407;
  /**
   * iv_icon and iv_new_message are blank finals with 0x7f0a0409 and 0x7f0a040b.
   * iv_new_message_support is a separate constant, 0x7f0a040c.
   */
  public static final int iv_icon;
  public static final int iv_inactive = 0x7f0a040a;
  public static final int iv_new_message;
  public static final int iv_new_message_support = 0x7f0a040c;
  public static final int iv_pills_minus = 0x7f0a040e;
  public static final int iv_pills_plus = 0x7f0a040f;
  public static final int iv_selected_item = 0x7f0a0411;
  public static final int jumpToEnd = 0x7f0a0413;
  public static final int jumpToStart = 0x7f0a0414;
  public static final int labeled = 0x7f0a0419;
  public static final int layout = 0x7f0a041b;
  public static final int layout_for_removing = 0x7f0a041f;
  public static final int left = 0x7f0a0422;
  public static final int leftToRight = 0x7f0a0427;
  public static final int left_icon = 0x7f0a0428;
  public static final int legacy = 0x7f0a0429;
  public static final int light = 0x7f0a042e;
  public static final int like = 0x7f0a0430;
  public static final int line1 = 0x7f0a0432;
  public static final int line3 = 0x7f0a0433;
  public static final int linear = 0x7f0a0434;
  public static final int linearLayout = 0x7f0a0435;
  public static final int listMode = 0x7f0a0436;
  public static final int list_item = 0x7f0a043e;
  public static final int ll_complete_course_count_container = 0x7f0a043f;
  public static final int ll_count_container = 0x7f0a0440;
  public static final int lottie_layer_name = 0x7f0a044d;
  public static final int m3_side_sheet = 0x7f0a0452;
  public static final int main_container = 0x7f0a0455;
  public static final int main_item_gallery = 0x7f0a0457;
  public static final int main_item_icon = 0x7f0a0458;
  public static final int main_item_icon1 = 0x7f0a0459;
  public static final int main_item_photo = 0x7f0a045a;
  /**
   * Its position in the file breaks numeric order. It is declared between main_item_photo
   * (0x7f0a045a) and marquee (0x7f0a045f), but the static block gives it 0x7f0a04c1, which lies
   * between morning_item (0x7f0a04c0) and motion_base (0x7f0a04c3).
   */
  public static final int motionLayout;
  public static final int marquee = 0x7f0a045f;
  public static final int masked = 0x7f0a0460;
  public static final int match_constraint = 0x7f0a0461;
  public static final int match_parent = 0x7f0a0462;
  public static final int material_clock_display = 0x7f0a0463;
  public static final int material_clock_display_and_toggle = 0x7f0a0464;
  public static final int material_clock_face = 0x7f0a0465;
  public static final int material_clock_hand = 0x7f0a0466;
  public static final int material_clock_level = 0x7f0a0467;
  public static final int material_clock_period_am_button = 0x7f0a0468;
  public static final int material_clock_period_pm_button = 0x7f0a0469;
  public static final int material_clock_period_toggle = 0x7f0a046a;
  public static final int material_hour_text_input = 0x7f0a046b;
  public static final int material_hour_tv = 0x7f0a046c;
  public static final int material_label = 0x7f0a046d;
  public static final int material_minute_text_input = 0x7f0a046e;
  public static final int material_minute_tv = 0x7f0a046f;
  public static final int material_textinput_timepicker = 0x7f0a0470;
  public static final int material_timepicker_cancel_button = 0x7f0a0471;
  public static final int material_timepicker_container = 0x7f0a0472;
  public static final int material_timepicker_mode_button = 0x7f0a0473;
  public static final int material_timepicker_ok_button = 0x7f0a0474;
  public static final int material_timepicker_view = 0x7f0a0475;
  public static final int material_value_index = 0x7f0a0476;
  public static final int matrix = 0x7f0a0477;
  public static final int media_actions = 0x7f0a0497;
  public static final int media_controller_compat_view_tag = 0x7f0a0498;
  public static final int medication_root = 0x7f0a0499;
  public static final int menu_item_1 = 0x7f0a04a6;
  public static final int menu_item_finder = 0x7f0a04a7;
  public static final int menu_item_finish = 0x7f0a04a8;
  public static final int menu_item_icon = 0x7f0a04a9;
  public static final int menu_item_remove = 0x7f0a04aa;
  public static final int message = 0x7f0a04ad;
  public static final int message_body = 0x7f0a04af;
  public static final int message_time = 0x7f0a04b1;
  public static final int message_title = 0x7f0a04b2;
  public static final int middle = 0x7f0a04b4;
  public static final int mini = 0x7f0a04b5;
  public static final int modal_content_root = 0x7f0a04b6;
  public static final int modal_root = 0x7f0a04b7;
  public static final int month_grid = 0x7f0a04b8;
  public static final int month_navigation_bar = 0x7f0a04b9;
  public static final int month_navigation_fragment_toggle = 0x7f0a04ba;
  public static final int month_navigation_next = 0x7f0a04bb;
  public static final int month_navigation_previous = 0x7f0a04bc;
  public static final int month_title = 0x7f0a04bd;
  public static final int morning_item = 0x7f0a04c0;
  public static final int motion_base = 0x7f0a04c3;
  public static final int mtrl_anchor_parent = 0x7f0a04c5;
  public static final int mtrl_calendar_day_selector_frame = 0x7f0a04c6;
  public static final int mtrl_calendar_days_of_week = 0x7f0a04c7;
  public static final int mtrl_calendar_frame = 0x7f0a04c8;
  public static final int mtrl_calendar_main_pane = 0x7f0a04c9;
  public static final int mtrl_calendar_months = 0x7f0a04ca;
  public static final int mtrl_calendar_selection_frame = 0x7f0a04cb;
  public static final int mtrl_calendar_text_input_frame = 0x7f0a04cc;
  public static final int mtrl_calendar_year_selector_frame = 0x7f0a04cd;
  public static final int mtrl_card_checked_layer_id = 0x7f0a04ce;
  public static final int mtrl_child_content_container = 0x7f0a04cf;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a04d0;
  public static final int mtrl_motion_snapshot_view = 0x7f0a04d1;
  public static final int mtrl_picker_fullscreen = 0x7f0a04d2;
  public static final int mtrl_picker_header = 0x7f0a04d3;
  public static final int mtrl_picker_header_selection_text = 0x7f0a04d4;
  public static final int mtrl_picker_header_title_and_selection = 0x7f0a04d5;
  public static final int mtrl_picker_header_toggle = 0x7f0a04d6;
  public static final int mtrl_picker_text_input_date = 0x7f0a04d7;
  public static final int mtrl_picker_text_input_range_end = 0x7f0a04d8;
  public static final int mtrl_picker_text_input_range_start = 0x7f0a04d9;
  public static final int mtrl_picker_title_text = 0x7f0a04da;
  public static final int mtrl_view_tag_bottom_padding = 0x7f0a04db;
  public static final int multiply = 0x7f0a04dc;
  public static final int navigation = 0x7f0a04e7;
  public static final int navigation_bar_item_active_indicator_view = 0x7f0a04e8;
  public static final int navigation_bar_item_icon_container = 0x7f0a04e9;
  public static final int navigation_bar_item_icon_view = 0x7f0a04ea;
  public static final int navigation_bar_item_labels_group = 0x7f0a04eb;
  public static final int navigation_bar_item_large_label_view = 0x7f0a04ec;
  public static final int navigation_bar_item_small_label_view = 0x7f0a04ed;
  public static final int navigation_header_container = 0x7f0a04ee;
  public static final int never = 0x7f0a04f4;
  public static final int neverCompleteToEnd = 0x7f0a04f5;
  public static final int neverCompleteToStart = 0x7f0a04f6;
  public static final int noState = 0x7f0a04fc;
  public static final int nonExistent = 0x7f0a04ff;
  public static final int none = 0x7f0a0500;
  public static final int normal = 0x7f0a0501;
  public static final int north = 0x7f0a0502;
  public static final int notification_background = 0x7f0a0505;
  public static final int notification_main_column = 0x7f0a0506;
  public static final int notification_main_column_container = 0x7f0a0507;
  public static final int off = 0x7f0a050b;
  public static final int on = 0x7f0a050e;
  public static final int open_search_bar_text_view = 0x7f0a0513;
  public static final int open_search_view_background = 0x7f0a0514;
  public static final int open_search_view_clear_button = 0x7f0a0515;
  public static final int open_search_view_content_container = 0x7f0a0516;
  public static final int open_search_view_divider = 0x7f0a0517;
  public static final int open_search_view_dummy_toolbar = 0x7f0a0518;
  public static final int open_search_view_edit_text = 0x7f0a0519;
  public static final int open_search_view_header_container = 0x7f0a051a;
  public static final int open_search_view_root = 0x7f0a051b;
  public static final int open_search_view_scrim = 0x7f0a051c;
  public static final int open_search_view_search_prefix = 0x7f0a051d;
  public static final int open_search_view_status_bar_spacer = 0x7f0a051e;
  public static final int open_search_view_toolbar = 0x7f0a051f;
  public static final int open_search_view_toolbar_container = 0x7f0a0520;
  public static final int outline = 0x7f0a052d;
  public static final int outward = 0x7f0a052f;
  public static final int overshoot = 0x7f0a0530;
  public static final int packed = 0x7f0a0531;
  public static final int parallax = 0x7f0a0533;
  public static final int parent = 0x7f0a0534;
  public static final int parentPanel = 0x7f0a0536;
  public static final int parentRelative = 0x7f0a0537;
  public static final int parent_matrix = 0x7f0a0538;
  public static final int password_toggle = 0x7f0a0547;
  public static final int path = 0x7f0a0548;
  public static final int pathRelative = 0x7f0a0549;
  public static final int pb_launch = 0x7f0a0556;
  /**
   * Blank final assigned 0x7f0a0557, one above the constant pb_launch (0x7f0a0556).
   */
  public static final int pb_load;
  public static final int percent = 0x7f0a055a;
  public static final int period_from = 0x7f0a055c;
  public static final int period_to = 0x7f0a055d;
  public static final int pills_count_container = 0x7f0a0568;
  public static final int pills_feed_empty_background = 0x7f0a0569;
  public static final int pills_feed_recycler = 0x7f0a056a;
  public static final int pills_icon = 0x7f0a056b;
  public static final int pills_name = 0x7f0a056c;
  public static final int pills_name_container = 0x7f0a056d;
  public static final int pin = 0x7f0a056e;
  public static final int policyMinus = 0x7f0a057b;
  public static final int policyText = 0x7f0a057c;
  public static final int policyTitle = 0x7f0a057d;
  public static final int policyType = 0x7f0a057e;
  public static final int policy_collapsing = 0x7f0a057f;
  /**
   * policy_credentials, policy_duration, policy_number, policy_type_card and policy_type_text are
   * all blank finals (0x7f0a0580, 0x7f0a058d, 0x7f0a0591, 0x7f0a0596, 0x7f0a0597). Among them only
   * policy_message (0x7f0a0590) is a constant.
   */
  public static final int policy_credentials;
  public static final int policy_duration;
  public static final int policy_message = 0x7f0a0590;
  public static final int policy_number;
  public static final int policy_type_card;
  public static final int policy_type_text;
  public static final int position = 0x7f0a05b8;
  public static final int postLayout = 0x7f0a05b9;
  public static final int pressed = 0x7f0a05ba;
  public static final int priceShimmer = 0x7f0a05bd;
  public static final int priceText = 0x7f0a05be;
  public static final int priceTitle = 0x7f0a05bf;
  public static final int primary_button = 0x7f0a05c1;
  public static final int progressBar = 0x7f0a05c8;
  public static final int progress_circular = 0x7f0a05cd;
  public static final int progress_horizontal = 0x7f0a05ce;
  public static final int radio = 0x7f0a05e2;
  public static final int rateAssistantWebScreen = 0x7f0a05e3;
  public static final int ratingView = 0x7f0a05ec;
  public static final int rectangles = 0x7f0a0601;
  public static final int recycler_documents = 0x7f0a0605;
  public static final int recycler_progress = 0x7f0a0606;
  public static final int recycler_view_create_course = 0x7f0a060b;
  /**
   * Blank final assigned 0x7f0a0612 in the static block. It is a different id from
   * swipe_refresh_layout (0x7f0a077b).
   */
  public static final int refreshLayout;
  public static final int regardless_checkbox = 0x7f0a061e;
  public static final int reloadImage = 0x7f0a0628;
  public static final int reload_image_button = 0x7f0a0629;
  public static final int remindMe = 0x7f0a062b;
  public static final int remove_time = 0x7f0a062f;
  public static final int report_drawn = 0x7f0a0633;
  public static final int restart = 0x7f0a063f;
  public static final int reverse = 0x7f0a064b;
  public static final int reverseSawtooth = 0x7f0a064c;
  public static final int right = 0x7f0a064e;
  public static final int rightToLeft = 0x7f0a0651;
  public static final int right_icon = 0x7f0a0652;
  public static final int right_side = 0x7f0a0653;
  public static final int rl_lists_contaner = 0x7f0a0658;
  public static final int rootLayout = 0x7f0a065b;
  public static final int root_profile_container = 0x7f0a065e;
  public static final int rounded = 0x7f0a065f;
  public static final int row_index_key = 0x7f0a0660;
  public static final int rv_daily = 0x7f0a0664;
  public static final int rv_date = 0x7f0a0665;
  public static final int rv_days = 0x7f0a0666;
  public static final int rv_events = 0x7f0a0667;
  /**
   * Blank final given 0x7f0a0669, between rv_events (0x7f0a0667) and rv_pills_time (0x7f0a066c).
   */
  public static final int rv_main_block;
  public static final int rv_pills_time = 0x7f0a066c;
  public static final int rv_pills_types = 0x7f0a066d;
  public static final int rv_regardless_items = 0x7f0a066e;
  public static final int rv_time = 0x7f0a066f;
  public static final int rv_time_intervals = 0x7f0a0670;
  public static final int save_non_transition_alpha = 0x7f0a0674;
  public static final int save_overlay_view = 0x7f0a0675;
  public static final int sawtooth = 0x7f0a0677;
  public static final int scale = 0x7f0a0678;
  public static final int scenarioWebContainer = 0x7f0a067d;
  public static final int scenarioWebScreen = 0x7f0a067e;
  public static final int screen = 0x7f0a0683;
  public static final int scrollIndicatorDown = 0x7f0a0685;
  public static final int scrollIndicatorUp = 0x7f0a0686;
  public static final int scrollView = 0x7f0a0687;
  public static final int scrollable = 0x7f0a068c;
  public static final int search_badge = 0x7f0a0691;
  public static final int search_bar = 0x7f0a0692;
  public static final int search_button = 0x7f0a0693;
  public static final int search_close_btn = 0x7f0a0694;
  public static final int search_edit_frame = 0x7f0a0695;
  public static final int search_go_btn = 0x7f0a0696;
  public static final int search_mag_icon = 0x7f0a0697;
  public static final int search_plate = 0x7f0a0698;
  public static final int search_src_text = 0x7f0a069a;
  public static final int search_voice_btn = 0x7f0a069b;
  public static final int second = 0x7f0a069c;
  public static final int secondary_button = 0x7f0a06a0;
  public static final int select_dialog_listview = 0x7f0a06a6;
  public static final int selected = 0x7f0a06a8;
  public static final int selection_type = 0x7f0a06aa;
  public static final int sharedValueSet = 0x7f0a06b2;
  public static final int sharedValueUnset = 0x7f0a06b3;
  public static final int shortcut = 0x7f0a06b5;
  public static final int showCustom = 0x7f0a06b6;
  public static final int showHome = 0x7f0a06b7;
  public static final int showTitle = 0x7f0a06b8;
  public static final int sin = 0x7f0a06bd;
  public static final int skipped = 0x7f0a06c4;
  public static final int slide = 0x7f0a06c5;
  /**
   * smallItem1 through smallItem4 receive consecutive values 0x7f0a06c8 to 0x7f0a06cb in the
   * static block. The constants snackProgressBar_img_icon and later names start at 0x7f0a06cc.
   */
  public static final int smallItem1;
  public static final int smallItem2;
  public static final int smallItem3;
  public static final int smallItem4;
  public static final int snackProgressBar_img_icon = 0x7f0a06cc;
  public static final int snackProgressBar_layout_actionNextLine = 0x7f0a06cd;
  public static final int snackProgressBar_layout_background = 0x7f0a06ce;
  public static final int snackProgressBar_layout_main = 0x7f0a06cf;
  public static final int snackProgressBar_layout_overlay = 0x7f0a06d0;
  public static final int snackProgressBar_progressbar_circular_determinate = 0x7f0a06d1;
  public static final int snackProgressBar_progressbar_circular_indeterminate = 0x7f0a06d2;
  public static final int snackProgressBar_progressbar_horizontal = 0x7f0a06d3;
  public static final int snackProgressBar_txt_action = 0x7f0a06d4;
  public static final int snackProgressBar_txt_actionNextLine = 0x7f0a06d5;
  public static final int snackProgressBar_txt_message = 0x7f0a06d6;
  public static final int snackProgressBar_txt_progress = 0x7f0a06d7;
  public static final int snackProgressBar_txt_progress_circular = 0x7f0a06d8;
  public static final int snack_base = 0x7f0a06d9;
  public static final int snack_close_icon = 0x7f0a06da;
  public static final int snack_line = 0x7f0a06db;
  public static final int snack_subtitle_text = 0x7f0a06dc;
  public static final int snack_text = 0x7f0a06dd;
  public static final int snack_vpn = 0x7f0a06de;
  public static final int snackbar_action = 0x7f0a06df;
  public static final int snackbar_text = 0x7f0a06e0;
  public static final int software = 0x7f0a06e5;
  public static final int south = 0x7f0a06e6;
  /**
   * Blank final set to 0x7f0a06e7, between south (0x7f0a06e6) and
   * special_effects_controller_view_tag (0x7f0a06e9).
   */
  public static final int spacer;
  public static final int special_effects_controller_view_tag = 0x7f0a06e9;
  public static final int specialityText = 0x7f0a06f5;
  public static final int specialityTitle = 0x7f0a06f6;
  public static final int spline = 0x7f0a06fe;
  public static final int split_action_bar = 0x7f0a06ff;
  public static final int spread = 0x7f0a0700;
  public static final int spread_inside = 0x7f0a0701;
  public static final int spring = 0x7f0a0702;
  public static final int square = 0x7f0a0704;
  public static final int src_atop = 0x7f0a0705;
  public static final int src_in = 0x7f0a0706;
  public static final int src_over = 0x7f0a0707;
  /**
   * stackClickable, stackView, stackViewContainer and stackViewPolicies are blank finals with
   * consecutive values 0x7f0a073a to 0x7f0a073d. standard (0x7f0a073e) follows directly.
   */
  public static final int stackClickable;
  public static final int stackView;
  public static final int stackViewContainer;
  public static final int stackViewPolicies;
  public static final int standard = 0x7f0a073e;
  public static final int start = 0x7f0a073f;
  public static final int startHorizontal = 0x7f0a0741;
  public static final int startToEnd = 0x7f0a0742;
  public static final int startVertical = 0x7f0a0744;
  public static final int start_course = 0x7f0a0745;
  public static final int start_course_container = 0x7f0a0746;
  public static final int staticLayout = 0x7f0a0748;
  public static final int staticPostLayout = 0x7f0a0749;
  public static final int status_bar_latest_event_content = 0x7f0a0750;
  public static final int step_block = 0x7f0a0753;
  public static final int stop = 0x7f0a0760;
  public static final int stretch = 0x7f0a0762;
  public static final int submenuarrow = 0x7f0a0768;
  public static final int submit_area = 0x7f0a0769;
  public static final int subtitle = 0x7f0a076a;
  public static final int supportChatScreen = 0x7f0a0772;
  public static final int support_chat = 0x7f0a0775;
  public static final int swipe_refresh_layout = 0x7f0a077b;
  public static final int tabMode = 0x7f0a077f;
  public static final int tag_accessibility_actions = 0x7f0a0780;
  public static final int tag_accessibility_clickable_spans = 0x7f0a0781;
  public static final int tag_accessibility_heading = 0x7f0a0782;
  public static final int tag_accessibility_pane_title = 0x7f0a0783;
  public static final int tag_on_apply_window_listener = 0x7f0a0784;
  public static final int tag_on_receive_content_listener = 0x7f0a0785;
  public static final int tag_on_receive_content_mime_types = 0x7f0a0786;
  public static final int tag_screen_reader_focusable = 0x7f0a0787;
  public static final int tag_state_description = 0x7f0a0788;
  public static final int tag_transition_group = 0x7f0a0789;
  public static final int tag_unhandled_key_event_manager = 0x7f0a078a;
  public static final int tag_unhandled_key_listeners = 0x7f0a078b;
  public static final int tag_window_insets_animation_callback = 0x7f0a078c;
  public static final int testScreen = 0x7f0a0794;
  /**
   * Blank final assigned 0x7f0a0795. The constant text2 is the next value, 0x7f0a0796.
   */
  public static final int text;
  public static final int text2 = 0x7f0a0796;
  public static final int textSpacerNoButtons = 0x7f0a079b;
  public static final int textSpacerNoTitle = 0x7f0a079c;
  public static final int textView = 0x7f0a07a0;
  public static final int textView3 = 0x7f0a07a2;
  public static final int text_check = 0x7f0a07a5;
  public static final int text_input_end_icon = 0x7f0a07a6;
  public static final int text_input_error_icon = 0x7f0a07a7;
  public static final int text_input_start_icon = 0x7f0a07a8;
  public static final int textinput_counter = 0x7f0a07ab;
  public static final int textinput_error = 0x7f0a07ac;
  public static final int textinput_helper_text = 0x7f0a07ad;
  public static final int textinput_placeholder = 0x7f0a07ae;
  public static final int textinput_prefix_text = 0x7f0a07af;
  public static final int textinput_suffix_text = 0x7f0a07b0;
  /**
   * Blank final set to 0x7f0a07b4, below time (0x7f0a07b7).
   */
  public static final int therapyRecyclerView;
  public static final int time = 0x7f0a07b7;
  public static final int timeText = 0x7f0a07bb;
  public static final int timeTitle = 0x7f0a07bc;
  public static final int time_root_container = 0x7f0a07bd;
  /**
   * Blank final assigned 0x7f0a07be, between time_root_container (0x7f0a07bd) and titleCollapsed
   * (0x7f0a07c0).
   */
  public static final int title;
  public static final int titleCollapsed = 0x7f0a07c0;
  public static final int titleDividerNoCustom = 0x7f0a07c1;
  public static final int titleExpanded = 0x7f0a07c4;
  public static final int title_template = 0x7f0a07ce;
  public static final int toggle = 0x7f0a07d3;
  public static final int toggle_text = 0x7f0a07d4;
  public static final int toolbar = 0x7f0a07d6;
  public static final int toolbarImage = 0x7f0a07d8;
  public static final int toolbarRightDrawable = 0x7f0a07d9;
  public static final int toolbar_title = 0x7f0a07df;
  public static final int top = 0x7f0a07e0;
  public static final int topPanel = 0x7f0a07e1;
  public static final int touch_outside = 0x7f0a07e4;
  public static final int transition_current_scene = 0x7f0a07e9;
  public static final int transition_layout_save = 0x7f0a07eb;
  public static final int transition_position = 0x7f0a07ec;
  public static final int transition_scene_layoutid_cache = 0x7f0a07ed;
  public static final int transition_transform = 0x7f0a07ee;
  public static final int triangle = 0x7f0a07f2;
  public static final int tv_add = 0x7f0a07ff;
  /**
   * tv_call, tv_description, tv_error_description, tv_error_title, tv_subtitle and tv_title are
   * blank finals. Their values (0x7f0a0800, 0x7f0a0808 to 0x7f0a080a, 0x7f0a0823, 0x7f0a0826) lie
   * among the tv_ constants around them.
   */
  public static final int tv_call;
  public static final int tv_count = 0x7f0a0801;
  public static final int tv_course_count = 0x7f0a0802;
  public static final int tv_daily = 0x7f0a0804;
  public static final int tv_date = 0x7f0a0805;
  public static final int tv_days = 0x7f0a0807;
  public static final int tv_description;
  public static final int tv_error_description;
  public static final int tv_error_title;
  public static final int tv_event_date_day = 0x7f0a080b;
  public static final int tv_hint = 0x7f0a0810;
  public static final int tv_interval_hint = 0x7f0a0811;
  public static final int tv_month = 0x7f0a0816;
  public static final int tv_name_title = 0x7f0a0817;
  public static final int tv_pill_name = 0x7f0a0819;
  public static final int tv_pills_type = 0x7f0a081a;
  public static final int tv_regardles = 0x7f0a0820;
  public static final int tv_subtitle;
  public static final int tv_time_intervals_hint = 0x7f0a0825;
  public static final int tv_title;
  public static final int tv_type = 0x7f0a0828;
  public static final int tv_values = 0x7f0a082a;
  public static final int uiKitCollapsingToolbar = 0x7f0a0831;
  public static final int uiKitToolbar = 0x7f0a0832;
  public static final int unchecked = 0x7f0a0833;
  public static final int uniform = 0x7f0a0834;
  public static final int unlabeled = 0x7f0a0835;
  public static final int up = 0x7f0a0836;
  public static final int useLogo = 0x7f0a0838;
  public static final int vertical_only = 0x7f0a083b;
  public static final int vgBuduSdkContainer = 0x7f0a083c;
  /**
   * Blank final set to 0x7f0a0863, one below view_card_line_device2_mobile (0x7f0a0864).
   */
  public static final int view_bg;
  public static final int view_card_line_device2_mobile = 0x7f0a0864;
  public static final int view_line = 0x7f0a0868;
  public static final int view_offset_helper = 0x7f0a086a;
  public static final int view_transition = 0x7f0a086e;
  public static final int view_tree_lifecycle_owner = 0x7f0a086f;
  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0870;
  public static final int view_tree_saved_state_registry_owner = 0x7f0a0871;
  public static final int view_tree_view_model_store_owner = 0x7f0a0872;
  public static final int visible = 0x7f0a0875;
  public static final int visible_removing_fragment_view_tag = 0x7f0a0876;
  public static final int west = 0x7f0a0881;
  /**
   * Last blank final in declaration order. The static block gives it 0x7f0a0883, between west
   * (0x7f0a0881) and wide (0x7f0a0884).
   */
  public static final int whiteBg;
  public static final int wide = 0x7f0a0884;
  public static final int withText = 0x7f0a0886;
  public static final int with_icon = 0x7f0a0887;
  public static final int withinBounds = 0x7f0a0888;
  public static final int wrap = 0x7f0a088a;
  public static final int wrap_content = 0x7f0a088b;
  public static final int wrap_content_constrained = 0x7f0a088c;
  public static final int wrapped_composition_tag = 0x7f0a088d;
  public static final int x_left = 0x7f0a088f;
  public static final int x_right = 0x7f0a0890;
  /**
   * Closes the first run of declarations. At 0x7f0a0892 it holds the highest value in that run,
   * including the values set in the static block. The later run goes above it.
   */
  public static final int yandex_ads_context = 0x7f0a0892;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Java requires each blank final static field to be assigned exactly once before class
    // initialization completes. Dropping any line in this block, or assigning a field twice, is a
    // compile error. The block runs once, when the class first initializes. It runs only then,
    // because reading a constant field does not initialize the class, while reading any field set
    // here does.
    backStackBar = 0x7f0a00dd;
    back_button = 0x7f0a00de;
    bigItem1 = 0x7f0a00f1;
    bigItem2 = 0x7f0a00f2;
    btn_hot_line = 0x7f0a0117;
    btn_msk = 0x7f0a0118;
    btn_refresh = 0x7f0a0119;
    btn_spb = 0x7f0a011a;
    budu_root_container = 0x7f0a011b;
    // button gets 0x7f0a011c, the last of the btn_ run (0x7f0a0117 to 0x7f0a011b). This makes it
    // one below nothing else in that run and leaves a gap before buttonNo (0x7f0a0125).
    button = 0x7f0a011c;
    card_view = 0x7f0a016f;
    close = 0x7f0a01c1;
    contactUs = 0x7f0a01e6;
    contactUsContainer = 0x7f0a01e7;
    count_card = 0x7f0a0201;
    count_text = 0x7f0a0203;
    description = 0x7f0a0231;
    event = 0x7f0a02d2;
    eventDescription = 0x7f0a02d3;
    eventImage = 0x7f0a02d4;
    eventTitle = 0x7f0a02d5;
    expanded = 0x7f0a0319;
    franchise_label = 0x7f0a036c;
    guideline = 0x7f0a0383;
    icon = 0x7f0a03a3;
    icon_layout = 0x7f0a03a8;
    image = 0x7f0a03ae;
    iv_icon = 0x7f0a0409;
    iv_new_message = 0x7f0a040b;
    // This assignment is what places motionLayout at 0x7f0a04c1, far from where the field is
    // declared in the file.
    motionLayout = 0x7f0a04c1;
    pb_load = 0x7f0a0557;
    policy_credentials = 0x7f0a0580;
    policy_duration = 0x7f0a058d;
    policy_number = 0x7f0a0591;
    policy_type_card = 0x7f0a0596;
    policy_type_text = 0x7f0a0597;
    refreshLayout = 0x7f0a0612;
    rv_main_block = 0x7f0a0669;
    smallItem1 = 0x7f0a06c8;
    smallItem2 = 0x7f0a06c9;
    smallItem3 = 0x7f0a06ca;
    smallItem4 = 0x7f0a06cb;
    spacer = 0x7f0a06e7;
    stackClickable = 0x7f0a073a;
    stackView = 0x7f0a073b;
    stackViewContainer = 0x7f0a073c;
    stackViewPolicies = 0x7f0a073d;
    text = 0x7f0a0795;
    therapyRecyclerView = 0x7f0a07b4;
    title = 0x7f0a07be;
    tv_call = 0x7f0a0800;
    tv_description = 0x7f0a0808;
    tv_error_description = 0x7f0a0809;
    tv_error_title = 0x7f0a080a;
    tv_subtitle = 0x7f0a0823;
    tv_title = 0x7f0a0826;
    view_bg = 0x7f0a0863;
    // Final assignment of the block. After this line every blank final declared above holds its
    // value, and reads from other classes see these numbers.
    whiteBg = 0x7f0a0883;
  }
  /**
   * Starts a second alphabetical run of constants after the static block. Their values do not
   * continue from the first run. acceptCall is 0x7f0a001a, which fills the gap between accelerate
   * (0x7f0a0019) and accessibility_action_clickable_span (0x7f0a001b). These are compile-time
   * constants, so their textual position after the static block does not affect when they are
   * available.
   */
  public static final int acceptCall = 0x7f0a001a;
  /**
   * The values from here through add_policy (0x7f0a08c0 to 0x7f0a08c5) are above 0x7f0a0892, the
   * top of the first run, unlike acceptCall just before.
   */
  public static final int ad_subtitle_text_view = 0x7f0a08c0;
  public static final int ad_title_group = 0x7f0a08c1;
  public static final int ad_title_text_view = 0x7f0a08c2;
  public static final int addDocBtn = 0x7f0a08c3;
  public static final int add_children_policy_data = 0x7f0a08c4;
  public static final int add_policy = 0x7f0a08c5;
  /**
   * answerDate through answerTitle (0x7f0a00b4 to 0x7f0a00b9) sit between animateToStart
   * (0x7f0a00b3) and antiClockwise (0x7f0a00bb) in the first run. Values from the two runs
   * therefore interleave rather than forming two separate ranges.
   */
  public static final int answerDate = 0x7f0a00b4;
  public static final int answerLayout = 0x7f0a00b5;
  public static final int answerLogo = 0x7f0a00b6;
  public static final int answerText = 0x7f0a00b7;
  public static final int answerTitle = 0x7f0a00b9;
  public static final int appealButton = 0x7f0a08c6;
  public static final int avatarImageView = 0x7f0a00d8;
  public static final int avatarView = 0x7f0a00d9;
  public static final int background = 0x7f0a00df;
  public static final int block_add_children_policy = 0x7f0a08c7;
  public static final int block_information = 0x7f0a08c8;
  public static final int block_select_policy = 0x7f0a08c9;
  public static final int buttonFilterAdult = 0x7f0a0120;
  public static final int buttonFilterChildren = 0x7f0a0121;
  /**
   * button_any_policy through button_yes (0x7f0a08ca to 0x7f0a08ce) are separate from buttonNo and
   * buttonYes in the first run (0x7f0a0125, 0x7f0a0127). Comparing a view id with the wrong
   * spelling will not match.
   */
  public static final int button_any_policy = 0x7f0a08ca;
  public static final int button_my_policy = 0x7f0a08cb;
  public static final int button_no = 0x7f0a08cc;
  public static final int button_select_another_policy = 0x7f0a08cd;
  public static final int button_yes = 0x7f0a08ce;
  public static final int call_button = 0x7f0a014c;
  public static final int call_doctor_next_action_view = 0x7f0a08cf;
  public static final int call_only_audio = 0x7f0a015f;
  public static final int clCaptcha = 0x7f0a0196;
  public static final int clOnboarding = 0x7f0a0197;
  public static final int clientName = 0x7f0a019f;
  public static final int clinic_details_details_bottom_sheet = 0x7f0a08d0;
  public static final int clinic_details_map_container = 0x7f0a08d1;
  /**
   * Out of numeric order with its neighbours. clinic_details_map_container is 0x7f0a08d1 and
   * constraintLayout2 is 0x7f0a08d2, but this field is 0x7f0a0899, between the top of the first
   * run (0x7f0a0892) and the ad_ fields (0x7f0a08c0).
   */
  public static final int clinic_details_view_clinic_address_divider = 0x7f0a0899;
  /**
   * constraintLayout2 (0x7f0a08d2) falls numerically far from constraintLayout (0x7f0a01df) and
   * constraintLayout4 (0x7f0a01e1) in the first run, so the numeric suffixes say nothing about the
   * values.
   */
  public static final int constraintLayout2 = 0x7f0a08d2;
  /**
   * countryCode through countryNumber (0x7f0a0205 to 0x7f0a0209) continue directly after
   * counterclockwise (0x7f0a0204) from the first run.
   */
  public static final int countryCode = 0x7f0a0205;
  public static final int countryFlag = 0x7f0a0206;
  public static final int countryLayout = 0x7f0a0207;
  public static final int countryName = 0x7f0a0208;
  public static final int countryNumber = 0x7f0a0209;
  public static final int dark_circle = 0x7f0a0219;
  public static final int declineCall = 0x7f0a0228;
  public static final int details_root = 0x7f0a08d3;
  public static final int doctorName = 0x7f0a0253;
  public static final int doctor_name = 0x7f0a025c;
  public static final int doctor_speciality = 0x7f0a025d;
  public static final int doctorsRecyclerView = 0x7f0a0260;
  /**
   * The documents_ fields run from 0x7f0a08d7 to 0x7f0a08e7, but not contiguously. After
   * documents_add_specialist_preview_textview (0x7f0a08e2), the next is
   * documents_total_count_functionality_container at 0x7f0a08e6.
   */
  public static final int documents_add_date_preview_textview = 0x7f0a08d7;
  public static final int documents_add_document_actions_container = 0x7f0a08d8;
  public static final int documents_add_document_add_tag_action_textview = 0x7f0a08d9;
  public static final int documents_add_document_count_functionality_action_imageview = 0x7f0a08da;
  public static final int documents_add_document_date_textview = 0x7f0a08db;
  public static final int documents_add_document_preview_imageview = 0x7f0a08dc;
  public static final int documents_add_document_specialist_container = 0x7f0a08dd;
  public static final int documents_add_document_specialist_textview = 0x7f0a08de;
  public static final int documents_add_document_tags_recyclerview = 0x7f0a08df;
  public static final int documents_add_document_title_edittext = 0x7f0a08e0;
  public static final int documents_add_spec_link = 0x7f0a08e1;
  public static final int documents_add_specialist_preview_textview = 0x7f0a08e2;
  public static final int documents_total_count_functionality_container = 0x7f0a08e6;
  public static final int documents_total_count_textview = 0x7f0a08e7;
  public static final int down_button = 0x7f0a08e8;
  public static final int down_button_layout = 0x7f0a08e9;
  public static final int down_list_clinics = 0x7f0a08ea;
  public static final int down_one_clinic = 0x7f0a08eb;
  public static final int everyoneIsBusy = 0x7f0a02e4;
  public static final int firstLine = 0x7f0a0341;
  public static final int fragment_add_policy_number_toolbar_layout = 0x7f0a08ec;
  /**
   * 0x7f0a0386 is three above guideline (0x7f0a0383, set in the static block). This is a constant,
   * so unlike guideline it can appear in a switch case label.
   */
  public static final int guideline_end = 0x7f0a0386;
  /**
   * 0x7f0a08ad is again below the surrounding second-run values, like
   * clinic_details_view_clinic_address_divider. It lies between that field (0x7f0a0899) and the
   * ad_ fields (0x7f0a08c0).
   */
  public static final int icon_image_view = 0x7f0a08ad;
  public static final int icon_offer = 0x7f0a03a9;
  public static final int information_item = 0x7f0a08ed;
  public static final int inputMessage = 0x7f0a03c8;
  public static final int itemSpecialistInfo = 0x7f0a03dc;
  public static final int itemSpecialistName = 0x7f0a03dd;
  public static final int itemSpecialistWaitingTime = 0x7f0a03de;
  public static final int item_subtitle = 0x7f0a03fc;
  public static final int item_title = 0x7f0a03ff;
  public static final int ivPaid = 0x7f0a0403;
  public static final int leftButton = 0x7f0a0423;
  public static final int light_circle = 0x7f0a042f;
  /**
   * listRecycler, listTitleText and listView (0x7f0a0439 to 0x7f0a043b) fill the gap between
   * listMode (0x7f0a0436) and list_item (0x7f0a043e) from the first run.
   */
  public static final int listRecycler = 0x7f0a0439;
  public static final int listTitleText = 0x7f0a043a;
  public static final int listView = 0x7f0a043b;
  public static final int mapview = 0x7f0a08ee;
  public static final int message_barrier = 0x7f0a04ae;
  public static final int my_location = 0x7f0a08f1;
  public static final int name = 0x7f0a04df;
  public static final int notesEditText = 0x7f0a08f2;
  public static final int offersRecycler = 0x7f0a050c;
  public static final int onboardingRecyclerView = 0x7f0a0510;
  public static final int outlinedTextField = 0x7f0a052e;
  public static final int personalDoctorName = 0x7f0a055f;
  public static final int personalDoctorTitle = 0x7f0a0560;
  public static final int ratingBar = 0x7f0a05eb;
  public static final int recycler = 0x7f0a0602;
  /**
   * The reg_ fields take consecutive values 0x7f0a08f4 to 0x7f0a08fe. Each _layout field and its
   * matching _text field hold different numbers, one apart. For example,
   * reg_children_policy_birthday_layout is 0x7f0a08f4 and reg_children_policy_birthday_text is
   * 0x7f0a08f5.
   */
  public static final int reg_children_policy_birthday_layout = 0x7f0a08f4;
  public static final int reg_children_policy_birthday_text = 0x7f0a08f5;
  public static final int reg_children_policy_first_name_layout = 0x7f0a08f6;
  public static final int reg_children_policy_first_name_text = 0x7f0a08f7;
  public static final int reg_children_policy_last_name_layout = 0x7f0a08f8;
  public static final int reg_children_policy_last_name_text = 0x7f0a08f9;
  public static final int reg_children_policy_surname_layout = 0x7f0a08fa;
  public static final int reg_children_policy_surname_text = 0x7f0a08fb;
  public static final int reg_policy_layout = 0x7f0a08fc;
  public static final int reg_policy_text = 0x7f0a08fd;
  public static final int reg_policy_text_layout = 0x7f0a08fe;
  public static final int rendererContainer = 0x7f0a0630;
  public static final int result_title_2 = 0x7f0a0647;
  public static final int retry = 0x7f0a0648;
  public static final int reviewText = 0x7f0a064d;
  public static final int scan_qr = 0x7f0a08ff;
  public static final int secondLine = 0x7f0a069e;
  public static final int selectButton = 0x7f0a06a4;
  public static final int shadow = 0x7f0a06af;
  public static final int shadow_one = 0x7f0a0900;
  public static final int skeleton_view = 0x7f0a06c0;
  public static final int speciality = 0x7f0a06f3;
  public static final int stop_button = 0x7f0a0761;
  public static final int subtitle_text_block = 0x7f0a0901;
  public static final int tabLayout = 0x7f0a077e;
  public static final int text_block = 0x7f0a0902;
  public static final int titleShimmer = 0x7f0a07c7;
  public static final int titleTextView = 0x7f0a07c9;
  public static final int title_block = 0x7f0a07cb;
  public static final int title_group = 0x7f0a07cc;
  public static final int title_text_block = 0x7f0a0903;
  /**
   * tvAccept (0x7f0a07f3) and tvDecline (0x7f0a07f5) fall between triangle (0x7f0a07f2) and tv_add
   * (0x7f0a07ff) from the first run.
   */
  public static final int tvAccept = 0x7f0a07f3;
  public static final int tvDecline = 0x7f0a07f5;
  /**
   * tv_heading (0x7f0a0904) and tv_text (0x7f0a0905) are in the high range, apart from the tv_ ids
   * of the first run, which end at tv_values (0x7f0a082a).
   */
  public static final int tv_heading = 0x7f0a0904;
  public static final int tv_text = 0x7f0a0905;
  public static final int txvBack = 0x7f0a082b;
  public static final int txvLoading = 0x7f0a082c;
  public static final int viewPager = 0x7f0a0846;
  public static final int wvCaptcha = 0x7f0a088e;
  public static final int zoom_in = 0x7f0a0906;
  /**
   * At 0x7f0a0907, the highest value in the class, one above zoom_in (0x7f0a0906). The low 16 bits
   * reach only 0x0907 here, so every value stays far below the int limit.
   */
  public static final int zoom_out = 0x7f0a0907;
}
