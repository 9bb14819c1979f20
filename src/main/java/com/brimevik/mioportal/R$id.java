/*
 * Maps each of 590 names to a distinct int constant, so other code can refer to an identifier by a
 * fixed symbolic name rather than by a literal number. The names are in ASCII order, with the
 * uppercase ones first. The values count up by one in that same order, from 0x7f090000 to
 * 0x7f09024d. There are no methods and no state: the class is final with a private constructor, so
 * it is only ever read through its static fields.
 */
package com.brimevik.mioportal;

/**
 * Every field is a static final int set from a constant expression, so javac copies the value into
 * each class that reads it. A changed value here takes effect in those callers only after they are
 * recompiled as well.
 */
public final class R$id {
  /**
   * This starts the uppercase block. ALT through TOP_START take offsets 0x0 to 0xd from the base
   * 0x7f090000. Uppercase letters sort before '_' and before lowercase letters in ASCII, so these
   * names come ahead of all the others.
   */
  public static final int ALT = 0x7f090000;

  public static final int BOTTOM_END = 0x7f090001;

  public static final int BOTTOM_START = 0x7f090002;

  public static final int CTRL = 0x7f090003;

  public static final int FUNCTION = 0x7f090004;

  public static final int META = 0x7f090005;

  public static final int NO_DEBUG = 0x7f090006;

  public static final int SHIFT = 0x7f090007;

  public static final int SHOW_ALL = 0x7f090008;

  public static final int SHOW_PATH = 0x7f090009;

  public static final int SHOW_PROGRESS = 0x7f09000a;

  public static final int SYM = 0x7f09000b;

  public static final int TOP_END = 0x7f09000c;

  public static final int TOP_START = 0x7f09000d;

  /**
   * The lowercase names start here at offset 0xe. Each later constant is the one before it plus
   * one, so a field's value is 0x7f090000 plus its zero-based position in the list. For example,
   * about is at position 14, which gives 0x7f090000 + 0xe = 0x7f09000e.
   */
  public static final int about = 0x7f09000e;

  public static final int aboutDescription = 0x7f09000f;

  public static final int aboutDivider = 0x7f090010;

  public static final int aboutIcon = 0x7f090011;

  public static final int aboutName = 0x7f090012;

  public static final int aboutSpecial1 = 0x7f090013;

  public static final int aboutSpecial2 = 0x7f090014;

  public static final int aboutSpecial3 = 0x7f090015;

  public static final int aboutSpecialContainer = 0x7f090016;

  public static final int aboutVersion = 0x7f090017;

  /**
   * about_libraries comes after aboutVersion because '_' (0x5f) sorts above 'V' (0x56) in ASCII.
   * The same rule puts actionUp at 0x7f09003e just before action_bar at 0x7f09003f.
   */
  public static final int about_libraries = 0x7f090018;

  public static final int about_libraries_dest = 0x7f090019;

  public static final int accelerate = 0x7f09001a;

  public static final int accessibility_action_clickable_span = 0x7f09001b;

  /**
   * The numbered suffixes sort as text, not as numbers: _0, _1, _10 through _19, then _2. So _2
   * gets 0x7f090028, straight after _19 at 0x7f090027, and a suffix number cannot be turned into
   * its constant by adding it to a base.
   */
  public static final int accessibility_custom_action_0 = 0x7f09001c;

  public static final int accessibility_custom_action_1 = 0x7f09001d;

  public static final int accessibility_custom_action_10 = 0x7f09001e;

  public static final int accessibility_custom_action_11 = 0x7f09001f;

  public static final int accessibility_custom_action_12 = 0x7f090020;

  public static final int accessibility_custom_action_13 = 0x7f090021;

  public static final int accessibility_custom_action_14 = 0x7f090022;

  public static final int accessibility_custom_action_15 = 0x7f090023;

  public static final int accessibility_custom_action_16 = 0x7f090024;

  public static final int accessibility_custom_action_17 = 0x7f090025;

  public static final int accessibility_custom_action_18 = 0x7f090026;

  public static final int accessibility_custom_action_19 = 0x7f090027;

  public static final int accessibility_custom_action_2 = 0x7f090028;

  public static final int accessibility_custom_action_20 = 0x7f090029;

  public static final int accessibility_custom_action_21 = 0x7f09002a;

  public static final int accessibility_custom_action_22 = 0x7f09002b;

  public static final int accessibility_custom_action_23 = 0x7f09002c;

