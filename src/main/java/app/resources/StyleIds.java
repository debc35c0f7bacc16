/*
 * Each field in this class is a public static final int set from a literal, so each is a
 * compile-time constant. javac copies the value into every class that reads it. A changed value
 * here therefore reaches those classes only when they are recompiled as well.
 */
package app.resources;

/** Style resource IDs. */
public final class StyleIds {
  /**
   * 0x7f150000 is 2132082688 in decimal, which is how it appears when printed through
   * Integer.toString or string concatenation. The last field, 0x7f15059c, is 2132084124, so the
   * first and last values differ by 0x59c, or 1436. Both lie below Integer.MAX_VALUE (0x7fffffff),
   * so they print as positive numbers.
   */
  public static final int ActionButtonDarkViolet = 0x7f150000;

  /**
   * As constant variables these fields can be used as case labels in a switch on an int and as
   * annotation element values. A field without a literal initializer could serve in neither place.
   */
  public static final int AlertDialog_AppCompat = 0x7f150001;

  public static final int AlertDialog_AppCompat_Light = 0x7f150002;

  public static final int Animation_AppCompat_Dialog = 0x7f150003;

  public static final int Animation_AppCompat_DropDownUp = 0x7f150004;

  public static final int Animation_AppCompat_Tooltip = 0x7f150005;

  public static final int Animation_Design_BottomSheetDialog = 0x7f150006;

  public static final int Animation_Material3_BottomSheetDialog = 0x7f150007;

  public static final int Animation_Material3_SideSheetDialog = 0x7f150008;

  public static final int Animation_Material3_SideSheetDialog_Left = 0x7f150009;

  public static final int Animation_Material3_SideSheetDialog_Right = 0x7f15000a;

  public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f15000b;

  /**
   * AppInvertTheme (0x7f15000c) and InvertAppTheme (0x7f150170), further down, are separate fields
   * with different values. Code that names one of them gets only that value.
   */
  public static final int AppInvertTheme = 0x7f15000c;

  public static final int AppTheme = 0x7f15000d;

  public static final int AppTheme_ErrorDialog = 0x7f15000e;

  public static final int AppTheme_ErrorDialog_TitleText = 0x7f15000f;

  public static final int Base_AlertDialog_AppCompat = 0x7f150010;

  public static final int Base_AlertDialog_AppCompat_Light = 0x7f150011;

  public static final int Base_Animation_AppCompat_Dialog = 0x7f150012;

  public static final int Base_Animation_AppCompat_DropDownUp = 0x7f150013;

  public static final int Base_Animation_AppCompat_Tooltip = 0x7f150014;

  public static final int Base_CardView = 0x7f150015;

  public static final int Base_DialogWindowTitle_AppCompat = 0x7f150016;

  public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f150017;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f150018;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f150019;

  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f15001a;

  public static final int Base_TextAppearance_AppCompat = 0x7f15001b;

  public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f15001c;

  public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f15001d;

  public static final int Base_TextAppearance_AppCompat_Button = 0x7f15001e;

  public static final int Base_TextAppearance_AppCompat_Caption = 0x7f15001f;

  public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f150020;

  public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f150021;

  public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f150022;

  public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f150023;

  public static final int Base_TextAppearance_AppCompat_Headline = 0x7f150024;

  public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f150025;

  public static final int Base_TextAppearance_AppCompat_Large = 0x7f150026;

  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f150027;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f150028;

  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f150029;

  public static final int Base_TextAppearance_AppCompat_Medium = 0x7f15002a;

  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f15002b;

  public static final int Base_TextAppearance_AppCompat_Menu = 0x7f15002c;

  public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f15002d;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f15002e;

  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f15002f;

  public static final int Base_TextAppearance_AppCompat_Small = 0x7f150030;

  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f150031;

  public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f150032;

  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f150033;

  public static final int Base_TextAppearance_AppCompat_Title = 0x7f150034;

  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f150035;

  public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f150036;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f150037;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f150038;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f150039;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f15003a;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f15003b;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f15003c;

  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f15003d;

  public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f15003e;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f15003f;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f150040;

  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f150041;

  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f150042;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f150043;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f150044;

  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f150045;

  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f150046;

  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f150047;

  public static final int Base_TextAppearance_Material3_Search = 0x7f150048;

  public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f150049;

  public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f15004a;

  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f15004b;

  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f15004c;

  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f15004d;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f15004e;

  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f15004f;

  public static final int Base_Theme_AppCompat = 0x7f150050;

  public static final int Base_Theme_AppCompat_CompactMenu = 0x7f150051;

  public static final int Base_Theme_AppCompat_Dialog = 0x7f150052;

  public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f150053;

  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f150054;

  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f150055;

  public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f150056;

  public static final int Base_Theme_AppCompat_Light = 0x7f150057;

  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f150058;

  public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f150059;

  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f15005a;

  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f15005b;

  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f15005c;

  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f15005d;

  public static final int Base_Theme_Material3_Dark = 0x7f15005e;

  public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f15005f;

  public static final int Base_Theme_Material3_Dark_Dialog = 0x7f150060;

  public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 0x7f150061;

  public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 0x7f150062;

  public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f150063;

  public static final int Base_Theme_Material3_Light = 0x7f150064;

  public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f150065;

  public static final int Base_Theme_Material3_Light_Dialog = 0x7f150066;

  public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 0x7f150067;

  public static final int Base_Theme_Material3_Light_DialogWhenLarge = 0x7f150068;

  public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f150069;

  public static final int Base_Theme_MaterialComponents = 0x7f15006a;

  public static final int Base_Theme_MaterialComponents_Bridge = 0x7f15006b;

  public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f15006c;

  public static final int Base_Theme_MaterialComponents_Dialog = 0x7f15006d;

  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f15006e;

  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f15006f;

  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f150070;

  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f150071;

  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f150072;

  public static final int Base_Theme_MaterialComponents_Light = 0x7f150073;

  public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f150074;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f150075;

  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f150076;

  public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f150077;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f150078;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f150079;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f15007a;

  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f15007b;

  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f15007c;

  /**
   * From here the numeric order no longer follows the declaration order. This value, 0x7f15008e,
   * comes right after 0x7f15007c on the field above, while 0x7f15007d through 0x7f15008d belong to
   * the Base_ThemeOverlay fields declared later. Adding one to the value of the field above
   * therefore does not give an unused value.
   */
  public static final int Base_V14_Theme_Material3_Dark = 0x7f15008e;

  public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f15008f;

  public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f150090;

  public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f150091;

  public static final int Base_V14_Theme_Material3_Light = 0x7f150092;

  public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f150093;

  public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f150094;

  public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f150095;

  public static final int Base_V14_Theme_MaterialComponents = 0x7f150096;

  public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f150097;

  public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f150098;

  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f150099;

  public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f15009a;

  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f15009b;

  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f15009c;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f15009d;

  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f15009e;

  public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1500a5;

  public static final int Base_V21_Theme_AppCompat = 0x7f1500a6;

  public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1500a7;

  public static final int Base_V21_Theme_AppCompat_Light = 0x7f1500a8;

  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1500a9;

  public static final int Base_V21_Theme_MaterialComponents = 0x7f1500aa;

  public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1500ab;

  public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1500ac;

  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1500ad;

  public static final int Base_V22_Theme_AppCompat = 0x7f1500b2;

  public static final int Base_V22_Theme_AppCompat_Light = 0x7f1500b3;

  public static final int Base_V23_Theme_AppCompat = 0x7f1500b4;

  public static final int Base_V23_Theme_AppCompat_Light = 0x7f1500b5;

  public static final int Base_V24_Theme_Material3_Dark = 0x7f1500b6;

  public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1500b7;

  public static final int Base_V24_Theme_Material3_Light = 0x7f1500b8;

  public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1500b9;

  public static final int Base_V26_Theme_AppCompat = 0x7f1500ba;

  public static final int Base_V26_Theme_AppCompat_Light = 0x7f1500bb;

  public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1500bc;

  public static final int Base_V28_Theme_AppCompat = 0x7f1500bd;

  public static final int Base_V28_Theme_AppCompat_Light = 0x7f1500be;

  /**
   * This field holds 0x7f1500c3 yet is declared before Base_V7_Theme_AppCompat at 0x7f1500bf.
   * Comparing neighbouring fields to find the next value gives a wrong answer here.
   */
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1500c3;

  public static final int Base_V7_Theme_AppCompat = 0x7f1500bf;

  public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1500c0;

  public static final int Base_V7_Theme_AppCompat_Light = 0x7f1500c1;

  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1500c2;

  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1500c4;

