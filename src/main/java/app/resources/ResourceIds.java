/*
 * Maps fixed names to int values and has no behavior: the class holds only static final int fields
 * and one static initializer. Most fields are set by constant expressions, written in hexadecimal
 * for the first long run and in decimal for the second. The compiler copies those values into
 * every class that reads them. Eleven hex fields and eighteen decimal fields are blank finals that
 * get their values only in the static block, so reads of them go through the field at run time and
 * first trigger initialization of this class. Nothing is written after initialization, so readers
 * share no mutable state and need no call order.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, and any instance would hold no state because every field is static.
 */
public final class ResourceIds {

    /**
     * These two hold the smallest values here, 0x7f0a0001 and 0x7f0a0002. Through this run the
     * values rise in the character order of the names, and upper-case letters sort before the
     * underscore and lower-case letters, which is why the all-caps names open the list.
     */
    public static final int BOTTOM_END               = 0x7f0a0001;
    public static final int BOTTOM_START             = 0x7f0a0002;

    public static final int L                        = 0x7f0a0005;

    public static final int M                        = 0x7f0a0006;

    /**
     * The value here skips 0x7f0a0007, so neighbouring fields are not always one apart; code must
     * not derive one field from another by adding an offset.
     */
    public static final int NO_DEBUG                 = 0x7f0a0008;

    public static final int S                        = 0x7f0a0009;

    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are plain distinct ints, not bit flags. Combining two
     * with | gives a value that already belongs to another name: 0x7f0a000b | 0x7f0a000c is
     * 0x7f0a000f, which is TOP_END. Compare these with == and never merge them.
     */
    public static final int SHOW_ALL                 = 0x7f0a000b;
    public static final int SHOW_PATH                = 0x7f0a000c;
    public static final int SHOW_PROGRESS            = 0x7f0a000d;
    /**
     * TOP_END and TOP_START take 0x7f0a000f and 0x7f0a0010; END sorts before START, matching the
     * BOTTOM pair above, where BOTTOM_END also has the smaller value.
     */
    public static final int TOP_END                  = 0x7f0a000f;
    public static final int TOP_START                = 0x7f0a0010;
    public static final int XS                       = 0x7f0a0011;

    /**
     * The value jumps from 0x7f0a0011 to 0x7f0a0019 at this field, the first lower-case name after
     * the all-caps run.
     */
    public static final int accelerate               = 0x7f0a0019;

    public static final int accessibility_action_clickable_span = 0x7f0a001b;

    /**
     * The thirty-two accessibility_custom_action_ fields cover 0x7f0a001c to 0x7f0a003b in string
     * order of their suffixes, not numeric order: _0, _1, _10 through _19, _2, _20 and so on. An
     * index cannot be turned into a field value by adding it to _0: 0x7f0a001c plus 2 is
     * 0x7f0a001e, which is _10, while _2 is 0x7f0a0028.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a001c;

    public static final int accessibility_custom_action_1 = 0x7f0a001d;

    /**
     * _10 directly follows _1 because "1" is a prefix of "10", and a prefix sorts before any
     * longer string that starts with it.
     */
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
     * _2 comes only after _19 (0x7f0a0027), since the character 2 sorts after every suffix that
     * begins with 1.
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

    /**
     * _3 (0x7f0a0033) follows _29 for the same reason, and _30 and _31 then come before _4.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a0033;

    public static final int accessibility_custom_action_30 = 0x7f0a0034;

    public static final int accessibility_custom_action_31 = 0x7f0a0035;

    public static final int accessibility_custom_action_4 = 0x7f0a0036;

    public static final int accessibility_custom_action_5 = 0x7f0a0037;

    public static final int accessibility_custom_action_6 = 0x7f0a0038;

    public static final int accessibility_custom_action_7 = 0x7f0a0039;

    public static final int accessibility_custom_action_8 = 0x7f0a003a;

    /**
     * _9 closes the run at 0x7f0a003b; the next value, 0x7f0a003c, belongs to action0.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a003b;

    /**
     * action0 sorts before actionAddPolicy because the digit 0 precedes every letter. The blank
     * final below receives 0x7f0a003d in the static block, which fills the step between this field
     * and actionDown.
     */
    public static final int action0                  = 0x7f0a003c;

    // Assigned in the static initializer, so not a compile-time constant.
    public static final int actionAddPolicy;

    /**
     * actionDown, actionDownUp and actionUp take 0x7f0a003e, 0x7f0a003f and 0x7f0a0040, one apart
     * because no other name in the class sorts between them.
     */
    public static final int actionDown               = 0x7f0a003e;

    public static final int actionDownUp             = 0x7f0a003f;

    public static final int actionUp                 = 0x7f0a0040;

    /**
     * action_bar (0x7f0a0041) follows actionUp because the underscore sorts after the capital U.
     * The action_bar_ group then runs one apart up to 0x7f0a0047.
     */
    public static final int action_bar               = 0x7f0a0041;

    public static final int action_bar_activity_content = 0x7f0a0042;

    public static final int action_bar_container     = 0x7f0a0043;

    public static final int action_bar_root          = 0x7f0a0044;

    public static final int action_bar_spinner       = 0x7f0a0045;

    public static final int action_bar_subtitle      = 0x7f0a0046;

    public static final int action_bar_title         = 0x7f0a0047;

    /**
     * The run steps over 0x7f0a0048 before action_container and jumps to 0x7f0a0055 for
     * action_text, so the action_ values do not form one contiguous block.
     */
    public static final int action_container         = 0x7f0a0049;

    public static final int action_context_bar       = 0x7f0a004a;

    public static final int action_divider           = 0x7f0a004b;

    public static final int action_image             = 0x7f0a004c;

    public static final int action_menu_divider      = 0x7f0a004d;

    public static final int action_menu_presenter    = 0x7f0a004e;

    public static final int action_mode_bar          = 0x7f0a004f;

    public static final int action_mode_bar_stub     = 0x7f0a0050;

    public static final int action_mode_close_button = 0x7f0a0051;

    public static final int action_text              = 0x7f0a0055;

    public static final int actions                  = 0x7f0a0057;

    public static final int activity_chooser_view_content = 0x7f0a005f;

    public static final int activity_doctor_visit_title = 0x7f0a0061;

    /**
     * add is 0x7f0a0075, well above activity_doctor_visit_title at 0x7f0a0061, another place where
     * adjacent declarations are far apart in value.
     */
    public static final int add                      = 0x7f0a0075;

    public static final int adjust_height            = 0x7f0a008c;

    public static final int adjust_width             = 0x7f0a008d;

    public static final int alertTitle               = 0x7f0a0095;

    public static final int aligned                  = 0x7f0a0096;

    public static final int all                      = 0x7f0a0097;

    public static final int allStates                = 0x7f0a0098;

    /**
     * The five amp_eeInfo_ fields take 0x7f0a00aa to 0x7f0a00ae with no step skipped, ordered btn,
     * iv, tv by prefix.
     */
    public static final int amp_eeInfo_btn_copyDeviceId = 0x7f0a00aa;

    public static final int amp_eeInfo_btn_copyUserId = 0x7f0a00ab;

    public static final int amp_eeInfo_iv_close      = 0x7f0a00ac;

    public static final int amp_eeInfo_tv_deviceId   = 0x7f0a00ad;

    public static final int amp_eeInfo_tv_userId     = 0x7f0a00ae;

    public static final int androidx_compose_ui_view_composition_context = 0x7f0a00b0;

    public static final int animateToEnd             = 0x7f0a00b2;

    public static final int animateToStart           = 0x7f0a00b3;

    public static final int antiClockwise            = 0x7f0a00bb;