  public static final int accessibility_custom_action_24 = 0x7f09002d;

  public static final int accessibility_custom_action_25 = 0x7f09002e;

  public static final int accessibility_custom_action_26 = 0x7f09002f;

  public static final int accessibility_custom_action_27 = 0x7f090030;

  public static final int accessibility_custom_action_28 = 0x7f090031;

  public static final int accessibility_custom_action_29 = 0x7f090032;

  public static final int accessibility_custom_action_3 = 0x7f090033;

  public static final int accessibility_custom_action_30 = 0x7f090034;

  public static final int accessibility_custom_action_31 = 0x7f090035;

  public static final int accessibility_custom_action_4 = 0x7f090036;

  public static final int accessibility_custom_action_5 = 0x7f090037;

  public static final int accessibility_custom_action_6 = 0x7f090038;

  public static final int accessibility_custom_action_7 = 0x7f090039;

  public static final int accessibility_custom_action_8 = 0x7f09003a;

  public static final int accessibility_custom_action_9 = 0x7f09003b;

  public static final int actionDown = 0x7f09003c;

  public static final int actionDownUp = 0x7f09003d;

  public static final int actionUp = 0x7f09003e;

  public static final int action_bar = 0x7f09003f;

  public static final int action_bar_activity_content = 0x7f090040;

  public static final int action_bar_container = 0x7f090041;

  public static final int action_bar_root = 0x7f090042;

  public static final int action_bar_spinner = 0x7f090043;

  public static final int action_bar_subtitle = 0x7f090044;

  public static final int action_bar_title = 0x7f090045;

  public static final int action_container = 0x7f090046;

  public static final int action_context_bar = 0x7f090047;

  public static final int action_divider = 0x7f090048;

  public static final int action_image = 0x7f090049;

  public static final int action_menu_divider = 0x7f09004a;

  public static final int action_menu_presenter = 0x7f09004b;

  public static final int action_menu_search = 0x7f09004c;

  public static final int action_mode_bar = 0x7f09004d;

  public static final int action_mode_bar_stub = 0x7f09004e;

  public static final int action_mode_close_button = 0x7f09004f;

  public static final int action_text = 0x7f090050;

  public static final int actions = 0x7f090051;

  public static final int activity_chooser_view_content = 0x7f090052;

  public static final int ad_container = 0x7f090053;

  public static final int add = 0x7f090054;

  public static final int adjust_height = 0x7f090055;

  public static final int adjust_width = 0x7f090056;

  public static final int ads_not_showing = 0x7f090057;

  public static final int alertTitle = 0x7f090058;

  public static final int aligned = 0x7f090059;

  public static final int all = 0x7f09005a;

  public static final int allStates = 0x7f09005b;

  public static final int always = 0x7f09005c;

  public static final int androidx_compose_ui_view_composition_context = 0x7f09005d;

  public static final int animateToEnd = 0x7f09005e;

  public static final int animateToStart = 0x7f09005f;

  public static final int antiClockwise = 0x7f090060;

  public static final int anticipate = 0x7f090061;

  public static final int arc = 0x7f090062;

  public static final int asConfigured = 0x7f090063;

  public static final int async = 0x7f090064;

  public static final int auto = 0x7f090065;

  public static final int autoComplete = 0x7f090066;

  public static final int autoCompleteToEnd = 0x7f090067;

  public static final int autoCompleteToStart = 0x7f090068;

  public static final int barrier = 0x7f090069;

  public static final int baseline = 0x7f09006a;

  public static final int beginOnFirstDraw = 0x7f09006b;

  public static final int beginning = 0x7f09006c;

  public static final int bestChoice = 0x7f09006d;

  public static final int blocking = 0x7f09006e;

  public static final int bottom = 0x7f09006f;

  public static final int bounce = 0x7f090070;

  public static final int bounceBoth = 0x7f090071;

  public static final int bounceEnd = 0x7f090072;

  public static final int bounceStart = 0x7f090073;

  public static final int browser_actions_header_text = 0x7f090074;

  public static final int browser_actions_menu_item_icon = 0x7f090075;

  public static final int browser_actions_menu_item_text = 0x7f090076;

  public static final int browser_actions_menu_items = 0x7f090077;

  public static final int browser_actions_menu_view = 0x7f090078;

  public static final int buttonPanel = 0x7f090079;

  public static final int cache_measures = 0x7f09007a;