  public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1500c5;

  public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1500c6;

  public static final int Base_Widget_AppCompat_ActionBar = 0x7f1500c7;

  public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1500c8;

  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1500c9;

  public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1500ca;

  public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1500cb;

  public static final int Base_Widget_AppCompat_ActionButton = 0x7f1500cc;

  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1500cd;

  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1500ce;

  public static final int Base_Widget_AppCompat_ActionMode = 0x7f1500cf;

  public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1500d0;

  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1500d1;

  public static final int Base_Widget_AppCompat_Button = 0x7f1500d2;

  public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1500d3;

  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1500d4;

  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1500d5;

  public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1500d6;

  public static final int Base_Widget_AppCompat_Button_Small = 0x7f1500d7;

  public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1500d8;

  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1500d9;

  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1500da;

  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1500db;

  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1500dc;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1500dd;

  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1500de;

  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1500df;

  public static final int Base_Widget_AppCompat_EditText = 0x7f1500e0;

  public static final int Base_Widget_AppCompat_ImageButton = 0x7f1500e1;

  public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1500e2;

  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1500e3;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1500e4;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1500e5;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1500e6;

  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1500e7;

  public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1500e8;

  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1500e9;

  public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1500ea;

  public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1500eb;

  public static final int Base_Widget_AppCompat_ListView = 0x7f1500ec;

  public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1500ed;

  public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1500ee;

  public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1500ef;

  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1500f0;

  public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1500f1;

  public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1500f2;

  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1500f3;

  public static final int Base_Widget_AppCompat_RatingBar = 0x7f1500f4;

  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1500f5;

  public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1500f6;

  public static final int Base_Widget_AppCompat_SearchView = 0x7f1500f7;

  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1500f8;

  public static final int Base_Widget_AppCompat_SeekBar = 0x7f1500f9;

  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1500fa;

  public static final int Base_Widget_AppCompat_Spinner = 0x7f1500fb;

  public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f1500fc;

  public static final int Base_Widget_AppCompat_TextView = 0x7f1500fd;

  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f1500fe;

  public static final int Base_Widget_AppCompat_Toolbar = 0x7f1500ff;

  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f150100;

  public static final int Base_Widget_Design_TabLayout = 0x7f150101;

  public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f150102;

  public static final int Base_Widget_Material3_ActionMode = 0x7f150103;

  public static final int Base_Widget_Material3_BottomNavigationView = 0x7f150104;

  public static final int Base_Widget_Material3_CardView = 0x7f150105;

  public static final int Base_Widget_Material3_Chip = 0x7f150106;

  public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f150107;

  public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f150108;

  public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f150109;

  public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f15010a;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f15010b;

  public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f15010c;

  public static final int Base_Widget_Material3_FloatingActionButton = 0x7f15010d;

  public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f15010e;

  public static final int Base_Widget_Material3_FloatingActionButton_Small = 0x7f15010f;

  public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f150110;

  public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f150111;

  public static final int Base_Widget_Material3_Snackbar = 0x7f150112;

  public static final int Base_Widget_Material3_TabLayout = 0x7f150113;

  public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f150114;

  public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f150115;

  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f150116;

  public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f150117;

  public static final int Base_Widget_MaterialComponents_Chip = 0x7f150118;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f150119;

  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f15011a;

  public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f15011b;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f15011c;

  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f15011d;

  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f15011e;

  public static final int Base_Widget_MaterialComponents_Slider = 0x7f15011f;

  public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f150120;

  public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f150121;

  public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f150122;

  public static final int Base_Widget_MaterialComponents_TextView = 0x7f150123;

  /**
   * The Base_ThemeOverlay fields from here take 0x7f15007d through 0x7f15008d. That is exactly the
   * range skipped between Base_Theme_MaterialComponents_Light_DialogWhenLarge (0x7f15007c) and
   * Base_V14_Theme_Material3_Dark (0x7f15008e).
   */
  public static final int Base_ThemeOverlay_AppCompat = 0x7f15007d;

  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f15007e;

  public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f15007f;

  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f150080;

  public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f150081;

  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f150082;

  public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f150083;

  public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f150084;

  public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f150085;

  public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f150086;

  public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f150087;

  public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f150088;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f150089;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f15008a;

  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f15008b;

  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f15008c;

  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f15008d;

  /**
   * These Base_V14_ThemeOverlay fields take 0x7f15009f through 0x7f1500a4. Numerically they sit
   * between Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge (0x7f15009e) and
   * Base_V14_Widget_MaterialComponents_AutoCompleteTextView (0x7f1500a5), both declared earlier.
   */
  public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f15009f;

  public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1500a0;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1500a1;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1500a2;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1500a3;

  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1500a4;

  /**
   * These Base_V21_ThemeOverlay fields take 0x7f1500ae through 0x7f1500b1. Numerically they sit
   * between Base_V21_Theme_MaterialComponents_Light_Dialog (0x7f1500ad) and
   * Base_V22_Theme_AppCompat (0x7f1500b2), both declared earlier.
   */
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1500ae;

  public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1500af;

  public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1500b0;

  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1500b1;

  public static final int BaseAppTheme = 0x7f150124;

  public static final int BaseBottomSheetDialog = 0x7f150125;

  public static final int BaseButton = 0x7f150126;

  public static final int BaseButtonInvert = 0x7f150127;

  public static final int BaseButtonPolicy = 0x7f150128;

  public static final int BaseButtonPolicy1 = 0x7f150129;

  public static final int BaseTextViewInvert = 0x7f15012a;

  public static final int BlurDialogFragment_Default_Animation = 0x7f15012b;

  public static final int BottomSheetDividerStyle = 0x7f15012d;

  public static final int BottomSheetRoundedTopLeftRight = 0x7f15012e;

  public static final int BottomSheetRoundedTopLeftRightDialogTheme = 0x7f15012f;

  public static final int CalendarDatePicker = 0x7f150130;

  public static final int CardView = 0x7f150131;

  public static final int CardView_Dark = 0x7f150132;

  public static final int CardView_Light = 0x7f150133;

  public static final int CollapsingDoctorVisitToolbarCollapsedTitle = 0x7f150134;

  public static final int CollapsingDoctorVisitToolbarExpandedTitle = 0x7f150135;

  public static final int CustomAlertDialogStyle = 0x7f150136;

  public static final int CustomSupportCardViewStyle = 0x7f150137;

  public static final int DayTimePickerTextStyle = 0x7f150138;

  public static final int DialogTheme = 0x7f150139;

  public static final int DialogWindowTheme = 0x7f15013a;

  public static final int DocumentInfoScreenTheme = 0x7f15013b;

  public static final int EditTextThemeOverlay = 0x7f15013c;

  public static final int FiamUI = 0x7f15015d;

  public static final int FiamUI_Banner = 0x7f15015e;

  public static final int FiamUI_Card = 0x7f15015f;

  public static final int FiamUI_Card_ActionBar = 0x7f150160;

  public static final int FiamUI_Card_ActionBar_Button = 0x7f150161;

  public static final int FiamUI_Card_ImageView = 0x7f150162;

  public static final int FiamUI_Card_Scroll = 0x7f150163;

  public static final int FiamUI_CollapseButton = 0x7f150164;

  public static final int FiamUI_CollapseButtonBase = 0x7f150165;

  public static final int FiamUI_Modal = 0x7f150166;

  public static final int FiamUI_ModalBody = 0x7f150167;

  public static final int FiamUI_ModalImageView = 0x7f150168;

  public static final int FiamUI_ResizableImageView = 0x7f150169;

  public static final int FiamUI_Text_BannerTitle = 0x7f15016a;

  public static final int FiamUI_Text_Title = 0x7f15016b;

  public static final int FloatingDialogTheme = 0x7f15016c;

  public static final int FloatingDialogWindowTheme = 0x7f15016d;

  public static final int HealthCollapsedTitle = 0x7f15016e;

  public static final int HealthExpandedTitle = 0x7f15016f;

  public static final int InvertAppTheme = 0x7f150170;

  public static final int LightDialogTheme = 0x7f150171;

  public static final int MainHeading = 0x7f150172;

  public static final int MainHeadingMedium = 0x7f150173;

  public static final int MainHeadingMediumWhite = 0x7f150174;

  public static final int MainHeadingSmall = 0x7f150175;

  public static final int MaterialAlertDialog_Material3 = 0x7f150176;

  public static final int MaterialAlertDialog_Material3_Animation = 0x7f150177;

  public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f150178;

  public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f150179;

  public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f15017a;

  public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f15017b;

  public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f15017c;

  public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f15017d;

  public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f15017e;