    public static final int anticipate               = 0x7f0a00bc;

    /**
     * A blank final set to 0x7f0a00bd in the static block. The next two names differ from it only
     * by case or by an underscore, yet their values are 0x7f0a00bf and 0x7f0a00c0. Picking the
     * wrong one of the three yields a different int, so a lookup by one will not match an item
     * registered under another.
     */
    public static final int appBarLayout;

    /**
     * appbarLayout sorts after appBarLayout because the lower-case b follows the capital B.
     */
    public static final int appbarLayout             = 0x7f0a00bf;

    public static final int appbar_layout            = 0x7f0a00c0;

    public static final int arc                      = 0x7f0a00c7;

    public static final int asConfigured             = 0x7f0a00c9;

    public static final int async                    = 0x7f0a00ca;

    public static final int auto                     = 0x7f0a00d0;

    public static final int autoComplete             = 0x7f0a00d1;

    public static final int autoCompleteToEnd        = 0x7f0a00d2;

    public static final int autoCompleteToStart      = 0x7f0a00d3;

    public static final int automatic                = 0x7f0a00d4;

    public static final int avatar                   = 0x7f0a00d7;

    public static final int backButton               = 0x7f0a00dc;

    public static final int banner_body              = 0x7f0a00e1;

    public static final int banner_content_root      = 0x7f0a00e2;

    public static final int banner_image             = 0x7f0a00e3;

    public static final int banner_root              = 0x7f0a00e4;

    public static final int banner_title             = 0x7f0a00e5;

    public static final int baseline                 = 0x7f0a00e8;

    public static final int bestChoice               = 0x7f0a00ef;

    public static final int blocking                 = 0x7f0a00ff;

    public static final int body_scroll              = 0x7f0a0101;

    public static final int border_layout            = 0x7f0a0102;

    public static final int bottom                   = 0x7f0a0105;

    public static final int bounce                   = 0x7f0a010a;

    public static final int browser_actions_header_text = 0x7f0a010e;

    public static final int browser_actions_menu_item_icon = 0x7f0a010f;

    public static final int browser_actions_menu_item_text = 0x7f0a0110;

    public static final int browser_actions_menu_items = 0x7f0a0111;

    public static final int browser_actions_menu_view = 0x7f0a0112;

    public static final int btn_action               = 0x7f0a0116;

    /**
     * button is 0x7f0a011c, but buttonNo, buttonPanel and buttonYes take 0x7f0a0125 to 0x7f0a0127,
     * so names that share a stem can still be several values apart.
     */
    public static final int button                   = 0x7f0a011c;

    public static final int buttonNo                 = 0x7f0a0125;

    public static final int buttonPanel              = 0x7f0a0126;

    public static final int buttonYes                = 0x7f0a0127;

    /**
     * button_action follows buttonYes because the underscore sorts after the capital Y.
     */
    public static final int button_action            = 0x7f0a0128;

    public static final int button_image             = 0x7f0a012c;

    public static final int button_image_left        = 0x7f0a012d;

    public static final int button_image_right       = 0x7f0a012e;

    public static final int button_root              = 0x7f0a0131;

    public static final int callMeasure              = 0x7f0a013e;

    public static final int cancel_action            = 0x7f0a0162;

    public static final int cancel_button            = 0x7f0a0163;

    public static final int cancel_container         = 0x7f0a0164;

    public static final int card_content_root        = 0x7f0a0169;

    public static final int card_root                = 0x7f0a016e;

    public static final int card_view                = 0x7f0a016f;

    public static final int carryVelocity            = 0x7f0a0170;

    public static final int center                   = 0x7f0a0171;

    public static final int centerCrop               = 0x7f0a0173;

    public static final int centerInside             = 0x7f0a0175;

    public static final int center_horizontal        = 0x7f0a0176;

    public static final int center_vertical          = 0x7f0a0177;

    public static final int chain                    = 0x7f0a0178;

    public static final int chain2                   = 0x7f0a0179;

    /**
     * checkbox (0x7f0a018b) and checked (0x7f0a018c) are adjacent because "checkb" sorts just
     * before "checke".
     */
    public static final int checkbox                 = 0x7f0a018b;

    public static final int checked                  = 0x7f0a018c;

    public static final int chronometer              = 0x7f0a0192;

    public static final int circle_center            = 0x7f0a0193;

    public static final int clear_text               = 0x7f0a019e;

    public static final int clip_horizontal          = 0x7f0a01bd;

    public static final int clip_vertical            = 0x7f0a01be;

    public static final int clockwise                = 0x7f0a01c0;

    public static final int closest                  = 0x7f0a01c2;

    public static final int collapse_button          = 0x7f0a01c8;

    public static final int collapsed                = 0x7f0a01c9;

    public static final int comment_limit            = 0x7f0a01cf;

    public static final int comment_text             = 0x7f0a01d1;

    public static final int compose_view_saveable_id_tag = 0x7f0a01d4;

    public static final int compress                 = 0x7f0a01d5;

    public static final int confirm_button           = 0x7f0a01da;

    public static final int constraint               = 0x7f0a01de;

    public static final int consume_window_insets_tag = 0x7f0a01e5;

    public static final int container                = 0x7f0a01eb;

    public static final int content                  = 0x7f0a01ef;

    public static final int contentPanel             = 0x7f0a01f1;

    public static final int contiguous               = 0x7f0a01f9;

    public static final int continuousVelocity       = 0x7f0a01fb;

    public static final int coordinator              = 0x7f0a01fe;

    public static final int cos                      = 0x7f0a0200;

    public static final int counterclockwise         = 0x7f0a0204;

    public static final int cradle                   = 0x7f0a020c;

    public static final int currentState             = 0x7f0a0211;

    public static final int custom                   = 0x7f0a0212;

    public static final int customPanel              = 0x7f0a0213;

    public static final int cut                      = 0x7f0a0214;

    public static final int dark                     = 0x7f0a0218;

    public static final int date                     = 0x7f0a021b;

    public static final int date_picker              = 0x7f0a0221;

    public static final int date_picker_actions      = 0x7f0a0222;

    public static final int day_item                 = 0x7f0a0225;

    public static final int decelerate               = 0x7f0a0226;

    public static final int decelerateAndComplete    = 0x7f0a0227;

    public static final int decor_content_parent     = 0x7f0a0229;

    public static final int default_activity_button  = 0x7f0a022b;

    public static final int delete_text_button       = 0x7f0a022d;

    public static final int delimeter_layout         = 0x7f0a022e;

    public static final int deltaRelative            = 0x7f0a022f;

    public static final int description              = 0x7f0a0231;

    public static final int design_bottom_sheet      = 0x7f0a0237;

    public static final int design_menu_item_action_area = 0x7f0a0238;

    public static final int design_menu_item_action_area_stub = 0x7f0a0239;

    public static final int design_menu_item_text    = 0x7f0a023a;

    public static final int design_navigation_view   = 0x7f0a023b;

    public static final int dialog_button            = 0x7f0a0242;

    public static final int disjoint                 = 0x7f0a024a;

    /**
     * The eight drag fields run from 0x7f0a0289 to 0x7f0a0290 with no step skipped, in
     * alphabetical order of the word after drag, so dragAnticlockwise is the lowest and dragUp the
     * highest.
     */
    public static final int dragAnticlockwise        = 0x7f0a0289;

    public static final int dragClockwise            = 0x7f0a028a;

    public static final int dragDown                 = 0x7f0a028b;

    public static final int dragEnd                  = 0x7f0a028c;

    public static final int dragLeft                 = 0x7f0a028d;

    public static final int dragRight                = 0x7f0a028e;

    public static final int dragStart                = 0x7f0a028f;