  public static final int cancel_button = 0x7f09007b;

  public static final int cardListView = 0x7f09007c;

  public static final int card_view = 0x7f09007d;

  public static final int carryVelocity = 0x7f09007e;

  public static final int center = 0x7f09007f;

  public static final int center_horizontal = 0x7f090080;

  public static final int center_vertical = 0x7f090081;

  public static final int chain = 0x7f090082;

  public static final int chains = 0x7f090083;

  public static final int chart = 0x7f090084;

  public static final int check = 0x7f090085;

  public static final int checkbox = 0x7f090086;

  public static final int checked = 0x7f090087;

  public static final int chip = 0x7f090088;

  public static final int chip1 = 0x7f090089;

  public static final int chip2 = 0x7f09008a;

  public static final int chip3 = 0x7f09008b;

  public static final int chip_group = 0x7f09008c;

  public static final int chronometer = 0x7f09008d;

  public static final int circle_center = 0x7f09008e;

  public static final int clear_text = 0x7f09008f;

  public static final int clip_horizontal = 0x7f090090;

  public static final int clip_vertical = 0x7f090091;

  public static final int clockwise = 0x7f090092;

  public static final int closest = 0x7f090093;

  public static final int collapseActionView = 0x7f090094;

  public static final int compose_view_saveable_id_tag = 0x7f090095;

  public static final int compress = 0x7f090096;

  public static final int confirm_button = 0x7f090097;

  public static final int constraint = 0x7f090098;

  public static final int container = 0x7f090099;

  public static final int content = 0x7f09009a;

  public static final int contentPanel = 0x7f09009b;

  public static final int content_frame = 0x7f09009c;

  public static final int contiguous = 0x7f09009d;

  public static final int continuousVelocity = 0x7f09009e;

  public static final int coordinator = 0x7f09009f;

  public static final int cos = 0x7f0900a0;

  public static final int counterclockwise = 0x7f0900a1;

  public static final int coupon_expire = 0x7f0900a2;

  public static final int coupon_name = 0x7f0900a3;

  public static final int coupon_remain = 0x7f0900a4;

  public static final int currentState = 0x7f0900a5;

  public static final int custom = 0x7f0900a6;

  public static final int customPanel = 0x7f0900a7;

  public static final int cut = 0x7f0900a8;

  public static final int dark = 0x7f0900a9;

  public static final int dataBinding = 0x7f0900aa;

  public static final int date = 0x7f0900ab;

  public static final int date_picker_actions = 0x7f0900ac;

  public static final int day_total_off = 0x7f0900ad;

  public static final int day_total_on = 0x7f0900ae;

  public static final int decelerate = 0x7f0900af;

  public static final int decelerateAndComplete = 0x7f0900b0;

  public static final int decor_content_parent = 0x7f0900b1;

  public static final int default_activity_button = 0x7f0900b2;

  public static final int deltaRelative = 0x7f0900b3;

  public static final int dependency_ordering = 0x7f0900b4;

  public static final int design_bottom_sheet = 0x7f0900b5;

  public static final int design_menu_item_action_area = 0x7f0900b6;

  public static final int design_menu_item_action_area_stub = 0x7f0900b7;

  public static final int design_menu_item_text = 0x7f0900b8;

  public static final int design_navigation_view = 0x7f0900b9;

  public static final int dialog_button = 0x7f0900ba;

  public static final int dimensions = 0x7f0900bb;

  public static final int direct = 0x7f0900bc;

  public static final int disableHome = 0x7f0900bd;

  public static final int disableIntraAutoTransition = 0x7f0900be;

  public static final int disablePostScroll = 0x7f0900bf;

  public static final int disableScroll = 0x7f0900c0;

  public static final int disjoint = 0x7f0900c1;

  public static final int dragAnticlockwise = 0x7f0900c2;

  public static final int dragClockwise = 0x7f0900c3;

  public static final int dragDown = 0x7f0900c4;

  public static final int dragEnd = 0x7f0900c5;

  public static final int dragLeft = 0x7f0900c6;

  public static final int dragRight = 0x7f0900c7;

  public static final int dragStart = 0x7f0900c8;

  public static final int dragUp = 0x7f0900c9;

  public static final int dropdown_menu = 0x7f0900ca;

  public static final int easeIn = 0x7f0900cb;

  public static final int easeInOut = 0x7f0900cc;

  public static final int easeOut = 0x7f0900cd;