  public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f15017f;

  public static final int MaterialAlertDialog_MaterialComponents = 0x7f150180;

  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f150181;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f150182;

  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f150183;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f150184;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f150185;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f150186;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f150187;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f150188;

  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f150189;

  public static final int MyDialog = 0x7f15018a;

  public static final int NewProgressButton = 0x7f15018b;

  public static final int NewProgressButtonCorners8 = 0x7f15018c;

  public static final int NoEditableEditText = 0x7f15018d;

  public static final int NumberPicker = 0x7f15018e;

  public static final int Platform_AppCompat = 0x7f150193;

  public static final int Platform_AppCompat_Light = 0x7f150194;

  public static final int Platform_MaterialComponents = 0x7f150195;

  public static final int Platform_MaterialComponents_Dialog = 0x7f150196;

  public static final int Platform_MaterialComponents_Light = 0x7f150197;

  public static final int Platform_MaterialComponents_Light_Dialog = 0x7f150198;

  public static final int Platform_ThemeOverlay_AppCompat = 0x7f150199;

  public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f15019a;

  public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f15019b;

  public static final int Platform_V21_AppCompat = 0x7f15019c;

  public static final int Platform_V21_AppCompat_Light = 0x7f15019d;

  public static final int Platform_V25_AppCompat = 0x7f15019e;

  public static final int Platform_V25_AppCompat_Light = 0x7f15019f;

  public static final int Platform_Widget_AppCompat_Spinner = 0x7f1501a0;

  public static final int PolicyToolbarTitle = 0x7f1501a1;

  public static final int PopupOverlay = 0x7f1501a2;

  public static final int ProgressButton = 0x7f1501a6;

  public static final int ProgressButtonNewDesign = 0x7f1501a7;

  public static final int Redesign = 0x7f1501a8;

  public static final int Redesign_BottomSheetDialogTheme = 0x7f1501a9;

  public static final int Redesign_BottomSheetModalStyle = 0x7f1501aa;

  public static final int Redesign_Button = 0x7f1501ab;

  public static final int Redesign_Button_Gray = 0x7f1501ac;

  public static final int Redesign_Button_Green = 0x7f1501ad;

  public static final int Redesign_Button_Purple = 0x7f1501ae;

  public static final int Redesign_Button_PurpleLight = 0x7f1501af;

  public static final int Redesign_Button_Transparent = 0x7f1501b0;

  public static final int Redesign_Switch = 0x7f1501b1;

  public static final int Redesign_TextInputEditText = 0x7f1501b2;

  public static final int Redesign_TextInputEditText_Dropdown = 0x7f1501b3;

  public static final int Redesign_TextInputEditText_Multiline = 0x7f1501b4;

  public static final int Redesign_TextInputEditText_NoHint = 0x7f1501b5;

  public static final int Redesign_TextInputLayout = 0x7f1501b6;

  public static final int Redesign_TextInputLayout_Dropdown = 0x7f1501b7;

  public static final int Redesign_TextInputLayout_Multiline = 0x7f1501b8;

  public static final int Redesign_TextInputLayout_NoHint = 0x7f1501b9;

  public static final int Redesign_TextInputLayoutDropdownMenu = 0x7f1501ba;

  public static final int Redesign_TextInputLayoutShapeAppearanceOverlay = 0x7f1501bb;

  public static final int Redesign_TextInputLayoutThemeOverlay = 0x7f1501bc;

  public static final int Redesign_TextInputLayoutThemeOverlay_Multiline = 0x7f1501bd;

  public static final int Redesign_TextInputLayoutThemeOverlay_NoHint = 0x7f1501be;

  public static final int Redesign_TextView = 0x7f1501bf;

  public static final int Redesign_TextView_Multiline = 0x7f1501c0;

  public static final int RoundedImageView = 0x7f1501c1;

  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1501c2;

  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1501c3;

  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1501c4;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1501c5;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1501c6;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1501c7;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1501c8;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1501c9;

  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1501ca;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1501cb;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1501cc;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1501cd;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1501ce;

  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1501cf;

  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1501d0;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1501d1;

  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1501d2;

  public static final int ScannerTheme = 0x7f1501d3;

  public static final int SegmentedButtonTextAppearance = 0x7f1501d4;

  public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x7f1501d5;

  public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x7f1501d6;

  public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x7f1501d7;

  public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x7f1501d8;

  public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x7f1501d9;

  public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x7f1501da;

  public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x7f1501db;

  public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x7f1501dc;

  public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x7f1501dd;

  public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x7f1501de;

  public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x7f1501df;

  public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x7f1501e0;

  public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x7f1501e1;

  public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x7f1501e2;

  public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x7f1501e3;

  public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x7f1501e4;

  public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x7f1501e5;

  public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x7f1501e6;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f1501e7;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f1501e8;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f1501e9;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f1501ea;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f1501eb;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1501ec;

  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1501ed;

  public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1501ee;

  public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1501ef;

  public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1501f0;

  public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1501f1;

  public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1501f2;

  public static final int ShapeAppearance_Material3_Corner_None = 0x7f1501f3;

  public static final int ShapeAppearance_Material3_Corner_Small = 0x7f1501f4;

  public static final int ShapeAppearance_Material3_LargeComponent = 0x7f1501f5;

  public static final int ShapeAppearance_Material3_MediumComponent = 0x7f1501f6;

  public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f1501f7;

  public static final int ShapeAppearance_Material3_SmallComponent = 0x7f1501f8;

  public static final int ShapeAppearance_Material3_Tooltip = 0x7f1501f9;

  public static final int ShapeAppearance_MaterialComponents = 0x7f1501fa;

  public static final int ShapeAppearance_MaterialComponents_Badge = 0x7f1501fb;

  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f1501fc;

  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f1501fd;

  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f1501fe;

  public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f1501ff;

  public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f150200;

  public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f150201;

  public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x7f150202;

  public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x7f150203;

  public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x7f150204;

  public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x7f150205;

  public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f150206;

  public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f150207;

  public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x7f150208;

  public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x7f150209;

  public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f15020a;

  /**
   * ShapeAppearanceOverlay_card_custom_corners holds 0x7f150215, which is above the
   * MaterialComponents overlays declared after it (0x7f15020d through 0x7f150214). It is the
   * highest value in the ShapeAppearanceOverlay group even though it is not declared last.
   */
  public static final int ShapeAppearanceOverlay_card_custom_corners = 0x7f150215;

  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f15020d;

  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f15020e;

  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f15020f;

  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f150210;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f150211;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f150212;

  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f150213;

  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f150214;

  public static final int SingleButton = 0x7f150216;

  public static final int SingleButton_Ghost = 0x7f150217;

  public static final int SingleButton_Outline = 0x7f150218;

  public static final int SingleButton_Pale = 0x7f150219;

  public static final int SingleButton_Primary = 0x7f15021a;

  public static final int SingleButton_Secondary = 0x7f15021b;

  public static final int SingleButton_Uncolored = 0x7f15021c;

  public static final int SwitchBudu = 0x7f150223;

  public static final int SwitchRenHealth = 0x7f150224;

  public static final int TextAppearance_AppCompat = 0x7f150225;

  public static final int TextAppearance_AppCompat_Body1 = 0x7f150226;

  public static final int TextAppearance_AppCompat_Body2 = 0x7f150227;

  public static final int TextAppearance_AppCompat_Button = 0x7f150228;

  public static final int TextAppearance_AppCompat_Caption = 0x7f150229;

  public static final int TextAppearance_AppCompat_Display1 = 0x7f15022a;

  public static final int TextAppearance_AppCompat_Display2 = 0x7f15022b;

  public static final int TextAppearance_AppCompat_Display3 = 0x7f15022c;

  public static final int TextAppearance_AppCompat_Display4 = 0x7f15022d;

  public static final int TextAppearance_AppCompat_Headline = 0x7f15022e;

  public static final int TextAppearance_AppCompat_Inverse = 0x7f15022f;

  public static final int TextAppearance_AppCompat_Large = 0x7f150230;

  public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f150231;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f150232;

  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f150233;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f150234;

  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f150235;

  public static final int TextAppearance_AppCompat_Medium = 0x7f150236;

  public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f150237;

  public static final int TextAppearance_AppCompat_Menu = 0x7f150238;

  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f150239;

  public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f15023a;

  public static final int TextAppearance_AppCompat_Small = 0x7f15023b;

  public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f15023c;

  public static final int TextAppearance_AppCompat_Subhead = 0x7f15023d;

  public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f15023e;

  public static final int TextAppearance_AppCompat_Title = 0x7f15023f;

  public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f150240;