    public static final int dragUp                   = 0x7f0a0290;

    public static final int dropdown_menu            = 0x7f0a0292;

    /**
     * easeIn, easeInOut and easeOut take 0x7f0a0297 to 0x7f0a0299; easeIn precedes easeInOut
     * because a prefix sorts first.
     */
    public static final int easeIn                   = 0x7f0a0297;

    public static final int easeInOut                = 0x7f0a0298;

    public static final int easeOut                  = 0x7f0a0299;

    public static final int east                     = 0x7f0a029a;

    public static final int edge                     = 0x7f0a029b;

    public static final int edit_query               = 0x7f0a029d;

    public static final int elastic                  = 0x7f0a029e;

    public static final int embed                    = 0x7f0a02a5;

    public static final int empty_message            = 0x7f0a02b0;

    public static final int end                      = 0x7f0a02b5;

    public static final int endToStart               = 0x7f0a02b6;

    public static final int end_padder               = 0x7f0a02b7;

    public static final int errorDescription         = 0x7f0a02c6;

    public static final int errorTitle               = 0x7f0a02c8;

    public static final int errorView                = 0x7f0a02c9;

    public static final int error_container          = 0x7f0a02ca;

    public static final int error_description        = 0x7f0a02cb;

    public static final int error_image              = 0x7f0a02cd;

    public static final int error_title              = 0x7f0a02ce;

    public static final int evening_item             = 0x7f0a02d1;

    public static final int event_cancel_button      = 0x7f0a02d6;

    public static final int expand_activities_button = 0x7f0a0318;

    public static final int expanded                 = 0x7f0a0319;

    public static final int expanded_menu            = 0x7f0a031a;

    public static final int experience               = 0x7f0a031b;

    public static final int fade                     = 0x7f0a031f;

    public static final int file_action_view         = 0x7f0a032b;

    public static final int file_from_camera_action_view = 0x7f0a032c;

    public static final int file_from_gallery_action_view = 0x7f0a032d;

    public static final int file_image               = 0x7f0a032e;

    public static final int file_name                = 0x7f0a0330;

    public static final int fill                     = 0x7f0a0331;

    public static final int fill_horizontal          = 0x7f0a0332;

    public static final int fill_vertical            = 0x7f0a0333;

    public static final int filled                   = 0x7f0a0334;

    public static final int fingerprint_description  = 0x7f0a0336;

    public static final int fingerprint_error        = 0x7f0a0337;

    public static final int fingerprint_icon         = 0x7f0a0339;

    public static final int fingerprint_subtitle     = 0x7f0a033a;

    public static final int first                    = 0x7f0a033e;

    public static final int fitCenter                = 0x7f0a0344;

    public static final int fitEnd                   = 0x7f0a0345;

    public static final int fitStart                 = 0x7f0a0346;

    public static final int fitXY                    = 0x7f0a0348;

    public static final int fixed                    = 0x7f0a0349;

    public static final int flip                     = 0x7f0a0356;

    public static final int floating                 = 0x7f0a0357;

    public static final int forever                  = 0x7f0a0360;

    public static final int fragment_container_view_tag = 0x7f0a0367;

    public static final int frost                    = 0x7f0a036e;

    public static final int fullNameTextView         = 0x7f0a036f;

    public static final int fullscreen_header        = 0x7f0a0371;

    public static final int ghost_view               = 0x7f0a0373;

    public static final int ghost_view_holder        = 0x7f0a0374;

    public static final int glide_custom_view_target_tag = 0x7f0a0375;

    public static final int gone                     = 0x7f0a0377;

    public static final int group_divider            = 0x7f0a037d;

    public static final int hardware                 = 0x7f0a038b;

    /**
     * The wider spacing before this value has no effect; the field is the compile-time int
     * 0x7f0a038d like its neighbours.
     */
    public static final int header_title              =  0x7f0a038d;

    public static final int hide_in_inspector_tag    = 0x7f0a0393;

    public static final int home                     = 0x7f0a0399;

    public static final int honorRequest             = 0x7f0a039b;

    public static final int horizontal_only          = 0x7f0a039c;

    public static final int ic_button_back           = 0x7f0a03a1;

    public static final int icon                     = 0x7f0a03a3;

    public static final int icon_group               = 0x7f0a03a6;

    public static final int icon_only                = 0x7f0a03aa;

    public static final int ignore                   = 0x7f0a03ac;

    public static final int ignoreRequest            = 0x7f0a03ad;

    public static final int image                    = 0x7f0a03ae;

    public static final int imageClock               = 0x7f0a03af;

    public static final int imageOk                  = 0x7f0a03b1;

    public static final int imagePrice               = 0x7f0a03b2;

    public static final int imageSpeciality          = 0x7f0a03b3;

    public static final int image_content_root       = 0x7f0a03b6;

    public static final int image_root               = 0x7f0a03b8;

    public static final int image_view               = 0x7f0a03b9;

    public static final int immediateStop            = 0x7f0a03bd;

    public static final int included                 = 0x7f0a03be;

    public static final int indeterminate            = 0x7f0a03bf;

    public static final int info                     = 0x7f0a03c1;

    public static final int inspection_slot_table_set = 0x7f0a03c9;

    public static final int invisible                = 0x7f0a03d6;

    public static final int inward                   = 0x7f0a03d7;

    public static final int italic                   = 0x7f0a03da;

    public static final int item_document_preview_image_imageview = 0x7f0a03ee;

    public static final int item_interval_checkbox   = 0x7f0a03f3;

    public static final int item_share               = 0x7f0a03f9;

    public static final int item_touch_helper_previous_elevation = 0x7f0a0400;

    public static final int iv_close                 = 0x7f0a0407;

    public static final int iv_icon                  = 0x7f0a0409;

    public static final int iv_new_message_support   = 0x7f0a040c;

    public static final int jumpToEnd                = 0x7f0a0413;

    public static final int jumpToStart              = 0x7f0a0414;

    public static final int labeled                  = 0x7f0a0419;

    public static final int layout                   = 0x7f0a041b;

    public static final int left                     = 0x7f0a0422;

    public static final int leftToRight              = 0x7f0a0427;

    public static final int left_icon                = 0x7f0a0428;

    public static final int legacy                   = 0x7f0a0429;

    public static final int light                    = 0x7f0a042e;

    public static final int like                     = 0x7f0a0430;

    /**
     * line1 and line3 take the adjacent values 0x7f0a0432 and 0x7f0a0433 even though the digits in
     * their names skip 2. The values follow the order of the names declared, not the numbers
     * inside them.
     */
    public static final int line1                    = 0x7f0a0432;

    public static final int line3                    = 0x7f0a0433;

    public static final int linear                   = 0x7f0a0434;

    public static final int listMode                 = 0x7f0a0436;

    public static final int list_item                = 0x7f0a043e;

    public static final int lottie_layer_name        = 0x7f0a044d;

    public static final int m3_side_sheet            = 0x7f0a0452;

    public static final int main_container           = 0x7f0a0455;

    public static final int main_item_gallery        = 0x7f0a0457;

    public static final int main_item_icon           = 0x7f0a0458;

    /**
     * main_item_icon1 (0x7f0a0459) directly follows main_item_icon (0x7f0a0458), again because a
     * prefix sorts first.
     */
    public static final int main_item_icon1          = 0x7f0a0459;

    public static final int main_item_photo          = 0x7f0a045a;

    public static final int marquee                  = 0x7f0a045f;

    public static final int masked                   = 0x7f0a0460;

    public static final int match_constraint         = 0x7f0a0461;

    public static final int match_parent             = 0x7f0a0462;

    public static final int material_clock_display   = 0x7f0a0463;