  public static final int east = 0x7f0900ce;

  public static final int edit_query = 0x7f0900cf;

  public static final int edit_text = 0x7f0900d0;

  public static final int elastic = 0x7f0900d1;

  public static final int end = 0x7f0900d2;

  public static final int endToStart = 0x7f0900d3;

  public static final int enterAlways = 0x7f0900d4;

  public static final int enterAlwaysCollapsed = 0x7f0900d5;

  public static final int exitUntilCollapsed = 0x7f0900d6;

  public static final int expand_activities_button = 0x7f0900d7;

  public static final int expanded_menu = 0x7f0900d8;

  public static final int fade = 0x7f0900d9;

  public static final int fastadapter_item = 0x7f0900da;

  public static final int fastadapter_item_adapter = 0x7f0900db;

  public static final int fill = 0x7f0900dc;

  public static final int fill_horizontal = 0x7f0900dd;

  public static final int fill_vertical = 0x7f0900de;

  public static final int filled = 0x7f0900df;

  public static final int fitToContents = 0x7f0900e0;

  public static final int fixed = 0x7f0900e1;

  public static final int flip = 0x7f0900e2;

  public static final int floating = 0x7f0900e3;

  public static final int forever = 0x7f0900e4;

  public static final int fragment_container_view_tag = 0x7f0900e5;

  public static final int frame = 0x7f0900e6;

  public static final int frame_container = 0x7f0900e7;

  public static final int frost = 0x7f0900e8;

  public static final int ghost_view = 0x7f0900e9;

  public static final int ghost_view_holder = 0x7f0900ea;

  public static final int gone = 0x7f0900eb;

  public static final int graph = 0x7f0900ec;

  public static final int graph_wrap = 0x7f0900ed;

  public static final int group_divider = 0x7f0900ee;

  public static final int grouping = 0x7f0900ef;

  public static final int groups = 0x7f0900f0;

  public static final int guideline = 0x7f0900f1;

  public static final int header_item_id = 0x7f0900f2;

  public static final int header_title = 0x7f0900f3;

  public static final int hide_in_inspector_tag = 0x7f0900f4;

  public static final int hideable = 0x7f0900f5;

  public static final int home = 0x7f0900f6;

  public static final int homeAsUp = 0x7f0900f7;

  public static final int honorRequest = 0x7f0900f8;

  public static final int horizontal_only = 0x7f0900f9;

  public static final int icon = 0x7f0900fa;

  public static final int icon_frame = 0x7f0900fb;

  public static final int icon_group = 0x7f0900fc;

  public static final int icon_only = 0x7f0900fd;

  public static final int ifRoom = 0x7f0900fe;

  public static final int ignore = 0x7f0900ff;

  public static final int ignoreRequest = 0x7f090100;

  public static final int image = 0x7f090101;

  public static final int imageButton = 0x7f090102;

  public static final int imageView = 0x7f090103;

  public static final int immediateStop = 0x7f090104;

  public static final int included = 0x7f090105;

  public static final int info = 0x7f090106;

  public static final int inspection_slot_table_set = 0x7f090107;

  public static final int invisible = 0x7f090108;

  public static final int inward = 0x7f090109;

  public static final int italic = 0x7f09010a;

  public static final int item_touch_helper_previous_elevation = 0x7f09010b;

  public static final int jumpToEnd = 0x7f09010c;

  public static final int jumpToStart = 0x7f09010d;

  public static final int label = 0x7f09010e;

  public static final int labeled = 0x7f09010f;

  public static final int layout = 0x7f090110;

  public static final int left = 0x7f090111;

  public static final int leftToRight = 0x7f090112;

  public static final int legacy = 0x7f090113;

  public static final int libraryBottomDivider = 0x7f090114;

  public static final int libraryCreator = 0x7f090115;

  public static final int libraryDescription = 0x7f090116;

  public static final int libraryDescriptionDivider = 0x7f090117;

  public static final int libraryLicense = 0x7f090118;

  public static final int libraryName = 0x7f090119;

  public static final int libraryVersion = 0x7f09011a;

  public static final int library_item_id = 0x7f09011b;

  public static final int library_simple_item_id = 0x7f09011c;

  public static final int light = 0x7f09011d;

  public static final int line1 = 0x7f09011e;

  public static final int line3 = 0x7f09011f;

  public static final int linear = 0x7f090120;

  public static final int listMode = 0x7f090121;

  public static final int list_item = 0x7f090122;