  public static final int TextAppearance_AppCompat_Tooltip = 0x7f150241;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f150242;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f150243;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f150244;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f150245;

  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f150246;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f150247;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f150248;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f150249;

  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f15024a;

  public static final int TextAppearance_AppCompat_Widget_Button = 0x7f15024b;

  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f15024c;

  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f15024d;

  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f15024e;

  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f15024f;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f150250;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f150251;

  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f150252;

  public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f150253;

  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f150254;

  public static final int TextAppearance_Compat_Notification = 0x7f150255;

  public static final int TextAppearance_Compat_Notification_Info = 0x7f150256;

  public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f150257;

  public static final int TextAppearance_Compat_Notification_Line2 = 0x7f150258;

  public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f150259;

  public static final int TextAppearance_Compat_Notification_Media = 0x7f15025a;

  public static final int TextAppearance_Compat_Notification_Time = 0x7f15025b;

  public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f15025c;

  public static final int TextAppearance_Compat_Notification_Title = 0x7f15025d;

  public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f15025e;

  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f15025f;

  public static final int TextAppearance_Design_Counter = 0x7f150260;

  public static final int TextAppearance_Design_Counter_Overflow = 0x7f150261;

  public static final int TextAppearance_Design_Error = 0x7f150262;

  public static final int TextAppearance_Design_HelperText = 0x7f150263;

  public static final int TextAppearance_Design_Hint = 0x7f150264;

  public static final int TextAppearance_Design_Placeholder = 0x7f150265;

  public static final int TextAppearance_Design_Prefix = 0x7f150266;

  public static final int TextAppearance_Design_Snackbar_Message = 0x7f150267;

  public static final int TextAppearance_Design_Suffix = 0x7f150268;

  public static final int TextAppearance_Design_Tab = 0x7f150269;

  public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f15026a;

  public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f15026b;

  public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f15026c;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f15026d;

  public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f15026e;

  public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f15026f;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f150270;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f150271;

  public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f150272;

  public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f150273;

  public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f150274;

  public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f150275;

  public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f150276;

  public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f150277;

  public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f150278;

  public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f150279;

  public static final int TextAppearance_Material3_ActionBar_Title = 0x7f15027a;

  public static final int TextAppearance_Material3_BodyLarge = 0x7f15027b;

  public static final int TextAppearance_Material3_BodyMedium = 0x7f15027c;

  public static final int TextAppearance_Material3_BodySmall = 0x7f15027d;

  public static final int TextAppearance_Material3_DisplayLarge = 0x7f15027e;

  public static final int TextAppearance_Material3_DisplayMedium = 0x7f15027f;

  public static final int TextAppearance_Material3_DisplaySmall = 0x7f150280;

  public static final int TextAppearance_Material3_HeadlineLarge = 0x7f150281;

  public static final int TextAppearance_Material3_HeadlineMedium = 0x7f150282;

  public static final int TextAppearance_Material3_HeadlineSmall = 0x7f150283;

  public static final int TextAppearance_Material3_LabelLarge = 0x7f150284;

  public static final int TextAppearance_Material3_LabelMedium = 0x7f150285;

  public static final int TextAppearance_Material3_LabelSmall = 0x7f150286;

  public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f150287;

  public static final int TextAppearance_Material3_SearchBar = 0x7f150288;

  public static final int TextAppearance_Material3_SearchView = 0x7f150289;

  public static final int TextAppearance_Material3_SearchView_Prefix = 0x7f15028a;

  public static final int TextAppearance_Material3_TitleLarge = 0x7f15028b;

  public static final int TextAppearance_Material3_TitleMedium = 0x7f15028c;

  public static final int TextAppearance_Material3_TitleSmall = 0x7f15028d;

  public static final int TextAppearance_MaterialComponents_Badge = 0x7f15028e;

  public static final int TextAppearance_MaterialComponents_Body1 = 0x7f15028f;

  public static final int TextAppearance_MaterialComponents_Body2 = 0x7f150290;

  public static final int TextAppearance_MaterialComponents_Button = 0x7f150291;

  public static final int TextAppearance_MaterialComponents_Caption = 0x7f150292;

  public static final int TextAppearance_MaterialComponents_Chip = 0x7f150293;

  public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f150294;

  public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f150295;

  public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f150296;

  public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f150297;

  public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f150298;

  public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f150299;

  public static final int TextAppearance_MaterialComponents_Overline = 0x7f15029a;

  public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f15029b;

  public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f15029c;

  public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f15029d;

  public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f15029e;

  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f15029f;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1502a0;

  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1502a1;

  public static final int TextDarkViolet = 0x7f1502a2;

  public static final int TextError = 0x7f1502a3;

  public static final int TextInputEditTextStyle = 0x7f1502a4;

  public static final int TextInputLayoutOutlinedBox = 0x7f1502a5;

  public static final int TextInputLayoutStyle = 0x7f1502a6;

  public static final int TextInputLayoutTheme = 0x7f1502a7;

  public static final int TextLabel = 0x7f1502a8;

  public static final int TextLabel_Dark = 0x7f1502a9;

  public static final int TextStyle_Regular = 0x7f1502aa;

  public static final int TextStyle_Regular_BlueDark = 0x7f1502ab;

  public static final int TextStyle_Regular_BlueDark_14sp = 0x7f1502ac;

  public static final int TextStyle_Regular_BlueLight = 0x7f1502ad;

  public static final int TextStyle_Regular_BlueLight_16sp = 0x7f1502ae;

  public static final int TextStyle_Regular_Dark = 0x7f1502af;

  public static final int TextStyle_Regular_Dark_13sp = 0x7f1502b0;

  public static final int TextStyle_Regular_Dark_14sp = 0x7f1502b1;

  public static final int TextStyle_Regular_Dark_16sp = 0x7f1502b2;

  public static final int TextStyle_Regular_Dark_18sp = 0x7f1502b3;

  public static final int TextStyle_Regular_Dark_20sp = 0x7f1502b4;

  public static final int TextStyle_Regular_Dark_22sp = 0x7f1502b5;

  public static final int TextStyle_Regular_Dark_24sp = 0x7f1502b6;

  public static final int TextStyle_Regular_Dark_28sp = 0x7f1502b7;

  public static final int TextStyle_Regular_Dark_34sp = 0x7f1502b8;

  public static final int TextStyle_Regular_DarkGrey = 0x7f1502b9;

  public static final int TextStyle_Regular_DarkGrey_13sp = 0x7f1502ba;

  public static final int TextStyle_Regular_DarkGrey_14sp = 0x7f1502bb;

  public static final int TextStyle_Regular_DarkGrey_16sp = 0x7f1502bc;

  public static final int TextStyle_Regular_DarkGrey_18sp = 0x7f1502bd;

  public static final int TextStyle_Regular_DarkGrey_20sp = 0x7f1502be;

  public static final int TextStyle_Regular_DarkGrey_28sp = 0x7f1502bf;

  public static final int TextStyle_Regular_DarkGrey_34sp = 0x7f1502c0;

  public static final int TextStyle_Regular_DefValue = 0x7f1502c1;

  public static final int TextStyle_Regular_Gray1 = 0x7f1502c2;

  public static final int TextStyle_Regular_Gray1_16sp = 0x7f1502c3;

  public static final int TextStyle_Regular_Gray1_18sp = 0x7f1502c4;

  public static final int TextStyle_Regular_Gray2 = 0x7f1502c5;

  public static final int TextStyle_Regular_Gray2_11sp = 0x7f1502c6;

  public static final int TextStyle_Regular_Gray2_13sp = 0x7f1502c7;

  public static final int TextStyle_Regular_Gray2_16sp = 0x7f1502c8;

  public static final int TextStyle_Regular_Gray3 = 0x7f1502c9;

  public static final int TextStyle_Regular_Gray3_13sp = 0x7f1502ca;

  public static final int TextStyle_Regular_Gray4 = 0x7f1502cb;

  public static final int TextStyle_Regular_Gray4_13sp = 0x7f1502cc;

  public static final int TextStyle_Regular_Gray4_17sp = 0x7f1502cd;

  public static final int TextStyle_Regular_GrayNew = 0x7f1502ce;

  public static final int TextStyle_Regular_GrayNew_13sp = 0x7f1502cf;

  public static final int TextStyle_Regular_GrayNew_14sp = 0x7f1502d0;

  public static final int TextStyle_Regular_Grey = 0x7f1502d1;

  public static final int TextStyle_Regular_Grey_11sp = 0x7f1502d2;

  public static final int TextStyle_Regular_Grey_12sp = 0x7f1502d3;