    public static final int material_clock_display_and_toggle = 0x7f0a0464;

    public static final int material_clock_face      = 0x7f0a0465;

    public static final int material_clock_hand      = 0x7f0a0466;

    public static final int material_clock_level     = 0x7f0a0467;

    public static final int material_clock_period_am_button = 0x7f0a0468;

    public static final int material_clock_period_pm_button = 0x7f0a0469;

    public static final int material_clock_period_toggle = 0x7f0a046a;

    public static final int material_hour_text_input = 0x7f0a046b;

    public static final int material_hour_tv         = 0x7f0a046c;

    public static final int material_label           = 0x7f0a046d;

    public static final int material_minute_text_input = 0x7f0a046e;

    public static final int material_minute_tv       = 0x7f0a046f;

    public static final int material_textinput_timepicker = 0x7f0a0470;

    public static final int material_timepicker_cancel_button = 0x7f0a0471;

    public static final int material_timepicker_container = 0x7f0a0472;

    public static final int material_timepicker_mode_button = 0x7f0a0473;

    public static final int material_timepicker_ok_button = 0x7f0a0474;

    public static final int material_timepicker_view = 0x7f0a0475;

    public static final int material_value_index     = 0x7f0a0476;

    /**
     * matrix (0x7f0a0477) comes after every material_ field because "matr" sorts after "mate".
     */
    public static final int matrix                   = 0x7f0a0477;

    public static final int media_actions            = 0x7f0a0497;

    public static final int media_controller_compat_view_tag = 0x7f0a0498;

    public static final int menu_item_finder         = 0x7f0a04a7;

    public static final int menu_item_icon           = 0x7f0a04a9;

    public static final int message                  = 0x7f0a04ad;

    public static final int message_body             = 0x7f0a04af;

    public static final int message_time             = 0x7f0a04b1;

    public static final int message_title            = 0x7f0a04b2;

    public static final int middle                   = 0x7f0a04b4;

    public static final int mini                     = 0x7f0a04b5;

    public static final int modal_content_root       = 0x7f0a04b6;

    public static final int modal_root               = 0x7f0a04b7;

    public static final int month_grid               = 0x7f0a04b8;

    public static final int month_navigation_bar     = 0x7f0a04b9;

    public static final int month_navigation_fragment_toggle = 0x7f0a04ba;

    public static final int month_navigation_next    = 0x7f0a04bb;

    public static final int month_navigation_previous = 0x7f0a04bc;

    public static final int month_title              = 0x7f0a04bd;

    public static final int morning_item             = 0x7f0a04c0;

    public static final int motion_base              = 0x7f0a04c3;

    public static final int mtrl_anchor_parent       = 0x7f0a04c5;

    public static final int mtrl_calendar_day_selector_frame = 0x7f0a04c6;

    public static final int mtrl_calendar_days_of_week = 0x7f0a04c7;

    public static final int mtrl_calendar_frame      = 0x7f0a04c8;

    public static final int mtrl_calendar_main_pane  = 0x7f0a04c9;

    public static final int mtrl_calendar_months     = 0x7f0a04ca;

    public static final int mtrl_calendar_selection_frame = 0x7f0a04cb;

    public static final int mtrl_calendar_text_input_frame = 0x7f0a04cc;

    public static final int mtrl_calendar_year_selector_frame = 0x7f0a04cd;

    public static final int mtrl_card_checked_layer_id = 0x7f0a04ce;

    public static final int mtrl_child_content_container = 0x7f0a04cf;

    public static final int mtrl_internal_children_alpha_tag = 0x7f0a04d0;

    public static final int mtrl_motion_snapshot_view = 0x7f0a04d1;

    public static final int mtrl_picker_fullscreen   = 0x7f0a04d2;

    public static final int mtrl_picker_header       = 0x7f0a04d3;

    public static final int mtrl_picker_header_selection_text = 0x7f0a04d4;

    public static final int mtrl_picker_header_title_and_selection = 0x7f0a04d5;

    public static final int mtrl_picker_header_toggle = 0x7f0a04d6;

    public static final int mtrl_picker_text_input_date = 0x7f0a04d7;

    public static final int mtrl_picker_text_input_range_end = 0x7f0a04d8;

    public static final int mtrl_picker_text_input_range_start = 0x7f0a04d9;

    public static final int mtrl_picker_title_text   = 0x7f0a04da;

    public static final int mtrl_view_tag_bottom_padding = 0x7f0a04db;

    public static final int multiply                 = 0x7f0a04dc;

    public static final int navigation               = 0x7f0a04e7;

    public static final int navigation_bar_item_active_indicator_view = 0x7f0a04e8;

    public static final int navigation_bar_item_icon_container = 0x7f0a04e9;

    public static final int navigation_bar_item_icon_view = 0x7f0a04ea;

    public static final int navigation_bar_item_labels_group = 0x7f0a04eb;

    public static final int navigation_bar_item_large_label_view = 0x7f0a04ec;

    public static final int navigation_bar_item_small_label_view = 0x7f0a04ed;

    public static final int navigation_header_container = 0x7f0a04ee;

    public static final int neverCompleteToEnd       = 0x7f0a04f5;

    public static final int neverCompleteToStart     = 0x7f0a04f6;

    public static final int noState                  = 0x7f0a04fc;

    public static final int none                     = 0x7f0a0500;

    public static final int normal                   = 0x7f0a0501;

    public static final int north                    = 0x7f0a0502;

    public static final int notification_background  = 0x7f0a0505;

    public static final int notification_main_column = 0x7f0a0506;

    public static final int notification_main_column_container = 0x7f0a0507;

    public static final int off                      = 0x7f0a050b;

    public static final int on                       = 0x7f0a050e;

    public static final int open_search_bar_text_view = 0x7f0a0513;

    public static final int open_search_view_background = 0x7f0a0514;

    public static final int open_search_view_clear_button = 0x7f0a0515;

    public static final int open_search_view_content_container = 0x7f0a0516;

    public static final int open_search_view_divider = 0x7f0a0517;

    public static final int open_search_view_dummy_toolbar = 0x7f0a0518;

    public static final int open_search_view_edit_text = 0x7f0a0519;

    public static final int open_search_view_header_container = 0x7f0a051a;

    public static final int open_search_view_root    = 0x7f0a051b;

    public static final int open_search_view_scrim   = 0x7f0a051c;

    public static final int open_search_view_search_prefix = 0x7f0a051d;

    public static final int open_search_view_status_bar_spacer = 0x7f0a051e;

    public static final int open_search_view_toolbar = 0x7f0a051f;

    public static final int open_search_view_toolbar_container = 0x7f0a0520;

    public static final int outline                  = 0x7f0a052d;

    public static final int outward                  = 0x7f0a052f;

    public static final int overshoot                = 0x7f0a0530;

    public static final int packed                   = 0x7f0a0531;

    public static final int parallax                 = 0x7f0a0533;

    public static final int parent                   = 0x7f0a0534;

    public static final int parentPanel              = 0x7f0a0536;

    public static final int parentRelative           = 0x7f0a0537;

    public static final int parent_matrix            = 0x7f0a0538;

    public static final int password_toggle          = 0x7f0a0547;

    public static final int path                     = 0x7f0a0548;

    public static final int pathRelative             = 0x7f0a0549;

    public static final int percent                  = 0x7f0a055a;

    public static final int period_from              = 0x7f0a055c;

    public static final int period_to                = 0x7f0a055d;

    public static final int pin                      = 0x7f0a056e;

    /**
     * Blank final, set to 0x7f0a0577 in the static block. "policies" sorts before "policy" because
     * i precedes y, so this field lies below policyImageView (0x7f0a057a) and policyMinus
     * (0x7f0a057b).
     */
    public static final int policiesRecyclerView;