  public static final int literal = 0x7f090123;

  public static final int loader_item_id = 0x7f090124;

  public static final int main_content = 0x7f090125;

  public static final int maintenance_text = 0x7f090126;

  public static final int maintenance_text_view = 0x7f090127;

  public static final int masked = 0x7f090128;

  public static final int match_constraint = 0x7f090129;

  public static final int match_parent = 0x7f09012a;

  public static final int material_clock_display = 0x7f09012b;

  public static final int material_clock_face = 0x7f09012c;

  public static final int material_clock_hand = 0x7f09012d;

  public static final int material_clock_period_am_button = 0x7f09012e;

  public static final int material_clock_period_pm_button = 0x7f09012f;

  public static final int material_clock_period_toggle = 0x7f090130;

  public static final int material_hour_text_input = 0x7f090131;

  public static final int material_hour_tv = 0x7f090132;

  public static final int material_label = 0x7f090133;

  public static final int material_minute_text_input = 0x7f090134;

  public static final int material_minute_tv = 0x7f090135;

  public static final int material_textinput_timepicker = 0x7f090136;

  public static final int material_timepicker_cancel_button = 0x7f090137;

  public static final int material_timepicker_container = 0x7f090138;

  public static final int material_timepicker_edit_text = 0x7f090139;

  public static final int material_timepicker_mode_button = 0x7f09013a;

  public static final int material_timepicker_ok_button = 0x7f09013b;

  public static final int material_timepicker_view = 0x7f09013c;

  public static final int material_value_index = 0x7f09013d;

  public static final int md_button_layout = 0x7f09013e;

  public static final int md_button_negative = 0x7f09013f;

  public static final int md_button_neutral = 0x7f090140;

  public static final int md_button_positive = 0x7f090141;

  public static final int md_checkbox_prompt = 0x7f090142;

  public static final int md_content_layout = 0x7f090143;

  public static final int md_control = 0x7f090144;

  public static final int md_icon_title = 0x7f090145;

  public static final int md_recyclerview_content = 0x7f090146;

  public static final int md_root = 0x7f090147;

  public static final int md_scrollview_content = 0x7f090148;

  public static final int md_scrollview_frame_content = 0x7f090149;

  public static final int md_text_message = 0x7f09014a;

  public static final int md_text_title = 0x7f09014b;

  public static final int md_title = 0x7f09014c;

  public static final int md_title_layout = 0x7f09014d;

  public static final int message = 0x7f09014e;

  public static final int middle = 0x7f09014f;

  public static final int mini = 0x7f090150;

  public static final int month_grid = 0x7f090151;

  public static final int month_navigation_bar = 0x7f090152;

  public static final int month_navigation_fragment_toggle = 0x7f090153;

  public static final int month_navigation_next = 0x7f090154;

  public static final int month_navigation_previous = 0x7f090155;

  public static final int month_title = 0x7f090156;

  public static final int motion_base = 0x7f090157;

  public static final int mtrl_anchor_parent = 0x7f090158;

  public static final int mtrl_calendar_day_selector_frame = 0x7f090159;

  public static final int mtrl_calendar_days_of_week = 0x7f09015a;

  public static final int mtrl_calendar_frame = 0x7f09015b;

  public static final int mtrl_calendar_main_pane = 0x7f09015c;

  public static final int mtrl_calendar_months = 0x7f09015d;

  public static final int mtrl_calendar_selection_frame = 0x7f09015e;

  public static final int mtrl_calendar_text_input_frame = 0x7f09015f;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090160;

  public static final int mtrl_card_checked_layer_id = 0x7f090161;

  public static final int mtrl_child_content_container = 0x7f090162;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090163;

  public static final int mtrl_motion_snapshot_view = 0x7f090164;

  public static final int mtrl_picker_fullscreen = 0x7f090165;

  public static final int mtrl_picker_header = 0x7f090166;

  public static final int mtrl_picker_header_selection_text = 0x7f090167;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090168;

  public static final int mtrl_picker_header_toggle = 0x7f090169;

  public static final int mtrl_picker_text_input_date = 0x7f09016a;

  public static final int mtrl_picker_text_input_range_end = 0x7f09016b;

  public static final int mtrl_picker_text_input_range_start = 0x7f09016c;

  public static final int mtrl_picker_title_text = 0x7f09016d;

  public static final int mtrl_view_tag_bottom_padding = 0x7f09016e;