  public static final int TextStyle_Regular_Grey_13sp = 0x7f1502d4;

  public static final int TextStyle_Regular_Grey_14sp = 0x7f1502d5;

  public static final int TextStyle_Regular_Grey_16sp = 0x7f1502d6;

  public static final int TextStyle_Regular_Grey_24sp = 0x7f1502d7;

  public static final int TextStyle_Regular_HealthColor = 0x7f1502d8;

  public static final int TextStyle_Regular_HealthColor_11sp = 0x7f1502d9;

  public static final int TextStyle_Regular_HealthColor_12sp = 0x7f1502da;

  public static final int TextStyle_Regular_HealthColor_16sp = 0x7f1502db;

  public static final int TextStyle_Regular_HealthColor_18sp = 0x7f1502dc;

  public static final int TextStyle_Regular_HealthColor_26sp = 0x7f1502dd;

  public static final int TextStyle_Regular_MainDark = 0x7f1502de;

  public static final int TextStyle_Regular_MainDark_13sp = 0x7f1502df;

  public static final int TextStyle_Regular_MainDark_16sp = 0x7f1502e0;

  public static final int TextStyle_Regular_MainDark_18sp = 0x7f1502e1;

  public static final int TextStyle_Regular_MainDark_34sp = 0x7f1502e2;

  public static final int TextStyle_Regular_MainRed = 0x7f1502e3;

  public static final int TextStyle_Regular_MainRed_16sp = 0x7f1502e4;

  public static final int TextStyle_Regular_MainRed_26sp = 0x7f1502e5;

  public static final int TextStyle_Regular_Pink = 0x7f1502e6;

  public static final int TextStyle_Regular_Pink_16dp = 0x7f1502e7;

  public static final int TextStyle_Regular_Purple = 0x7f1502e8;

  public static final int TextStyle_Regular_Purple_12sp = 0x7f1502e9;

  public static final int TextStyle_Regular_Purple_13sp = 0x7f1502ea;

  public static final int TextStyle_Regular_Purple_14sp = 0x7f1502eb;

  public static final int TextStyle_Regular_Purple_16sp = 0x7f1502ec;

  public static final int TextStyle_Regular_Purple_18sp = 0x7f1502ed;

  public static final int TextStyle_Regular_PurpleBlack = 0x7f1502ee;

  public static final int TextStyle_Regular_PurpleBlack_16sp = 0x7f1502ef;

  public static final int TextStyle_Regular_PurpleNew = 0x7f1502f0;

  public static final int TextStyle_Regular_PurpleNew_10sp = 0x7f1502f1;

  public static final int TextStyle_Regular_PurpleNew_13sp = 0x7f1502f2;

  public static final int TextStyle_Regular_PurpleNew_14sp = 0x7f1502f3;

  public static final int TextStyle_Regular_PurpleNew_16sp = 0x7f1502f4;

  public static final int TextStyle_Regular_PurpleNew_17sp = 0x7f1502f5;

  public static final int TextStyle_Regular_RedNew = 0x7f1502f6;

  public static final int TextStyle_Regular_RedNew_13sp = 0x7f1502f7;

  public static final int TextStyle_Regular_ShadowGrey = 0x7f1502f8;

  public static final int TextStyle_Regular_ShadowGrey_12sp = 0x7f1502f9;

  public static final int TextStyle_Regular_ShadowGrey_14sp = 0x7f1502fa;

  public static final int TextStyle_Regular_SubTitleNew = 0x7f1502fb;

  public static final int TextStyle_Regular_Title = 0x7f1502fc;

  public static final int TextStyle_Regular_Title_Gray = 0x7f1502fd;

  public static final int TextStyle_Regular_TitleNew = 0x7f1502fe;

  public static final int TextStyle_Regular_TitleNew_28sp = 0x7f1502ff;

  public static final int TextStyle_Regular_White = 0x7f150300;

  public static final int TextStyle_Regular_White_10sp = 0x7f150301;

  public static final int TextStyle_Regular_White_13sp = 0x7f150302;

  public static final int TextStyle_Regular_White_14sp = 0x7f150303;

  public static final int TextStyle_Regular_White_16sp = 0x7f150304;

  public static final int TextStyle_Regular_White_17sp = 0x7f150305;

  public static final int TextStyle_Regular_White_18sp = 0x7f150306;

  public static final int TextStyle_Regular_White_20sp = 0x7f150307;

  public static final int TextStyle_Regular_White_28sp = 0x7f150308;

  public static final int TextStyle_Regular_White_34sp = 0x7f150309;

  public static final int TextStyle_Title = 0x7f15030a;

  public static final int TextStyle_Title_Oxford = 0x7f15030b;

  public static final int TextStyle_Title_Oxford_17sp = 0x7f15030c;

  public static final int TextStyle_Title_PurpleNew = 0x7f15030d;

  public static final int TextStyle_Title_PurpleNew_17sp = 0x7f15030e;

  public static final int TextStyle_Title_PurpleNew_20sp = 0x7f15030f;

  public static final int TextStyle_Title_PurpleNew_24sp = 0x7f150310;

  public static final int TextStyle_Title_PurpleNew_28sp = 0x7f150311;

  public static final int TextView = 0x7f150312;

  public static final int TextView_H1 = 0x7f150313;

  public static final int TextView_H2 = 0x7f150314;

  public static final int TextView_Heading = 0x7f150315;

  public static final int TextView_NormalText = 0x7f150316;

  public static final int TextView_NormalText_15sp = 0x7f150317;

  public static final int TextView_NormalText_17sp = 0x7f150318;

  public static final int TextView_NormalText_17sp_Green = 0x7f150319;

  public static final int TextView_NormalText_17sp_MainDark = 0x7f15031a;

  public static final int TextView_NormalText_17sp_Monochrome100 = 0x7f15031b;

  public static final int TextView_NormalText_17sp_Monochrome80 = 0x7f15031c;

  public static final int TextView_NormalText_17sp_Orange = 0x7f15031d;

  public static final int TextView_NormalText_17sp_Red = 0x7f15031e;

  public static final int TextView_NormalText_20sp = 0x7f15031f;

  public static final int TextView_NormalText_Body = 0x7f150320;

  public static final int TextView_NormalText_Dark = 0x7f150321;

  public static final int TextView_NormalText_DarkGray50_16sp = 0x7f150322;

  public static final int TextView_NormalText_Description = 0x7f150323;

  public static final int TextView_NormalText_Gray300_14sp = 0x7f150324;

  public static final int TextView_NormalText_Red = 0x7f150325;

  public static final int TextView_NormalText_Title = 0x7f150326;

  public static final int TextView_NormalText_White = 0x7f150327;

  public static final int TextView_Quote = 0x7f150328;

  public static final int TextView_SearchResultAction = 0x7f150329;

  public static final int TextView_SearchResultDescription = 0x7f15032a;

  public static final int TextView_SearchResultDescription_NotFound = 0x7f15032b;

  public static final int TextView_SearchResultDescription_Success = 0x7f15032c;

  public static final int TextView_SearchResultDescription_Warning = 0x7f15032d;

  public static final int TextView_SearchResultTitle = 0x7f15032e;

  public static final int TextView_SearchResultTitle_NotFound = 0x7f15032f;

  public static final int TextView_SearchResultTitle_Success = 0x7f150330;

  public static final int TextView_SearchResultTitle_Warning = 0x7f150331;

  public static final int TextView_SmallText = 0x7f150332;

  public static final int TextView_SmallText_12sp = 0x7f150333;

  public static final int TextView_SmallText_14sp = 0x7f150334;

  public static final int TextView_VerySmallText = 0x7f150335;

  /**
   * The TextViolet fields hold 0x7f150344 through 0x7f150346. These are higher than the values of
   * the TextViewInter, TextViewRoboto and TextViewSkeleton fields declared after them, which run
   * from 0x7f150336 to 0x7f150343.
   */
  public static final int TextViolet_14sp = 0x7f150344;

  public static final int TextViolet_21sp = 0x7f150345;

  public static final int TextViolet_25sp = 0x7f150346;

  public static final int TextViewInter = 0x7f150336;

  public static final int TextViewInter_Body = 0x7f150337;

  public static final int TextViewRoboto = 0x7f150338;

  public static final int TextViewRoboto_Body1 = 0x7f150339;

  public static final int TextViewRoboto_Body2 = 0x7f15033a;

  public static final int TextViewRoboto_Button = 0x7f15033b;

  public static final int TextViewRoboto_Caption = 0x7f15033c;

  public static final int TextViewRoboto_Heading1 = 0x7f15033d;

