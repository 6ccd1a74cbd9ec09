package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

/**
 * This class only groups int constants into nested classes. Every field is public static final int
 * with a literal value, so each is a compile-time constant. A class that reads one gets the number
 * copied into its own bytecode. Changing a value here does not reach callers that were compiled
 * earlier until they are recompiled too. For the same reason these fields can be used as switch
 * case labels and as annotation arguments. Both uses need constant expressions, and would stop
 * compiling if a field lost final or got a non-constant initializer.
 */
public final class R2 {

    /**
     * This group covers 8148 to 8212 with no gaps and no repeats. That is 65 names for 8212 - 8148
     * + 1 = 65 values. A new entry needs a value not already taken here. Numbers in the style
     * group (5729 to 5950) do not overlap with this range.
     */
    public static final class styleable {
        /**
         * Neighbouring entries differ by one, but no value here is computed from another. Each one
         * is read on its own by name, so renaming a field breaks every reference to it.
         * Renumbering a field breaks any compiled reader until it is rebuilt.
         */
        public static final int Transition_staggered = 8148;
        public static final int Transition_transitionDisable = 8149;
        public static final int Transition_transitionFlags = 8150;
        public static final int Variant_constraints = 8151;
        public static final int Variant_region_heightLessThan = 8152;
        public static final int Variant_region_heightMoreThan = 8153;
        public static final int Variant_region_widthLessThan = 8154;
        public static final int Variant_region_widthMoreThan = 8155;
        public static final int View_android_theme = 8156;
        public static final int View_android_focusable = 8157;
        public static final int View_paddingEnd = 8158;
        public static final int View_paddingStart = 8159;
        public static final int View_theme = 8160;
        public static final int ViewBackgroundHelper_android_background = 8161;
        public static final int ViewBackgroundHelper_backgroundTint = 8162;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8163;
        public static final int ViewPager2_android_orientation = 8164;
        /**
         * The three ViewStubCompat entries are not numbered in the order they are declared. id is
         * 8165, inflatedId is 8167 and layout is 8166. Lookups by name are unaffected. Anything
         * that relies on numeric order sees id, layout, inflatedId.
         */
        public static final int ViewStubCompat_android_id = 8165;
        public static final int ViewStubCompat_android_inflatedId = 8167;
        public static final int ViewStubCompat_android_layout = 8166;
        public static final int WeekCalendar_dayNameLength = 8168;
        public static final int WeekCalendar_daysBackgroundColor = 8169;
        public static final int WeekCalendar_daysTextColor = 8170;
        public static final int WeekCalendar_daysTextSize = 8171;
        public static final int WeekCalendar_hideNames = 8172;
        public static final int WeekCalendar_numOfPages = 8173;
        public static final int WeekCalendar_selectedBgColor = 8174;
        public static final int WeekCalendar_todaysDateBgColor = 8175;
        public static final int WeekCalendar_weekBackgroundColor = 8176;
        public static final int WeekCalendar_weekTextColor = 8177;
        public static final int WeekCalendar_weekTextSize = 8178;
        /**
         * These lowercase names are used exactly as spelled. Java constant naming is not enforced,
         * and a reference must match the spelling and case exactly.
         */
        public static final int calendar_cell_tsquare_state_current_month = 8179;
        public static final int calendar_cell_tsquare_state_deactivated = 8180;
        public static final int calendar_cell_tsquare_state_highlighted = 8181;
        public static final int calendar_cell_tsquare_state_range_first = 8182;
        public static final int calendar_cell_tsquare_state_range_last = 8183;
        public static final int calendar_cell_tsquare_state_range_middle = 8184;
        public static final int calendar_cell_tsquare_state_selectable = 8185;
        public static final int calendar_cell_tsquare_state_today = 8186;
        public static final int calendar_cell_tsquare_state_unavailable = 8187;
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 8188;
        public static final int com_facebook_like_view_com_facebook_foreground_color = 8189;
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 8190;
        public static final int com_facebook_like_view_com_facebook_object_id = 8191;
        public static final int com_facebook_like_view_com_facebook_object_type = 8192;
        public static final int com_facebook_like_view_com_facebook_style = 8193;
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 8194;
        public static final int com_facebook_login_view_com_facebook_login_text = 8195;
        public static final int com_facebook_login_view_com_facebook_logout_text = 8196;
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 8197;
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 8198;
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 8199;
        public static final int easy_flip_view_animFlipInId = 8200;
        public static final int easy_flip_view_animFlipOutId = 8201;
        public static final int easy_flip_view_autoFlipBack = 8202;
        public static final int easy_flip_view_autoFlipBackTime = 8203;
        public static final int easy_flip_view_flipDuration = 8204;
        public static final int easy_flip_view_flipEnabled = 8205;
        public static final int easy_flip_view_flipFrom = 8206;
        public static final int easy_flip_view_flipOnTouch = 8207;
        public static final int easy_flip_view_flipOnceEnabled = 8208;
        public static final int easy_flip_view_flipType = 8209;
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 8210;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 8211;
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 8212;
    }