  public static final int multiply = 0x7f09016f;

  public static final int nav_controller_view_tag = 0x7f090170;

  public static final int nav_host_fragment_container = 0x7f090171;

  public static final int navigation_bar_item_active_indicator_view = 0x7f090172;

  public static final int navigation_bar_item_icon_container = 0x7f090173;

  public static final int navigation_bar_item_icon_view = 0x7f090174;

  public static final int navigation_bar_item_labels_group = 0x7f090175;

  public static final int navigation_bar_item_large_label_view = 0x7f090176;

  public static final int navigation_bar_item_small_label_view = 0x7f090177;

  public static final int navigation_header_container = 0x7f090178;

  public static final int never = 0x7f090179;

  public static final int neverCompleteToEnd = 0x7f09017a;

  public static final int neverCompleteToStart = 0x7f09017b;

  public static final int noScroll = 0x7f09017c;

  public static final int noState = 0x7f09017d;

  public static final int none = 0x7f09017e;

  public static final int normal = 0x7f09017f;

  public static final int north = 0x7f090180;

  public static final int notification_background = 0x7f090181;

  public static final int notification_main_column = 0x7f090182;

  public static final int notification_main_column_container = 0x7f090183;

  public static final int off = 0x7f090184;

  public static final int on = 0x7f090185;

  public static final int onAttachStateChangeListener = 0x7f090186;

  public static final int onDateChanged = 0x7f090187;

  public static final int outline = 0x7f090188;

  public static final int outward = 0x7f090189;

  public static final int overshoot = 0x7f09018a;

  public static final int packed = 0x7f09018b;

  public static final int parallax = 0x7f09018c;

  public static final int parent = 0x7f09018d;

  public static final int parentPanel = 0x7f09018e;

  public static final int parentRelative = 0x7f09018f;

  public static final int parent_matrix = 0x7f090190;

  public static final int password_toggle = 0x7f090191;

  public static final int path = 0x7f090192;

  public static final int pathRelative = 0x7f090193;

  public static final int peekHeight = 0x7f090194;

  public static final int percent = 0x7f090195;

  public static final int pin = 0x7f090196;

  public static final int plan_text = 0x7f090197;

  public static final int position = 0x7f090198;

  public static final int postLayout = 0x7f090199;

  public static final int progressBar = 0x7f09019a;

  public static final int progress_circular = 0x7f09019b;

  public static final int progress_horizontal = 0x7f09019c;

  public static final int radio = 0x7f09019d;

  public static final int ratio = 0x7f09019e;

  public static final int rectangles = 0x7f09019f;

  public static final int recycler_view = 0x7f0901a0;

  public static final int recycler_view_label = 0x7f0901a1;

  public static final int reverseSawtooth = 0x7f0901a2;

  public static final int right = 0x7f0901a3;

  public static final int rightToLeft = 0x7f0901a4;

  public static final int right_icon = 0x7f0901a5;

  public static final int right_side = 0x7f0901a6;

  public static final int rippleForegroundListenerView = 0x7f0901a7;

  /**
   * rootLayout and root_layout differ only in spelling but hold separate values, 0x7f0901a8 and
   * 0x7f0901a9. The two constants compare unequal and cannot be swapped for one another.
   */
  public static final int rootLayout = 0x7f0901a8;

  public static final int root_layout = 0x7f0901a9;

  public static final int rounded = 0x7f0901aa;

  public static final int row_index_key = 0x7f0901ab;

  public static final int save_non_transition_alpha = 0x7f0901ac;

  public static final int save_overlay_view = 0x7f0901ad;

  public static final int sawtooth = 0x7f0901ae;

  public static final int scale = 0x7f0901af;

  public static final int screen = 0x7f0901b0;

  public static final int scroll = 0x7f0901b1;

  public static final int scrollIndicatorDown = 0x7f0901b2;

  public static final int scrollIndicatorUp = 0x7f0901b3;

  public static final int scrollView = 0x7f0901b4;

  public static final int scrollable = 0x7f0901b5;

  public static final int search_badge = 0x7f0901b6;

  public static final int search_bar = 0x7f0901b7;

  public static final int search_button = 0x7f0901b8;

  public static final int search_close_btn = 0x7f0901b9;

  public static final int search_edit_frame = 0x7f0901ba;

  public static final int search_go_btn = 0x7f0901bb;

  public static final int search_mag_icon = 0x7f0901bc;