  public static final int TextViewRoboto_Heading2 = 0x7f15033e;

  public static final int TextViewRoboto_Heading3 = 0x7f15033f;

  public static final int TextViewRoboto_Heading4 = 0x7f150340;

  public static final int TextViewRoboto_Subtitle1 = 0x7f150341;

  public static final int TextViewRoboto_Subtitle2 = 0x7f150342;

  public static final int TextViewSkeleton = 0x7f150343;

  /**
   * The ThemeOverlay fields start at 0x7f1503ae and run to 0x7f15041f. That is above every Theme_
   * field declared after them, from Theme_AppCompat at 0x7f150347 to Theme_PlayCore_Transparent at
   * 0x7f1503ad.
   */
  public static final int ThemeOverlay_AppCompat = 0x7f1503ae;

  public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f1503af;

  public static final int ThemeOverlay_AppCompat_Dark = 0x7f1503b0;

  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f1503b1;

  public static final int ThemeOverlay_AppCompat_DayNight = 0x7f1503b2;

  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f1503b3;

  public static final int ThemeOverlay_AppCompat_Dialog = 0x7f1503b4;

  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f1503b5;

  public static final int ThemeOverlay_AppCompat_Light = 0x7f1503b6;

  public static final int ThemeOverlay_Design_TextInputEditText = 0x7f1503b7;

  public static final int ThemeOverlay_Material3 = 0x7f1503b8;

  public static final int ThemeOverlay_Material3_ActionBar = 0x7f1503b9;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f1503ba;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f1503bb;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f1503bc;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f1503bd;

  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f1503be;

  public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f1503bf;

  public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7f1503c0;

  public static final int ThemeOverlay_Material3_BottomNavigationView = 0x7f1503c1;

  public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f1503c2;

  public static final int ThemeOverlay_Material3_Button = 0x7f1503c3;

  public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f1503c4;

  public static final int ThemeOverlay_Material3_Button_IconButton = 0x7f1503c5;

  public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f1503c6;

  public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f1503c7;

  public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f1503c8;

  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f1503c9;

  public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f1503ca;

  public static final int ThemeOverlay_Material3_Chip = 0x7f1503cb;

  public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f1503cc;

  public static final int ThemeOverlay_Material3_Dark = 0x7f1503cd;

  public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f1503ce;

  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f1503cf;

  public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7f1503d0;

  public static final int ThemeOverlay_Material3_Dialog = 0x7f1503d1;

  public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f1503d2;

  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f1503d3;

  public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f1503d4;

  public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f1503d5;

  public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f1503d6;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7f1503d7;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1503d8;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7f1503d9;

  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1503da;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f1503db;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f1503dc;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f1503dd;

  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f1503de;

  public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f1503df;

  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f1503e0;

  public static final int ThemeOverlay_Material3_Light = 0x7f1503e1;

  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f1503e2;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f1503e3;

  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f1503e4;

  public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f1503e5;

  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f1503e6;

  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1503e7;

  public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f1503e8;

  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f1503e9;

  public static final int ThemeOverlay_Material3_NavigationRailView = 0x7f1503ea;

  public static final int ThemeOverlay_Material3_NavigationView = 0x7f1503eb;

  public static final int ThemeOverlay_Material3_PersonalizedColors = 0x7f1503ec;

  public static final int ThemeOverlay_Material3_Search = 0x7f1503ed;

  public static final int ThemeOverlay_Material3_SideSheetDialog = 0x7f1503ee;

  public static final int ThemeOverlay_Material3_Snackbar = 0x7f1503ef;

  public static final int ThemeOverlay_Material3_TabLayout = 0x7f1503f0;

  public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f1503f1;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f1503f2;

  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f1503f3;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f1503f4;

  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f1503f5;

  public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f1503f6;

  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f1503f7;

  public static final int ThemeOverlay_MaterialComponents = 0x7f1503f8;

  public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f1503f9;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f1503fa;

  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f1503fb;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f1503fc;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f1503fd;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f1503fe;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f1503ff;

  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f150400;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f150401;

  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f150402;

  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f150403;

  public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f150404;

  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f150405;

  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f150406;

  public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f150407;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f150408;

  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f150409;

  public static final int ThemeOverlay_MaterialComponents_Light = 0x7f15040a;

  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f15040b;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f15040c;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f15040d;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f15040e;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f15040f;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f150410;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f150411;

  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f150412;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f150413;

  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f150414;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f150415;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f150416;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f150417;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f150418;

  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f150419;

  public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f15041a;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f15041b;

  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f15041c;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f15041d;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f15041e;

  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f15041f;

  /**
   * Numerically the Theme_ fields fill the range between TextViolet_25sp (0x7f150346) and
   * ThemeOverlay_AppCompat (0x7f1503ae). So in value order they come before the ThemeOverlay
   * fields, although they are declared after them.
   */
  public static final int Theme_AppCompat = 0x7f150347;

  public static final int Theme_AppCompat_CompactMenu = 0x7f150348;

  public static final int Theme_AppCompat_DayNight = 0x7f150349;

  public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f15034a;

  public static final int Theme_AppCompat_DayNight_Dialog = 0x7f15034b;

  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f15034c;

  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f15034d;

  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f15034e;

  public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f15034f;

  public static final int Theme_AppCompat_Dialog = 0x7f150350;

  public static final int Theme_AppCompat_Dialog_Alert = 0x7f150351;

  public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f150352;

  public static final int Theme_AppCompat_DialogWhenLarge = 0x7f150353;

  public static final int Theme_AppCompat_Empty = 0x7f150354;

  public static final int Theme_AppCompat_Light = 0x7f150355;

  public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f150356;

  public static final int Theme_AppCompat_Light_Dialog = 0x7f150357;

  public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f150358;

  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f150359;

  public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f15035a;

  public static final int Theme_AppCompat_Light_NoActionBar = 0x7f15035b;

  public static final int Theme_AppCompat_NoActionBar = 0x7f15035c;

  public static final int Theme_Design = 0x7f15035d;

  public static final int Theme_Design_BottomSheetDialog = 0x7f15035e;

  public static final int Theme_Design_Light = 0x7f15035f;

  public static final int Theme_Design_Light_BottomSheetDialog = 0x7f150360;

  public static final int Theme_Design_Light_NoActionBar = 0x7f150361;

  public static final int Theme_Design_NoActionBar = 0x7f150362;

  public static final int Theme_Material3_Dark = 0x7f150363;

  public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f150364;

  public static final int Theme_Material3_Dark_Dialog = 0x7f150365;

  public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f150366;

  public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f150367;

  public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f150368;

  public static final int Theme_Material3_Dark_NoActionBar = 0x7f150369;

  public static final int Theme_Material3_Dark_SideSheetDialog = 0x7f15036a;

  public static final int Theme_Material3_DayNight = 0x7f15036b;

  public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f15036c;

  public static final int Theme_Material3_DayNight_Dialog = 0x7f15036d;

  public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f15036e;

  public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f15036f;

  public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f150370;

  public static final int Theme_Material3_DayNight_NoActionBar = 0x7f150371;

  public static final int Theme_Material3_DayNight_SideSheetDialog = 0x7f150372;

  public static final int Theme_Material3_DynamicColors_Dark = 0x7f150373;

  public static final int Theme_Material3_DynamicColors_DayNight = 0x7f150374;

  public static final int Theme_Material3_DynamicColors_Light = 0x7f150375;

  public static final int Theme_Material3_Light = 0x7f150376;

  public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f150377;

  public static final int Theme_Material3_Light_Dialog = 0x7f150378;

  public static final int Theme_Material3_Light_Dialog_Alert = 0x7f150379;

  public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f15037a;

  public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f15037b;

  public static final int Theme_Material3_Light_NoActionBar = 0x7f15037c;

  public static final int Theme_Material3_Light_SideSheetDialog = 0x7f15037d;

  public static final int Theme_MaterialComponents = 0x7f15037e;

  public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f15037f;

  public static final int Theme_MaterialComponents_Bridge = 0x7f150380;

  public static final int Theme_MaterialComponents_CompactMenu = 0x7f150381;

  public static final int Theme_MaterialComponents_DayNight = 0x7f150382;

  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f150383;

  public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f150384;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f150385;

  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f150386;

  public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f150387;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f150388;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f150389;

  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f15038a;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f15038b;

  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f15038c;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f15038d;

  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f15038e;

  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f15038f;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f150390;

  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f150391;

  public static final int Theme_MaterialComponents_Dialog = 0x7f150392;

  public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f150393;

  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f150394;

  public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f150395;

  public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f150396;

  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f150397;

  public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f150398;

  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f150399;