    /**
     * This group covers 5729 to 5950 with no gaps and no repeats. That is 222 names for 5950 -
     * 5729 + 1 = 222 values. Declaration order and numeric order differ in several runs, so the
     * position of a line says nothing about its value. Read the literal before assuming the next
     * free number, and check for collisions against the whole block.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 5729;
        public static final int AlertDialog_AppCompat_Light = 5730;
        public static final int AndroidThemeColorAccentYellow = 5731;
        public static final int Animation_AppCompat_Dialog = 5732;
        public static final int Animation_AppCompat_DropDownUp = 5733;
        public static final int Animation_AppCompat_Tooltip = 5734;
        public static final int Animation_Design_BottomSheetDialog = 5735;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 5736;
        public static final int AppBaseTheme = 5737;
        public static final int AppTheme = 5738;
        public static final int Base_AlertDialog_AppCompat = 5739;
        public static final int Base_AlertDialog_AppCompat_Light = 5740;
        public static final int Base_Animation_AppCompat_Dialog = 5741;
        public static final int Base_Animation_AppCompat_DropDownUp = 5742;
        public static final int Base_Animation_AppCompat_Tooltip = 5743;
        public static final int Base_CardView = 5744;
        /**
         * Numbered one after the entry below it. DialogWindowTitle_AppCompat is 5745 and
         * DialogWindowTitleBackground_AppCompat is 5746. In the numbering, a shorter name part
         * sorts before a longer word that starts the same way, while the declarations put them the
         * other way round.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5746;
        public static final int Base_DialogWindowTitle_AppCompat = 5745;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5747;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5748;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5749;
        public static final int Base_TextAppearance_AppCompat = 5750;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5751;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5752;
        public static final int Base_TextAppearance_AppCompat_Button = 5753;
        public static final int Base_TextAppearance_AppCompat_Caption = 5754;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5755;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5756;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5757;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5758;
        public static final int Base_TextAppearance_AppCompat_Headline = 5759;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5760;
        public static final int Base_TextAppearance_AppCompat_Large = 5761;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5762;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5763;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5764;
        public static final int Base_TextAppearance_AppCompat_Medium = 5765;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5766;
        public static final int Base_TextAppearance_AppCompat_Menu = 5767;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5768;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5769;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5770;
        public static final int Base_TextAppearance_AppCompat_Small = 5771;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5772;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5773;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5774;
        public static final int Base_TextAppearance_AppCompat_Title = 5775;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5776;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5777;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5778;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5779;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5780;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5781;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5782;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5783;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5784;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5785;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5786;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5787;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5788;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5789;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5790;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5791;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5792;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5793;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5794;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5795;
        public static final int Base_TextAppearance_MaterialComponents_Button = 5796;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5797;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5798;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5799;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5800;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5801;
        /**
         * This ThemeOverlay run (5835 to 5846) is declared before the Base_Theme run (5802 to
         * 5834), although its numbers come after. Values jump from 5801 on the line above to 5835
         * here. Then they drop back to 5802 at Base_Theme_AppCompat.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5835;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5836;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5837;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5838;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5839;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5840;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5841;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5842;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5843;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 5844;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 5845;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5846;
        /**
         * Continues numerically from 5801, the last TextAppearance entry. The 33 Base_Theme
         * entries fill 5802 to 5834, which ends just before the ThemeOverlay run declared above.
         */
        public static final int Base_Theme_AppCompat = 5802;
        public static final int Base_Theme_AppCompat_CompactMenu = 5803;
        public static final int Base_Theme_AppCompat_Dialog = 5804;
        /**
         * DialogWhenLarge is 5808, after the three Dialog_ variants (5805 to 5807) declared below
         * it. The same pattern appears for the Light variant: Light_DialogWhenLarge is 5815, after
         * 5812 to 5814.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5808;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5805;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5806;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5807;
        public static final int Base_Theme_AppCompat_Light = 5809;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5810;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5811;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5815;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5812;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5813;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5814;
        public static final int Base_Theme_MaterialComponents = 5816;
        public static final int Base_Theme_MaterialComponents_Bridge = 5817;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5818;
        public static final int Base_Theme_MaterialComponents_Dialog = 5819;
        /**
         * As above, DialogWhenLarge (5824) is numbered after Dialog_Alert through Dialog_MinWidth
         * (5820 to 5823). Light_DialogWhenLarge (5834) is numbered after 5830 to 5833.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5824;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5820;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5821;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5822;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5823;
        public static final int Base_Theme_MaterialComponents_Light = 5825;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5826;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5827;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5828;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5829;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5834;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5830;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5831;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5832;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5833;
        /**
         * The V14 ThemeOverlay entries (5856 to 5858) are declared before the V14 Theme entries
         * (5847 to 5855) but numbered after them. Nothing in this group is numbered after 5858, so
         * the V21 entries start again at 5859.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5856;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5857;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5858;
        public static final int Base_V14_Theme_MaterialComponents = 5847;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5848;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5849;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5850;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5851;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5852;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5853;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5854;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5855;
        /**
         * Same pattern as V14. The single V21 ThemeOverlay entry is 5867, after the eight V21
         * Theme entries (5859 to 5866) declared below it.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5867;
        public static final int Base_V21_Theme_AppCompat = 5859;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5860;
        public static final int Base_V21_Theme_AppCompat_Light = 5861;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5862;
        public static final int Base_V21_Theme_MaterialComponents = 5863;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5864;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5865;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5866;
        public static final int Base_V22_Theme_AppCompat = 5868;
        public static final int Base_V22_Theme_AppCompat_Light = 5869;
        public static final int Base_V23_Theme_AppCompat = 5870;
        public static final int Base_V23_Theme_AppCompat_Light = 5871;
        public static final int Base_V26_Theme_AppCompat = 5872;
        public static final int Base_V26_Theme_AppCompat_Light = 5873;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5874;
        public static final int Base_V28_Theme_AppCompat = 5875;
        public static final int Base_V28_Theme_AppCompat_Light = 5876;
        /**
         * Same pattern again. The V7 ThemeOverlay entry is 5881, after the V7 Theme entries (5877
         * to 5880). The V7 Widget entries then continue from 5882.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5881;
        public static final int Base_V7_Theme_AppCompat = 5877;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5878;
        public static final int Base_V7_Theme_AppCompat_Light = 5879;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5880;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5882;
        public static final int Base_V7_Widget_AppCompat_EditText = 5883;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5884;
        public static final int Base_Widget_AppCompat_ActionBar = 5885;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5886;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5887;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5888;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5889;
        public static final int Base_Widget_AppCompat_ActionButton = 5890;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5891;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5892;
        public static final int Base_Widget_AppCompat_ActionMode = 5893;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5894;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5895;
        public static final int Base_Widget_AppCompat_Button = 5896;
        /**
         * ButtonBar (5902) and ButtonBar_AlertDialog (5903) are declared between Button (5896) and
         * Button_Borderless (5897). Their numbers follow all five Button_ variants, which end at
         * 5901. CompoundButton_CheckBox then continues from 5904.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 5902;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5903;
        public static final int Base_Widget_AppCompat_Button_Borderless = 5897;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5898;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5899;
        public static final int Base_Widget_AppCompat_Button_Colored = 5900;
        public static final int Base_Widget_AppCompat_Button_Small = 5901;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5904;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5905;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5906;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5907;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5908;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5909;
        public static final int Base_Widget_AppCompat_EditText = 5910;
        public static final int Base_Widget_AppCompat_ImageButton = 5911;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5912;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5913;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5914;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5915;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5916;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5917;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5918;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5919;
        public static final int Base_Widget_AppCompat_ListMenuView = 5920;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5921;
        public static final int Base_Widget_AppCompat_ListView = 5922;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5923;
        public static final int Base_Widget_AppCompat_ListView_Menu = 5924;
        public static final int Base_Widget_AppCompat_PopupMenu = 5925;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5926;
        public static final int Base_Widget_AppCompat_PopupWindow = 5927;
        public static final int Base_Widget_AppCompat_ProgressBar = 5928;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5929;
        public static final int Base_Widget_AppCompat_RatingBar = 5930;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5931;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5932;
        public static final int Base_Widget_AppCompat_SearchView = 5933;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5934;
        public static final int Base_Widget_AppCompat_SeekBar = 5935;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5936;
        public static final int Base_Widget_AppCompat_Spinner = 5937;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5938;
        public static final int Base_Widget_AppCompat_TextView = 5939;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5940;
        public static final int Base_Widget_AppCompat_Toolbar = 5941;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5942;
        public static final int Base_Widget_Design_TabLayout = 5943;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5944;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5945;
        public static final int Base_Widget_MaterialComponents_Chip = 5946;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 5947;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 5948;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5949;
        /**
         * This is the highest style value, 5950. The last one shown, 5950, is in use, so any new
         * value must avoid the whole 5729 to 5950 range.
         */
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5950;
    }
}