    public static final int policyImageView;

    public static final int policyMinus              = 0x7f0a057b;

    public static final int policyText               = 0x7f0a057c;

    public static final int policyTitle              = 0x7f0a057d;

    public static final int policyType               = 0x7f0a057e;

    /**
     * Blank final, set to 0x7f0a057f, one above policyType (0x7f0a057e), because the underscore
     * sorts after the capital letters that follow "policy" in the names above.
     */
    public static final int policy_collapsing;

    /**
     * policy_message jumps to 0x7f0a0590, while policy_collapsing sits at 0x7f0a057f.
     */
    public static final int policy_message           = 0x7f0a0590;

    public static final int position                 = 0x7f0a05b8;

    public static final int postLayout               = 0x7f0a05b9;

    public static final int pressed                  = 0x7f0a05ba;

    /**
     * priceShimmer, priceText and priceTitle take 0x7f0a05bd to 0x7f0a05bf, one apart.
     */
    public static final int priceShimmer             = 0x7f0a05bd;

    public static final int priceText                = 0x7f0a05be;

    public static final int priceTitle               = 0x7f0a05bf;

    public static final int primary_button           = 0x7f0a05c1;

    /**
     * Blank final, set to 0x7f0a05c8 in the static block. It lies below progress_circular
     * (0x7f0a05cd) because the capital B sorts before the underscore. The field declared last in
     * the class, at 0x7f0a05c3, falls between this value and primary_button's 0x7f0a05c1.
     */
    public static final int progressBar;

    public static final int progress_circular        = 0x7f0a05cd;

    public static final int progress_horizontal      = 0x7f0a05ce;

    public static final int radio                    = 0x7f0a05e2;

    public static final int ratingView               = 0x7f0a05ec;

    public static final int rectangles               = 0x7f0a0601;

    public static final int recycler_documents       = 0x7f0a0605;

    public static final int recycler_progress        = 0x7f0a0606;

    public static final int reloadImage              = 0x7f0a0628;

    public static final int reload_image_button      = 0x7f0a0629;

    public static final int report_drawn             = 0x7f0a0633;

    public static final int restart                  = 0x7f0a063f;

    public static final int reverse                  = 0x7f0a064b;

    public static final int reverseSawtooth          = 0x7f0a064c;

    public static final int right                    = 0x7f0a064e;

    public static final int rightToLeft              = 0x7f0a0651;

    public static final int right_icon               = 0x7f0a0652;

    public static final int right_side               = 0x7f0a0653;

    public static final int rootLayout               = 0x7f0a065b;

    public static final int rounded                  = 0x7f0a065f;

    public static final int row_index_key            = 0x7f0a0660;

    public static final int save_non_transition_alpha = 0x7f0a0674;

    public static final int save_overlay_view        = 0x7f0a0675;

    public static final int sawtooth                 = 0x7f0a0677;

    public static final int scale                    = 0x7f0a0678;

    public static final int screen                   = 0x7f0a0683;

    public static final int scrollIndicatorDown      = 0x7f0a0685;

    public static final int scrollIndicatorUp        = 0x7f0a0686;

    public static final int scrollView               = 0x7f0a0687;

    public static final int scrollable               = 0x7f0a068c;

    public static final int search_badge             = 0x7f0a0691;

    public static final int search_bar               = 0x7f0a0692;

    public static final int search_button            = 0x7f0a0693;

    public static final int search_close_btn         = 0x7f0a0694;

    public static final int search_edit_frame        = 0x7f0a0695;

    public static final int search_go_btn            = 0x7f0a0696;

    public static final int search_mag_icon          = 0x7f0a0697;

    public static final int search_plate             = 0x7f0a0698;

    public static final int search_src_text          = 0x7f0a069a;

    public static final int search_voice_btn         = 0x7f0a069b;

    public static final int second                   = 0x7f0a069c;

    public static final int secondary_button         = 0x7f0a06a0;

    public static final int select_dialog_listview   = 0x7f0a06a6;

    public static final int selected                 = 0x7f0a06a8;

    public static final int selection_type           = 0x7f0a06aa;

    public static final int sharedValueSet           = 0x7f0a06b2;

    public static final int sharedValueUnset         = 0x7f0a06b3;

    public static final int shortcut                 = 0x7f0a06b5;

    public static final int sin                      = 0x7f0a06bd;

    public static final int skipped                  = 0x7f0a06c4;

    public static final int slide                    = 0x7f0a06c5;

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

    public static final int snack_base               = 0x7f0a06d9;

    public static final int snack_close_icon         = 0x7f0a06da;

    public static final int snack_line               = 0x7f0a06db;

    public static final int snack_subtitle_text      = 0x7f0a06dc;

    public static final int snack_text               = 0x7f0a06dd;

    public static final int snack_vpn                = 0x7f0a06de;

    public static final int snackbar_action          = 0x7f0a06df;

    public static final int snackbar_text            = 0x7f0a06e0;

    public static final int software                 = 0x7f0a06e5;

    public static final int south                    = 0x7f0a06e6;

    public static final int spacer                   = 0x7f0a06e7;

    public static final int special_effects_controller_view_tag = 0x7f0a06e9;

    public static final int specialityText           = 0x7f0a06f5;

    public static final int specialityTitle          = 0x7f0a06f6;

    public static final int spline                   = 0x7f0a06fe;

    public static final int split_action_bar         = 0x7f0a06ff;

    public static final int spread                   = 0x7f0a0700;

    public static final int spread_inside            = 0x7f0a0701;

    public static final int spring                   = 0x7f0a0702;

    public static final int square                   = 0x7f0a0704;

    public static final int src_atop                 = 0x7f0a0705;

    public static final int src_in                   = 0x7f0a0706;

    public static final int src_over                 = 0x7f0a0707;

    public static final int standard                 = 0x7f0a073e;

    public static final int start                    = 0x7f0a073f;

    public static final int startHorizontal          = 0x7f0a0741;

    public static final int startToEnd               = 0x7f0a0742;

    public static final int startVertical            = 0x7f0a0744;

    public static final int staticLayout             = 0x7f0a0748;

    public static final int staticPostLayout         = 0x7f0a0749;

    /**
     * statusIcon and statusMessage are blank finals set to 0x7f0a074c and 0x7f0a074e.
     * status_bar_latest_event_content (0x7f0a0750) follows them because the underscore sorts after
     * capital letters.
     */
    public static final int statusIcon;

    public static final int statusMessage;

    public static final int status_bar_latest_event_content = 0x7f0a0750;

    public static final int step_block               = 0x7f0a0753;

    public static final int stop                     = 0x7f0a0760;

    public static final int stretch                  = 0x7f0a0762;

    /**
     * Blank final, 0x7f0a0767, one below submenuarrow at 0x7f0a0768, because "subT" sorts before
     * "subm" (capital T precedes lower-case m).
     */
    public static final int subTitleTextView;

    public static final int submenuarrow             = 0x7f0a0768;

    public static final int submit_area              = 0x7f0a0769;

    public static final int subtitle                 = 0x7f0a076a;

    public static final int tabMode                  = 0x7f0a077f;

    public static final int tag_accessibility_actions = 0x7f0a0780;

    public static final int tag_accessibility_clickable_spans = 0x7f0a0781;

    public static final int tag_accessibility_heading = 0x7f0a0782;

    public static final int tag_accessibility_pane_title = 0x7f0a0783;

    public static final int tag_on_apply_window_listener = 0x7f0a0784;

    public static final int tag_on_receive_content_listener = 0x7f0a0785;

    public static final int tag_on_receive_content_mime_types = 0x7f0a0786;

