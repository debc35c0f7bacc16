/*
 * Holds named int constants as public static final fields of a final class that has no methods and
 * no state. In the decimal part, names mostly run in ASCII order (uppercase before '_' before
 * lowercase) and values rise with them, with gaps. The last block uses hexadecimal literals. Every
 * field is a compile-time constant, so javac copies its value into each class that reads it:
 * changing a number here means recompiling those readers. The same property lets these fields
 * serve as switch case labels. Values skip numbers, and names that look alike hold different
 * values, so ids should be looked up by name and not worked out by adding offsets.
 */
package app.resources;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so Java supplies a default one.
 * The fields are read statically, as ViewIds.NAME, with no instance needed.
 */
public final class ViewIds {
    /**
     * The uppercase names come first because uppercase letters sort before lowercase in ASCII.
     * Their values run from 2131361793 to 2131361809 but are not contiguous: nothing lies between
     * BOTTOM_START (2131361794) and the next entry at 2131361797.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int L = 2131361797;
    public static final int M = 2131361798;
    public static final int NO_DEBUG = 2131361800;
    public static final int S = 2131361801;
    public static final int SHOW_ALL = 2131361803;
    public static final int SHOW_PATH = 2131361804;
    public static final int SHOW_PROGRESS = 2131361805;
    public static final int TOP_END = 2131361807;
    public static final int TOP_START = 2131361808;
    public static final int XS = 2131361809;
    /**
     * The lowercase block starts after a gap of eight (2131361809 to 2131361817). accelerate sorts
     * before accessibility_action_clickable_span because 'l' comes before 's' at the fifth letter,
     * and its value is also lower (2131361817 against 2131361819).
     */
    public static final int accelerate = 2131361817;
    public static final int accessibility_action_clickable_span = 2131361819;
    /**
     * The 32 custom-action constants, _0 to _31, hold the consecutive values 2131361820 to
     * 2131361851. They follow the string order of the suffix, not its numeric order: _0, _1, _10
     * to _19, _2, _20 and so on. So _0 + 2 gives 2131361822, which is _10, while _2 is 2131361832.
     * Look each one up by name.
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
     * _2 comes after _19 (2131361831) because "2" sorts after "19" as text, so its value
     * 2131361832 is eleven above _1 rather than one above.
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
    /**
     * _3, _30 and _31 come before _4 for the same string-order reason. _4 to _9 then fill
     * 2131361846 to 2131361851, which is why _9 holds the highest value in the set.
     */
    public static final int accessibility_custom_action_3 = 2131361843;
    public static final int accessibility_custom_action_30 = 2131361844;
    public static final int accessibility_custom_action_31 = 2131361845;
    public static final int accessibility_custom_action_4 = 2131361846;
    public static final int accessibility_custom_action_5 = 2131361847;
    public static final int accessibility_custom_action_6 = 2131361848;
    public static final int accessibility_custom_action_7 = 2131361849;
    public static final int accessibility_custom_action_8 = 2131361850;
    public static final int accessibility_custom_action_9 = 2131361851;
    /**
     * action0, at 2131361852, directly follows _9's 2131361851. The run then skips 2131361853
     * before actionDown.
     */
    public static final int action0 = 2131361852;
    /**
     * actionDown, actionDownUp and actionUp (2131361854 to 2131361856) come before action_bar
     * because uppercase letters sort before '_'. actionDown precedes actionDownUp because a prefix
     * sorts first.
     */
    public static final int actionDown = 2131361854;
    public static final int actionDownUp = 2131361855;
    public static final int actionUp = 2131361856;
    /**
     * The seven action_bar entries hold consecutive values 2131361857 to 2131361863. The next
     * value, 2131361864, is skipped before action_container at 2131361865.
     */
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
    public static final int action_text = 2131361877;
    public static final int actions = 2131361879;
    public static final int activity_chooser_view_content = 2131361887;
    public static final int activity_doctor_visit_title = 2131361889;
    public static final int add = 2131361909;
    public static final int adjust_height = 2131361932;
    public static final int adjust_width = 2131361933;
    public static final int alertTitle = 2131361941;
    public static final int aligned = 2131361942;
    public static final int all = 2131361943;
    public static final int allStates = 2131361944;
    /**
     * These five constants hold consecutive values 2131361962 to 2131361966, ordered by the text
     * after the shared prefix: btn, then iv, then tv.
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
     * appbarLayout (2131361983) and appbar_layout (2131361984) are separate constants with
     * adjacent values; 'L' (76) sorts before '_' (95). Using one in place of the other still
     * compiles but refers to a different id.
     */
    public static final int appbarLayout = 2131361983;
    public static final int appbar_layout = 2131361984;
    public static final int arc = 2131361991;
    public static final int asConfigured = 2131361993;
    public static final int async = 2131361994;
    /**
     * auto, autoComplete, autoCompleteToEnd, autoCompleteToStart and automatic take 2131362000 to
     * 2131362004. A bare prefix sorts before its extensions, and 'C' (67) sorts before 'm' (109),
     * which places automatic last.
     */
    public static final int auto = 2131362000;
    public static final int autoComplete = 2131362001;
    public static final int autoCompleteToEnd = 2131362002;
    public static final int autoCompleteToStart = 2131362003;
    public static final int automatic = 2131362004;
    public static final int avatar = 2131362007;
    public static final int backButton = 2131362012;
    /**
     * The five banner_ constants are consecutive, 2131362017 to 2131362021, ordered by suffix:
     * body, content_root, image, root, title.
     */
    public static final int banner_body = 2131362017;
    public static final int banner_content_root = 2131362018;
    public static final int banner_image = 2131362019;
    public static final int banner_root = 2131362020;
    public static final int banner_title = 2131362021;
    public static final int baseline = 2131362024;
    public static final int bestChoice = 2131362031;
    public static final int blocking = 2131362047;
    public static final int body_scroll = 2131362049;
    public static final int border_layout = 2131362050;
    public static final int bottom = 2131362053;
    public static final int bounce = 2131362058;
    /**
     * The browser_actions_ entries occupy 2131362062 to 2131362066 with no gaps.
     */
    public static final int browser_actions_header_text = 2131362062;
    public static final int browser_actions_menu_item_icon = 2131362063;
    public static final int browser_actions_menu_item_text = 2131362064;
    public static final int browser_actions_menu_items = 2131362065;
    public static final int browser_actions_menu_view = 2131362066;
    /**
     * btn_action (2131362070) and button_action (2131362088) are distinct values despite the
     * similar names. The plain button constant sits between them at 2131362076.
     */
    public static final int btn_action = 2131362070;
    public static final int button = 2131362076;
    /**
     * buttonNo, buttonPanel and buttonYes (2131362085 to 2131362087) come before button_action
     * (2131362088) because capitals sort before '_'.
     */
    public static final int buttonNo = 2131362085;
    public static final int buttonPanel = 2131362086;
    public static final int buttonYes = 2131362087;
    public static final int button_action = 2131362088;
    public static final int button_image = 2131362092;
    public static final int button_image_left = 2131362093;
    public static final int button_image_right = 2131362094;
    public static final int button_root = 2131362097;
    public static final int callMeasure = 2131362110;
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
    /**
     * chain and chain2 hold adjacent values, 2131362168 and 2131362169.
     */
    public static final int chain = 2131362168;
    public static final int chain2 = 2131362169;
    /**
     * This triplet takes 2131362174 to 2131362176 in the order action_title, global_progress_view,
     * indicator_recycler_view. The confirm_pin, enter_pin and set_pin triplets repeat the same
     * suffix order with the same +1 spacing. Within any one triplet, action_title + 2 equals
     * indicator_recycler_view; across triplets the distances vary.
     */
    public static final int change_pin_action_title = 2131362174;
    public static final int change_pin_global_progress_view = 2131362175;
    public static final int change_pin_indicator_recycler_view = 2131362176;
    public static final int checkbox = 2131362187;
    public static final int checked = 2131362188;
    public static final int chronometer = 2131362194;
    public static final int circle_center = 2131362195;
    public static final int clear_text = 2131362206;
    public static final int clip_horizontal = 2131362237;
    public static final int clip_vertical = 2131362238;
    public static final int clockwise = 2131362240;
    public static final int closest = 2131362242;
    public static final int collapse_button = 2131362248;
    public static final int collapsed = 2131362249;
    public static final int comment_limit = 2131362255;
    public static final int comment_text = 2131362257;
    public static final int compose_view_saveable_id_tag = 2131362260;
    public static final int compress = 2131362261;
    public static final int confirm_button = 2131362266;
    /**
     * The confirm_pin triplet takes 2131362267 to 2131362269, matching the suffix order and
     * spacing of the change_pin triplet.
     */
    public static final int confirm_pin_action_title = 2131362267;
    public static final int confirm_pin_global_progress_view = 2131362268;
    public static final int confirm_pin_indicator_recycler_view = 2131362269;
    public static final int constraint = 2131362270;
    public static final int consume_window_insets_tag = 2131362277;
    public static final int container = 2131362283;
    public static final int content = 2131362287;
    public static final int contentPanel = 2131362289;
    public static final int contiguous = 2131362297;
    public static final int continuousVelocity = 2131362299;
    public static final int coordinator = 2131362302;
    public static final int cos = 2131362304;
    public static final int counterclockwise = 2131362308;
    public static final int cradle = 2131362316;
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
    public static final int dialog_button = 2131362370;
    public static final int disjoint = 2131362378;
    /**
     * The eight drag constants are consecutive, 2131362441 to 2131362448, after a jump of 63 from
     * disjoint's 2131362378.
     */
    public static final int dragAnticlockwise = 2131362441;
    public static final int dragClockwise = 2131362442;
    public static final int dragDown = 2131362443;
    public static final int dragEnd = 2131362444;
    public static final int dragLeft = 2131362445;
    public static final int dragRight = 2131362446;
    public static final int dragStart = 2131362447;
    public static final int dragUp = 2131362448;
    public static final int dropdown_menu = 2131362450;
    /**
     * easeIn, easeInOut and easeOut take 2131362455 to 2131362457. easeIn precedes easeInOut
     * because a prefix sorts first.
     */
    public static final int easeIn = 2131362455;
    public static final int easeInOut = 2131362456;
    public static final int easeOut = 2131362457;
    public static final int east = 2131362458;
    public static final int edge = 2131362459;
    public static final int edit_query = 2131362461;
    public static final int elastic = 2131362462;
    public static final int embed = 2131362469;
    public static final int empty_message = 2131362480;
    /**
     * The enter_pin triplet (2131362492 to 2131362494) is listed before end, even though its
     * values exceed end's 2131362485 and end_padder's 2131362487. Here neither name order nor
     * value order holds, so a field's position in the file says nothing about its value.
     */
    public static final int enter_pin_action_title = 2131362492;
    public static final int enter_pin_global_progress_view = 2131362493;
    public static final int enter_pin_indicator_recycler_view = 2131362494;
    /**
     * From here the list resumes rising values after empty_message's 2131362480: end is
     * 2131362485, endToStart is 2131362486 and end_padder is 2131362487.
     */
    public static final int end = 2131362485;
    public static final int endToStart = 2131362486;
    public static final int end_padder = 2131362487;
    /**
     * The camelCase and underscore names hold different values. errorDescription is 2131362502 and
     * error_description is 2131362507; errorTitle is 2131362504 and error_title is 2131362510.
     * errorView, at 2131362505, falls between them in value.
     */
    public static final int errorDescription = 2131362502;
    public static final int errorTitle = 2131362504;
    public static final int errorView = 2131362505;
    public static final int error_container = 2131362506;
    /**
     * error_description is separate from errorDescription above, five values higher.
     */
    public static final int error_description = 2131362507;
    public static final int error_image = 2131362509;
    public static final int error_title = 2131362510;
    public static final int evening_item = 2131362513;
    public static final int event_cancel_button = 2131362518;
    public static final int expand_activities_button = 2131362584;
    public static final int expanded = 2131362585;
    public static final int expanded_menu = 2131362586;
    public static final int experience = 2131362587;
    public static final int fade = 2131362591;
    public static final int file_action_view = 2131362603;
    public static final int file_from_camera_action_view = 2131362604;
    public static final int file_from_gallery_action_view = 2131362605;
    public static final int file_image = 2131362606;
    public static final int file_name = 2131362608;
    public static final int fill = 2131362609;
    public static final int fill_horizontal = 2131362610;
    public static final int fill_vertical = 2131362611;
    public static final int filled = 2131362612;
    public static final int fingerprint_description = 2131362614;
    public static final int fingerprint_error = 2131362615;
    public static final int fingerprint_icon = 2131362617;
    public static final int fingerprint_subtitle = 2131362618;
    public static final int first = 2131362622;
    public static final int fitCenter = 2131362628;
    public static final int fitEnd = 2131362629;
    public static final int fitStart = 2131362630;
    public static final int fitXY = 2131362632;
    public static final int fixed = 2131362633;
    public static final int flip = 2131362646;
    public static final int floating = 2131362647;
    public static final int forever = 2131362656;
    public static final int forgot_pin = 2131362657;
    /**
     * The appbar/toolbar pairs are change at 2131362659/660, confirm at 661/662 and set at
     * 665/666. fragment_container_view_tag (663) and fragment_phone_enter_keyboard_recycler (664)
     * fall between confirm and set because "confirm" sorts before "container", which sorts before
     * "phone" and "set".
     */
    public static final int fragment_change_pin_appbar = 2131362659;
    public static final int fragment_change_pin_toolbar = 2131362660;
    public static final int fragment_confirm_pin_appbar = 2131362661;
    public static final int fragment_confirm_pin_toolbar = 2131362662;
    public static final int fragment_container_view_tag = 2131362663;
    public static final int fragment_phone_enter_keyboard_recycler = 2131362664;
    public static final int fragment_set_pin_appbar = 2131362665;
    public static final int fragment_set_pin_toolbar = 2131362666;
    public static final int frost = 2131362670;
    public static final int fullNameTextView = 2131362671;
    public static final int fullscreen_header = 2131362673;
    public static final int get_support = 2131362674;
    public static final int ghost_view = 2131362675;
    public static final int ghost_view_holder = 2131362676;
    public static final int glide_custom_view_target_tag = 2131362677;
    public static final int gone = 2131362679;
    public static final int group_divider = 2131362685;
    public static final int guideline = 2131362691;
    public static final int hardware = 2131362699;
    public static final int header_title = 2131362701;
    public static final int hide_in_inspector_tag = 2131362707;
    public static final int home = 2131362713;
    public static final int honorRequest = 2131362715;
    public static final int horizontal_only = 2131362716;
    /**
     * ic_button_back (2131362721) sorts before icon (2131362723) because '_' (95) comes before 'o'
     * (111).
     */
    public static final int ic_button_back = 2131362721;
    public static final int icon = 2131362723;
    public static final int icon_group = 2131362726;
    public static final int icon_only = 2131362730;
    public static final int ignore = 2131362732;
    public static final int ignoreRequest = 2131362733;
    public static final int image = 2131362734;
    public static final int imageClock = 2131362735;
    public static final int imageOk = 2131362737;
    public static final int imagePrice = 2131362738;
    public static final int imageSpeciality = 2131362739;
    public static final int image_content_root = 2131362742;
    public static final int image_root = 2131362744;
    public static final int image_view = 2131362745;
    public static final int immediateStop = 2131362749;
    public static final int included = 2131362750;
    public static final int indeterminate = 2131362751;
    public static final int info = 2131362753;
    public static final int inspection_slot_table_set = 2131362761;
    public static final int invisible = 2131362774;
    public static final int inward = 2131362775;
    public static final int italic = 2131362778;
    public static final int item_document_preview_image_imageview = 2131362798;
    public static final int item_interval_checkbox = 2131362803;
    public static final int item_pin_indicator_dot = 2131362805;
    public static final int item_share = 2131362809;
    public static final int item_touch_helper_previous_elevation = 2131362816;
    public static final int iv_close = 2131362823;
    public static final int iv_icon = 2131362825;
    public static final int iv_new_message_support = 2131362828;
    public static final int jumpToEnd = 2131362835;
    public static final int jumpToStart = 2131362836;
    public static final int keyboard_key_button = 2131362837;
    public static final int keyboard_key_image_button = 2131362838;
    public static final int keyboard_recycler_view = 2131362839;
    public static final int labeled = 2131362841;
    public static final int layout = 2131362843;
    public static final int left = 2131362850;
    public static final int leftToRight = 2131362855;
    public static final int left_icon = 2131362856;
    public static final int legacy = 2131362857;
    public static final int light = 2131362862;
    public static final int like = 2131362864;
    /**
     * line1 and line3 hold adjacent values, 2131362866 and 2131362867, and no line2 is declared.
     * So line1 + 1 gives line3's value.
     */
    public static final int line1 = 2131362866;
    public static final int line3 = 2131362867;
    public static final int linear = 2131362868;
    public static final int listMode = 2131362870;
    public static final int list_item = 2131362878;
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
     * The eight material_clock_ constants are consecutive, 2131362915 to 2131362922, ordered by
     * suffix.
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
    /**
     * The material_timepicker_ entries take 2131362929 to 2131362933 in suffix order:
     * cancel_button, container, mode_button, ok_button, view.
     */
    public static final int material_timepicker_cancel_button = 2131362929;
    public static final int material_timepicker_container = 2131362930;
    public static final int material_timepicker_mode_button = 2131362931;
    public static final int material_timepicker_ok_button = 2131362932;
    public static final int material_timepicker_view = 2131362933;
    public static final int material_value_index = 2131362934;
    public static final int matrix = 2131362935;
    public static final int media_actions = 2131362967;
    public static final int media_controller_compat_view_tag = 2131362968;
    public static final int menu_item_finder = 2131362983;
    public static final int menu_item_icon = 2131362985;
    public static final int message = 2131362989;
    public static final int message_body = 2131362991;
    public static final int message_time = 2131362993;
    public static final int message_title = 2131362994;
    public static final int middle = 2131362996;
    public static final int mini = 2131362997;
    public static final int modal_content_root = 2131362998;
    public static final int modal_root = 2131362999;
    /**
     * The month_ constants take 2131363000 to 2131363005 with no gaps.
     */
    public static final int month_grid = 2131363000;
    public static final int month_navigation_bar = 2131363001;
    public static final int month_navigation_fragment_toggle = 2131363002;
    public static final int month_navigation_next = 2131363003;
    public static final int month_navigation_previous = 2131363004;
    public static final int month_title = 2131363005;
    public static final int morning_item = 2131363008;
    public static final int motion_base = 2131363011;
    /**
     * The mtrl_ block is 23 consecutive values, 2131363013 to 2131363035, in name order. multiply
     * follows immediately at 2131363036.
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
     * navigation is 2131363047. The six navigation_bar_item_ entries fill 2131363048 to
     * 2131363053, and navigation_header_container is 2131363054, because "bar" sorts before
     * "header".
     */
    public static final int navigation = 2131363047;
    public static final int navigation_bar_item_active_indicator_view = 2131363048;
    public static final int navigation_bar_item_icon_container = 2131363049;
    public static final int navigation_bar_item_icon_view = 2131363050;
    public static final int navigation_bar_item_labels_group = 2131363051;
    public static final int navigation_bar_item_large_label_view = 2131363052;
    public static final int navigation_bar_item_small_label_view = 2131363053;
    public static final int navigation_header_container = 2131363054;
    public static final int neverCompleteToEnd = 2131363061;
    public static final int neverCompleteToStart = 2131363062;
    public static final int noState = 2131363068;
    public static final int none = 2131363072;
    public static final int normal = 2131363073;
    public static final int north = 2131363074;
    /**
     * The notification_ entries are consecutive, 2131363077 to 2131363079.
     */
    public static final int notification_background = 2131363077;
    public static final int notification_main_column = 2131363078;
    public static final int notification_main_column_container = 2131363079;
    public static final int off = 2131363083;
    public static final int on = 2131363086;
    /**
     * open_search_bar_text_view (2131363091) precedes the open_search_view_ run because "bar"
     * sorts before "view". The 13 view entries then fill 2131363092 to 2131363104.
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
    public static final int password_toggle = 2131363143;
    public static final int path = 2131363144;
    public static final int pathRelative = 2131363145;
    public static final int percent = 2131363162;
    public static final int period_from = 2131363164;
    public static final int period_to = 2131363165;
    public static final int pin = 2131363182;
    /**
     * The four camelCase policy constants take 2131363195 to 2131363198 and policy_collapsing
     * takes 2131363199. policy_message then jumps to 2131363216, a gap of 17.
     */
    public static final int policyMinus = 2131363195;
    public static final int policyText = 2131363196;
    public static final int policyTitle = 2131363197;
    public static final int policyType = 2131363198;
    public static final int policy_collapsing = 2131363199;
    public static final int policy_message = 2131363216;
    public static final int position = 2131363256;
    public static final int postLayout = 2131363257;
    public static final int pressed = 2131363258;
    public static final int priceShimmer = 2131363261;
    public static final int priceText = 2131363262;
    public static final int priceTitle = 2131363263;
    public static final int primary_button = 2131363265;
    /**
     * progressBar (2131363272) sorts before progress_circular (2131363277) and progress_horizontal
     * (2131363278) because 'B' sorts before '_'.
     */
    public static final int progressBar = 2131363272;
    public static final int progress_circular = 2131363277;
    public static final int progress_horizontal = 2131363278;
    public static final int radio = 2131363298;
    public static final int ratingView = 2131363308;
    public static final int rectangles = 2131363329;
    public static final int recycler_documents = 2131363333;
    public static final int recycler_progress = 2131363334;
    public static final int reloadImage = 2131363368;
    public static final int reload_image_button = 2131363369;
    public static final int report_drawn = 2131363379;
    public static final int restart = 2131363391;
    public static final int reverse = 2131363403;
    public static final int reverseSawtooth = 2131363404;
    public static final int right = 2131363406;
    public static final int rightToLeft = 2131363409;
    public static final int right_icon = 2131363410;
    public static final int right_side = 2131363411;
    public static final int rootLayout = 2131363419;
    public static final int rounded = 2131363423;
    public static final int row_index_key = 2131363424;
    public static final int save_non_transition_alpha = 2131363444;
    public static final int save_overlay_view = 2131363445;
    public static final int sawtooth = 2131363447;
    public static final int scale = 2131363448;
    public static final int screen = 2131363459;
    public static final int scrollIndicatorDown = 2131363461;
    public static final int scrollIndicatorUp = 2131363462;
    public static final int scrollView = 2131363463;
    public static final int scrollable = 2131363468;
    /**
     * The search_ constants rise from 2131363473, but 2131363481 is skipped between search_plate
     * and search_src_text.
     */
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
    public static final int set_pin_action_title = 2131363499;
    public static final int set_pin_global_progress_view = 2131363500;
    public static final int set_pin_indicator_recycler_view = 2131363501;
    public static final int sharedValueSet = 2131363506;
    public static final int sharedValueUnset = 2131363507;
    public static final int shortcut = 2131363509;
    public static final int sin = 2131363517;
    public static final int skip_fingerprint_action = 2131363523;
    public static final int skipped = 2131363524;
    public static final int slide = 2131363525;
    /**
     * The snackProgressBar_ constants (13 of them, 2131363532 to 2131363544), the snack_ constants
     * (2131363545 to 2131363550) and the snackbar_ constants (2131363551 to 2131363552) form one
     * run of 21 consecutive values. Their group order follows 'P' < '_' < 'b'.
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
    public static final int standard = 2131363646;
    public static final int start = 2131363647;
    public static final int startHorizontal = 2131363649;
    public static final int startToEnd = 2131363650;
    public static final int startVertical = 2131363652;
    public static final int staticLayout = 2131363656;
    public static final int staticPostLayout = 2131363657;
    public static final int status_bar_latest_event_content = 2131363664;
    public static final int step_block = 2131363667;
    public static final int stop = 2131363680;
    public static final int stretch = 2131363682;
    public static final int submenuarrow = 2131363688;
    public static final int submit_area = 2131363689;
    public static final int subtitle = 2131363690;
    public static final int tabMode = 2131363711;
    /**
     * The 13 tag_ constants are consecutive, 2131363712 to 2131363724, ordered by suffix.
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
    /**
     * text and text2 are adjacent (2131363733, 2131363734). textSpacerNoButtons, textSpacerNoTitle
     * and textView (2131363739 to 2131363744) come next because capitals sort before '_'.
     */
    public static final int text = 2131363733;
    public static final int text2 = 2131363734;
    public static final int textSpacerNoButtons = 2131363739;
    public static final int textSpacerNoTitle = 2131363740;
    public static final int textView = 2131363744;
    public static final int text_check = 2131363749;
    /**
     * The text_input_ constants (2131363750 to 2131363752) and the textinput_ constants
     * (2131363755 to 2131363760) are different fields. The underscore form comes first because '_'
     * (95) sorts before 'i' (105).
     */
    public static final int text_input_end_icon = 2131363750;
    public static final int text_input_error_icon = 2131363751;
    public static final int text_input_start_icon = 2131363752;
    public static final int textinput_counter = 2131363755;
    public static final int textinput_error = 2131363756;
    public static final int textinput_helper_text = 2131363757;
    public static final int textinput_placeholder = 2131363758;
    public static final int textinput_prefix_text = 2131363759;
    public static final int textinput_suffix_text = 2131363760;
    public static final int time = 2131363767;
    public static final int timeText = 2131363771;
    public static final int timeTitle = 2131363772;
    /**
     * title is 2131363774; the camelCase variants follow at 776, 777 and 780, and title_template
     * comes last at 2131363790. The gaps mean these cannot be reached from title by a fixed
     * offset.
     */
    public static final int title = 2131363774;
    public static final int titleCollapsed = 2131363776;
    public static final int titleDividerNoCustom = 2131363777;
    public static final int titleExpanded = 2131363780;
    public static final int title_template = 2131363790;
    public static final int toggle = 2131363795;
    public static final int toggle_text = 2131363796;
    /**
     * toolbar (2131363798), toolbarImage (800), toolbarRightDrawable (801) and toolbar_title (807)
     * are four separate values. The camelCase forms sort before the underscore form.
     */
    public static final int toolbar = 2131363798;
    public static final int toolbarImage = 2131363800;
    public static final int toolbarRightDrawable = 2131363801;
    public static final int toolbar_title = 2131363807;
    public static final int top = 2131363808;
    public static final int topPanel = 2131363809;
    public static final int touch_outside = 2131363812;
    public static final int transition_current_scene = 2131363817;
    public static final int transition_layout_save = 2131363819;
    public static final int transition_position = 2131363820;
    public static final int transition_scene_layoutid_cache = 2131363821;
    public static final int transition_transform = 2131363822;
    public static final int triangle = 2131363826;
    public static final int tv_description = 2131363848;
    public static final int tv_subtitle = 2131363875;
    public static final int tv_title = 2131363878;
    public static final int uiKitCollapsingToolbar = 2131363889;
    public static final int uiKitToolbar = 2131363890;
    public static final int unchecked = 2131363891;
    public static final int uniform = 2131363892;
    public static final int unlabeled = 2131363893;
    public static final int up = 2131363894;
    public static final int vertical_only = 2131363899;
    public static final int view_card_line_device2_mobile = 2131363940;
    public static final int view_line = 2131363944;
    public static final int view_offset_helper = 2131363946;
    public static final int view_transition = 2131363950;
    /**
     * The four view_tree_ constants are consecutive, 2131363951 to 2131363954.
     */
    public static final int view_tree_lifecycle_owner = 2131363951;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363952;
    public static final int view_tree_saved_state_registry_owner = 2131363953;
    public static final int view_tree_view_model_store_owner = 2131363954;
    public static final int visible = 2131363957;
    public static final int visible_removing_fragment_view_tag = 2131363958;
    public static final int west = 2131363969;
    public static final int wide = 2131363972;
    public static final int with_icon = 2131363975;
    public static final int withinBounds = 2131363976;
    public static final int wrap = 2131363978;
    public static final int wrap_content = 2131363979;
    public static final int wrap_content_constrained = 2131363980;
    public static final int wrapped_composition_tag = 2131363981;
    public static final int x_left = 2131363983;
    public static final int x_right = 2131363984;
    public static final int yandex_ads_context = 2131363986;
  /**
   * From here the literals switch to hexadecimal. Each starts with digit 7, so each stays below
   * 0x80000000 and is a positive int; a hex int literal from 0x80000000 up still compiles but is
   * negative. The three document_ values are consecutive, 0x7f0a08d4 to 0x7f0a08d6.
   */
  public static final int document_add_upload = 0x7f0a08d4;
  public static final int document_item_menu_delete = 0x7f0a08d5;
  public static final int document_item_menu_share = 0x7f0a08d6;
  /**
   * The documents_ constants are consecutive, 0x7f0a08e3 to 0x7f0a08e5. They sort after document_
   * because '_' (95) comes before 's' (115).
   */
  public static final int documents_contextual_bar = 0x7f0a08e3;
  public static final int documents_documents_recyclerview = 0x7f0a08e4;
  public static final int documents_tags_recyclerview = 0x7f0a08e5;
  /**
   * instrtuctionText is 0x7f0a03cc, lower than both its neighbours, 0x7f0a08e5 and 0x7f0a08ef.
   * Name order still holds in this block (d, i, m), but value order does not.
   */
  public static final int instrtuctionText = 0x7f0a03cc;
  /**
   * menu_clinic_filter and menu_services_search hold adjacent values, 0x7f0a08ef and 0x7f0a08f0,
   * following name order.
   */
  public static final int menu_clinic_filter = 0x7f0a08ef;
  public static final int menu_services_search = 0x7f0a08f0;
}