  public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f15039a;

  public static final int Theme_MaterialComponents_Light = 0x7f15039b;

  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f15039c;

  public static final int Theme_MaterialComponents_Light_Bridge = 0x7f15039d;

  public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f15039e;

  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f15039f;

  public static final int Theme_MaterialComponents_Light_Dialog = 0x7f1503a0;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f1503a1;

  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f1503a2;

  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1503a3;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f1503a4;

  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f1503a5;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f1503a6;

  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f1503a7;

  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f1503a8;

  public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f1503a9;

  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f1503aa;

  public static final int Theme_MaterialComponents_NoActionBar = 0x7f1503ab;

  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f1503ac;

  public static final int Theme_PlayCore_Transparent = 0x7f1503ad;

  /**
   * ToolbarLightOverlay (0x7f150420) continues the numbering directly after
   * ThemeOverlay_MaterialComponents_Toolbar_Surface (0x7f15041f). Declaration order and numeric
   * order line up again from this field to the end of the class.
   */
  public static final int ToolbarLightOverlay = 0x7f150420;

  public static final int ToolbarOverlay = 0x7f150421;

  public static final int ToolbarTitle = 0x7f150422;

  public static final int Widget_AppCompat_ActionBar = 0x7f150423;

  public static final int Widget_AppCompat_ActionBar_Solid = 0x7f150424;

  public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f150425;

  public static final int Widget_AppCompat_ActionBar_TabText = 0x7f150426;

  public static final int Widget_AppCompat_ActionBar_TabView = 0x7f150427;

  public static final int Widget_AppCompat_ActionButton = 0x7f150428;

  public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f150429;

  public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f15042a;

  public static final int Widget_AppCompat_ActionMode = 0x7f15042b;

  public static final int Widget_AppCompat_ActivityChooserView = 0x7f15042c;

  public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f15042d;

  public static final int Widget_AppCompat_Button = 0x7f15042e;

  public static final int Widget_AppCompat_Button_Borderless = 0x7f15042f;

  public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f150430;

  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f150431;

  public static final int Widget_AppCompat_Button_Colored = 0x7f150432;

  public static final int Widget_AppCompat_Button_Small = 0x7f150433;

  public static final int Widget_AppCompat_ButtonBar = 0x7f150434;

  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f150435;

  public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f150436;

  public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f150437;

  public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f150438;

  public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f150439;

  public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f15043a;

  public static final int Widget_AppCompat_EditText = 0x7f15043b;

  public static final int Widget_AppCompat_ImageButton = 0x7f15043c;

  public static final int Widget_AppCompat_Light_ActionBar = 0x7f15043d;

  public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f15043e;

  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f15043f;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f150440;

  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f150441;

  public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f150442;

  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f150443;

  public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f150444;

  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f150445;

  public static final int Widget_AppCompat_Light_ActionButton = 0x7f150446;

  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f150447;

  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f150448;

  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f150449;

  public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f15044a;

  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f15044b;

  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f15044c;

  public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f15044d;

  public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f15044e;

  public static final int Widget_AppCompat_Light_PopupMenu = 0x7f15044f;

  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f150450;

  public static final int Widget_AppCompat_Light_SearchView = 0x7f150451;

  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f150452;

  public static final int Widget_AppCompat_ListMenuView = 0x7f150453;

  public static final int Widget_AppCompat_ListPopupWindow = 0x7f150454;

  public static final int Widget_AppCompat_ListView = 0x7f150455;

  public static final int Widget_AppCompat_ListView_DropDown = 0x7f150456;

  public static final int Widget_AppCompat_ListView_Menu = 0x7f150457;

  public static final int Widget_AppCompat_PopupMenu = 0x7f150458;

  public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f150459;

  public static final int Widget_AppCompat_PopupWindow = 0x7f15045a;

  public static final int Widget_AppCompat_ProgressBar = 0x7f15045b;

  public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f15045c;

  public static final int Widget_AppCompat_RatingBar = 0x7f15045d;

  public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f15045e;

  public static final int Widget_AppCompat_RatingBar_Small = 0x7f15045f;

  public static final int Widget_AppCompat_SearchView = 0x7f150460;

  public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f150461;

  public static final int Widget_AppCompat_SeekBar = 0x7f150462;

  public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f150463;

  public static final int Widget_AppCompat_Spinner = 0x7f150464;

  public static final int Widget_AppCompat_Spinner_DropDown = 0x7f150465;

  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f150466;

  public static final int Widget_AppCompat_Spinner_Underlined = 0x7f150467;

  public static final int Widget_AppCompat_TextView = 0x7f150468;

  public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f150469;

  public static final int Widget_AppCompat_Toolbar = 0x7f15046a;

  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f15046b;

  public static final int Widget_Compat_NotificationActionContainer = 0x7f15046c;

  public static final int Widget_Compat_NotificationActionText = 0x7f15046d;

  public static final int Widget_Design_AppBarLayout = 0x7f15046e;

  public static final int Widget_Design_BottomNavigationView = 0x7f15046f;

  public static final int Widget_Design_BottomSheet_Modal = 0x7f150470;

  public static final int Widget_Design_CollapsingToolbar = 0x7f150471;

  public static final int Widget_Design_FloatingActionButton = 0x7f150472;

  public static final int Widget_Design_NavigationView = 0x7f150473;

  public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f150474;

  public static final int Widget_Design_Snackbar = 0x7f150475;

  public static final int Widget_Design_TabLayout = 0x7f150476;

  public static final int Widget_Design_TextInputEditText = 0x7f150477;

  public static final int Widget_Design_TextInputLayout = 0x7f150478;

  public static final int Widget_Material3_ActionBar_Solid = 0x7f150479;

  public static final int Widget_Material3_ActionMode = 0x7f15047a;

  public static final int Widget_Material3_AppBarLayout = 0x7f15047b;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f15047c;

  public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f15047d;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f15047e;

  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f15047f;

  public static final int Widget_Material3_Badge = 0x7f150480;

  public static final int Widget_Material3_Badge_AdjustToBounds = 0x7f150481;

  public static final int Widget_Material3_BottomAppBar = 0x7f150482;

  public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f150483;

  public static final int Widget_Material3_BottomAppBar_Legacy = 0x7f150484;

  public static final int Widget_Material3_BottomNavigation_Badge = 0x7f150485;

  public static final int Widget_Material3_BottomNavigationView = 0x7f150486;

  public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f150487;

  public static final int Widget_Material3_BottomSheet = 0x7f150488;

  public static final int Widget_Material3_BottomSheet_DragHandle = 0x7f150489;

  public static final int Widget_Material3_BottomSheet_Modal = 0x7f15048a;

  public static final int Widget_Material3_Button = 0x7f15048b;

  public static final int Widget_Material3_Button_ElevatedButton = 0x7f15048c;

  public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f15048d;

  public static final int Widget_Material3_Button_Icon = 0x7f15048e;

  public static final int Widget_Material3_Button_IconButton = 0x7f15048f;

  public static final int Widget_Material3_Button_IconButton_Filled = 0x7f150490;

  public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f150491;

  public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f150492;

  public static final int Widget_Material3_Button_OutlinedButton = 0x7f150493;

  public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f150494;

  public static final int Widget_Material3_Button_TextButton = 0x7f150495;

  public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f150496;

  public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f150497;

  public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f150498;

  public static final int Widget_Material3_Button_TextButton_Icon = 0x7f150499;

  public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f15049a;

  public static final int Widget_Material3_Button_TonalButton = 0x7f15049b;

  public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f15049c;

  public static final int Widget_Material3_Button_UnelevatedButton = 0x7f15049d;

  public static final int Widget_Material3_CardView_Elevated = 0x7f15049e;

  public static final int Widget_Material3_CardView_Filled = 0x7f15049f;

  public static final int Widget_Material3_CardView_Outlined = 0x7f1504a0;

  public static final int Widget_Material3_CheckedTextView = 0x7f1504a1;

  public static final int Widget_Material3_Chip_Assist = 0x7f1504a2;

  public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1504a3;

  public static final int Widget_Material3_Chip_Filter = 0x7f1504a4;

  public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1504a5;

  public static final int Widget_Material3_Chip_Input = 0x7f1504a6;

  public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1504a7;

  public static final int Widget_Material3_Chip_Input_Icon = 0x7f1504a8;

  public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1504a9;

  public static final int Widget_Material3_Chip_Suggestion = 0x7f1504aa;

  public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1504ab;

  public static final int Widget_Material3_ChipGroup = 0x7f1504ac;

  public static final int Widget_Material3_CircularProgressIndicator = 0x7f1504ad;