  public static final int search_plate = 0x7f0901bd;

  public static final int search_src_text = 0x7f0901be;

  public static final int search_voice_btn = 0x7f0901bf;

  public static final int seekbar = 0x7f0901c0;

  public static final int seekbar_value = 0x7f0901c1;

  public static final int select_dialog_listview = 0x7f0901c2;

  public static final int selected = 0x7f0901c3;

  public static final int selection_type = 0x7f0901c4;

  public static final int serviceCode = 0x7f0901c5;

  public static final int service_code_list = 0x7f0901c6;

  public static final int settings = 0x7f0901c7;

  public static final int sharedValueSet = 0x7f0901c8;

  public static final int sharedValueUnset = 0x7f0901c9;

  public static final int shortcut = 0x7f0901ca;

  public static final int showCustom = 0x7f0901cb;

  public static final int showHome = 0x7f0901cc;

  public static final int showTitle = 0x7f0901cd;

  /**
   * sim10 sits between sim1 and sim2 because of the same text ordering. Numeric order therefore
   * does not match value order: sim1 is 0x7f0901ce, sim10 is 0x7f0901cf and sim2 is 0x7f0901d0.
   */
  public static final int sim1 = 0x7f0901ce;

  public static final int sim10 = 0x7f0901cf;

  public static final int sim2 = 0x7f0901d0;

  public static final int sim3 = 0x7f0901d1;

  public static final int sim4 = 0x7f0901d2;

  public static final int sim5 = 0x7f0901d3;

  public static final int sim6 = 0x7f0901d4;

  public static final int sim7 = 0x7f0901d5;

  public static final int sim8 = 0x7f0901d6;

  public static final int sim9 = 0x7f0901d7;

  public static final int sin = 0x7f0901d8;

  public static final int skipCollapsed = 0x7f0901d9;

  public static final int skipped = 0x7f0901da;

  public static final int slide = 0x7f0901db;

  public static final int snackbar_action = 0x7f0901dc;

  public static final int snackbar_text = 0x7f0901dd;

  public static final int snap = 0x7f0901de;

  public static final int snapMargins = 0x7f0901df;

  public static final int south = 0x7f0901e0;

  public static final int spacer = 0x7f0901e1;

  public static final int special_effects_controller_view_tag = 0x7f0901e2;

  public static final int spinner = 0x7f0901e3;

  public static final int spline = 0x7f0901e4;

  public static final int split_action_bar = 0x7f0901e5;

  public static final int spread = 0x7f0901e6;

  public static final int spread_inside = 0x7f0901e7;

  public static final int spring = 0x7f0901e8;

  public static final int square = 0x7f0901e9;

  public static final int src_atop = 0x7f0901ea;

  public static final int src_in = 0x7f0901eb;

  public static final int src_over = 0x7f0901ec;

  public static final int standard = 0x7f0901ed;

  public static final int start = 0x7f0901ee;

  public static final int startHorizontal = 0x7f0901ef;

  public static final int startToEnd = 0x7f0901f0;

  public static final int startVertical = 0x7f0901f1;

  public static final int staticLayout = 0x7f0901f2;

  public static final int staticPostLayout = 0x7f0901f3;

  public static final int stop = 0x7f0901f4;

  public static final int stretch = 0x7f0901f5;

  public static final int submenuarrow = 0x7f0901f6;

  public static final int submit_area = 0x7f0901f7;

  public static final int switchWidget = 0x7f0901f8;

  public static final int tab = 0x7f0901f9;

  public static final int tabMode = 0x7f0901fa;

  public static final int tab_layout = 0x7f0901fb;

  public static final int tag_accessibility_actions = 0x7f0901fc;

  public static final int tag_accessibility_clickable_spans = 0x7f0901fd;

  public static final int tag_accessibility_heading = 0x7f0901fe;

  public static final int tag_accessibility_pane_title = 0x7f0901ff;

  public static final int tag_on_apply_window_listener = 0x7f090200;

  public static final int tag_on_receive_content_listener = 0x7f090201;

  public static final int tag_on_receive_content_mime_types = 0x7f090202;

  public static final int tag_screen_reader_focusable = 0x7f090203;

  public static final int tag_state_description = 0x7f090204;

  public static final int tag_transition_group = 0x7f090205;

  public static final int tag_unhandled_key_event_manager = 0x7f090206;

  public static final int tag_unhandled_key_listeners = 0x7f090207;