    public static final int tag_screen_reader_focusable = 0x7f0a0787;

    public static final int tag_state_description    = 0x7f0a0788;

    public static final int tag_transition_group     = 0x7f0a0789;

    public static final int tag_unhandled_key_event_manager = 0x7f0a078a;

    public static final int tag_unhandled_key_listeners = 0x7f0a078b;

    public static final int tag_window_insets_animation_callback = 0x7f0a078c;

    /**
     * text and text2 are one apart, 0x7f0a0795 and 0x7f0a0796, with text first as the prefix.
     */
    public static final int text                     = 0x7f0a0795;

    public static final int text2                    = 0x7f0a0796;

    public static final int textSpacerNoButtons      = 0x7f0a079b;

    public static final int textSpacerNoTitle        = 0x7f0a079c;

    public static final int textView                 = 0x7f0a07a0;

    public static final int text_check               = 0x7f0a07a5;

    public static final int text_input_end_icon      = 0x7f0a07a6;

    public static final int text_input_error_icon    = 0x7f0a07a7;

    public static final int text_input_start_icon    = 0x7f0a07a8;

    public static final int textinput_counter        = 0x7f0a07ab;

    public static final int textinput_error          = 0x7f0a07ac;

    public static final int textinput_helper_text    = 0x7f0a07ad;

    public static final int textinput_placeholder    = 0x7f0a07ae;

    public static final int textinput_prefix_text    = 0x7f0a07af;

    public static final int textinput_suffix_text    = 0x7f0a07b0;

    public static final int time                     = 0x7f0a07b7;

    public static final int timeText                 = 0x7f0a07bb;

    public static final int timeTitle                = 0x7f0a07bc;

    public static final int title                    = 0x7f0a07be;

    public static final int titleCollapsed           = 0x7f0a07c0;

    public static final int titleDividerNoCustom     = 0x7f0a07c1;

    public static final int titleExpanded            = 0x7f0a07c4;

    /**
     * Blank final, 0x7f0a07c9, placed between titleExpanded (0x7f0a07c4) and title_template
     * (0x7f0a07ce) in value as well as in name order.
     */
    public static final int titleTextView;

    public static final int title_template           = 0x7f0a07ce;

    public static final int toggle                   = 0x7f0a07d3;

    public static final int toggle_text              = 0x7f0a07d4;

    /**
     * Blank final, 0x7f0a07d6. toolbarImage (0x7f0a07d8) and toolbarRightDrawable (0x7f0a07d9)
     * follow it because a prefix sorts first, and toolbar_title (0x7f0a07df) comes after them
     * because the underscore follows capitals.
     */
    public static final int toolbar;

    public static final int toolbarImage             = 0x7f0a07d8;

    public static final int toolbarRightDrawable     = 0x7f0a07d9;

    public static final int toolbar_title            = 0x7f0a07df;

    public static final int top                      = 0x7f0a07e0;

    public static final int topPanel                 = 0x7f0a07e1;

    public static final int touch_outside            = 0x7f0a07e4;

    public static final int transition_current_scene = 0x7f0a07e9;

    public static final int transition_layout_save   = 0x7f0a07eb;

    public static final int transition_position      = 0x7f0a07ec;

    public static final int transition_scene_layoutid_cache = 0x7f0a07ed;

    public static final int transition_transform     = 0x7f0a07ee;

    public static final int triangle                 = 0x7f0a07f2;

    /**
     * tv_description, tv_subtitle and tv_title are 0x7f0a0808, 0x7f0a0823 and 0x7f0a0826, far
     * apart despite the shared prefix.
     */
    public static final int tv_description           = 0x7f0a0808;

    public static final int tv_subtitle              = 0x7f0a0823;

    public static final int tv_title                 = 0x7f0a0826;

    public static final int uiKitCollapsingToolbar   = 0x7f0a0831;

    public static final int uiKitToolbar             = 0x7f0a0832;

    public static final int unchecked                = 0x7f0a0833;

    public static final int uniform                  = 0x7f0a0834;

    public static final int unlabeled                = 0x7f0a0835;

    public static final int up                       = 0x7f0a0836;

    public static final int vertical_only            = 0x7f0a083b;

    public static final int view_card_line_device2_mobile = 0x7f0a0864;

    public static final int view_line                = 0x7f0a0868;

    public static final int view_offset_helper       = 0x7f0a086a;

    public static final int view_transition          = 0x7f0a086e;

    public static final int view_tree_lifecycle_owner = 0x7f0a086f;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a0870;

    public static final int view_tree_saved_state_registry_owner = 0x7f0a0871;

    public static final int view_tree_view_model_store_owner = 0x7f0a0872;

    public static final int visible                  = 0x7f0a0875;

    public static final int visible_removing_fragment_view_tag = 0x7f0a0876;

    public static final int west                     = 0x7f0a0881;

    public static final int wide                     = 0x7f0a0884;

    public static final int with_icon                = 0x7f0a0887;

    public static final int withinBounds             = 0x7f0a0888;

    public static final int wrap                     = 0x7f0a088a;

    public static final int wrap_content             = 0x7f0a088b;

    public static final int wrap_content_constrained = 0x7f0a088c;

    public static final int wrapped_composition_tag  = 0x7f0a088d;

    /**
     * x_left and x_right are one apart, 0x7f0a088f and 0x7f0a0890.
     */
    public static final int x_left                   = 0x7f0a088f;

    public static final int x_right                  = 0x7f0a0890;

    /**
     * This field holds the highest value in the hexadecimal run, 0x7f0a0892, which is 2131363986
     * in decimal.
     */
    public static final int yandex_ads_context       = 0x7f0a0892;