  public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1504ae;

  public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1504af;

  public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1504b0;

  public static final int Widget_Material3_CollapsingToolbar = 0x7f1504b1;

  public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1504b2;

  public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1504b3;

  public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1504b4;

  public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f1504b5;

  public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1504b6;

  public static final int Widget_Material3_CompoundButton_Switch = 0x7f1504b7;

  public static final int Widget_Material3_DrawerLayout = 0x7f1504b8;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1504b9;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1504ba;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1504bb;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1504bc;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1504bd;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1504be;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1504bf;

  public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1504c0;

  public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f1504c1;

  public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1504c2;

  public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1504c3;

  public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1504c4;

  public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1504c5;

  public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1504c6;

  public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f1504c7;

  public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f1504c8;

  public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f1504c9;

  public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f1504ca;

  public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1504cb;

  public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1504cc;

  public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f1504cd;

  public static final int Widget_Material3_LinearProgressIndicator = 0x7f1504ce;

  public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f1504cf;

  public static final int Widget_Material3_MaterialCalendar = 0x7f1504d0;

  public static final int Widget_Material3_MaterialCalendar_Day = 0x7f1504d1;

  public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f1504d2;

  public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f1504d3;

  public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f1504d4;

  public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f1504d5;

  public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f1504d6;

  public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f1504d7;

  public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1504d8;

  public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f1504d9;

  public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f1504da;

  public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f1504db;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f1504dc;

  public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1504dd;

  public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f1504de;

  public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f1504df;

  public static final int Widget_Material3_MaterialCalendar_Item = 0x7f1504e0;

  public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f1504e1;

  public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f1504e2;

  public static final int Widget_Material3_MaterialCalendar_Year = 0x7f1504e3;

  public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f1504e4;

  public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f1504e5;

  public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f1504e6;

  public static final int Widget_Material3_MaterialDivider = 0x7f1504e7;

  public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f1504e8;

  public static final int Widget_Material3_MaterialTimePicker = 0x7f1504e9;

  public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f1504ea;

  public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f1504eb;

  public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f1504ec;

  public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f1504ed;

  public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f1504ee;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f1504ef;

  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f1504f0;

  public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f1504f1;

  public static final int Widget_Material3_NavigationRailView = 0x7f1504f2;

  public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f1504f3;

  public static final int Widget_Material3_NavigationRailView_Badge = 0x7f1504f4;

  public static final int Widget_Material3_NavigationView = 0x7f1504f5;

  public static final int Widget_Material3_PopupMenu = 0x7f1504f6;

  public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f1504f7;

  public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f1504f8;

  public static final int Widget_Material3_PopupMenu_Overflow = 0x7f1504f9;

  public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7f1504fa;

  public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f1504fb;

  public static final int Widget_Material3_SearchBar = 0x7f1504fc;

  public static final int Widget_Material3_SearchBar_Outlined = 0x7f1504fd;

  public static final int Widget_Material3_SearchView = 0x7f1504fe;

  public static final int Widget_Material3_SearchView_Prefix = 0x7f1504ff;

  public static final int Widget_Material3_SearchView_Toolbar = 0x7f150500;

  public static final int Widget_Material3_SideSheet = 0x7f150501;

  public static final int Widget_Material3_SideSheet_Detached = 0x7f150502;

  public static final int Widget_Material3_SideSheet_Modal = 0x7f150503;

  public static final int Widget_Material3_SideSheet_Modal_Detached = 0x7f150504;

  public static final int Widget_Material3_Slider = 0x7f150505;

  public static final int Widget_Material3_Slider_Label = 0x7f150506;

  public static final int Widget_Material3_Snackbar = 0x7f150507;

  public static final int Widget_Material3_Snackbar_FullWidth = 0x7f150508;

  public static final int Widget_Material3_Snackbar_TextView = 0x7f150509;

  public static final int Widget_Material3_TabLayout = 0x7f15050a;

  public static final int Widget_Material3_TabLayout_OnSurface = 0x7f15050b;

  public static final int Widget_Material3_TabLayout_Secondary = 0x7f15050c;

  public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f15050d;

  public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f15050e;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f15050f;

  public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f150510;

  public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f150511;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f150512;

  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f150513;

  public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f150514;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f150515;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f150516;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f150517;

  public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f150518;

  public static final int Widget_Material3_Toolbar = 0x7f150519;

  public static final int Widget_Material3_Toolbar_OnSurface = 0x7f15051a;

  public static final int Widget_Material3_Toolbar_Surface = 0x7f15051b;

  public static final int Widget_Material3_Tooltip = 0x7f15051c;

  public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f15051d;

  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f15051e;

  public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f15051f;

  public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f150520;

  public static final int Widget_MaterialComponents_ActionMode = 0x7f150521;

  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f150522;

  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f150523;

  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f150524;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f150525;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f150526;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f150527;

  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f150528;

  public static final int Widget_MaterialComponents_Badge = 0x7f150529;

  public static final int Widget_MaterialComponents_BottomAppBar = 0x7f15052a;

  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f15052b;

  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f15052c;

  public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f15052d;

  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f15052e;

  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f15052f;

  public static final int Widget_MaterialComponents_BottomSheet = 0x7f150530;

  public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f150531;

  public static final int Widget_MaterialComponents_Button = 0x7f150532;

  public static final int Widget_MaterialComponents_Button_Icon = 0x7f150533;

  public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f150534;

  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f150535;

  public static final int Widget_MaterialComponents_Button_TextButton = 0x7f150536;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f150537;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f150538;

  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f150539;

  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f15053a;

  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f15053b;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f15053c;

  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f15053d;

  public static final int Widget_MaterialComponents_CardView = 0x7f15053e;

  public static final int Widget_MaterialComponents_CheckedTextView = 0x7f15053f;

  public static final int Widget_MaterialComponents_Chip_Action = 0x7f150540;

  public static final int Widget_MaterialComponents_Chip_Choice = 0x7f150541;

  public static final int Widget_MaterialComponents_Chip_Entry = 0x7f150542;

  public static final int Widget_MaterialComponents_Chip_Filter = 0x7f150543;

  public static final int Widget_MaterialComponents_ChipGroup = 0x7f150544;

  public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f150545;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f150546;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f150547;

  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f150548;

  public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f150549;

  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f15054a;

  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f15054b;

  public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f15054c;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f15054d;

  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f15054e;

  public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f15054f;

  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f150550;

  public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f150551;

  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f150552;

  public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f150553;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f150554;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f150555;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f150556;

  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f150557;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f150558;

  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f150559;

  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f15055a;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f15055b;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f15055c;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f15055d;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f15055e;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f15055f;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f150560;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f150561;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f150562;

  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f150563;

  public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f150564;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f150565;

  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f150566;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f150567;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f150568;

  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f150569;

  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f15056a;

  public static final int Widget_MaterialComponents_MaterialDivider = 0x7f15056b;

  public static final int Widget_MaterialComponents_NavigationRailView = 0x7f15056c;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f15056d;

  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f15056e;

  public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f15056f;

  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f150570;

  public static final int Widget_MaterialComponents_NavigationView = 0x7f150571;

  public static final int Widget_MaterialComponents_PopupMenu = 0x7f150572;

  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f150573;

  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f150574;

  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f150575;

  public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f150576;

  public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f150577;

  public static final int Widget_MaterialComponents_Slider = 0x7f150578;

  public static final int Widget_MaterialComponents_Snackbar = 0x7f150579;

  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f15057a;

  public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f15057b;

  public static final int Widget_MaterialComponents_TabLayout = 0x7f15057c;

  public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f15057d;

  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f15057e;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f15057f;

  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f150580;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f150581;

  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f150582;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f150583;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f150584;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f150585;

  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f150586;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f150587;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f150588;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f150589;

  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f15058a;

  public static final int Widget_MaterialComponents_TextView = 0x7f15058b;

  public static final int Widget_MaterialComponents_TimePicker = 0x7f15058c;

  public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f15058d;

  public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f15058e;

  public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f15058f;

  public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f150590;

  public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f150591;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f150592;

  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f150593;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f150594;

  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f150595;

  public static final int Widget_MaterialComponents_Toolbar = 0x7f150596;

  public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f150597;

  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f150598;

  public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f150599;

  public static final int Widget_MaterialComponents_Tooltip = 0x7f15059a;

  public static final int Widget_Support_CoordinatorLayout = 0x7f15059b;

  /**
   * YellowGreyProgressButton holds 0x7f15059c, the highest value declared in this class.
   */
  public static final int YellowGreyProgressButton = 0x7f15059c;
}
