package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

/**
 * Styleable index constants for the theme and view attribute arrays.
 */
public final class R2 {

    /**
     * Holds 320 int constants that cover every value from 6477 through 6796 exactly once, with no
     * gaps and no repeats. Declaration order is not numeric order, so moving a line changes no
     * value. Each entry's number is tied only to its name.
     */
    public static final class styleable {
        
        /**
         * A static final int with a literal initializer is a compile-time constant. Java copies
         * the number into every class that reads it, so a changed value here reaches callers only
         * when they are rebuilt. Being constant expressions, these values can also serve as switch
         * case labels and annotation arguments.
         */
        public static final int ActionBar_background = 6477;
        /**
         * ActionBarLayout's only entry is 6506, the number right after ActionBar's last value
         * (6505), even though it is declared second. ActionBar's block runs 6477 to 6505, which is
         * 29 entries, so ActionBar_title (6504) sits 27 above ActionBar_background.
         */
        public static final int ActionBarLayout_android_layout_gravity = 6506;
        public static final int ActionBar_backgroundSplit = 6478;
        public static final int ActionBar_backgroundStacked = 6479;
        public static final int ActionBar_contentInsetEnd = 6480;
        public static final int ActionBar_contentInsetEndWithActions = 6481;
        public static final int ActionBar_contentInsetLeft = 6482;
        public static final int ActionBar_contentInsetRight = 6483;
        public static final int ActionBar_contentInsetStart = 6484;
        public static final int ActionBar_contentInsetStartWithNavigation = 6485;
        public static final int ActionBar_customNavigationLayout = 6486;
        public static final int ActionBar_displayOptions = 6487;
        public static final int ActionBar_divider = 6488;
        /**
         * The same attribute suffix gets a different number in each group. Elevation is 6489 here,
         * 6539 for AppBarLayout, 6743 for BottomAppBar and 6754 for BottomNavigationView. One
         * group's constant can therefore never stand in for another's.
         */
        public static final int ActionBar_elevation = 6489;
        /**
         * ActionBar_height is 6490 and ActionMode_height is 6511. Matching names across groups do
         * not mean matching values.
         */
        public static final int ActionBar_height = 6490;
        public static final int ActionBar_hideOnContentScroll = 6491;
        public static final int ActionBar_homeAsUpIndicator = 6492;
        public static final int ActionBar_homeLayout = 6493;
        public static final int ActionBar_icon = 6494;
        public static final int ActionBar_indeterminateProgressStyle = 6495;
        public static final int ActionBar_itemPadding = 6496;
        public static final int ActionBar_logo = 6497;
        public static final int ActionBar_navigationMode = 6498;
        public static final int ActionBar_popupTheme = 6499;
        public static final int ActionBar_progressBarPadding = 6500;
        public static final int ActionBar_progressBarStyle = 6501;
        public static final int ActionBar_subtitle = 6502;
        public static final int ActionBar_subtitleTextStyle = 6503;
        public static final int ActionBar_title = 6504;
        public static final int ActionBar_titleTextStyle = 6505;
        /**
         * This single entry takes 6507, between ActionBarLayout (6506) and ActionMode, which
         * starts at 6508.
         */
        public static final int ActionMenuItemView_android_minWidth = 6507;
        public static final int ActionMode_background = 6508;
        public static final int ActionMode_backgroundSplit = 6509;
        public static final int ActionMode_closeItemLayout = 6510;
        public static final int ActionMode_height = 6511;
        public static final int ActionMode_subtitleTextStyle = 6512;
        public static final int ActionMode_titleTextStyle = 6513;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6514;
        public static final int ActivityChooserView_initialActivityCount = 6515;
        /**
         * AlertDialog spans 6516 to 6523. Its android_ entry holds the lowest value of the group.
         */
        public static final int AlertDialog_android_layout = 6516;
        public static final int AlertDialog_buttonIconDimen = 6517;
        public static final int AlertDialog_buttonPanelSideLayout = 6518;
        public static final int AlertDialog_listItemLayout = 6519;
        public static final int AlertDialog_listLayout = 6520;
        public static final int AlertDialog_multiChoiceItemLayout = 6521;
        public static final int AlertDialog_showTitle = 6522;
        public static final int AlertDialog_singleChoiceItemLayout = 6523;
        /**
         * The android_ entries of this group are numbered out of name order: dither 6524, visible
         * 6525, variablePadding 6526, constantSize 6527, enterFadeDuration 6528, exitFadeDuration
         * 6529. Sorting these lines by name must not renumber them.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6527;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6524;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6528;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6529;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6526;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6525;
        /**
         * Here android_id (6530) is below android_drawable (6531), although it is declared after
         * it.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6531;
        public static final int AnimatedStateListDrawableItem_android_id = 6530;
        /**
         * Numbered drawable 6532, toId 6533, fromId 6534, reversible 6535. The value order does
         * not follow the declaration order here.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6532;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6534;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6535;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6533;
        /**
         * Three prefixes are interleaved in these lines. AppBarLayout_ holds 6536 to 6543,
         * AppBarLayoutStates_ holds 6544 to 6547, and AppBarLayout_Layout_ holds 6548 to 6549.
         * Group membership follows the full prefix, so the AppBarLayout_Layout_ entries are not
         * part of the AppBarLayout_ range even though the text starts the same. Within
         * AppBarLayout_, touchscreenBlocksFocus (6537) comes before keyboardNavigationCluster
         * (6538).
         */
        public static final int AppBarLayout_android_background = 6536;
        public static final int AppBarLayoutStates_state_collapsed = 6544;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6538;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6537;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6548;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6549;
        public static final int AppBarLayout_elevation = 6539;
        public static final int AppBarLayoutStates_state_collapsible = 6545;
        public static final int AppBarLayout_expanded = 6540;
        public static final int AppBarLayoutStates_state_liftable = 6546;
        public static final int AppBarLayoutStates_state_lifted = 6547;
        public static final int AppBarLayout_liftOnScroll = 6541;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6542;
        public static final int AppBarLayout_statusBarForeground = 6543;
        public static final int AppCompatImageView_android_src = 6550;
        public static final int AppCompatImageView_srcCompat = 6551;
        public static final int AppCompatImageView_tint = 6552;
        public static final int AppCompatImageView_tintMode = 6553;
        public static final int AppCompatSeekBar_android_thumb = 6554;
        public static final int AppCompatSeekBar_tickMark = 6555;
        public static final int AppCompatSeekBar_tickMarkTint = 6556;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6557;
        /**
         * Values run textAppearance 6558, then drawableTop 6559, Bottom 6560, Left 6561, Right
         * 6562, Start 6563 and End 6564. The declaration sorts them by name instead.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6560;
        public static final int AppCompatTextHelper_android_drawableEnd = 6564;
        public static final int AppCompatTextHelper_android_drawableLeft = 6561;
        public static final int AppCompatTextHelper_android_drawableRight = 6562;
        public static final int AppCompatTextHelper_android_drawableStart = 6563;
        public static final int AppCompatTextHelper_android_drawableTop = 6559;
        public static final int AppCompatTextHelper_android_textAppearance = 6558;
        /**
         * AppCompatTextView takes 21 values, 6565 to 6585. Its android_ entry is the lowest.
         */
        public static final int AppCompatTextView_android_textAppearance = 6565;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6566;
        public static final int AppCompatTextView_autoSizeMinTextSize = 6567;
        public static final int AppCompatTextView_autoSizePresetSizes = 6568;
        public static final int AppCompatTextView_autoSizeStepGranularity = 6569;
        public static final int AppCompatTextView_autoSizeTextType = 6570;
        public static final int AppCompatTextView_drawableBottomCompat = 6571;
        public static final int AppCompatTextView_drawableEndCompat = 6572;
        public static final int AppCompatTextView_drawableLeftCompat = 6573;
        public static final int AppCompatTextView_drawableRightCompat = 6574;
        public static final int AppCompatTextView_drawableStartCompat = 6575;
        public static final int AppCompatTextView_drawableTint = 6576;
        public static final int AppCompatTextView_drawableTintMode = 6577;
        public static final int AppCompatTextView_drawableTopCompat = 6578;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6579;
        public static final int AppCompatTextView_fontFamily = 6580;
        public static final int AppCompatTextView_fontVariationSettings = 6581;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6582;
        public static final int AppCompatTextView_lineHeight = 6583;
        public static final int AppCompatTextView_textAllCaps = 6584;
        public static final int AppCompatTextView_textLocale = 6585;
        /**
         * AppCompatTheme is the largest block: 127 values from 6586 to 6712. Its two android_
         * entries hold the bottom two numbers even though they are declared further down. For
         * example, actionBarDivider is 6588, two above the block's start.
         */
        public static final int AppCompatTheme_actionBarDivider = 6588;
        public static final int AppCompatTheme_actionBarItemBackground = 6589;
        public static final int AppCompatTheme_actionBarPopupTheme = 6590;
        public static final int AppCompatTheme_actionBarSize = 6591;
        public static final int AppCompatTheme_actionBarSplitStyle = 6592;
        public static final int AppCompatTheme_actionBarStyle = 6593;
        public static final int AppCompatTheme_actionBarTabBarStyle = 6594;
        public static final int AppCompatTheme_actionBarTabStyle = 6595;
        public static final int AppCompatTheme_actionBarTabTextStyle = 6596;
        public static final int AppCompatTheme_actionBarTheme = 6597;
        public static final int AppCompatTheme_actionBarWidgetTheme = 6598;
        public static final int AppCompatTheme_actionButtonStyle = 6599;
        public static final int AppCompatTheme_actionDropDownStyle = 6600;
        public static final int AppCompatTheme_actionMenuTextAppearance = 6601;
        public static final int AppCompatTheme_actionMenuTextColor = 6602;
        public static final int AppCompatTheme_actionModeBackground = 6603;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6604;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 6605;
        public static final int AppCompatTheme_actionModeCloseDrawable = 6606;
        public static final int AppCompatTheme_actionModeCopyDrawable = 6607;
        public static final int AppCompatTheme_actionModeCutDrawable = 6608;
        public static final int AppCompatTheme_actionModeFindDrawable = 6609;
        public static final int AppCompatTheme_actionModePasteDrawable = 6610;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6611;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6612;
        public static final int AppCompatTheme_actionModeShareDrawable = 6613;
        public static final int AppCompatTheme_actionModeSplitBackground = 6614;
        public static final int AppCompatTheme_actionModeStyle = 6615;
        public static final int AppCompatTheme_actionModeTheme = 6616;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6617;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6618;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6619;
        public static final int AppCompatTheme_activityChooserViewStyle = 6620;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6621;
        public static final int AppCompatTheme_alertDialogCenterButtons = 6622;
        public static final int AppCompatTheme_alertDialogStyle = 6623;
        public static final int AppCompatTheme_alertDialogTheme = 6624;
        /**
         * windowAnimationStyle (6587) is declared before windowIsFloating (6586), yet its value is
         * one higher.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6587;
        public static final int AppCompatTheme_android_windowIsFloating = 6586;
        /**
         * Numbering resumes at 6625 right after alertDialogTheme (6624). The two android_ lines
         * above sit outside that run.
         */
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6625;
        public static final int AppCompatTheme_borderlessButtonStyle = 6626;
        public static final int AppCompatTheme_buttonBarButtonStyle = 6627;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6628;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6629;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6630;
        public static final int AppCompatTheme_buttonBarStyle = 6631;
        public static final int AppCompatTheme_buttonStyle = 6632;
        public static final int AppCompatTheme_buttonStyleSmall = 6633;
        public static final int AppCompatTheme_checkboxStyle = 6634;
        public static final int AppCompatTheme_checkedTextViewStyle = 6635;
        public static final int AppCompatTheme_colorAccent = 6636;
        public static final int AppCompatTheme_colorBackgroundFloating = 6637;
        public static final int AppCompatTheme_colorButtonNormal = 6638;
        public static final int AppCompatTheme_colorControlActivated = 6639;
        public static final int AppCompatTheme_colorControlHighlight = 6640;
        public static final int AppCompatTheme_colorControlNormal = 6641;
        public static final int AppCompatTheme_colorError = 6642;
        public static final int AppCompatTheme_colorPrimary = 6643;
        public static final int AppCompatTheme_colorPrimaryDark = 6644;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6645;
        public static final int AppCompatTheme_controlBackground = 6646;
        public static final int AppCompatTheme_dialogCornerRadius = 6647;
        public static final int AppCompatTheme_dialogPreferredPadding = 6648;
        public static final int AppCompatTheme_dialogTheme = 6649;
        public static final int AppCompatTheme_dividerHorizontal = 6650;
        public static final int AppCompatTheme_dividerVertical = 6651;
        public static final int AppCompatTheme_dropDownListViewStyle = 6652;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6653;
        public static final int AppCompatTheme_editTextBackground = 6654;
        public static final int AppCompatTheme_editTextColor = 6655;
        public static final int AppCompatTheme_editTextStyle = 6656;
        public static final int AppCompatTheme_homeAsUpIndicator = 6657;
        public static final int AppCompatTheme_imageButtonStyle = 6658;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6659;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6660;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6661;
        public static final int AppCompatTheme_listDividerAlertDialog = 6662;
        public static final int AppCompatTheme_listMenuViewStyle = 6663;
        public static final int AppCompatTheme_listPopupWindowStyle = 6664;
        public static final int AppCompatTheme_listPreferredItemHeight = 6665;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6666;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6667;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6668;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6669;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6670;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6671;
        public static final int AppCompatTheme_panelBackground = 6672;
        public static final int AppCompatTheme_panelMenuListTheme = 6673;
        public static final int AppCompatTheme_panelMenuListWidth = 6674;
        public static final int AppCompatTheme_popupMenuStyle = 6675;
        public static final int AppCompatTheme_popupWindowStyle = 6676;
        public static final int AppCompatTheme_radioButtonStyle = 6677;
        public static final int AppCompatTheme_ratingBarStyle = 6678;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6679;
        public static final int AppCompatTheme_ratingBarStyleSmall = 6680;
        public static final int AppCompatTheme_searchViewStyle = 6681;
        public static final int AppCompatTheme_seekBarStyle = 6682;
        public static final int AppCompatTheme_selectableItemBackground = 6683;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6684;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6685;
        public static final int AppCompatTheme_spinnerStyle = 6686;
        public static final int AppCompatTheme_switchStyle = 6687;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6688;
        public static final int AppCompatTheme_textAppearanceListItem = 6689;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6690;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6691;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6692;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6693;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6694;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6695;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6696;
        public static final int AppCompatTheme_textColorSearchUrl = 6697;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6698;
        public static final int AppCompatTheme_toolbarStyle = 6699;
        public static final int AppCompatTheme_tooltipForegroundColor = 6700;
        public static final int AppCompatTheme_tooltipFrameBackground = 6701;
        public static final int AppCompatTheme_viewInflaterClass = 6702;
        public static final int AppCompatTheme_windowActionBar = 6703;
        public static final int AppCompatTheme_windowActionBarOverlay = 6704;
        public static final int AppCompatTheme_windowActionModeOverlay = 6705;
        public static final int AppCompatTheme_windowFixedHeightMajor = 6706;
        public static final int AppCompatTheme_windowFixedHeightMinor = 6707;
        public static final int AppCompatTheme_windowFixedWidthMajor = 6708;
        public static final int AppCompatTheme_windowFixedWidthMinor = 6709;
        public static final int AppCompatTheme_windowMinWidthMajor = 6710;
        public static final int AppCompatTheme_windowMinWidthMinor = 6711;
        public static final int AppCompatTheme_windowNoTitle = 6712;
        /**
         * Badge continues directly from AppCompatTheme's last value (6712) with 6713 to 6719.
         */
        public static final int Badge_backgroundColor = 6713;
        public static final int Badge_badgeGravity = 6714;
        public static final int Badge_badgeTextColor = 6715;
        public static final int Badge_horizontalOffset = 6716;
        public static final int Badge_maxCharacterCount = 6717;
        public static final int Badge_number = 6718;
        public static final int Badge_verticalOffset = 6719;
        /**
         * BaseProgressIndicator spans 6720 to 6728. Its android_ entry again takes the lowest
         * value.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 6720;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 6721;
        public static final int BaseProgressIndicator_indicatorColor = 6722;
        public static final int BaseProgressIndicator_minHideDelay = 6723;
        public static final int BaseProgressIndicator_showAnimationBehavior = 6724;
        public static final int BaseProgressIndicator_showDelay = 6725;
        public static final int BaseProgressIndicator_trackColor = 6726;
        public static final int BaseProgressIndicator_trackCornerRadius = 6727;
        public static final int BaseProgressIndicator_trackThickness = 6728;
        /**
         * These srb_ names are used as they stand. The group holds 13 values, 6729 to 6741.
         */
        public static final int BaseRatingBar_srb_clearRatingEnabled = 6729;
        public static final int BaseRatingBar_srb_clickable = 6730;
        public static final int BaseRatingBar_srb_drawableEmpty = 6731;
        public static final int BaseRatingBar_srb_drawableFilled = 6732;
        public static final int BaseRatingBar_srb_isIndicator = 6733;
        public static final int BaseRatingBar_srb_minimumStars = 6734;
        public static final int BaseRatingBar_srb_numStars = 6735;
        public static final int BaseRatingBar_srb_rating = 6736;
        public static final int BaseRatingBar_srb_scrollable = 6737;
        public static final int BaseRatingBar_srb_starHeight = 6738;
        public static final int BaseRatingBar_srb_starPadding = 6739;
        public static final int BaseRatingBar_srb_starWidth = 6740;
        public static final int BaseRatingBar_srb_stepSize = 6741;
        /**
         * BottomAppBar spans 6742 to 6752, and BottomNavigationView follows at 6753.
         */
        public static final int BottomAppBar_backgroundTint = 6742;
        public static final int BottomAppBar_elevation = 6743;
        public static final int BottomAppBar_fabAlignmentMode = 6744;
        public static final int BottomAppBar_fabAnimationMode = 6745;
        public static final int BottomAppBar_fabCradleMargin = 6746;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6747;
        public static final int BottomAppBar_fabCradleVerticalOffset = 6748;
        public static final int BottomAppBar_hideOnScroll = 6749;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6750;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6751;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 6752;
        public static final int BottomNavigationView_backgroundTint = 6753;
        public static final int BottomNavigationView_elevation = 6754;
        public static final int BottomNavigationView_itemBackground = 6755;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6756;
        public static final int BottomNavigationView_itemIconSize = 6757;
        public static final int BottomNavigationView_itemIconTint = 6758;
        public static final int BottomNavigationView_itemRippleColor = 6759;
        public static final int BottomNavigationView_itemTextAppearanceActive = 6760;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 6761;
        public static final int BottomNavigationView_itemTextColor = 6762;
        public static final int BottomNavigationView_labelVisibilityMode = 6763;
        public static final int BottomNavigationView_menu = 6764;
        /**
         * BottomSheetBehavior_Layout spans 6765 to 6777, 13 entries. Its android_ entry is the
         * lowest.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 6765;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 6766;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 6767;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6768;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6769;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6770;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 6771;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6772;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6773;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6774;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6775;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 6776;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6777;
        /**
         * This single entry, 6778, separates BottomSheetBehavior_Layout from the calendar groups.
         */
        public static final int ButtonBarLayout_allowStacking = 6778;
        /**
         * CalendarPickerView and CalendarView are separate groups with separate ranges: 6779 to
         * 6785 and 6786 to 6796. The tsquare_ names are used as they stand.
         */
        public static final int CalendarPickerView_android_background = 6779;
        public static final int CalendarPickerView_tsquare_dayBackground = 6780;
        public static final int CalendarPickerView_tsquare_dayTextColor = 6781;
        public static final int CalendarPickerView_tsquare_displayHeader = 6782;
        public static final int CalendarPickerView_tsquare_dividerColor = 6783;
        public static final int CalendarPickerView_tsquare_headerTextColor = 6784;
        public static final int CalendarPickerView_tsquare_titleTextColor = 6785;
        public static final int CalendarView_calendarBackgroundColor = 6786;
        public static final int CalendarView_connectedDayIconPosition = 6787;
        public static final int CalendarView_connectedDayIconRes = 6788;
        public static final int CalendarView_connectedDaySelectedIconRes = 6789;
        public static final int CalendarView_currentDayIconRes = 6790;
        public static final int CalendarView_currentDaySelectedIconRes = 6791;
        public static final int CalendarView_currentDayTextColor = 6792;
        public static final int CalendarView_dayTextColor = 6793;
        public static final int CalendarView_disabledDayTextColor = 6794;
        public static final int CalendarView_firstDayOfTheWeek = 6795;
        /**
         * This is the highest value in the class. Every number from 6477 up to here is already
         * taken, so a new entry given any of them would collide with an existing one.
         */
        public static final int CalendarView_monthTextColor = 6796;
    }
}