    // Moved here from ResourceIds.2.java.
    public static final int a_budu_sdk = 2131558400;
    /**
     * The decimal run begins at 2131558400, above every hexadecimal value before it, the largest
     * of which is 2131363986, so the two runs share no value. The abc_ fields from here take
     * 2131558401 to 2131558428, one apart, in name order.
     */
    public static final int abc_action_bar_title_item = 2131558401;
    public static final int abc_action_bar_up_container = 2131558402;
    public static final int abc_action_menu_item_layout = 2131558403;
    public static final int abc_action_menu_layout = 2131558404;
    public static final int abc_action_mode_bar = 2131558405;
    public static final int abc_action_mode_close_item_material = 2131558406;
    public static final int abc_activity_chooser_view = 2131558407;
    public static final int abc_activity_chooser_view_list_item = 2131558408;
    public static final int abc_alert_dialog_button_bar_material = 2131558409;
    public static final int abc_alert_dialog_material = 2131558410;
    public static final int abc_alert_dialog_title_material = 2131558411;
    public static final int abc_cascading_menu_item_layout = 2131558412;
    public static final int abc_dialog_title_material = 2131558413;
    public static final int abc_expanded_menu_layout = 2131558414;
    public static final int abc_list_menu_item_checkbox = 2131558415;
    public static final int abc_list_menu_item_icon = 2131558416;
    public static final int abc_list_menu_item_layout = 2131558417;
    public static final int abc_list_menu_item_radio = 2131558418;
    public static final int abc_popup_menu_header_item_layout = 2131558419;
    public static final int abc_popup_menu_item_layout = 2131558420;
    public static final int abc_screen_content_include = 2131558421;
    public static final int abc_screen_simple = 2131558422;
    public static final int abc_screen_simple_overlay_action_mode = 2131558423;
    public static final int abc_screen_toolbar = 2131558424;
    public static final int abc_search_dropdown_item_icons_2line = 2131558425;
    public static final int abc_search_view = 2131558426;
    public static final int abc_select_dialog_material = 2131558427;
    public static final int abc_tooltip = 2131558428;
    /**
     * After the abc_ run the values go on at 2131558429 and 2131558430, then jump to 2131558435
     * for banner.
     */
    public static final int amp_activity_eventexplorer_info = 2131558429;
    public static final int amp_bubble_view = 2131558430;
    public static final int banner = 2131558435;
    public static final int browser_actions_context_menu_page = 2131558440;
    public static final int browser_actions_context_menu_row = 2131558441;
    public static final int calendar_date_picker_dialog = 2131558442;
    public static final int card = 2131558443;
    public static final int card_landscape_inner = 2131558444;
    public static final int card_portrait_inner = 2131558445;
    public static final int custom_dialog = 2131558447;
    public static final int date_picker_dialog = 2131558448;
    public static final int day_time_picker_item = 2131558449;
    public static final int day_time_picker_view = 2131558450;
    public static final int design_bottom_navigation_item = 2131558451;
    public static final int design_bottom_sheet_dialog = 2131558452;
    public static final int design_layout_snackbar = 2131558453;
    public static final int design_layout_snackbar_include = 2131558454;
    public static final int design_layout_tab_icon = 2131558455;
    public static final int design_layout_tab_text = 2131558456;
    public static final int design_navigation_item = 2131558458;
    public static final int design_navigation_item_header = 2131558459;
    public static final int design_navigation_item_separator = 2131558460;
    public static final int design_navigation_item_subheader = 2131558461;
    public static final int design_navigation_menu = 2131558462;
    public static final int design_navigation_menu_item = 2131558463;
    public static final int design_text_input_end_icon = 2131558464;
    public static final int design_text_input_start_icon = 2131558465;
    public static final int documents_add_file_picker = 2131558467;
    public static final int dropdown_lsit_item = 2131558469;
    public static final int dropdown_lsit_item_multiselect = 2131558470;
    public static final int fingerprint_dialog_layout = 2131558481;
    /**
     * Blank final, assigned 2131558491 in the static block, between fingerprint_dialog_layout
     * (2131558481) and fragment_budu (2131558503). Because it is not a constant expression, it
     * cannot serve as a case label in a switch, unlike fragment_budu.
     */
    public static final int fragment_address_deatails;
    public static final int fragment_budu = 2131558503;
    public static final int fragment_main = 2131558550;
    public static final int fragment_notifications_enabled = 2131558559;
    public static final int fragment_notifications_prompt = 2131558560;
    /**
     * Blank final, 2131558565, between fragment_notifications_prompt (2131558560) and
     * fragment_pills_course (2131558573).
     */
    public static final int fragment_passport_details;
    public static final int fragment_pills_course = 2131558573;
    public static final int fragment_pills_feed = 2131558574;
    /**
     * Blank final, 2131558581, two below fragment_policy_search (2131558583).
     */
    public static final int fragment_policy_archive;
    public static final int fragment_policy_search = 2131558583;
    /**
     * fragment_profile_avatar_menu and fragment_profile_main are blank finals set to 2131558585
     * and 2131558586. Both sit above fragment_policy_search because "pro" sorts after "pol".
     */
    public static final int fragment_profile_avatar_menu;
    public static final int fragment_profile_main;
    public static final int fragment_therapy = 2131558622;
    public static final int input_method_extract_view = 2131558639;
    public static final int interval_picker_dialog = 2131558640;
    public static final int item_add_policy = 2131558643;
    /**
     * item_address, item_address_alias, item_avatar and item_base_address are blank finals set to
     * 2131558644, 2131558645, 2131558651 and 2131558652. All of them fall between item_add_policy
     * (2131558643) and item_block (2131558654); item_add_policy comes first because the underscore
     * sorts before r.
     */
    public static final int item_address;
    public static final int item_address_alias;
    public static final int item_avatar;
    public static final int item_base_address;
    public static final int item_block = 2131558654;
    public static final int item_block_policy = 2131558655;
    public static final int item_calendar_horizontal = 2131558656;
    public static final int item_chat_date = 2131558657;
    public static final int item_chat_document = 2131558658;
    public static final int item_custom_toggle = 2131558677;
    public static final int item_data_for_confirm = 2131558678;
    public static final int item_date_track = 2131558679;
    public static final int item_day_horizontal = 2131558681;
    public static final int item_day_of_week = 2131558682;
    public static final int item_doctor_new = 2131558685;
    public static final int item_doctor_new_violet = 2131558686;
    public static final int item_doctor_withlike_checkbox = 2131558692;
    /**
     * Blank final, 2131558703, one below item_error (2131558704).
     */
    public static final int item_entrance;
    public static final int item_error = 2131558704;
    public static final int item_event = 2131558705;
    public static final int item_information = 2131558722;
    public static final int item_main = 2131558731;
    public static final int item_main_menu = 2131558732;
    public static final int item_message_for_doctor_item = 2131558740;
    public static final int item_new_main_menu = 2131558744;
    /**
     * Blank final, 2131558754, between item_new_main_menu (2131558744) and item_pills_count
     * (2131558763).
     */
    public static final int item_passport;
    public static final int item_pills_count = 2131558763;
    public static final int item_pills_course_date = 2131558764;
    public static final int item_pills_feed = 2131558765;
    public static final int item_pills_feed_group_title_item = 2131558766;
    public static final int item_pills_feed_pills_item = 2131558767;
    public static final int item_pills_frequency_of_medecation = 2131558768;
    public static final int item_pills_medication_time = 2131558769;
    public static final int item_pills_notes = 2131558770;
    public static final int item_pills_type = 2131558771;
    public static final int item_pills_type_and_name = 2131558772;
    public static final int item_policy = 2131558779;
    /**
     * item_policy_archive and item_policy_for_archive are blank finals set to 2131558780 and
     * 2131558781, right after item_policy at 2131558779.
     */
    public static final int item_policy_archive;
    public static final int item_policy_for_archive;
    /**
     * item_profile and item_profile_loss are blank finals set to 2131558785 and 2131558786.
     * item_profile sorts first because it is a prefix of the other.
     */
    public static final int item_profile;
    public static final int item_profile_loss;
    public static final int item_regardless = 2131558800;
    /**
     * Blank final, 2131558803, between item_regardless (2131558800) and item_selecting_polisy_menu
     * (2131558805).
     */
    public static final int item_secure_settings;
    public static final int item_selecting_polisy_menu = 2131558805;
    public static final int item_therapy_events = 2131558831;
    public static final int item_therapy_policy = 2131558832;
    public static final int item_time = 2131558833;
    public static final int item_time_horizontal = 2131558834;
    public static final int item_time_interval = 2131558835;
    /**
     * Blank final, 2131558836, one above item_time_interval and one below
     * item_title_datail_telemed.
     */
    public static final int item_title;
    public static final int item_title_datail_telemed = 2131558837;
    public static final int layout_default_item_skeleton = 2131558843;
    public static final int layout_shimmer = 2131558844;
    public static final int m3_alert_dialog = 2131558845;
    public static final int m3_alert_dialog_actions = 2131558846;
    public static final int m3_alert_dialog_title = 2131558847;
    public static final int m3_auto_complete_simple_item = 2131558848;
    public static final int m3_side_sheet_dialog = 2131558849;
    public static final int material_chip_input_combo = 2131558850;
    public static final int material_clock_display_divider = 2131558852;
    public static final int material_clock_period_toggle_land = 2131558854;
    public static final int material_clockface_textview = 2131558855;
    public static final int material_clockface_view = 2131558856;
    public static final int material_radial_view_group = 2131558857;
    public static final int material_time_chip = 2131558859;
    public static final int material_time_input = 2131558860;
    public static final int material_timepicker = 2131558861;
    public static final int material_timepicker_dialog = 2131558862;
    public static final int material_timepicker_textinput_display = 2131558863;
    public static final int modal = 2131558880;
    public static final int modal_portrait_inner = 2131558881;
    public static final int mtrl_alert_dialog = 2131558882;
    public static final int mtrl_alert_dialog_actions = 2131558883;
    public static final int mtrl_alert_dialog_title = 2131558884;
    public static final int mtrl_alert_select_dialog_item = 2131558885;
    public static final int mtrl_alert_select_dialog_multichoice = 2131558886;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131558887;
    public static final int mtrl_auto_complete_simple_item = 2131558888;
    public static final int mtrl_calendar_day = 2131558889;
    public static final int mtrl_calendar_day_of_week = 2131558890;
    public static final int mtrl_calendar_horizontal = 2131558892;
    public static final int mtrl_calendar_month = 2131558893;
    public static final int mtrl_calendar_month_labeled = 2131558894;
    public static final int mtrl_calendar_month_navigation = 2131558895;
    public static final int mtrl_calendar_vertical = 2131558897;
    public static final int mtrl_calendar_year = 2131558898;
    public static final int mtrl_layout_snackbar = 2131558899;
    public static final int mtrl_layout_snackbar_include = 2131558900;
    public static final int mtrl_navigation_rail_item = 2131558901;
    public static final int mtrl_picker_actions = 2131558902;
    public static final int mtrl_picker_dialog = 2131558903;
    public static final int mtrl_picker_header_dialog = 2131558905;
    public static final int mtrl_picker_header_fullscreen = 2131558906;
    public static final int mtrl_picker_header_title_text = 2131558908;
    public static final int mtrl_picker_text_input_date_range = 2131558911;
    public static final int mtrl_search_bar = 2131558912;
    public static final int mtrl_search_view = 2131558913;
    public static final int notification_action = 2131558914;
    public static final int notification_action_tombstone = 2131558915;
    public static final int notification_media_action = 2131558916;
    public static final int notification_media_cancel_action = 2131558917;
    public static final int notification_template_big_media = 2131558918;
    public static final int notification_template_big_media_custom = 2131558919;
    public static final int notification_template_big_media_narrow = 2131558920;
    public static final int notification_template_big_media_narrow_custom = 2131558921;
    public static final int notification_template_custom_big = 2131558922;
    public static final int notification_template_icon_group = 2131558923;
    public static final int notification_template_lines_media = 2131558924;
    public static final int notification_template_media = 2131558925;
    public static final int notification_template_media_custom = 2131558926;
    public static final int notification_template_part_chronometer = 2131558927;
    public static final int notification_template_part_time = 2131558928;
    /**
     * Blank final, 2131558931, between notification_template_part_time (2131558928) and
     * scenario_web_layout (2131558940).
     */
    public static final int popup_loss_hint;
    public static final int scenario_web_layout = 2131558940;
    public static final int select_dialog_item_material = 2131558941;
    public static final int select_dialog_multichoice_material = 2131558942;
    public static final int select_dialog_singlechoice_material = 2131558943;
    public static final int skeleton_motion_layout = 2131558947;
    public static final int snack_notification = 2131558951;
    public static final int snack_progress_bar = 2131558952;
    public static final int snackbar_overlay = 2131558954;
    public static final int snackbar_top = 2131558955;
    public static final int support_simple_spinner_dropdown_item = 2131558969;
    public static final int support_tab_bar = 2131558970;
    public static final int toolbar_doctor_visit = 2131558972;
    public static final int toolbar_doctor_visit_new = 2131558973;
    public static final int toolbar_new = 2131558974;
    public static final int toolbar_redesign = 2131558975;
    public static final int track_popup_buttons = 2131558976;
    public static final int track_popup_message = 2131558977;
    public static final int ui_kit_app_bar = 2131558978;
    public static final int view_button_large = 2131558979;
    public static final int view_button_large_round = 2131558980;
    public static final int view_button_medium = 2131558981;
    public static final int view_button_medium_round = 2131558982;
    public static final int view_button_small = 2131558983;
    public static final int view_button_small_round = 2131558984;
    public static final int view_button_x_small = 2131558985;
    public static final int view_button_x_small_round = 2131558986;
    public static final int view_chat_attachments = 2131558987;
    public static final int view_comment = 2131558991;
    public static final int view_error_layout = 2131558996;
    public static final int view_error_layout_new = 2131558997;
    public static final int view_proposal = 2131559004;
    public static final int view_result_layout = 2131559005;
    public static final int view_toolbar_image = 2131559008;
    /**
     * view_toolbar_small, 2131559009, is the largest decimal value here.
     */
    public static final int view_toolbar_small = 2131559009;