  public static final int tag_window_insets_animation_callback = 0x7f090208;

  public static final int test_checkbox_android_button_tint = 0x7f090209;

  public static final int test_checkbox_app_button_tint = 0x7f09020a;

  public static final int test_radiobutton_android_button_tint = 0x7f09020b;

  public static final int test_radiobutton_app_button_tint = 0x7f09020c;

  /**
   * text sorts before text1 because a shorter name that is a prefix of a longer one comes first.
   * As a result, text, text1, text2 and text3 take the four consecutive values 0x7f09020d to
   * 0x7f090210.
   */
  public static final int text = 0x7f09020d;

  public static final int text1 = 0x7f09020e;

  public static final int text2 = 0x7f09020f;

  public static final int text3 = 0x7f090210;

  public static final int textEnd = 0x7f090211;

  public static final int textSpacerNoButtons = 0x7f090212;

  public static final int textSpacerNoTitle = 0x7f090213;

  public static final int textStart = 0x7f090214;

  public static final int textTop = 0x7f090215;

  public static final int textWatcher = 0x7f090216;

  public static final int text_input_end_icon = 0x7f090217;

  public static final int text_input_error_icon = 0x7f090218;

  public static final int text_input_start_icon = 0x7f090219;

  public static final int textinput_counter = 0x7f09021a;

  public static final int textinput_error = 0x7f09021b;

  public static final int textinput_helper_text = 0x7f09021c;

  public static final int textinput_placeholder = 0x7f09021d;

  public static final int textinput_prefix_text = 0x7f09021e;

  public static final int textinput_suffix_text = 0x7f09021f;

  public static final int time = 0x7f090220;

  public static final int title = 0x7f090221;

  public static final int titleDividerNoCustom = 0x7f090222;

  public static final int title_template = 0x7f090223;

  public static final int toggle = 0x7f090224;

  public static final int toolbar = 0x7f090225;

  public static final int toolbar_layout = 0x7f090226;

  public static final int top = 0x7f090227;

  public static final int topPanel = 0x7f090228;

  public static final int touch_outside = 0x7f090229;

  public static final int transitionToEnd = 0x7f09022a;

  public static final int transitionToStart = 0x7f09022b;

  public static final int transition_current_scene = 0x7f09022c;

  public static final int transition_layout_save = 0x7f09022d;

  public static final int transition_position = 0x7f09022e;

  public static final int transition_scene_layoutid_cache = 0x7f09022f;

  public static final int transition_transform = 0x7f090230;

  public static final int triangle = 0x7f090231;

  public static final int unchecked = 0x7f090232;

  public static final int uniform = 0x7f090233;

  public static final int unlabeled = 0x7f090234;

  public static final int up = 0x7f090235;

  public static final int update_button = 0x7f090236;

  public static final int upper = 0x7f090237;

  public static final int useLogo = 0x7f090238;

  public static final int vertical_only = 0x7f090239;

  public static final int viewPager = 0x7f09023a;

  public static final int view_offset_helper = 0x7f09023b;

  public static final int view_transition = 0x7f09023c;

  public static final int view_tree_lifecycle_owner = 0x7f09023d;

  public static final int view_tree_saved_state_registry_owner = 0x7f09023e;

  public static final int view_tree_view_model_store_owner = 0x7f09023f;

  public static final int visible = 0x7f090240;

  public static final int visible_removing_fragment_view_tag = 0x7f090241;

  public static final int west = 0x7f090242;

  public static final int wide = 0x7f090243;

  public static final int withText = 0x7f090244;

  public static final int withinBounds = 0x7f090245;

  public static final int wrap = 0x7f090246;

  public static final int wrap_content = 0x7f090247;

  public static final int wrap_content_constrained = 0x7f090248;

  public static final int wrapped_composition_tag = 0x7f090249;

  public static final int x_left = 0x7f09024a;

  public static final int x_right = 0x7f09024b;

  public static final int year_month_spinner = 0x7f09024c;

  /**
   * This is the last and highest value. 0x24d is 589, so the offsets run from 0 to 589 across the
   * 590 fields, with no gaps and no repeats. Adding a name in its sorted place while keeping that
   * one-step sequence means renumbering every field after it.
   */
  public static final int zero_corner_chip = 0x7f09024d;

  /**
   * The constructor is private and empty, so no instance can be created. Together with the final
   * modifier, this leaves the static fields as the only way to use the class.
   */
  private R$id() {}
}