    static {
        // Java requires each blank final to be assigned exactly once by the end of this block.
        // Deleting an assignment, or adding an initializer on the declaration while keeping the
        // assignment here, fails to compile. These assignments run when the class is first
        // initialized. Reading any of these fields from another class causes that initialization,
        // whereas reading a constant field does not, because its value was copied in at compile
        // time.
        actionAddPolicy = 0x7f0a003d;
        // The order of statements in this block does not matter: each one sets a different field
        // from a literal and reads no other field.
        appBarLayout = 0x7f0a00bd;
        policiesRecyclerView = 0x7f0a0577;
        policyImageView = 0x7f0a057a;
        policy_collapsing = 0x7f0a057f;
        progressBar = 0x7f0a05c8;
        statusIcon = 0x7f0a074c;
        statusMessage = 0x7f0a074e;
        subTitleTextView = 0x7f0a0767;
        titleTextView = 0x7f0a07c9;
        // toolbar is the last hexadecimal assignment; the decimal assignments after it follow the
        // same pattern.
        toolbar = 0x7f0a07d6;
        // Moved here from ResourceIds.2.java.
        fragment_address_deatails = 2131558491;
        // Decimal literals such as 2131558565 give the same int type as the hex ones above; the
        // notation changes only how the literal is written.
        fragment_passport_details = 2131558565;
        fragment_policy_archive = 2131558581;
        fragment_profile_avatar_menu = 2131558585;
        fragment_profile_main = 2131558586;
        item_address = 2131558644;
        item_address_alias = 2131558645;
        item_avatar = 2131558651;
        item_base_address = 2131558652;
        item_entrance = 2131558703;
        item_passport = 2131558754;
        item_policy_archive = 2131558780;
        item_policy_for_archive = 2131558781;
        item_profile = 2131558785;
        item_profile_loss = 2131558786;
        item_secure_settings = 2131558803;
        item_title = 2131558836;
        // This is the last assignment, so once the block ends every field in the class holds its
        // final value and none changes afterwards.
        popup_loss_hint = 2131558931;
    }
  /**
   * Declared after the static block, but as a constant expression its value is in place before
   * that block runs, so its textual position has no effect on reads. At 0x7f140169 (2132017513) it
   * is larger than every value above, including the largest decimal one, 2131559009.
   */
  public static final int connection_error = 0x7f140169;
  /**
   * deep_link_host and deep_link_scheme take 0x7f140185 and 0x7f140186, with host first in name
   * order.
   */
  public static final int deep_link_host = 0x7f140185;
  public static final int deep_link_scheme = 0x7f140186;
  /**
   * 0x7f0a05c3 falls inside the first hexadecimal run, between primary_button (0x7f0a05c1) and
   * progressBar's 0x7f0a05c8, and matches no other value in the class. Its value therefore keeps
   * that run's name ordering, since "prof" sorts between "pri" and "prog", even though the field
   * is declared last.
   */
  public static final int profile_avatar_delete_photo = 0x7f0a05c3;
}
