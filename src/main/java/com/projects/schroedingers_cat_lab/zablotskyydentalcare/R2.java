/*
 * Holds only int constants, sorted by category into nine nested classes, with no methods, no
 * mutable state and no required call order; other code reads a value by its qualified name, such
 * as R2.string.ok or R2.styleable.Chip_chipIcon. Every field is public static final and set from
 * an int literal, so each is a compile-time constant. Java copies such a constant into the class
 * file of any reader, and it may also serve as a switch case label. A changed number therefore
 * reaches only readers recompiled afterwards. Within a class the values mostly climb by one, but
 * declaration order and value order part ways in several spots, so a field's place in the list
 * does not tell its value.
 */
package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

/**
 * Styleable index constants for the theme and view attribute arrays.
 */
public final class R2 {

    /**
     * Each name here joins a group prefix and an entry name with an underscore, as in
     * ActionBar_background. The prefix is only part of the spelling, not a nested type, and every
     * field sits directly in this class. Values run from 6477 on the first field to 8212 on the
     * last. Some entry names recur under several prefixes with different numbers, so the full name
     * must match exactly: ClockHandView_materialCircleRadius is 6878 while
     * RadialViewGroup_materialCircleRadius is 7857.
     */
    public static final class styleable {
        
        /**
         * The ActionBar_ prefix holds 29 fields numbered 6477 through 6505 (6505 - 6477 + 1 = 29),
         * rising in the same order as their names. The ActionBarLayout_ field that follows
         * interrupts the run in the source but does not break the numbering.
         */
        public static final int ActionBar_background = 6477;
        /**
         * Declared second but numbered 6506, one past the highest ActionBar_ value of 6505. The
         * compiler gives declaration order no meaning, so moving this declaration is harmless,
         * whereas editing the number changes what any recompiled reader sees.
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
        public static final int ActionBar_elevation = 6489;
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
         * The only field under its prefix; 6507 continues directly after the 6506 above.
         */
        public static final int ActionMenuItemView_android_minWidth = 6507;
        /**
         * The six ActionMode_ fields take 6508 through 6513, rising in name order.
         */
        public static final int ActionMode_background = 6508;
        public static final int ActionMode_backgroundSplit = 6509;
        public static final int ActionMode_closeItemLayout = 6510;
        public static final int ActionMode_height = 6511;
        public static final int ActionMode_subtitleTextStyle = 6512;
        public static final int ActionMode_titleTextStyle = 6513;
        /**
         * Two fields, 6514 and 6515, carry the count on past the ActionMode_ run.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6514;
        public static final int ActivityChooserView_initialActivityCount = 6515;
        /**
         * The eight AlertDialog_ fields span 6516 to 6523. The android_layout entry comes first by
         * name and also holds the lowest number.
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
         * The six fields of this prefix cover 6524 through 6529 but are declared in name order,
         * not number order. For example, constantSize holds 6527 while dither, declared next,
         * holds 6524, the lowest. Sorted by value the order is dither, visible, variablePadding,
         * constantSize, enterFadeDuration, exitFadeDuration.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6527;
        public static final int AnimatedStateListDrawableCompat_android_dither = 6524;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6528;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6529;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6526;
        public static final int AnimatedStateListDrawableCompat_android_visible = 6525;
        /**
         * drawable is declared first here yet holds 6531, one above android_id at 6530.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 6531;
        public static final int AnimatedStateListDrawableItem_android_id = 6530;
        /**
         * Four fields span 6532 to 6535. toId holds 6533 and fromId holds 6534, so fromId is
         * numbered higher although it is declared earlier.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6532;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6534;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6535;
        public static final int AnimatedStateListDrawableTransition_android_toId = 6533;
        /**
         * Three prefixes interleave in this stretch: AppBarLayout_ takes 6536 through 6543,
         * AppBarLayoutStates_ takes 6544 through 6547, and AppBarLayout_Layout_ takes 6548 and
         * 6549. The declarations mix them, so reading down the list does not give ascending
         * numbers.
         */
        public static final int AppBarLayout_android_background = 6536;
        /**
         * First of the four AppBarLayoutStates_ fields; the other three are scattered below among
         * the AppBarLayout_ entries, and together they hold 6544 through 6547.
         */
        public static final int AppBarLayoutStates_state_collapsed = 6544;
        /**
         * keyboardNavigationCluster holds 6538, one above touchscreenBlocksFocus at 6537 just
         * below it, which is the reverse of declaration order.
         */
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6538;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6537;
        /**
         * The two AppBarLayout_Layout_ fields, 6548 and 6549, are the highest of the family
         * although they are declared before elevation at 6539.
         */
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
        /**
         * Four AppCompatImageView_ fields, 6550 through 6553, in name order.
         */
        public static final int AppCompatImageView_android_src = 6550;
        public static final int AppCompatImageView_srcCompat = 6551;
        public static final int AppCompatImageView_tint = 6552;
        public static final int AppCompatImageView_tintMode = 6553;
        /**
         * Four AppCompatSeekBar_ fields, 6554 through 6557; android_thumb comes first and is the
         * lowest.
         */
        public static final int AppCompatSeekBar_android_thumb = 6554;
        public static final int AppCompatSeekBar_tickMark = 6555;
        public static final int AppCompatSeekBar_tickMarkTint = 6556;
        public static final int AppCompatSeekBar_tickMarkTintMode = 6557;
        /**
         * Seven fields span 6558 to 6564. textAppearance is declared last of the group yet holds
         * 6558, the lowest. The drawable entries then rise as Top 6559, Bottom 6560, Left 6561,
         * Right 6562, Start 6563, End 6564, which differs from their declared order.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 6560;
        public static final int AppCompatTextHelper_android_drawableEnd = 6564;
        public static final int AppCompatTextHelper_android_drawableLeft = 6561;
        public static final int AppCompatTextHelper_android_drawableRight = 6562;
        public static final int AppCompatTextHelper_android_drawableStart = 6563;
        public static final int AppCompatTextHelper_android_drawableTop = 6559;
        public static final int AppCompatTextHelper_android_textAppearance = 6558;
        /**
         * The 21 AppCompatTextView_ fields run 6565 through 6585 (6585 - 6565 + 1 = 21), in name
         * order.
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
         * AppCompatTheme_ is the largest prefix so far, with 127 fields from 6586 through 6712
         * (6712 - 6586 + 1 = 127). Apart from the two android_ entries further down, the values
         * rise by one in declaration order, starting with actionBarDivider at 6588.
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
         * The two android_ entries sit in alphabetical position mid-list but hold the two lowest
         * values of the prefix, 6586 and 6587. windowIsFloating, declared after this one, is 6586
         * and so comes first by value.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 6587;
        public static final int AppCompatTheme_android_windowIsFloating = 6586;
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
        /**
         * windowNoTitle at 6712 closes the AppCompatTheme_ run, and Badge_ picks up at 6713.
         */
        public static final int AppCompatTheme_windowNoTitle = 6712;
        /**
         * Seven Badge_ fields, 6713 through 6719.
         */
        public static final int Badge_backgroundColor = 6713;
        public static final int Badge_badgeGravity = 6714;
        public static final int Badge_badgeTextColor = 6715;
        public static final int Badge_horizontalOffset = 6716;
        public static final int Badge_maxCharacterCount = 6717;
        public static final int Badge_number = 6718;
        public static final int Badge_verticalOffset = 6719;
        /**
         * Nine BaseProgressIndicator_ fields, 6720 through 6728, in name order.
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
         * The srb_ part belongs to each entry name, not to the prefix. The 13 fields run 6729
         * through 6741 (6741 - 6729 + 1 = 13).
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
         * Eleven BottomAppBar_ fields, 6742 through 6752. BottomAppBar_elevation at 6743 and
         * BottomNavigationView_elevation at 6754 share an entry name but are separate numbers.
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
        /**
         * Twelve BottomNavigationView_ fields, 6753 through 6764.
         */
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
         * Thirteen BottomSheetBehavior_Layout_ fields, 6765 through 6777.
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
         * A single ButtonBarLayout_ field at 6778.
         */
        public static final int ButtonBarLayout_allowStacking = 6778;
        /**
         * Seven CalendarPickerView_ fields, 6779 through 6785; tsquare_ is part of each entry name
         * after the android_background entry.
         */
        public static final int CalendarPickerView_android_background = 6779;
        public static final int CalendarPickerView_tsquare_dayBackground = 6780;
        public static final int CalendarPickerView_tsquare_dayTextColor = 6781;
        public static final int CalendarPickerView_tsquare_displayHeader = 6782;
        public static final int CalendarPickerView_tsquare_dividerColor = 6783;
        public static final int CalendarPickerView_tsquare_headerTextColor = 6784;
        public static final int CalendarPickerView_tsquare_titleTextColor = 6785;
        /**
         * CalendarView_ holds 24 fields, 6786 through 6809, split by a blank line that has no
         * effect on the class.
         */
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
        public static final int CalendarView_monthTextColor = 6796;

        /**
         * Despite the blank line above, this field continues the CalendarView_ run: 6797 follows
         * monthTextColor at 6796.
         */
        public static final int CalendarView_nextMonthIconRes = 6797;
        public static final int CalendarView_orientation = 6798;
        public static final int CalendarView_otherDayTextColor = 6799;
        public static final int CalendarView_previousMonthIconRes = 6800;
        public static final int CalendarView_selectedDayBackgroundColor = 6801;
        public static final int CalendarView_selectedDayBackgroundEndColor = 6802;
        public static final int CalendarView_selectedDayBackgroundStartColor = 6803;
        public static final int CalendarView_selectedDayTextColor = 6804;
        public static final int CalendarView_selectionBarMonthTextColor = 6805;
        public static final int CalendarView_selectionType = 6806;
        public static final int CalendarView_weekDayTitleTextColor = 6807;
        public static final int CalendarView_weekendDayTextColor = 6808;
        public static final int CalendarView_weekendDays = 6809;
        /**
         * Thirteen CardView_ fields span 6810 to 6822. minHeight is declared first but holds 6811,
         * one above minWidth at 6810.
         */
        public static final int CardView_android_minHeight = 6811;
        public static final int CardView_android_minWidth = 6810;
        public static final int CardView_cardBackgroundColor = 6812;
        public static final int CardView_cardCornerRadius = 6813;
        public static final int CardView_cardElevation = 6814;
        public static final int CardView_cardMaxElevation = 6815;
        public static final int CardView_cardPreventCornerOverlap = 6816;
        public static final int CardView_cardUseCompatPadding = 6817;
        public static final int CardView_contentPadding = 6818;
        public static final int CardView_contentPaddingBottom = 6819;
        public static final int CardView_contentPaddingLeft = 6820;
        public static final int CardView_contentPaddingRight = 6821;
        public static final int CardView_contentPaddingTop = 6822;
        /**
         * Chip_ has 42 fields, 6823 through 6864 (6864 - 6823 + 1 = 42). Its seven android_
         * entries take 6823 through 6829 in an order unlike their declarations: ellipsize 6826,
         * maxWidth 6827, text 6828 and checkable 6829 come first in the source, while
         * textAppearance 6823, textSize 6824 and textColor 6825 follow.
         */
        public static final int Chip_android_ellipsize = 6826;
        public static final int Chip_android_maxWidth = 6827;
        public static final int Chip_android_text = 6828;
        public static final int Chip_android_checkable = 6829;
        /**
         * The lowest Chip_ value, 6823, although four fields are declared ahead of it.
         */
        public static final int Chip_android_textAppearance = 6823;
        public static final int Chip_android_textSize = 6824;
        public static final int Chip_android_textColor = 6825;
        /**
         * From here to the end of the prefix the numbers rise by one in declaration order, from
         * 6830 to 6864.
         */
        public static final int Chip_checkedIcon = 6830;
        public static final int Chip_checkedIconEnabled = 6831;
        public static final int Chip_checkedIconTint = 6832;
        public static final int Chip_checkedIconVisible = 6833;
        public static final int Chip_chipBackgroundColor = 6834;
        public static final int Chip_chipCornerRadius = 6835;
        public static final int Chip_chipEndPadding = 6836;
        public static final int Chip_chipIcon = 6837;
        public static final int Chip_chipIconEnabled = 6838;
        public static final int Chip_chipIconSize = 6839;
        public static final int Chip_chipIconTint = 6840;
        public static final int Chip_chipIconVisible = 6841;
        public static final int Chip_chipMinHeight = 6842;
        public static final int Chip_chipMinTouchTargetSize = 6843;
        public static final int Chip_chipStartPadding = 6844;
        public static final int Chip_chipStrokeColor = 6845;
        public static final int Chip_chipStrokeWidth = 6846;
        public static final int Chip_chipSurfaceColor = 6847;
        public static final int Chip_closeIcon = 6848;
        public static final int Chip_closeIconEnabled = 6849;
        public static final int Chip_closeIconEndPadding = 6850;
        public static final int Chip_closeIconSize = 6851;
        public static final int Chip_closeIconStartPadding = 6852;
        public static final int Chip_closeIconTint = 6853;
        public static final int Chip_closeIconVisible = 6854;
        public static final int Chip_ensureMinTouchTargetSize = 6855;
        public static final int Chip_hideMotionSpec = 6856;
        public static final int Chip_iconEndPadding = 6857;
        public static final int Chip_iconStartPadding = 6858;
        public static final int Chip_rippleColor = 6859;
        public static final int Chip_shapeAppearance = 6860;
        public static final int Chip_shapeAppearanceOverlay = 6861;
        public static final int Chip_showMotionSpec = 6862;
        public static final int Chip_textEndPadding = 6863;
        public static final int Chip_textStartPadding = 6864;
        /**
         * Seven ChipGroup_ fields, 6865 through 6871.
         */
        public static final int ChipGroup_checkedChip = 6865;
        public static final int ChipGroup_chipSpacing = 6866;
        public static final int ChipGroup_chipSpacingHorizontal = 6867;
        public static final int ChipGroup_chipSpacingVertical = 6868;
        public static final int ChipGroup_selectionRequired = 6869;
        public static final int ChipGroup_singleLine = 6870;
        public static final int ChipGroup_singleSelection = 6871;
        /**
         * Three CircularProgressIndicator_ fields, 6872 through 6874.
         */
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6872;
        public static final int CircularProgressIndicator_indicatorInset = 6873;
        public static final int CircularProgressIndicator_indicatorSize = 6874;
        /**
         * ClockFaceView_ takes 6875 and 6876, and ClockHandView_ continues with 6877 through 6879.
         */
        public static final int ClockFaceView_clockFaceBackgroundColor = 6875;
        public static final int ClockFaceView_clockNumberTextColor = 6876;
        public static final int ClockHandView_clockHandColor = 6877;
        /**
         * The same entry name appears later as RadialViewGroup_materialCircleRadius with 7857; the
         * two numbers are independent of each other.
         */
        public static final int ClockHandView_materialCircleRadius = 6878;
        public static final int ClockHandView_selectorSize = 6879;
        /**
         * The two CollapsingToolbarLayout_Layout_ fields, 6897 and 6898, are declared first but
         * numbered after the 17 plain CollapsingToolbarLayout_ fields, which run 6880 through
         * 6896.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6897;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6898;
        /**
         * Start of the 17 plain CollapsingToolbarLayout_ fields, from 6880 up to toolbarId at 6896
         * (6896 - 6880 + 1 = 17).
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 6880;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 6881;
        public static final int CollapsingToolbarLayout_contentScrim = 6882;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 6883;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 6884;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 6885;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 6886;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 6887;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 6888;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 6889;
        public static final int CollapsingToolbarLayout_maxLines = 6890;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 6891;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 6892;
        public static final int CollapsingToolbarLayout_statusBarScrim = 6893;
        public static final int CollapsingToolbarLayout_title = 6894;
        public static final int CollapsingToolbarLayout_titleEnabled = 6895;
        public static final int CollapsingToolbarLayout_toolbarId = 6896;
        /**
         * Three fields, 6899 through 6901. android_alpha (6900) and alpha (6901) differ only by
         * the android_ part, yet each is its own constant, so using the wrong one reads a
         * different number.
         */
        public static final int ColorStateListItem_android_color = 6899;
        public static final int ColorStateListItem_android_alpha = 6900;
        public static final int ColorStateListItem_alpha = 6901;
        /**
         * Four CompoundButton_ fields, 6902 through 6905.
         */
        public static final int CompoundButton_android_button = 6902;
        public static final int CompoundButton_buttonCompat = 6903;
        public static final int CompoundButton_buttonTint = 6904;
        public static final int CompoundButton_buttonTintMode = 6905;
        /**
         * ConstraintLayout_Layout_ has 91 fields numbered 7016 through 7106 (7106 - 7016 + 1 =
         * 91). The preceding field holds 6905, so the count here does not carry on from it; no
         * value in this class follows from its neighbour.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 7016;
        public static final int ConstraintLayout_Layout_android_padding = 7017;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 7018;
        public static final int ConstraintLayout_Layout_android_paddingTop = 7019;
        public static final int ConstraintLayout_Layout_android_paddingRight = 7020;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 7021;
        public static final int ConstraintLayout_Layout_android_visibility = 7022;
        public static final int ConstraintLayout_Layout_android_maxWidth = 7023;
        public static final int ConstraintLayout_Layout_android_maxHeight = 7024;
        public static final int ConstraintLayout_Layout_android_minWidth = 7025;
        public static final int ConstraintLayout_Layout_android_minHeight = 7026;
        public static final int ConstraintLayout_Layout_android_paddingStart = 7027;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 7028;
        public static final int ConstraintLayout_Layout_android_elevation = 7029;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 7030;
        public static final int ConstraintLayout_Layout_barrierDirection = 7031;
        public static final int ConstraintLayout_Layout_barrierMargin = 7032;
        public static final int ConstraintLayout_Layout_chainUseRtl = 7033;
        public static final int ConstraintLayout_Layout_constraintSet = 7034;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 7035;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 7036;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 7037;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 7038;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 7039;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 7040;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 7041;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 7042;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 7043;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 7044;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 7045;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 7046;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 7047;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 7048;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 7049;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 7050;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 7051;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 7052;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 7053;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 7054;
        public static final int ConstraintLayout_Layout_layoutDescription = 7055;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 7056;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 7057;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 7058;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 7059;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 7060;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 7061;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 7062;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 7063;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 7064;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 7065;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 7066;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 7067;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 7068;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 7069;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 7070;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 7071;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 7072;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 7073;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 7074;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 7075;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 7076;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 7077;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 7078;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 7079;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 7080;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 7081;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 7082;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 7083;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 7084;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 7085;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 7086;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 7087;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 7088;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 7089;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 7090;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 7091;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 7092;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 7093;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 7094;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 7095;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 7096;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 7097;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 7098;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 7099;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 7100;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 7101;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 7102;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 7103;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 7104;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 7105;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 7106;
        /**
         * Two fields under the ConstraintLayout_placeholder_ spelling, 7107 and 7108, directly
         * after the Layout_ run ends at 7106. The second entry name itself starts with
         * placeholder_, so the word appears twice in the full name.
         */
        public static final int ConstraintLayout_placeholder_content = 7107;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7108;
        /**
         * ConstraintSet_ has 107 fields, 7109 through 7215 (7215 - 7109 + 1 = 107). Many entry
         * names repeat those under ConstraintLayout_Layout_ and, further down, Layout_, but each
         * prefix numbers them separately.
         */
        public static final int ConstraintSet_android_orientation = 7109;
        public static final int ConstraintSet_android_id = 7110;
        public static final int ConstraintSet_android_visibility = 7111;
        public static final int ConstraintSet_android_layout_width = 7112;
        public static final int ConstraintSet_android_layout_height = 7113;
        public static final int ConstraintSet_android_layout_marginLeft = 7114;
        public static final int ConstraintSet_android_layout_marginTop = 7115;
        public static final int ConstraintSet_android_layout_marginRight = 7116;
        public static final int ConstraintSet_android_layout_marginBottom = 7117;
        public static final int ConstraintSet_android_maxWidth = 7118;
        public static final int ConstraintSet_android_maxHeight = 7119;
        public static final int ConstraintSet_android_minWidth = 7120;
        public static final int ConstraintSet_android_minHeight = 7121;
        public static final int ConstraintSet_android_pivotX = 7122;
        public static final int ConstraintSet_android_pivotY = 7123;
        public static final int ConstraintSet_android_alpha = 7124;
        public static final int ConstraintSet_android_transformPivotX = 7125;
        public static final int ConstraintSet_android_transformPivotY = 7126;
        public static final int ConstraintSet_android_translationX = 7127;
        public static final int ConstraintSet_android_translationY = 7128;
        public static final int ConstraintSet_android_scaleX = 7129;
        public static final int ConstraintSet_android_scaleY = 7130;
        public static final int ConstraintSet_android_rotation = 7131;
        public static final int ConstraintSet_android_rotationX = 7132;
        public static final int ConstraintSet_android_rotationY = 7133;
        public static final int ConstraintSet_android_layout_marginStart = 7134;
        public static final int ConstraintSet_android_layout_marginEnd = 7135;
        public static final int ConstraintSet_android_translationZ = 7136;
        public static final int ConstraintSet_android_elevation = 7137;
        public static final int ConstraintSet_animate_relativeTo = 7138;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7139;
        /**
         * A worked case of a repeated name: barrierDirection is 7140 here, 7031 under
         * ConstraintLayout_Layout_ and 7507 under Layout_.
         */
        public static final int ConstraintSet_barrierDirection = 7140;
        public static final int ConstraintSet_barrierMargin = 7141;
        public static final int ConstraintSet_chainUseRtl = 7142;
        public static final int ConstraintSet_constraint_referenced_ids = 7143;
        public static final int ConstraintSet_constraint_referenced_tags = 7144;
        public static final int ConstraintSet_deriveConstraintsFrom = 7145;
        public static final int ConstraintSet_drawPath = 7146;
        public static final int ConstraintSet_flow_firstHorizontalBias = 7147;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 7148;
        public static final int ConstraintSet_flow_firstVerticalBias = 7149;
        public static final int ConstraintSet_flow_firstVerticalStyle = 7150;
        public static final int ConstraintSet_flow_horizontalAlign = 7151;
        public static final int ConstraintSet_flow_horizontalBias = 7152;
        public static final int ConstraintSet_flow_horizontalGap = 7153;
        public static final int ConstraintSet_flow_horizontalStyle = 7154;
        public static final int ConstraintSet_flow_lastHorizontalBias = 7155;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 7156;
        public static final int ConstraintSet_flow_lastVerticalBias = 7157;
        public static final int ConstraintSet_flow_lastVerticalStyle = 7158;
        public static final int ConstraintSet_flow_maxElementsWrap = 7159;
        public static final int ConstraintSet_flow_verticalAlign = 7160;
        public static final int ConstraintSet_flow_verticalBias = 7161;
        public static final int ConstraintSet_flow_verticalGap = 7162;
        public static final int ConstraintSet_flow_verticalStyle = 7163;
        public static final int ConstraintSet_flow_wrapMode = 7164;
        public static final int ConstraintSet_layout_constrainedHeight = 7165;
        public static final int ConstraintSet_layout_constrainedWidth = 7166;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 7167;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 7168;
        public static final int ConstraintSet_layout_constraintBottom_creator = 7169;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 7170;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 7171;
        public static final int ConstraintSet_layout_constraintCircle = 7172;
        public static final int ConstraintSet_layout_constraintCircleAngle = 7173;
        public static final int ConstraintSet_layout_constraintCircleRadius = 7174;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 7175;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 7176;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 7177;
        public static final int ConstraintSet_layout_constraintGuide_begin = 7178;
        public static final int ConstraintSet_layout_constraintGuide_end = 7179;
        public static final int ConstraintSet_layout_constraintGuide_percent = 7180;
        public static final int ConstraintSet_layout_constraintHeight_default = 7181;
        public static final int ConstraintSet_layout_constraintHeight_max = 7182;
        public static final int ConstraintSet_layout_constraintHeight_min = 7183;
        public static final int ConstraintSet_layout_constraintHeight_percent = 7184;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 7185;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 7186;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 7187;
        public static final int ConstraintSet_layout_constraintLeft_creator = 7188;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 7189;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 7190;
        public static final int ConstraintSet_layout_constraintRight_creator = 7191;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 7192;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 7193;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 7194;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 7195;
        public static final int ConstraintSet_layout_constraintTag = 7196;
        public static final int ConstraintSet_layout_constraintTop_creator = 7197;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 7198;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 7199;
        public static final int ConstraintSet_layout_constraintVertical_bias = 7200;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 7201;
        public static final int ConstraintSet_layout_constraintVertical_weight = 7202;
        public static final int ConstraintSet_layout_constraintWidth_default = 7203;
        public static final int ConstraintSet_layout_constraintWidth_max = 7204;
        public static final int ConstraintSet_layout_constraintWidth_min = 7205;
        public static final int ConstraintSet_layout_constraintWidth_percent = 7206;
        public static final int ConstraintSet_layout_editor_absoluteX = 7207;
        public static final int ConstraintSet_layout_editor_absoluteY = 7208;
        public static final int ConstraintSet_layout_goneMarginBottom = 7209;
        public static final int ConstraintSet_layout_goneMarginEnd = 7210;
        public static final int ConstraintSet_layout_goneMarginLeft = 7211;
        public static final int ConstraintSet_layout_goneMarginRight = 7212;
        public static final int ConstraintSet_layout_goneMarginStart = 7213;
        public static final int ConstraintSet_layout_goneMarginTop = 7214;
        /**
         * motionProgress at 7215 is the last ConstraintSet_ value. The same entry name is 7447
         * under KeyCycle_, 7479 under KeyTimeCycle_, 7786 under MotionLayout_ and 7855 under
         * PropertySet_.
         */
        public static final int ConstraintSet_motionProgress = 7215;

    /**
     * The shallower indentation that starts here is only layout: no brace closes the styleable
     * class before this point, so these fields are still read as
     * R2.styleable.KeyCycle_android_scaleX and so on. KeyCycle_ values span 7436 to 7454 but are
     * not consecutive; they step from 7439 to 7443 and from 7443 to 7445.
     */
    public static final int KeyCycle_android_scaleX = 7438;
    public static final int KeyCycle_android_scaleY = 7439;
    public static final int KeyCycle_android_translationX = 7436;
    public static final int KeyCycle_android_translationY = 7437;
    /**
     * translationZ holds 7443, above scaleY at 7439, although it is declared after the translation
     * entries at 7436 and 7437.
     */
    public static final int KeyCycle_android_translationZ = 7443;
    /**
     * From curveFit at 7445 to waveVariesBy at 7454, the values rise by one per field.
     */
    public static final int KeyCycle_curveFit = 7445;
    public static final int KeyCycle_framePosition = 7446;
    public static final int KeyCycle_motionProgress = 7447;
    public static final int KeyCycle_motionTarget = 7448;
    public static final int KeyCycle_transitionEasing = 7449;
    public static final int KeyCycle_transitionPathRotate = 7450;
    public static final int KeyCycle_waveOffset = 7451;
    public static final int KeyCycle_wavePeriod = 7452;
    public static final int KeyCycle_waveShape = 7453;
    public static final int KeyCycle_waveVariesBy = 7454;
    /**
     * Twelve KeyPosition_ fields, 7455 through 7466, in name order.
     */
    public static final int KeyPosition_curveFit = 7455;
    public static final int KeyPosition_drawPath = 7456;
    public static final int KeyPosition_framePosition = 7457;
    public static final int KeyPosition_keyPositionType = 7458;
    public static final int KeyPosition_motionTarget = 7459;
    public static final int KeyPosition_pathMotionArc = 7460;
    public static final int KeyPosition_percentHeight = 7461;
    public static final int KeyPosition_percentWidth = 7462;
    public static final int KeyPosition_percentX = 7463;
    public static final int KeyPosition_percentY = 7464;
    public static final int KeyPosition_sizePercent = 7465;
    public static final int KeyPosition_transitionEasing = 7466;
    /**
     * KeyTimeCycle_ holds 20 fields, 7467 through 7486. Its ten android_ entries are declared
     * alphabetically but numbered otherwise: alpha 7467, translationX 7468, translationY 7469,
     * scaleX 7470, scaleY 7471, rotation 7472, rotationX 7473, rotationY 7474, translationZ 7475,
     * elevation 7476.
     */
    public static final int KeyTimeCycle_android_alpha = 7467;
    public static final int KeyTimeCycle_android_elevation = 7476;
    public static final int KeyTimeCycle_android_rotation = 7472;
    public static final int KeyTimeCycle_android_rotationX = 7473;
    public static final int KeyTimeCycle_android_rotationY = 7474;
    public static final int KeyTimeCycle_android_scaleX = 7470;
    public static final int KeyTimeCycle_android_scaleY = 7471;
    public static final int KeyTimeCycle_android_translationX = 7468;
    public static final int KeyTimeCycle_android_translationY = 7469;
    public static final int KeyTimeCycle_android_translationZ = 7475;
    /**
     * After the android_ entries, the numbers rise by one in declaration order, from 7477 to 7486.
     */
    public static final int KeyTimeCycle_curveFit = 7477;
    public static final int KeyTimeCycle_framePosition = 7478;
    public static final int KeyTimeCycle_motionProgress = 7479;
    public static final int KeyTimeCycle_motionTarget = 7480;
    public static final int KeyTimeCycle_transitionEasing = 7481;
    public static final int KeyTimeCycle_transitionPathRotate = 7482;
    public static final int KeyTimeCycle_waveDecay = 7483;
    public static final int KeyTimeCycle_waveOffset = 7484;
    public static final int KeyTimeCycle_wavePeriod = 7485;
    public static final int KeyTimeCycle_waveShape = 7486;
    /**
     * Ten KeyTrigger_ fields, 7487 through 7496.
     */
    public static final int KeyTrigger_framePosition = 7487;
    public static final int KeyTrigger_motionTarget = 7488;
    public static final int KeyTrigger_motion_postLayoutCollision = 7489;
    public static final int KeyTrigger_motion_triggerOnCollision = 7490;
    public static final int KeyTrigger_onCross = 7491;
    public static final int KeyTrigger_onNegativeCross = 7492;
    public static final int KeyTrigger_onPositiveCross = 7493;
    public static final int KeyTrigger_triggerId = 7494;
    public static final int KeyTrigger_triggerReceiver = 7495;
    public static final int KeyTrigger_triggerSlack = 7496;
    /**
     * Layout_ holds 68 fields, 7497 through 7564 (7564 - 7497 + 1 = 68), in declaration order.
     */
    public static final int Layout_android_orientation = 7497;
    public static final int Layout_android_layout_width = 7498;
    public static final int Layout_android_layout_height = 7499;
    public static final int Layout_android_layout_marginLeft = 7500;
    public static final int Layout_android_layout_marginTop = 7501;
    public static final int Layout_android_layout_marginRight = 7502;
    public static final int Layout_android_layout_marginBottom = 7503;
    public static final int Layout_android_layout_marginStart = 7504;
    public static final int Layout_android_layout_marginEnd = 7505;
    public static final int Layout_barrierAllowsGoneWidgets = 7506;
    public static final int Layout_barrierDirection = 7507;
    public static final int Layout_barrierMargin = 7508;
    public static final int Layout_chainUseRtl = 7509;
    public static final int Layout_constraint_referenced_ids = 7510;
    public static final int Layout_constraint_referenced_tags = 7511;
    public static final int Layout_layout_constrainedHeight = 7512;
    public static final int Layout_layout_constrainedWidth = 7513;
    public static final int Layout_layout_constraintBaseline_creator = 7514;
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 7515;
    public static final int Layout_layout_constraintBottom_creator = 7516;
    public static final int Layout_layout_constraintBottom_toBottomOf = 7517;
    public static final int Layout_layout_constraintBottom_toTopOf = 7518;
    public static final int Layout_layout_constraintCircle = 7519;
    public static final int Layout_layout_constraintCircleAngle = 7520;
    public static final int Layout_layout_constraintCircleRadius = 7521;
    public static final int Layout_layout_constraintDimensionRatio = 7522;
    public static final int Layout_layout_constraintEnd_toEndOf = 7523;
    public static final int Layout_layout_constraintEnd_toStartOf = 7524;
    public static final int Layout_layout_constraintGuide_begin = 7525;
    public static final int Layout_layout_constraintGuide_end = 7526;
    public static final int Layout_layout_constraintGuide_percent = 7527;
    public static final int Layout_layout_constraintHeight_default = 7528;
    public static final int Layout_layout_constraintHeight_max = 7529;
    public static final int Layout_layout_constraintHeight_min = 7530;
    public static final int Layout_layout_constraintHeight_percent = 7531;
    public static final int Layout_layout_constraintHorizontal_bias = 7532;
    public static final int Layout_layout_constraintHorizontal_chainStyle = 7533;
    public static final int Layout_layout_constraintHorizontal_weight = 7534;
    public static final int Layout_layout_constraintLeft_creator = 7535;
    public static final int Layout_layout_constraintLeft_toLeftOf = 7536;
    public static final int Layout_layout_constraintLeft_toRightOf = 7537;
    public static final int Layout_layout_constraintRight_creator = 7538;
    public static final int Layout_layout_constraintRight_toLeftOf = 7539;
    public static final int Layout_layout_constraintRight_toRightOf = 7540;
    public static final int Layout_layout_constraintStart_toEndOf = 7541;
    public static final int Layout_layout_constraintStart_toStartOf = 7542;
    public static final int Layout_layout_constraintTop_creator = 7543;
    public static final int Layout_layout_constraintTop_toBottomOf = 7544;
    public static final int Layout_layout_constraintTop_toTopOf = 7545;
    public static final int Layout_layout_constraintVertical_bias = 7546;
    public static final int Layout_layout_constraintVertical_chainStyle = 7547;
    public static final int Layout_layout_constraintVertical_weight = 7548;
    public static final int Layout_layout_constraintWidth_default = 7549;
    public static final int Layout_layout_constraintWidth_max = 7550;
    public static final int Layout_layout_constraintWidth_min = 7551;
    public static final int Layout_layout_constraintWidth_percent = 7552;
    public static final int Layout_layout_editor_absoluteX = 7553;
    public static final int Layout_layout_editor_absoluteY = 7554;
    public static final int Layout_layout_goneMarginBottom = 7555;
    public static final int Layout_layout_goneMarginEnd = 7556;
    public static final int Layout_layout_goneMarginLeft = 7557;
    public static final int Layout_layout_goneMarginRight = 7558;
    public static final int Layout_layout_goneMarginStart = 7559;
    public static final int Layout_layout_goneMarginTop = 7560;
    /**
     * Layout_maxHeight (7561) is separate from ConstraintLayout_Layout_android_maxHeight (7024)
     * and ConstraintSet_android_maxHeight (7119), although all three share the maxHeight part.
     */
    public static final int Layout_maxHeight = 7561;
    public static final int Layout_maxWidth = 7562;
    public static final int Layout_minHeight = 7563;
    public static final int Layout_minWidth = 7564;
    /**
     * LinearLayoutCompat_ has nine fields, 7565 through 7573, and the LinearLayoutCompat_Layout_
     * prefix that follows continues with 7574 through 7577.
     */
    public static final int LinearLayoutCompat_android_gravity = 7565;
    public static final int LinearLayoutCompat_android_orientation = 7566;
    public static final int LinearLayoutCompat_android_baselineAligned = 7567;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 7568;
    public static final int LinearLayoutCompat_android_weightSum = 7569;
    public static final int LinearLayoutCompat_divider = 7570;
    public static final int LinearLayoutCompat_dividerPadding = 7571;
    public static final int LinearLayoutCompat_measureWithLargestChild = 7572;
    public static final int LinearLayoutCompat_showDividers = 7573;
    /**
     * LinearLayoutCompat_Layout_android_layout_gravity at 7574 is distinct from
     * ActionBarLayout_android_layout_gravity at 6506.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7574;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7575;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7576;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7577;
    /**
     * Two LinearProgressIndicator_ fields, 7578 and 7579.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 7578;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 7579;
    /**
     * Two ListPopupWindow_ fields, 7580 and 7581.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7580;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7581;
    /**
     * Three LoadingImageView_ fields, 7582 through 7584.
     */
    public static final int LoadingImageView_circleCrop = 7582;
    public static final int LoadingImageView_imageAspectRatio = 7583;
    public static final int LoadingImageView_imageAspectRatioAdjust = 7584;
    /**
     * Sixteen fields, 7585 through 7600; lottie_ is part of each entry name.
     */
    public static final int LottieAnimationView_lottie_autoPlay = 7585;
    public static final int LottieAnimationView_lottie_cacheComposition = 7586;
    public static final int LottieAnimationView_lottie_colorFilter = 7587;
    public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 7588;
    public static final int LottieAnimationView_lottie_fallbackRes = 7589;
    public static final int LottieAnimationView_lottie_fileName = 7590;
    public static final int LottieAnimationView_lottie_imageAssetsFolder = 7591;
    public static final int LottieAnimationView_lottie_loop = 7592;
    public static final int LottieAnimationView_lottie_progress = 7593;
    public static final int LottieAnimationView_lottie_rawRes = 7594;
    public static final int LottieAnimationView_lottie_renderMode = 7595;
    public static final int LottieAnimationView_lottie_repeatCount = 7596;
    public static final int LottieAnimationView_lottie_repeatMode = 7597;
    public static final int LottieAnimationView_lottie_scale = 7598;
    public static final int LottieAnimationView_lottie_speed = 7599;
    public static final int LottieAnimationView_lottie_url = 7600;
    /**
     * Twenty-four MapAttrs_ fields, 7601 through 7624, in name order.
     */
    public static final int MapAttrs_ambientEnabled = 7601;
    public static final int MapAttrs_cameraBearing = 7602;
    public static final int MapAttrs_cameraMaxZoomPreference = 7603;
    public static final int MapAttrs_cameraMinZoomPreference = 7604;
    public static final int MapAttrs_cameraTargetLat = 7605;
    public static final int MapAttrs_cameraTargetLng = 7606;
    public static final int MapAttrs_cameraTilt = 7607;
    public static final int MapAttrs_cameraZoom = 7608;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 7609;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 7610;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 7611;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 7612;
    public static final int MapAttrs_liteMode = 7613;
    public static final int MapAttrs_mapType = 7614;
    public static final int MapAttrs_uiCompass = 7615;
    public static final int MapAttrs_uiMapToolbar = 7616;
    public static final int MapAttrs_uiRotateGestures = 7617;
    public static final int MapAttrs_uiScrollGestures = 7618;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 7619;
    public static final int MapAttrs_uiTiltGestures = 7620;
    public static final int MapAttrs_uiZoomControls = 7621;
    public static final int MapAttrs_uiZoomGestures = 7622;
    public static final int MapAttrs_useViewLifecycle = 7623;
    public static final int MapAttrs_zOrderOnTop = 7624;
    /**
     * Five MaskedEditText_ fields, 7625 through 7629.
     */
    public static final int MaskedEditText_allowed_chars = 7625;
    public static final int MaskedEditText_char_representation = 7626;
    public static final int MaskedEditText_denied_chars = 7627;
    public static final int MaskedEditText_keep_hint = 7628;
    public static final int MaskedEditText_mask = 7629;
    /**
     * MaterialAlertDialog_ takes 7630 through 7633, and MaterialAlertDialogTheme_ continues with
     * 7634 through 7638.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7630;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7631;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7632;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7633;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7634;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7635;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7636;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7637;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7638;
    /**
     * A single field at 7639.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 7639;
    /**
     * Twenty-one MaterialButton_ fields, 7640 through 7660. Its android_ inset entries rise as
     * Left, Right, Top, Bottom, matching their declared order.
     */
    public static final int MaterialButton_android_background = 7640;
    public static final int MaterialButton_android_insetLeft = 7641;
    public static final int MaterialButton_android_insetRight = 7642;
    public static final int MaterialButton_android_insetTop = 7643;
    public static final int MaterialButton_android_insetBottom = 7644;
    public static final int MaterialButton_android_checkable = 7645;
    public static final int MaterialButton_backgroundTint = 7646;
    public static final int MaterialButton_backgroundTintMode = 7647;
    public static final int MaterialButton_cornerRadius = 7648;
    public static final int MaterialButton_elevation = 7649;
    public static final int MaterialButton_icon = 7650;
    public static final int MaterialButton_iconGravity = 7651;
    public static final int MaterialButton_iconPadding = 7652;
    public static final int MaterialButton_iconSize = 7653;
    public static final int MaterialButton_iconTint = 7654;
    public static final int MaterialButton_iconTintMode = 7655;
    public static final int MaterialButton_rippleColor = 7656;
    public static final int MaterialButton_shapeAppearance = 7657;
    public static final int MaterialButton_shapeAppearanceOverlay = 7658;
    public static final int MaterialButton_strokeColor = 7659;
    public static final int MaterialButton_strokeWidth = 7660;
    /**
     * Three MaterialButtonToggleGroup_ fields, 7661 through 7663.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 7661;
    public static final int MaterialButtonToggleGroup_selectionRequired = 7662;
    public static final int MaterialButtonToggleGroup_singleSelection = 7663;
    /**
     * Ten MaterialCalendar_ fields, 7664 through 7673.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 7664;
    public static final int MaterialCalendar_dayInvalidStyle = 7665;
    public static final int MaterialCalendar_daySelectedStyle = 7666;
    public static final int MaterialCalendar_dayStyle = 7667;
    public static final int MaterialCalendar_dayTodayStyle = 7668;
    public static final int MaterialCalendar_nestedScrollable = 7669;
    public static final int MaterialCalendar_rangeFillColor = 7670;
    public static final int MaterialCalendar_yearSelectedStyle = 7671;
    public static final int MaterialCalendar_yearStyle = 7672;
    public static final int MaterialCalendar_yearTodayStyle = 7673;
    /**
     * Ten MaterialCalendarItem_ fields, 7674 through 7683.
     */
    public static final int MaterialCalendarItem_android_insetLeft = 7674;
    public static final int MaterialCalendarItem_android_insetRight = 7675;
    public static final int MaterialCalendarItem_android_insetTop = 7676;
    public static final int MaterialCalendarItem_android_insetBottom = 7677;
    public static final int MaterialCalendarItem_itemFillColor = 7678;
    public static final int MaterialCalendarItem_itemShapeAppearance = 7679;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 7680;
    public static final int MaterialCalendarItem_itemStrokeColor = 7681;
    public static final int MaterialCalendarItem_itemStrokeWidth = 7682;
    public static final int MaterialCalendarItem_itemTextColor = 7683;
    /**
     * Nineteen fields, 7684 through 7702, with mcv_ as part of each entry name. MaterialCalendar_
     * and MaterialCalendarView_ are different prefixes with separate numbering.
     */
    public static final int MaterialCalendarView_mcv_allowClickDaysOutsideCurrentMonth = 7684;
    public static final int MaterialCalendarView_mcv_arrowColor = 7685;
    public static final int MaterialCalendarView_mcv_calendarMode = 7686;
    public static final int MaterialCalendarView_mcv_dateTextAppearance = 7687;
    public static final int MaterialCalendarView_mcv_firstDayOfWeek = 7688;
    public static final int MaterialCalendarView_mcv_headerTextAppearance = 7689;
    public static final int MaterialCalendarView_mcv_leftArrowMask = 7690;
    public static final int MaterialCalendarView_mcv_monthLabels = 7691;
    public static final int MaterialCalendarView_mcv_rightArrowMask = 7692;
    public static final int MaterialCalendarView_mcv_selectionColor = 7693;
    public static final int MaterialCalendarView_mcv_selectionMode = 7694;
    public static final int MaterialCalendarView_mcv_showOtherDates = 7695;
    public static final int MaterialCalendarView_mcv_showWeekDays = 7696;
    public static final int MaterialCalendarView_mcv_tileHeight = 7697;
    public static final int MaterialCalendarView_mcv_tileSize = 7698;
    public static final int MaterialCalendarView_mcv_tileWidth = 7699;
    public static final int MaterialCalendarView_mcv_titleAnimationOrientation = 7700;
    public static final int MaterialCalendarView_mcv_weekDayLabels = 7701;
    public static final int MaterialCalendarView_mcv_weekDayTextAppearance = 7702;
    /**
     * Twelve MaterialCardView_ fields, 7703 through 7714.
     */
    public static final int MaterialCardView_android_checkable = 7703;
    public static final int MaterialCardView_cardForegroundColor = 7704;
    public static final int MaterialCardView_checkedIcon = 7705;
    public static final int MaterialCardView_checkedIconMargin = 7706;
    public static final int MaterialCardView_checkedIconSize = 7707;
    public static final int MaterialCardView_checkedIconTint = 7708;
    public static final int MaterialCardView_rippleColor = 7709;
    public static final int MaterialCardView_shapeAppearance = 7710;
    public static final int MaterialCardView_shapeAppearanceOverlay = 7711;
    public static final int MaterialCardView_state_dragged = 7712;
    public static final int MaterialCardView_strokeColor = 7713;
    public static final int MaterialCardView_strokeWidth = 7714;
    /**
     * MaterialCheckBox_ (7715, 7716) and MaterialRadioButton_ (7717, 7718) carry the same two
     * entry names under different numbers.
     */
    public static final int MaterialCheckBox_buttonTint = 7715;
    public static final int MaterialCheckBox_useMaterialThemeColors = 7716;
    public static final int MaterialRadioButton_buttonTint = 7717;
    public static final int MaterialRadioButton_useMaterialThemeColors = 7718;
    /**
     * Two MaterialShape_ fields, 7719 and 7720.
     */
    public static final int MaterialShape_shapeAppearance = 7719;
    public static final int MaterialShape_shapeAppearanceOverlay = 7720;
    /**
     * MaterialTextAppearance_ (7721 through 7723) and MaterialTextView_ (7724 through 7726) each
     * list android_lineHeight and lineHeight as two separate constants.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 7721;
    public static final int MaterialTextAppearance_android_lineHeight = 7722;
    public static final int MaterialTextAppearance_lineHeight = 7723;
    public static final int MaterialTextView_android_textAppearance = 7724;
    public static final int MaterialTextView_android_lineHeight = 7725;
    public static final int MaterialTextView_lineHeight = 7726;
    /**
     * MaterialTimePicker_ takes 7727 and 7728, and MaterialToolbar_ follows with its single field
     * at 7729.
     */
    public static final int MaterialTimePicker_clockIcon = 7727;
    public static final int MaterialTimePicker_keyboardIcon = 7728;
    public static final int MaterialToolbar_navigationIconTint = 7729;
    /**
     * Six MenuGroup_ fields, 7730 through 7735. checkableBehavior is declared first but holds the
     * highest value, 7735, and the rest rise from enabled at 7730.
     */
    public static final int MenuGroup_android_checkableBehavior = 7735;
    public static final int MenuGroup_android_enabled = 7730;
    public static final int MenuGroup_android_id = 7731;
    public static final int MenuGroup_android_visible = 7732;
    public static final int MenuGroup_android_menuCategory = 7733;
    public static final int MenuGroup_android_orderInCategory = 7734;
    /**
     * Twenty-three MenuItem_ fields, 7736 through 7758, in declaration order.
     */
    public static final int MenuItem_android_icon = 7736;
    public static final int MenuItem_android_enabled = 7737;
    public static final int MenuItem_android_id = 7738;
    public static final int MenuItem_android_checked = 7739;
    public static final int MenuItem_android_visible = 7740;
    public static final int MenuItem_android_menuCategory = 7741;
    public static final int MenuItem_android_orderInCategory = 7742;
    public static final int MenuItem_android_title = 7743;
    public static final int MenuItem_android_titleCondensed = 7744;
    public static final int MenuItem_android_alphabeticShortcut = 7745;
    public static final int MenuItem_android_numericShortcut = 7746;
    public static final int MenuItem_android_checkable = 7747;
    public static final int MenuItem_android_onClick = 7748;
    public static final int MenuItem_actionLayout = 7749;
    public static final int MenuItem_actionProviderClass = 7750;
    public static final int MenuItem_actionViewClass = 7751;
    public static final int MenuItem_alphabeticModifiers = 7752;
    public static final int MenuItem_contentDescription = 7753;
    public static final int MenuItem_iconTint = 7754;
    public static final int MenuItem_iconTintMode = 7755;
    public static final int MenuItem_numericModifiers = 7756;
    public static final int MenuItem_showAsAction = 7757;
    public static final int MenuItem_tooltipText = 7758;
    /**
     * Nine MenuView_ fields, 7759 through 7767.
     */
    public static final int MenuView_android_itemTextAppearance = 7760;
    public static final int MenuView_android_horizontalDivider = 7761;
    public static final int MenuView_android_verticalDivider = 7762;
    public static final int MenuView_android_headerBackground = 7763;
    public static final int MenuView_android_itemBackground = 7764;
    public static final int MenuView_android_itemIconDisabledAlpha = 7765;
    /**
     * windowAnimationStyle holds 7759, the lowest MenuView_ value, even though it is declared
     * seventh.
     */
    public static final int MenuView_android_windowAnimationStyle = 7759;
    public static final int MenuView_preserveIconSpacing = 7766;
    public static final int MenuView_subMenuArrow = 7767;
    /**
     * Six MockView_ fields, 7768 through 7773.
     */
    public static final int MockView_mock_diagonalsColor = 7768;
    public static final int MockView_mock_label = 7769;
    public static final int MockView_mock_labelBackgroundColor = 7770;
    public static final int MockView_mock_labelColor = 7771;
    public static final int MockView_mock_showDiagonals = 7772;
    public static final int MockView_mock_showLabel = 7773;
    /**
     * MotionHelper_ holds 7780 and 7781. The Motion_ prefix declared below takes 7774 through
     * 7779, so it is numbered before MotionHelper_, MotionLayout_ (7782 to 7787), MotionScene_
     * (7788, 7789) and MotionTelltales_ (7790 to 7792), although it is written after them.
     */
    public static final int MotionHelper_onHide = 7780;
    public static final int MotionHelper_onShow = 7781;
    public static final int MotionLayout_applyMotionScene = 7782;
    public static final int MotionLayout_currentState = 7783;
    public static final int MotionLayout_layoutDescription = 7784;
    public static final int MotionLayout_motionDebug = 7785;
    public static final int MotionLayout_motionProgress = 7786;
    public static final int MotionLayout_showPaths = 7787;
    public static final int MotionScene_defaultDuration = 7788;

        /**
         * The indentation returns to the deeper level here with no change in nesting; this field
         * stays in styleable and continues MotionScene_ with 7789.
         */
        public static final int MotionScene_layoutDuringTransition = 7789;

        /**
         * Three MotionTelltales_ fields, 7790 through 7792.
         */
        public static final int MotionTelltales_telltales_tailColor = 7790;
        public static final int MotionTelltales_telltales_tailScale = 7791;
        public static final int MotionTelltales_telltales_velocityMode = 7792;

        /**
         * Six Motion_ fields, 7774 through 7779, all lower than the MotionHelper_ values declared
         * above.
         */
        public static final int Motion_animate_relativeTo = 7774;
        public static final int Motion_drawPath = 7775;
        public static final int Motion_motionPathRotate = 7776;
        public static final int Motion_motionStagger = 7777;
        public static final int Motion_pathMotionArc = 7778;
        public static final int Motion_transitionEasing = 7779;

        /**
         * Twenty-three NavigationView_ fields, 7793 through 7815.
         */
        public static final int NavigationView_android_background = 7793;
        public static final int NavigationView_android_fitsSystemWindows = 7794;
        public static final int NavigationView_android_maxWidth = 7795;
        public static final int NavigationView_elevation = 7796;
        public static final int NavigationView_headerLayout = 7797;
        public static final int NavigationView_itemBackground = 7798;
        public static final int NavigationView_itemHorizontalPadding = 7799;
        public static final int NavigationView_itemIconPadding = 7800;
        public static final int NavigationView_itemIconSize = 7801;
        public static final int NavigationView_itemIconTint = 7802;
        public static final int NavigationView_itemMaxLines = 7803;
        public static final int NavigationView_itemShapeAppearance = 7804;
        public static final int NavigationView_itemShapeAppearanceOverlay = 7805;
        public static final int NavigationView_itemShapeFillColor = 7806;
        public static final int NavigationView_itemShapeInsetBottom = 7807;
        public static final int NavigationView_itemShapeInsetEnd = 7808;
        public static final int NavigationView_itemShapeInsetStart = 7809;
        public static final int NavigationView_itemShapeInsetTop = 7810;
        public static final int NavigationView_itemTextAppearance = 7811;
        public static final int NavigationView_itemTextColor = 7812;
        public static final int NavigationView_menu = 7813;
        public static final int NavigationView_shapeAppearance = 7814;
        public static final int NavigationView_shapeAppearanceOverlay = 7815;

        /**
         * Two OnClick_ fields, 7816 and 7817.
         */
        public static final int OnClick_clickAction = 7816;
        public static final int OnClick_targetId = 7817;

        /**
         * Twelve OnSwipe_ fields, 7818 through 7829.
         */
        public static final int OnSwipe_dragDirection = 7818;
        public static final int OnSwipe_dragScale = 7819;
        public static final int OnSwipe_dragThreshold = 7820;
        public static final int OnSwipe_limitBoundsTo = 7821;
        public static final int OnSwipe_maxAcceleration = 7822;
        public static final int OnSwipe_maxVelocity = 7823;
        public static final int OnSwipe_moveWhenScrollAtTop = 7824;
        public static final int OnSwipe_nestedScrollFlags = 7825;
        public static final int OnSwipe_onTouchUp = 7826;
        public static final int OnSwipe_touchAnchorId = 7827;
        public static final int OnSwipe_touchAnchorSide = 7828;
        public static final int OnSwipe_touchRegionId = 7829;

        /**
         * Eighteen fields, 7830 through 7847, with piv_ as part of each entry name.
         */
        public static final int PageIndicatorView_piv_animationDuration = 7830;
        public static final int PageIndicatorView_piv_animationType = 7831;
        public static final int PageIndicatorView_piv_autoVisibility = 7832;
        public static final int PageIndicatorView_piv_count = 7833;
        public static final int PageIndicatorView_piv_dynamicCount = 7834;
        public static final int PageIndicatorView_piv_fadeOnIdle = 7835;
        public static final int PageIndicatorView_piv_idleDuration = 7836;
        public static final int PageIndicatorView_piv_interactiveAnimation = 7837;
        public static final int PageIndicatorView_piv_orientation = 7838;
        public static final int PageIndicatorView_piv_padding = 7839;
        public static final int PageIndicatorView_piv_radius = 7840;
        public static final int PageIndicatorView_piv_rtl_mode = 7841;
        public static final int PageIndicatorView_piv_scaleFactor = 7842;
        public static final int PageIndicatorView_piv_select = 7843;
        public static final int PageIndicatorView_piv_selectedColor = 7844;
        public static final int PageIndicatorView_piv_strokeWidth = 7845;
        public static final int PageIndicatorView_piv_unselectedColor = 7846;
        public static final int PageIndicatorView_piv_viewPager = 7847;

        /**
         * PopupWindow_ takes 7848 through 7850, and PopupWindowBackgroundState_ follows at 7851.
         */
        public static final int PopupWindow_android_popupBackground = 7848;
        public static final int PopupWindow_android_popupAnimationStyle = 7849;
        public static final int PopupWindow_overlapAnchor = 7850;
        public static final int PopupWindowBackgroundState_state_above_anchor = 7851;

        /**
         * Five PropertySet_ fields, 7852 through 7856.
         */
        public static final int PropertySet_android_visibility = 7852;
        public static final int PropertySet_android_alpha = 7853;
        public static final int PropertySet_layout_constraintTag = 7854;
        public static final int PropertySet_motionProgress = 7855;
        public static final int PropertySet_visibilityMode = 7856;

        /**
         * RadialViewGroup_ has one field at 7857, and RangeSlider_ continues with 7858 and 7859.
         */
        public static final int RadialViewGroup_materialCircleRadius = 7857;
        public static final int RangeSlider_minSeparation = 7858;
        public static final int RangeSlider_values = 7859;

        /**
         * Two RecycleListView_ fields, 7860 and 7861. This is a different prefix from
         * RecyclerView_ below, so the spellings must not be swapped.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 7860;
        public static final int RecycleListView_paddingTopNoTitle = 7861;

        /**
         * Twelve RecyclerView_ fields, 7862 through 7873.
         */
        public static final int RecyclerView_android_orientation = 7862;
        public static final int RecyclerView_android_clipToPadding = 7863;
        public static final int RecyclerView_android_descendantFocusability = 7864;
        public static final int RecyclerView_fastScrollEnabled = 7865;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 7866;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 7867;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 7868;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7869;
        public static final int RecyclerView_layoutManager = 7870;
        public static final int RecyclerView_reverseLayout = 7871;
        public static final int RecyclerView_spanCount = 7872;
        public static final int RecyclerView_stackFromEnd = 7873;

        /**
         * A single field at 7874.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 7874;

        /**
         * A single field at 7875.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7875;

        /**
         * Seventeen SearchView_ fields, 7876 through 7892.
         */
        public static final int SearchView_android_focusable = 7876;
        public static final int SearchView_android_maxWidth = 7877;
        public static final int SearchView_android_inputType = 7878;
        public static final int SearchView_android_imeOptions = 7879;
        public static final int SearchView_closeIcon = 7880;
        public static final int SearchView_commitIcon = 7881;
        public static final int SearchView_defaultQueryHint = 7882;
        public static final int SearchView_goIcon = 7883;
        public static final int SearchView_iconifiedByDefault = 7884;
        public static final int SearchView_layout = 7885;
        public static final int SearchView_queryBackground = 7886;
        public static final int SearchView_queryHint = 7887;
        public static final int SearchView_searchHintIcon = 7888;
        public static final int SearchView_searchIcon = 7889;
        public static final int SearchView_submitBackground = 7890;
        public static final int SearchView_suggestionRowLayout = 7891;
        public static final int SearchView_voiceIcon = 7892;

        /**
         * Ten ShapeAppearance_ fields, 7893 through 7902.
         */
        public static final int ShapeAppearance_cornerFamily = 7893;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 7894;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 7895;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 7896;
        public static final int ShapeAppearance_cornerFamilyTopRight = 7897;
        public static final int ShapeAppearance_cornerSize = 7898;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 7899;
        public static final int ShapeAppearance_cornerSizeBottomRight = 7900;
        public static final int ShapeAppearance_cornerSizeTopLeft = 7901;
        public static final int ShapeAppearance_cornerSizeTopRight = 7902;

        /**
         * Eleven ShapeableImageView_ fields, 7903 through 7913. CardView_contentPadding at 6818 is
         * a separate number for the same entry name.
         */
        public static final int ShapeableImageView_contentPadding = 7903;
        public static final int ShapeableImageView_contentPaddingBottom = 7904;
        public static final int ShapeableImageView_contentPaddingEnd = 7905;
        public static final int ShapeableImageView_contentPaddingLeft = 7906;
        public static final int ShapeableImageView_contentPaddingRight = 7907;
        public static final int ShapeableImageView_contentPaddingStart = 7908;
        public static final int ShapeableImageView_contentPaddingTop = 7909;
        public static final int ShapeableImageView_shapeAppearance = 7910;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 7911;
        public static final int ShapeableImageView_strokeColor = 7912;
        public static final int ShapeableImageView_strokeWidth = 7913;

        /**
         * Three SignInButton_ fields, 7914 through 7916.
         */
        public static final int SignInButton_buttonSize = 7914;
        public static final int SignInButton_colorScheme = 7915;
        public static final int SignInButton_scopeUris = 7916;

        /**
         * Twenty-two Slider_ fields, 7917 through 7938.
         */
        public static final int Slider_android_enabled = 7917;
        public static final int Slider_android_value = 7918;
        public static final int Slider_android_stepSize = 7919;
        public static final int Slider_android_valueFrom = 7920;
        public static final int Slider_android_valueTo = 7921;
        public static final int Slider_haloColor = 7922;
        public static final int Slider_haloRadius = 7923;
        public static final int Slider_labelBehavior = 7924;
        public static final int Slider_labelStyle = 7925;
        public static final int Slider_thumbColor = 7926;
        public static final int Slider_thumbElevation = 7927;
        public static final int Slider_thumbRadius = 7928;
        public static final int Slider_thumbStrokeColor = 7929;
        public static final int Slider_thumbStrokeWidth = 7930;
        public static final int Slider_tickColor = 7931;
        public static final int Slider_tickColorActive = 7932;
        public static final int Slider_tickColorInactive = 7933;
        public static final int Slider_tickVisible = 7934;
        public static final int Slider_trackColor = 7935;
        public static final int Slider_trackColorActive = 7936;
        public static final int Slider_trackColorInactive = 7937;
        public static final int Slider_trackHeight = 7938;

        /**
         * Three Snackbar_ fields, 7939 through 7941.
         */
        public static final int Snackbar_snackbarButtonStyle = 7939;
        public static final int Snackbar_snackbarStyle = 7940;
        public static final int Snackbar_snackbarTextViewStyle = 7941;

        /**
         * Eight SnackbarLayout_ fields, 7942 through 7949.
         */
        public static final int SnackbarLayout_android_maxWidth = 7942;
        public static final int SnackbarLayout_actionTextColorAlpha = 7943;
        public static final int SnackbarLayout_animationMode = 7944;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7945;
        public static final int SnackbarLayout_backgroundTint = 7946;
        public static final int SnackbarLayout_backgroundTintMode = 7947;
        public static final int SnackbarLayout_elevation = 7948;
        public static final int SnackbarLayout_maxActionInlineWidth = 7949;

        /**
         * Five Spinner_ fields, 7950 through 7954.
         */
        public static final int Spinner_android_entries = 7950;
        public static final int Spinner_android_popupBackground = 7951;
        public static final int Spinner_android_prompt = 7952;
        public static final int Spinner_android_dropDownWidth = 7953;
        public static final int Spinner_popupTheme = 7954;

        /**
         * Two State_ fields, 7955 and 7956.
         */
        public static final int State_android_id = 7955;
        public static final int State_constraints = 7956;

        /**
         * Six fields, 7957 through 7962, with the same six entry names as
         * AnimatedStateListDrawableCompat_ (6524 through 6529) but a different arrangement. Here
         * visible is 7958, variablePadding 7959 and constantSize 7960, while dither, declared
         * fourth, is the lowest at 7957.
         */
        public static final int StateListDrawable_android_visible = 7958;
        public static final int StateListDrawable_android_variablePadding = 7959;
        public static final int StateListDrawable_android_constantSize = 7960;
        public static final int StateListDrawable_android_dither = 7957;
        public static final int StateListDrawable_android_enterFadeDuration = 7961;
        public static final int StateListDrawable_android_exitFadeDuration = 7962;

        /**
         * A single field at 7963.
         */
        public static final int StateListDrawableItem_android_drawable = 7963;

        /**
         * A single field at 7964.
         */
        public static final int StateSet_defaultState = 7964;

        /**
         * Fourteen SwitchCompat_ fields, 7965 through 7978.
         */
        public static final int SwitchCompat_android_textOn = 7965;
        public static final int SwitchCompat_android_textOff = 7966;
        public static final int SwitchCompat_android_thumb = 7967;
        public static final int SwitchCompat_showText = 7968;
        public static final int SwitchCompat_splitTrack = 7969;
        public static final int SwitchCompat_switchMinWidth = 7970;
        public static final int SwitchCompat_switchPadding = 7971;
        public static final int SwitchCompat_switchTextAppearance = 7972;
        public static final int SwitchCompat_thumbTextPadding = 7973;
        public static final int SwitchCompat_thumbTint = 7974;
        public static final int SwitchCompat_thumbTintMode = 7975;
        public static final int SwitchCompat_track = 7976;
        public static final int SwitchCompat_trackTint = 7977;
        public static final int SwitchCompat_trackTintMode = 7978;

        /**
         * A single field at 7979.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 7979;

        /**
         * Three TabItem_ fields, 7980 through 7982.
         */
        public static final int TabItem_android_icon = 7980;
        public static final int TabItem_android_layout = 7981;
        public static final int TabItem_android_text = 7982;

        /**
         * Twenty-six TabLayout_ fields, 7983 through 8008.
         */
        public static final int TabLayout_tabBackground = 7983;
        public static final int TabLayout_tabContentStart = 7984;
        public static final int TabLayout_tabGravity = 7985;
        public static final int TabLayout_tabIconTint = 7986;
        public static final int TabLayout_tabIconTintMode = 7987;
        public static final int TabLayout_tabIndicator = 7988;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7989;
        public static final int TabLayout_tabIndicatorAnimationMode = 7990;
        public static final int TabLayout_tabIndicatorColor = 7991;
        public static final int TabLayout_tabIndicatorFullWidth = 7992;
        public static final int TabLayout_tabIndicatorGravity = 7993;
        public static final int TabLayout_tabIndicatorHeight = 7994;
        public static final int TabLayout_tabInlineLabel = 7995;
        public static final int TabLayout_tabMaxWidth = 7996;
        public static final int TabLayout_tabMinWidth = 7997;
        public static final int TabLayout_tabMode = 7998;
        public static final int TabLayout_tabPadding = 7999;
        public static final int TabLayout_tabPaddingBottom = 8000;
        public static final int TabLayout_tabPaddingEnd = 8001;
        public static final int TabLayout_tabPaddingStart = 8002;
        public static final int TabLayout_tabPaddingTop = 8003;
        public static final int TabLayout_tabRippleColor = 8004;
        public static final int TabLayout_tabSelectedTextColor = 8005;
        public static final int TabLayout_tabTextAppearance = 8006;
        public static final int TabLayout_tabTextColor = 8007;
        public static final int TabLayout_tabUnboundedRipple = 8008;

        /**
         * Sixteen TextAppearance_ fields, 8009 through 8024.
         */
        public static final int TextAppearance_android_textSize = 8009;
        public static final int TextAppearance_android_typeface = 8010;
        public static final int TextAppearance_android_textStyle = 8011;
        public static final int TextAppearance_android_textColor = 8012;
        public static final int TextAppearance_android_textColorHint = 8013;
        public static final int TextAppearance_android_textColorLink = 8014;
        public static final int TextAppearance_android_shadowColor = 8015;
        public static final int TextAppearance_android_shadowDx = 8016;
        public static final int TextAppearance_android_shadowDy = 8017;
        public static final int TextAppearance_android_shadowRadius = 8018;
        public static final int TextAppearance_android_fontFamily = 8019;
        public static final int TextAppearance_android_textFontWeight = 8020;
        public static final int TextAppearance_fontFamily = 8021;
        public static final int TextAppearance_fontVariationSettings = 8022;
        public static final int TextAppearance_textAllCaps = 8023;
        public static final int TextAppearance_textLocale = 8024;

        /**
         * A single field at 8025.
         */
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8025;

        /**
         * TextInputLayout_ has 63 fields, 8026 through 8088 (8088 - 8026 + 1 = 63), in declaration
         * order.
         */
        public static final int TextInputLayout_android_enabled = 8026;
        public static final int TextInputLayout_android_textColorHint = 8027;
        public static final int TextInputLayout_android_hint = 8028;
        public static final int TextInputLayout_boxBackgroundColor = 8029;
        public static final int TextInputLayout_boxBackgroundMode = 8030;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 8031;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 8032;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 8033;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 8034;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 8035;
        public static final int TextInputLayout_boxStrokeColor = 8036;
        public static final int TextInputLayout_boxStrokeErrorColor = 8037;
        public static final int TextInputLayout_boxStrokeWidth = 8038;
        public static final int TextInputLayout_boxStrokeWidthFocused = 8039;
        public static final int TextInputLayout_counterEnabled = 8040;
        public static final int TextInputLayout_counterMaxLength = 8041;
        public static final int TextInputLayout_counterOverflowTextAppearance = 8042;
        public static final int TextInputLayout_counterOverflowTextColor = 8043;
        public static final int TextInputLayout_counterTextAppearance = 8044;
        public static final int TextInputLayout_counterTextColor = 8045;
        public static final int TextInputLayout_endIconCheckable = 8046;
        public static final int TextInputLayout_endIconContentDescription = 8047;
        public static final int TextInputLayout_endIconDrawable = 8048;
        public static final int TextInputLayout_endIconMode = 8049;
        public static final int TextInputLayout_endIconTint = 8050;
        public static final int TextInputLayout_endIconTintMode = 8051;
        public static final int TextInputLayout_errorContentDescription = 8052;
        public static final int TextInputLayout_errorEnabled = 8053;
        public static final int TextInputLayout_errorIconDrawable = 8054;
        public static final int TextInputLayout_errorIconTint = 8055;
        public static final int TextInputLayout_errorIconTintMode = 8056;
        public static final int TextInputLayout_errorTextAppearance = 8057;
        public static final int TextInputLayout_errorTextColor = 8058;
        public static final int TextInputLayout_expandedHintEnabled = 8059;
        public static final int TextInputLayout_helperText = 8060;
        public static final int TextInputLayout_helperTextEnabled = 8061;
        public static final int TextInputLayout_helperTextTextAppearance = 8062;
        public static final int TextInputLayout_helperTextTextColor = 8063;
        public static final int TextInputLayout_hintAnimationEnabled = 8064;
        public static final int TextInputLayout_hintEnabled = 8065;
        public static final int TextInputLayout_hintTextAppearance = 8066;
        public static final int TextInputLayout_hintTextColor = 8067;
        public static final int TextInputLayout_passwordToggleContentDescription = 8068;
        public static final int TextInputLayout_passwordToggleDrawable = 8069;
        public static final int TextInputLayout_passwordToggleEnabled = 8070;
        public static final int TextInputLayout_passwordToggleTint = 8071;
        public static final int TextInputLayout_passwordToggleTintMode = 8072;
        public static final int TextInputLayout_placeholderText = 8073;
        public static final int TextInputLayout_placeholderTextAppearance = 8074;
        public static final int TextInputLayout_placeholderTextColor = 8075;
        public static final int TextInputLayout_prefixText = 8076;
        public static final int TextInputLayout_prefixTextAppearance = 8077;
        public static final int TextInputLayout_prefixTextColor = 8078;
        public static final int TextInputLayout_shapeAppearance = 8079;
        public static final int TextInputLayout_shapeAppearanceOverlay = 8080;
        public static final int TextInputLayout_startIconCheckable = 8081;
        public static final int TextInputLayout_startIconContentDescription = 8082;
        public static final int TextInputLayout_startIconDrawable = 8083;
        public static final int TextInputLayout_startIconTint = 8084;
        public static final int TextInputLayout_startIconTintMode = 8085;
        public static final int TextInputLayout_suffixText = 8086;
        public static final int TextInputLayout_suffixTextAppearance = 8087;
        public static final int TextInputLayout_suffixTextColor = 8088;

        /**
         * Three ThemeEnforcement_ fields, 8089 through 8091.
         */
        public static final int ThemeEnforcement_android_textAppearance = 8089;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8090;
        public static final int ThemeEnforcement_enforceTextAppearance = 8091;

        /**
         * Thirty Toolbar_ fields, 8092 through 8121. The contentInset entries here (8097 to 8102)
         * are separate numbers from the same names under ActionBar_ (6480 to 6485).
         */
        public static final int Toolbar_android_gravity = 8092;
        public static final int Toolbar_android_minHeight = 8093;
        public static final int Toolbar_buttonGravity = 8094;
        public static final int Toolbar_collapseContentDescription = 8095;
        public static final int Toolbar_collapseIcon = 8096;
        public static final int Toolbar_contentInsetEnd = 8097;
        public static final int Toolbar_contentInsetEndWithActions = 8098;
        public static final int Toolbar_contentInsetLeft = 8099;
        public static final int Toolbar_contentInsetRight = 8100;
        public static final int Toolbar_contentInsetStart = 8101;
        public static final int Toolbar_contentInsetStartWithNavigation = 8102;
        public static final int Toolbar_logo = 8103;
        public static final int Toolbar_logoDescription = 8104;
        public static final int Toolbar_maxButtonHeight = 8105;
        public static final int Toolbar_menu = 8106;
        public static final int Toolbar_navigationContentDescription = 8107;
        public static final int Toolbar_navigationIcon = 8108;
        public static final int Toolbar_popupTheme = 8109;
        public static final int Toolbar_subtitle = 8110;
        public static final int Toolbar_subtitleTextAppearance = 8111;
        public static final int Toolbar_subtitleTextColor = 8112;
        public static final int Toolbar_title = 8113;
        public static final int Toolbar_titleMargin = 8114;
        public static final int Toolbar_titleMarginBottom = 8115;
        public static final int Toolbar_titleMarginEnd = 8116;
        public static final int Toolbar_titleMarginStart = 8117;
        public static final int Toolbar_titleMarginTop = 8118;
        public static final int Toolbar_titleMargins = 8119;
        public static final int Toolbar_titleTextAppearance = 8120;
        public static final int Toolbar_titleTextColor = 8121;

        /**
         * Seven Tooltip_ fields, 8122 through 8128.
         */
        public static final int Tooltip_android_textAppearance = 8122;
        public static final int Tooltip_android_padding = 8123;
        public static final int Tooltip_android_layout_margin = 8124;
        public static final int Tooltip_android_minWidth = 8125;
        public static final int Tooltip_android_minHeight = 8126;
        public static final int Tooltip_android_text = 8127;
        public static final int Tooltip_backgroundTint = 8128;

        /**
         * Eleven Transform_ fields, 8129 through 8139.
         */
        public static final int Transform_android_transformPivotX = 8129;
        public static final int Transform_android_transformPivotY = 8130;
        public static final int Transform_android_translationX = 8131;
        public static final int Transform_android_translationY = 8132;
        public static final int Transform_android_scaleX = 8133;
        public static final int Transform_android_scaleY = 8134;
        public static final int Transform_android_rotation = 8135;
        public static final int Transform_android_rotationX = 8136;
        public static final int Transform_android_rotationY = 8137;
        public static final int Transform_android_translationZ = 8138;
        public static final int Transform_android_elevation = 8139;

        /**
         * Transition_ has eleven fields, 8140 through 8150, split by a blank line.
         */
        public static final int Transition_android_id = 8140;
        public static final int Transition_autoTransition = 8141;
        public static final int Transition_constraintSetEnd = 8142;
        public static final int Transition_constraintSetStart = 8143;
        public static final int Transition_duration = 8144;
        public static final int Transition_layoutDuringTransition = 8145;
        public static final int Transition_motionInterpolator = 8146;
        public static final int Transition_pathMotionArc = 8147;

        /**
         * This field continues Transition_ after the blank line with 8148.
         */
        public static final int Transition_staggered = 8148;
        public static final int Transition_transitionDisable = 8149;
        public static final int Transition_transitionFlags = 8150;
        /**
         * Five Variant_ fields, 8151 through 8155.
         */
        public static final int Variant_constraints = 8151;
        public static final int Variant_region_heightLessThan = 8152;
        public static final int Variant_region_heightMoreThan = 8153;
        public static final int Variant_region_widthLessThan = 8154;
        public static final int Variant_region_widthMoreThan = 8155;
        /**
         * View_ spans 8156 through 8160. android_theme (8156) and theme (8160) are separate
         * constants.
         */
        public static final int View_android_theme = 8156;
        public static final int View_android_focusable = 8157;
        public static final int View_paddingEnd = 8158;
        public static final int View_paddingStart = 8159;
        public static final int View_theme = 8160;
        /**
         * Three ViewBackgroundHelper_ fields, 8161 through 8163.
         */
        public static final int ViewBackgroundHelper_android_background = 8161;
        public static final int ViewBackgroundHelper_backgroundTint = 8162;
        public static final int ViewBackgroundHelper_backgroundTintMode = 8163;
        /**
         * A single field at 8164.
         */
        public static final int ViewPager2_android_orientation = 8164;
        /**
         * ViewStubCompat_ spans 8165 through 8167. inflatedId is declared before layout but holds
         * 8167, against 8166 for layout.
         */
        public static final int ViewStubCompat_android_id = 8165;
        public static final int ViewStubCompat_android_inflatedId = 8167;
        public static final int ViewStubCompat_android_layout = 8166;
        /**
         * Eleven WeekCalendar_ fields, 8168 through 8178.
         */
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
         * Lowercase prefixes start here and come after all the capitalised ones in this class.
         * calendar_cell_ has nine fields, 8179 through 8187.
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
        /**
         * com_facebook_like_view_ takes 8188 through 8193, login_view_ takes 8194 through 8197,
         * and profile_picture_view_ takes 8198 and 8199. com_facebook_ appears twice in each name,
         * once in the prefix and once in the entry.
         */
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
        /**
         * Ten easy_flip_view_ fields, 8200 through 8209.
         */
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
        /**
         * Three fields, 8210 through 8212, the highest values in this class. The doubled
         * underscores are ordinary identifier characters and must be typed exactly.
         */
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 8210;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 8211;
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 8212;
    }

    /**
     * The 222 fields here run from 5729 to 5950 (5950 - 5729 + 1 = 222). Declarations follow the
     * character order of the names, in which a capital letter sorts before an underscore. The
     * numbers, however, sometimes give the name with the underscore the lower value, so the two
     * orders part in the places noted below.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat and its _Light form take 5729 and 5730, the first numbers of this
         * class and one past the last string value, 5728.
         */
        public static final int AlertDialog_AppCompat = 5729;
        public static final int AlertDialog_AppCompat_Light = 5730;
        /**
         * Sorted by spelling, this name at 5731 lands between the AlertDialog_ and Animation_
         * entries. AppBaseTheme and AppTheme below follow at 5737 and 5738.
         */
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
         * This field is declared first but holds 5746, one above Base_DialogWindowTitle_AppCompat
         * at 5745 just below it. In character order "TitleB" precedes "Title_", while the numbers
         * run the other way.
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
         * The ThemeOverlay block, 5835 through 5846, is declared ahead of the Base_Theme_ block at
         * 5802 through 5834. "ThemeO" precedes "Theme_" in character order, yet the Theme_ names
         * hold the lower numbers.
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
         * The Base_Theme_ names start at 5802, below every ThemeOverlay value above.
         */
        public static final int Base_Theme_AppCompat = 5802;
        public static final int Base_Theme_AppCompat_CompactMenu = 5803;
        public static final int Base_Theme_AppCompat_Dialog = 5804;
        /**
         * DialogWhenLarge (5808) is declared before Dialog_Alert (5805), Dialog_FixedSize (5806)
         * and Dialog_MinWidth (5807), the same split between character order and numbering. The
         * Light and MaterialComponents variants below repeat it.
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
         * The Base_V14_ overlays (5856 through 5858) come before the Base_V14_Theme_ names (5847
         * through 5855) in the source. The Base_V21_ and Base_V7_ overlays do the same with 5867
         * and 5881.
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
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5867;
        public static final int Base_V21_Theme_AppCompat = 5859;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5860;
        public static final int Base_V21_Theme_AppCompat_Light = 5861;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5862;
        public static final int Base_V21_Theme_MaterialComponents = 5863;
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 5864;
        public static final int Base_V21_Theme_MaterialComponents_Light = 5865;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 5866;
        /**
         * The V22, V23, V26 and V28 names take 5868 through 5876 in declaration order, with no
         * overlays to reorder them.
         */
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
         * V7 is declared after V28 because the character 7 sorts after 2. Its numbers, 5877
         * through 5884, continue from the 5876 of V28.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5881;
        public static final int Base_V7_Theme_AppCompat = 5877;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5878;
        public static final int Base_V7_Theme_AppCompat_Light = 5879;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5880;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5882;
        public static final int Base_V7_Widget_AppCompat_EditText = 5883;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5884;
        /**
         * The Base_Widget_AppCompat_ names start at 5885. Declaration order and value order agree
         * except around Button and ButtonBar.
         */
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
         * ButtonBar (5902) and ButtonBar_AlertDialog (5903) are declared ahead of
         * Button_Borderless (5897) through Button_Small (5901), the same character-order split.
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
        /**
         * Base_Widget_Design_TabLayout at 5943 and the MaterialComponents names at 5944 through
         * 5950 close the class.
         */
        public static final int Base_Widget_Design_TabLayout = 5943;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5944;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5945;
        public static final int Base_Widget_MaterialComponents_Chip = 5946;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 5947;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 5948;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5949;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5950;
    }

    /**
     * Two menu constants, 4887 and 4888; the plurals class continues the count at 4889.
     */
    public static final class menu {

        public static final int bottom_navigation_main = 4887;
        public static final int crop_image_menu = 4888;
    }

    /**
     * Five plurals constants, 4889 through 4893.
     */
    public static final class plurals {

        public static final int and_few_guests = 4889;
        public static final int more_guests = 4890;
        public static final int mtrl_badge_content_description = 4891;
        /**
         * points here is 4892, while the string class also declares points, as 5514. The simple
         * name alone does not tell them apart, so write R2.plurals.points or R2.string.points.
         */
        public static final int points = 4892;
        public static final int s_days = 4893;
    }

    /**
     * The 306 fields here run 5423 through 5728 (5728 - 5423 + 1 = 306) in declaration order. The
     * last value, 5728, sits just below the first style value, 5729.
     */
    public static final class string {

        public static final int no_events_planed = 5423;
        public static final int no_events_today = 5424;
        public static final int no_new_toothbrush = 5425;
        public static final int no_notifications_subtitle = 5426;
        public static final int no_notifications_yet = 5427;
        public static final int no_result_found = 5428;
        public static final int no_retired_toothbrush = 5429;
        public static final int non_loged_user_profile_first_screen_description = 5430;
        public static final int non_loged_user_profile_first_screen_text = 5431;
        public static final int non_loged_user_profile_fourth_screen_description = 5432;
        public static final int non_loged_user_profile_fourth_screen_text = 5433;
        public static final int non_loged_user_profile_second_screen_description = 5434;
        public static final int non_loged_user_profile_second_screen_text = 5435;
        public static final int non_loged_user_profile_third_screen_description = 5436;
        public static final int non_loged_user_profile_third_screen_text = 5437;
        public static final int not_authorized_settings_body = 5438;
        public static final int not_authorized_settings_title = 5439;
        public static final int not_watched = 5440;
        public static final int notifications = 5441;
        /**
         * Month names fall where their spelling puts them: november (5442) and october (5443) sit
         * together, while september is 5585.
         */
        public static final int november = 5442;
        public static final int october = 5443;
        public static final int office = 5444;
        public static final int office_discription = 5445;
        public static final int office_tab = 5446;
        public static final int ok = 5447;
        public static final int on_map = 5448;
        public static final int onboarding = 5449;
        public static final int onboarding_steps = 5450;
        public static final int one_year = 5451;
        public static final int oops = 5452;
        public static final int order_ = 5453;
        public static final int order_status = 5454;
        public static final int other = 5455;
        public static final int other_city = 5456;
        public static final int other_day_at = 5457;
        public static final int other_person = 5458;
        public static final int out_of_stock = 5459;
        public static final int overall = 5460;
        public static final int page_indicator = 5461;
        public static final int paradontosis = 5462;
        public static final int paradontosis_tip = 5463;
        public static final int password = 5464;
        public static final int password_case_digits = 5465;
        public static final int password_case_digits_short = 5466;
        public static final int password_case_length = 5467;
        public static final int password_case_lowercase = 5468;
        public static final int password_case_lowercase_short = 5469;
        public static final int password_case_notmatcing = 5470;
        public static final int password_case_uppercase = 5471;
        public static final int password_case_uppercase_short = 5472;
        public static final int password_hint = 5473;
        public static final int password_resent = 5474;
        public static final int password_toggle_content_description = 5475;
        /**
         * passwordsNotMatched (5476) and passwords_do_not_match (5477) are two unrelated constants
         * despite their similar wording.
         */
        public static final int passwordsNotMatched = 5476;
        public static final int passwords_do_not_match = 5477;
        public static final int path_password_eye = 5478;
        public static final int path_password_eye_mask_strike_through = 5479;
        public static final int path_password_eye_mask_visible = 5480;
        public static final int path_password_strike_through = 5481;
        public static final int pause = 5482;
        public static final int pause_cleaning = 5483;
        public static final int pay_amount = 5484;
        public static final int payment_in_clinic = 5485;
        public static final int payment_method = 5486;
        public static final int payment_method_card = 5487;
        public static final int payment_method_card_hint = 5488;
        public static final int payment_method_cash = 5489;
        public static final int payment_method_cash_hint = 5490;
        public static final int person_settings = 5491;
        public static final int personal = 5492;
        public static final int personal_advice = 5493;
        public static final int personal_info = 5494;
        public static final int personal_time_tracker = 5495;
        public static final int personalizaed_timer = 5496;
        public static final int phone_auth_greetings = 5497;
        public static final int phone_auth_hint = 5498;
        public static final int phone_example = 5499;
        public static final int phone_number = 5500;
        public static final int phone_number_not_full = 5501;
        public static final int phone_reg_complete = 5502;
        public static final int phone_reg_complete_hint = 5503;
        public static final int pick_city = 5504;
        public static final int pick_clinic = 5505;
        public static final int pick_date = 5506;
        public static final int pick_image_intent_chooser_title = 5507;
        public static final int pick_office = 5508;
        public static final int pickup_point = 5509;
        public static final int place = 5510;
        public static final int plan_visit = 5511;
        public static final int planned_events = 5512;
        public static final int please_fill_all_fields = 5513;
        /**
         * points, points_s and points_ss take 5514 through 5516; each suffix makes a separate
         * constant.
         */
        public static final int points = 5514;
        public static final int points_s = 5515;
        public static final int points_ss = 5516;
        public static final int pregnancy = 5517;
        public static final int pregnancy_tip = 5518;
        public static final int prepare_tooth_paste = 5519;
        public static final int previous = 5520;
        public static final int previous_month_cleaning_amount = 5521;
        public static final int previous_week_cleaning_amount = 5522;
        public static final int price_to_pay = 5523;
        /**
         * privacy_policy (5524), private_policy (5525) and privicy_policy (5526) are three
         * spellings with three separate numbers, so a reference must match the intended spelling
         * exactly.
         */
        public static final int privacy_policy = 5524;
        public static final int private_policy = 5525;
        public static final int privicy_policy = 5526;
        public static final int privicy_policy_accept_note = 5527;
        public static final int privicy_policy_hint = 5528;
        public static final int procedure = 5529;
        public static final int processing = 5530;
        public static final int professional_cleaning = 5531;
        public static final int professional_cleaning_hint = 5532;
        public static final int professional_cleaning_max_score = 5533;
        public static final int profile = 5534;
        public static final int profile_last_achievements = 5535;
        public static final int profile_smile_score = 5536;
        public static final int progress_successed = 5537;
        public static final int project_id = 5538;
        public static final int promo = 5539;
        public static final int qty = 5540;
        public static final int questionnaire = 5541;
        public static final int questionnaire_idk = 5542;
        public static final int questionnaire_no = 5543;
        public static final int questionnaire_yes = 5544;
        public static final int rate = 5545;
        public static final int rate_this_app = 5546;
        public static final int recent = 5547;
        public static final int recommendation_for_kid = 5548;
        public static final int recommendations = 5549;
        public static final int registration = 5550;
        public static final int registration_commend = 5551;
        public static final int related = 5552;
        public static final int reminder = 5553;
        public static final int renew_brush_cleaning = 5554;
        public static final int renew_code_timer = 5555;
        public static final int renew_conditioner_cleaning = 5556;
        public static final int renew_teeth_cleaning = 5557;
        public static final int renew_tongue_cleaning = 5558;
        public static final int repeat_password = 5559;
        public static final int reschedule = 5560;
        public static final int resend_mail = 5561;
        public static final int restart_cleaning = 5562;
        public static final int restore_password = 5563;
        public static final int retire = 5564;
        public static final int retire_toothbrush = 5565;
        public static final int retired = 5566;
        public static final int reviews = 5567;
        /**
         * sat, sat_name and saturday take 5568 through 5570. The same trio pattern gives sun 5630
         * to 5632, thu 5640 to 5642, tue 5673 to 5675 and wed 5704 to 5706. The id class reuses
         * some of these names with its own numbers.
         */
        public static final int sat = 5568;
        public static final int sat_name = 5569;
        public static final int saturday = 5570;
        public static final int save = 5571;
        public static final int save_password = 5572;
        public static final int save_time = 5573;
        public static final int search_hint = 5574;
        public static final int search_menu_title = 5575;
        public static final int search_not_found = 5576;
        public static final int second_screen_boadring_description = 5577;
        public static final int second_screen_boarding_title = 5578;
        public static final int secondary_visit = 5579;
        public static final int see_all = 5580;
        public static final int select_country = 5581;
        public static final int send = 5582;
        public static final int send_code = 5583;
        public static final int sending_mail_notification = 5584;
        public static final int september = 5585;
        public static final int settings = 5586;
        public static final int setup_later = 5587;
        public static final int share = 5588;
        public static final int share_this_app = 5589;
        public static final int shop = 5590;
        public static final int shop_cart_clear_all = 5591;
        public static final int shop_more_items = 5592;
        public static final int shop_not_logged_in_subtitle = 5593;
        public static final int shop_repeat_order = 5594;
        public static final int shop_track_order = 5595;
        public static final int shopping_history = 5596;
        public static final int show_more = 5597;
        public static final int single_appointment = 5598;
        public static final int single_appointment_subtitle = 5599;
        public static final int sixth_screen_boarding_description = 5600;
        public static final int sixth_screen_boarding_title = 5601;
        public static final int skip = 5602;
        public static final int slots_search_hint = 5603;
        public static final int smart_timer_title = 5604;
        public static final int smile_score_details = 5605;
        public static final int smile_score_details_about_smile_score = 5606;
        public static final int smoking = 5607;
        public static final int smoking_tip = 5608;
        public static final int social_hint = 5609;
        public static final int sofia = 5610;
        public static final int some_error = 5611;
        public static final int soon = 5612;
        public static final int soon_hint = 5613;
        public static final int sort = 5614;
        public static final int sort_appointment = 5615;
        public static final int sort_bill = 5616;
        public static final int sort_questionnaire = 5617;
        public static final int sort_rate = 5618;
        public static final int sort_recommendations = 5619;
        public static final int sort_reminder = 5620;
        public static final int sort_shop = 5621;
        /**
         * start here is 5622, while R2.id.start is 0x0f57, which is 3927.
         */
        public static final int start = 5622;
        public static final int start_cleaning = 5623;
        public static final int start_time_tracker = 5624;
        public static final int statistic = 5625;
        public static final int status_bar_notification_info_overflow = 5626;
        public static final int street_address = 5627;
        public static final int submit_appointment = 5628;
        public static final int subscriptions = 5629;
        public static final int sun = 5630;
        public static final int sun_name = 5631;
        public static final int sunday = 5632;
        public static final int teeth_clean_advise = 5633;
        public static final int teeth_clean_question = 5634;
        public static final int terms_privicy = 5635;
        public static final int thank_you = 5636;
        public static final int third_screen_boadring_description = 5637;
        public static final int third_screen_boarding_title = 5638;
        public static final int this_week_score = 5639;
        public static final int thu = 5640;
        public static final int thu_name = 5641;
        public static final int thursday = 5642;
        public static final int time = 5643;
        public static final int time_of_cleaning = 5644;
        public static final int timer = 5645;
        public static final int timer_intro_description = 5646;
        public static final int timer_intro_title = 5647;
        public static final int timer_settings = 5648;
        public static final int timer_settings_title = 5649;
        public static final int timer_time = 5650;
        public static final int times = 5651;
        public static final int to_enter = 5652;
        public static final int to_registrate = 5653;
        public static final int today = 5654;
        public static final int today_at = 5655;
        public static final int tongue = 5656;
        public static final int tongue_cleaning_title = 5657;
        public static final int tongue_cleaning_title_hing = 5658;
        public static final int tooth_brushes = 5659;
        public static final int tooth_brushing_duration = 5660;
        public static final int tooth_floss = 5661;
        public static final int tooth_score = 5662;
        public static final int toothbrushModel = 5663;
        public static final int toothbrush_first_use_date = 5664;
        public static final int toothbrushing_core = 5665;
        public static final int toothbrushing_core_hint = 5666;
        public static final int toothbrushing_core_max_score = 5667;
        public static final int toothpaste = 5668;
        public static final int total = 5669;
        public static final int town_city = 5670;
        public static final int track = 5671;
        public static final int try_again = 5672;
        public static final int tue = 5673;
        public static final int tue_name = 5674;
        public static final int tuesday = 5675;
        public static final int turn_on_music = 5676;
        public static final int turn_on_question = 5677;
        public static final int turn_on_question_hint = 5678;
        public static final int two_years = 5679;
        public static final int type_of_visit = 5680;
        public static final int understand = 5681;
        public static final int unlock_statistic = 5682;
        public static final int unlock_with_login = 5683;
        public static final int upcoming = 5684;
        public static final int update_app_btn = 5685;
        public static final int update_app_subtitle = 5686;
        public static final int update_app_title = 5687;
        public static final int used_from = 5688;
        public static final int user_birthday = 5689;
        public static final int user_birthday_hint = 5690;
        public static final int user_lastname = 5691;
        public static final int user_lastname_hint = 5692;
        public static final int user_name = 5693;
        public static final int user_name_hint = 5694;
        public static final int verify_account_privacy_policy = 5695;
        public static final int verify_data_complete = 5696;
        public static final int verify_data_not_you = 5697;
        public static final int wanna_check = 5698;
        public static final int wanna_check_hint = 5699;
        public static final int watch_timer = 5700;
        public static final int watch_timer_hint = 5701;
        public static final int watch_tutorial = 5702;
        public static final int watched = 5703;
        public static final int wed = 5704;
        public static final int wed_name = 5705;
        public static final int wednesday = 5706;
        /**
         * week here is 5707, while R2.id.week is 4545.
         */
        public static final int week = 5707;
        public static final int week_cleaning_amount = 5708;
        /**
         * week_var0 through week_var2 take 5709 through 5711; the digit is part of each name.
         */
        public static final int week_var0 = 5709;
        public static final int week_var1 = 5710;
        public static final int week_var2 = 5711;
        public static final int wrong_email_or_name = 5712;
        /**
         * years, years_old, years_olds and years_oldss take 5713 through 5716, four separate
         * constants.
         */
        public static final int years = 5713;
        public static final int years_old = 5714;
        public static final int years_olds = 5715;
        public static final int years_oldss = 5716;
        public static final int yes = 5717;
        public static final int yes_button = 5718;
        public static final int yesterday_at = 5719;
        public static final int yesterday_cleaning_amount = 5720;
        public static final int your_cart_is_empty = 5721;
        public static final int your_cart_is_empty_subtitle = 5722;
        public static final int your_dentist = 5723;
        public static final int your_phone = 5724;
        public static final int yourself = 5725;
        public static final int zablotsky_clinic = 5726;
        public static final int zablotsky_recommendation = 5727;
        /**
         * zone_cleaning_time at 5728 is the highest string value; the style class begins at 5729.
         */
        public static final int zone_cleaning_time = 5728;
    }

	/**
	 * Two numbering styles share this class. Hex fields run from 0x0dd5 to 0x0fa0, which is 3541
	 * to 4000, and that gives 460 declarations across a 460-number span (4000 - 3541 + 1 = 460).
	 * Decimal fields follow in the marked region. Hex and decimal literals produce the same int,
	 * and the mix of tabs and spaces in the indentation does not affect nesting.
	 */
	public static final class id {

    /**
     * 0x0dd5 works out as 13 × 256 + 13 × 16 + 5 = 3541. A Java integer literal that starts with 0
     * but lacks the x is read as octal, so the 0x prefix must be kept when editing any value here.
     */
    public static final int iv_smart_timer_achievement_logo=0x0dd5;
    public static final int iv_smart_timer_activity_brush=0x0dd6;
    public static final int iv_smart_timer_activity_floss=0x0dd7;
    public static final int iv_smart_timer_activity_mouthwash=0x0dd8;
    public static final int iv_smart_timer_activity_tongue=0x0dd9;
    public static final int iv_smart_timer_alcohol=0x0dda;
    public static final int iv_smart_timer_chocolate=0x0ddb;
    public static final int iv_smart_timer_coffee=0x0ddc;
    public static final int iv_smart_timer_floss_checked_icon=0x0ddd;
    public static final int iv_smart_timer_interdental_brush_checked_icon=0x0dde;
    public static final int iv_smart_timer_mouthwash_checked_icon=0x0ddf;
    public static final int iv_smart_timer_nuts=0x0de0;
    public static final int iv_smart_timer_pre_cleaning_image=0x0de1;
    public static final int iv_smart_timer_settings=0x0de2;
    public static final int iv_smart_timer_tongue_checked_icon=0x0de3;
    public static final int iv_smile_score_details_back=0x0de4;
    public static final int iv_visa_logo=0x0de5;
    public static final int jumpToEnd=0x0de6;
    public static final int jumpToStart=0x0de7;
    public static final int labelGroup=0x0de8;
    public static final int labeled=0x0de9;
    public static final int large=0x0dea;
    public static final int largeLabel=0x0deb;
    public static final int lav_achievement=0x0dec;
    public static final int lav_smart_timer_animation_container=0x0ded;
    public static final int layout=0x0dee;
    public static final int left=0x0def;
    public static final int leftButton=0x0df0;
    public static final int leftToRight=0x0df1;
    public static final int light=0x0df2;
    public static final int line1=0x0df3;
    public static final int line3=0x0df4;
    public static final int linear=0x0df5;
    public static final int linear_flag_border=0x0df6;
    public static final int linear_flag_holder=0x0df7;
    public static final int listMode=0x0df8;
    public static final int list_item=0x0df9;
    public static final int ll_additional_popup_page_indicator=0x0dfa;
    public static final int ll_cleaning_options_container=0x0dfb;
    public static final int ll_dashboard_main_friday_progress_container=0x0dfc;
    public static final int ll_dashboard_main_monday_progress_container=0x0dfd;
    public static final int ll_dashboard_main_saturday_progress_container=0x0dfe;
    /**
     * This field holds 0x0dff and the next holds 0x0e00, which are 3583 and 3584. The hex carry
     * hides that the two values are consecutive.
     */
    public static final int ll_dashboard_main_sunday_progress_container=0x0dff;
    public static final int ll_dashboard_main_thursday_progress_container=0x0e00;
    public static final int ll_dashboard_main_tuesday_progress_container=0x0e01;
    public static final int ll_dashboard_main_wednesday_progress_container=0x0e02;
    public static final int ll_dashboard_main_weekly_progress_container=0x0e03;
    public static final int ll_login_photo_hint_container=0x0e04;
    public static final int ll_month_header=0x0e05;
    public static final int ll_non_logged_user_profile_onboarding_page_indicators_container=0x0e06;
    public static final int ll_search_view_container=0x0e07;
    public static final int ll_shop_main_personal_info_btn_container=0x0e08;
    public static final int loaderContainer=0x0e09;
    public static final int loginActivityContainer=0x0e0a;
    public static final int lottie_layer_name=0x0e0b;
    public static final int masked=0x0e0c;
    /**
     * match_parent is 0x0e0d here, which is 3597. wrap_content sits in the decimal region of the
     * same class at 4552.
     */
    public static final int match_parent=0x0e0d;
    public static final int material_clock_display=0x0e0e;
    public static final int material_clock_face=0x0e0f;
    public static final int material_clock_hand=0x0e10;
    public static final int material_clock_period_am_button=0x0e11;
    public static final int material_clock_period_pm_button=0x0e12;
    public static final int material_clock_period_toggle=0x0e13;
    public static final int material_hour_text_input=0x0e14;
    public static final int material_hour_tv=0x0e15;
    public static final int material_label=0x0e16;
    public static final int material_minute_text_input=0x0e17;
    public static final int material_minute_tv=0x0e18;
    public static final int material_textinput_timepicker=0x0e19;
    public static final int material_timepicker_cancel_button=0x0e1a;
    public static final int material_timepicker_container=0x0e1b;
    public static final int material_timepicker_edit_text=0x0e1c;
    public static final int material_timepicker_mode_button=0x0e1d;
    public static final int material_timepicker_ok_button=0x0e1e;
    public static final int material_timepicker_view=0x0e1f;
    public static final int material_value_index=0x0e20;
    public static final int mcv_pager=0x0e21;
    public static final int media_actions=0x0e22;
    public static final int message=0x0e23;
    public static final int middle=0x0e24;
    public static final int mini=0x0e25;
    /**
     * The mon group runs from 0x0e26 (3622) for mon to 0x0e2d (3629) for mondayContainer, with
     * monday at 0x0e2c (3628).
     */
    public static final int mon=0x0e26;
    public static final int mon_cell_appointment_marker=0x0e27;
    public static final int mon_cell_cont=0x0e28;
    public static final int mon_cell_delivery_marker=0x0e29;
    public static final int mon_dateTextView=0x0e2a;
    public static final int mon_date_title=0x0e2b;
    public static final int monday=0x0e2c;
    public static final int mondayContainer=0x0e2d;
    public static final int month=0x0e2e;
    public static final int month_grid=0x0e2f;
    public static final int month_name=0x0e30;
    public static final int month_navigation_bar=0x0e31;
    public static final int month_navigation_fragment_toggle=0x0e32;
    public static final int month_navigation_next=0x0e33;
    public static final int month_navigation_previous=0x0e34;
    public static final int month_title=0x0e35;
    public static final int month_view=0x0e36;
    public static final int motion_base=0x0e37;
    public static final int mtrl_anchor_parent=0x0e38;
    public static final int mtrl_calendar_day_selector_frame=0x0e39;
    public static final int mtrl_calendar_days_of_week=0x0e3a;
    public static final int mtrl_calendar_frame=0x0e3b;
    public static final int mtrl_calendar_main_pane=0x0e3c;
    public static final int mtrl_calendar_months=0x0e3d;
    public static final int mtrl_calendar_selection_frame=0x0e3e;
    public static final int mtrl_calendar_text_input_frame=0x0e3f;
    public static final int mtrl_calendar_year_selector_frame=0x0e40;
    public static final int mtrl_card_checked_layer_id=0x0e41;
    public static final int mtrl_child_content_container=0x0e42;
    public static final int mtrl_internal_children_alpha_tag=0x0e43;
    public static final int mtrl_motion_snapshot_view=0x0e44;
    public static final int mtrl_picker_fullscreen=0x0e45;
    public static final int mtrl_picker_header=0x0e46;
    public static final int mtrl_picker_header_selection_text=0x0e47;
    public static final int mtrl_picker_header_title_and_selection=0x0e48;
    public static final int mtrl_picker_header_toggle=0x0e49;
    public static final int mtrl_picker_text_input_date=0x0e4a;
    public static final int mtrl_picker_text_input_range_end=0x0e4b;
    public static final int mtrl_picker_text_input_range_start=0x0e4c;
    public static final int mtrl_picker_title_text=0x0e4d;
    public static final int mtrl_view_tag_bottom_padding=0x0e4e;
    public static final int multiGuestsItemAge=0x0e4f;
    public static final int multiGuestsItemCheckbox=0x0e50;
    public static final int multiGuestsItemName=0x0e51;
    public static final int multiGuestsItemNameFrame=0x0e52;
    public static final int multiGuestsItemPhoto=0x0e53;
    public static final int multiple=0x0e54;
    public static final int multiply=0x0e55;
    public static final int navigation_header_container=0x0e56;
    public static final int never=0x0e57;
    public static final int never_display=0x0e58;
    public static final int next=0x0e59;
    public static final int noScroll=0x0e5a;
    public static final int no_notifications_image=0x0e5b;
    /**
     * no_notifications_subtitle is 0x0e5c here, which is 3676, while the string class holds the
     * same name as 5426.
     */
    public static final int no_notifications_subtitle=0x0e5c;
    public static final int no_notifications_title=0x0e5d;
    public static final int none=0x0e5e;
    public static final int normal=0x0e5f;
    public static final int notLoadedYetData=0x0e60;
    public static final int notLoadedYetLogo=0x0e61;
    public static final int notLoadedYetTitle=0x0e62;
    /**
     * notificationBackground at 0x0e63 (3683) and notification_background at 0x0e65 (3685) differ
     * only in spelling, yet they are distinct constants.
     */
    public static final int notificationBackground=0x0e63;
    public static final int notificationTitle=0x0e64;
    public static final int notification_background=0x0e65;
    public static final int notification_main_column=0x0e66;
    public static final int notification_main_column_container=0x0e67;
    public static final int notificationsCounter=0x0e68;
    public static final int np_choose_items_picker=0x0e69;
    public static final int nsc_appointment_scroll=0x0e6a;
    public static final int nsc_clinics_scroll=0x0e6b;
    public static final int nsv_advices_scrolling_container=0x0e6c;
    public static final int nsv_all_appointments_scroll=0x0e6d;
    public static final int nsv_appointment_choose_profile=0x0e6e;
    public static final int nsv_appointment_confirmation_scroll=0x0e6f;
    public static final int nsv_choose_time_slots_scroll=0x0e70;
    public static final int nsv_profile_settings=0x0e71;
    public static final int nsv_shop_item_details_scroll_container=0x0e72;
    public static final int nsv_shop_main_scroll_container=0x0e73;
    public static final int nsv_shop_not_empty_cart_scroll_container=0x0e74;
    public static final int nsv_smile_score_scroll=0x0e75;
    public static final int off=0x0e76;
    public static final int on=0x0e77;
    public static final int onTouch=0x0e78;
    public static final int open_graph=0x0e79;
    public static final int other_months=0x0e7a;
    public static final int out_of_range=0x0e7b;
    public static final int outline=0x0e7c;
    public static final int outward=0x0e7d;
    public static final int oval=0x0e7e;
    public static final int packed=0x0e7f;
    public static final int page=0x0e80;
    public static final int pageIndicatorView=0x0e81;
    public static final int parallax=0x0e82;
    public static final int parent=0x0e83;
    public static final int parentPanel=0x0e84;
    public static final int parentRelative=0x0e85;
    public static final int parent_matrix=0x0e86;
    public static final int password_toggle=0x0e87;
    public static final int path=0x0e88;
    public static final int pathRelative=0x0e89;
    public static final int pb_advices_loading_progress=0x0e8a;
    public static final int pb_clinics_loading_progress=0x0e8b;
    public static final int pb_loader=0x0e8c;
    public static final int pb_offices_loading_progress=0x0e8d;
    public static final int pb_onboadring_progress=0x0e8e;
    public static final int pb_recommendations_loading_progress=0x0e8f;
    public static final int pb_smart_timer_activity_cleaning_interdental_brush_progress=0x0e90;
    public static final int pb_smart_timer_activity_cleaning_mouthwash_progress=0x0e91;
    public static final int pb_smart_timer_activity_cleaning_teeth_progress=0x0e92;
    public static final int pb_smart_timer_activity_cleaning_tongue_progress=0x0e93;
    public static final int pb_smart_timer_activity_cleaning_tooth_floss_progress=0x0e94;
    public static final int pb_smart_timer_interdental_brush_progress=0x0e95;
    public static final int pb_smart_timer_mouthwash_progress=0x0e96;
    public static final int pb_smart_timer_teeth_progress=0x0e97;
    public static final int pb_smart_timer_tongue_progress=0x0e98;
    public static final int pb_smart_timer_tooth_floss_progress=0x0e99;
    public static final int pb_statistic_loading_progress=0x0e9a;
    public static final int pcv_profile_person_smile_score=0x0e9b;
    public static final int pcv_smile_score_details_pie_chart=0x0e9c;
    public static final int peekHeight=0x0e9d;
    public static final int percent=0x0e9e;
    public static final int pin=0x0e9f;
    public static final int popupToggle=0x0ea0;
    public static final int position=0x0ea1;
    public static final int postLayout=0x0ea2;
    public static final int preferenceDivider=0x0ea3;
    /**
     * previous here is 0x0ea4, which is 3748, while R2.string.previous is 5520.
     */
    public static final int previous=0x0ea4;
    public static final int progress_bar=0x0ea5;
    public static final int progress_circular=0x0ea6;
    public static final int progress_horizontal=0x0ea7;
    public static final int questionCheckboxContainer=0x0ea8;
    public static final int questionDivider=0x0ea9;
    public static final int questionText=0x0eaa;
    public static final int questionTitle=0x0eab;
    public static final int questionnaireInputField=0x0eac;
    public static final int questionnaryBack=0x0ead;
    public static final int questionnaryDone=0x0eae;
    public static final int questionnaryHeader=0x0eaf;
    public static final int questionnaryIDKBtn=0x0eb0;
    public static final int questionnaryList=0x0eb1;
    public static final int questionnaryNoBtn=0x0eb2;
    public static final int questionnaryProgressContainer=0x0eb3;
    public static final int questionnaryTitle=0x0eb4;
    public static final int questionnaryYesBtn=0x0eb5;
    public static final int radio=0x0eb6;
    public static final int range=0x0eb7;
    public static final int rateAppointmentContainer=0x0eb8;
    public static final int rateAppointmentContainerComment=0x0eb9;
    public static final int rateAppointmentContainerCustomRating=0x0eba;
    public static final int rateAppointmentContainerLoaderContainer=0x0ebb;
    public static final int rateAppointmentContainerName=0x0ebc;
    public static final int rateAppointmentContainerPhoto=0x0ebd;
    public static final int rateAppointmentContainerProcedure=0x0ebe;
    public static final int rateAppointmentContainerSend=0x0ebf;
    public static final int rateAppointmentContainerSpecialization=0x0ec0;
    public static final int rateAppointmentContainerTime=0x0ec1;
    public static final int rateAppointmentHeader=0x0ec2;
    public static final int rateAppointmentHeaderBack=0x0ec3;
    public static final int ratio=0x0ec4;
    public static final int rectangle=0x0ec5;
    public static final int rectangles=0x0ec6;
    public static final int recycler_countryDialog=0x0ec7;
    public static final int restart=0x0ec8;
    public static final int reverse=0x0ec9;
    public static final int reverseSawtooth=0x0eca;
    public static final int right=0x0ecb;
    public static final int rightButton=0x0ecc;
    public static final int rightToLeft=0x0ecd;
    public static final int right_icon=0x0ece;
    public static final int right_side=0x0ecf;
    public static final int rlClickConsumer=0x0ed0;
    public static final int rl_advice_item_card=0x0ed1;
    public static final int rl_all_appointments_previous_container=0x0ed2;
    public static final int rl_all_appointments_upcoming_container=0x0ed3;
    public static final int rl_appointments_choose_date_arrows_container=0x0ed4;
    public static final int rl_bottom_sheet_behaviour=0x0ed5;
    public static final int rl_calendar_arrows_container=0x0ed6;
    public static final int rl_family_member_appointment_container=0x0ed7;
    public static final int rl_login_photo_container=0x0ed8;
    public static final int rl_query_holder=0x0ed9;
    public static final int rl_shop_item_details_options_related=0x0eda;
    public static final int rl_title=0x0edb;
    public static final int rounded=0x0edc;
    public static final int row_index_key=0x0edd;
    public static final int rv_advice_body=0x0ede;
    public static final int rv_advice_images=0x0edf;
    public static final int rv_advice_recommended_items_list=0x0ee0;
    public static final int rv_advice_recommended_items_list_container=0x0ee1;
    public static final int rv_advices_app_advise_items=0x0ee2;
    public static final int rv_advices_dentist_advise_items=0x0ee3;
    public static final int rv_advices_personal_advise_items=0x0ee4;
    public static final int rv_all_achievement_container=0x0ee5;
    public static final int rv_all_appointments_previous_list=0x0ee6;
    public static final int rv_all_appointments_upcoming_list=0x0ee7;
    public static final int rv_appointment_choose_date_time_slots_container=0x0ee8;
    public static final int rv_appointment_choose_office_list=0x0ee9;
    public static final int rv_appointment_choose_procedure_all_list=0x0eea;
    public static final int rv_appointment_choose_procedure_popular_list=0x0eeb;
    public static final int rv_appointment_choose_profile_list=0x0eec;
    public static final int rv_appointment_edit_guests_list=0x0eed;
    public static final int rv_calendar_container=0x0eee;
    public static final int rv_choose_office_item_city_offices_list=0x0eef;
    public static final int rv_choose_time_item_slot_container=0x0ef0;
    public static final int rv_city_switcher_container=0x0ef1;
    public static final int rv_inner_calendar_cleaning_appointment=0x0ef2;
    public static final int rv_inner_calendar_cleaning_statistic=0x0ef3;
    public static final int rv_inner_calendar_week_calendar=0x0ef4;
    public static final int rv_procedure_content=0x0ef5;
    public static final int rv_procedure_letter_section_content=0x0ef6;
    public static final int rv_search_screen_games_list=0x0ef7;
    public static final int rv_shop_all_categories_item_list=0x0ef8;
    public static final int rv_shop_all_items_list=0x0ef9;
    public static final int rv_shop_delivery_methods_list=0x0efa;
    public static final int rv_shop_history_item_status_items=0x0efb;
    public static final int rv_shop_history_orders_list=0x0efc;
    public static final int rv_shop_item_details_options=0x0efd;
    public static final int rv_shop_item_details_options_related_list=0x0efe;
    /**
     * Another hex carry: 0x0eff here and 0x0f00 on the next field are 3839 and 3840.
     */
    public static final int rv_shop_item_details_photos=0x0eff;
    public static final int rv_shop_item_options_list=0x0f00;
    public static final int rv_shop_main_categories=0x0f01;
    public static final int rv_shop_main_recommended_items_list=0x0f02;
    public static final int rv_shop_not_empty_cart_checkout_list=0x0f03;
    public static final int rv_shop_payment_method_list=0x0f04;
    public static final int rv_shop_pickup_points_list=0x0f05;
    public static final int rv_smart_timer_achievement_container=0x0f06;
    /**
     * sat here is 0x0f07, which is 3847, while R2.string.sat is 5568; sun, thu and wed likewise
     * hold different numbers in the two classes.
     */
    public static final int sat=0x0f07;
    public static final int sat_cell_appointment_marker=0x0f08;
    public static final int sat_cell_cont=0x0f09;
    public static final int sat_cell_delivery_marker=0x0f0a;
    public static final int sat_dateTextView=0x0f0b;
    public static final int sat_date_title=0x0f0c;
    public static final int satellite=0x0f0d;
    public static final int saturday=0x0f0e;
    public static final int saturdayContainer=0x0f0f;
    public static final int save_non_transition_alpha=0x0f10;
    public static final int save_overlay_view=0x0f11;
    public static final int sawtooth=0x0f12;
    public static final int scale=0x0f13;
    public static final int scale_down=0x0f14;
    public static final int screen=0x0f15;
    public static final int scroll=0x0f16;
    public static final int scrollIndicatorDown=0x0f17;
    public static final int scrollIndicatorUp=0x0f18;
    public static final int scrollView=0x0f19;
    public static final int scrollable=0x0f1a;
    public static final int search_badge=0x0f1b;
    public static final int search_bar=0x0f1c;
    public static final int search_button=0x0f1d;
    public static final int search_close_btn=0x0f1e;
    public static final int search_edit_frame=0x0f1f;
    public static final int search_go_btn=0x0f20;
    public static final int search_mag_icon=0x0f21;
    public static final int search_plate=0x0f22;
    public static final int search_src_text=0x0f23;
    public static final int search_voice_btn=0x0f24;
    public static final int select_dialog_listview=0x0f25;
    public static final int selected=0x0f26;
    public static final int selection_type=0x0f27;
    public static final int shortcut=0x0f28;
    public static final int showCustom=0x0f29;
    public static final int showHome=0x0f2a;
    public static final int showTitle=0x0f2b;
    public static final int signAppointmentContainer=0x0f2c;
    public static final int signAppointmentContainerName=0x0f2d;
    public static final int signAppointmentContainerPhoto=0x0f2e;
    public static final int signAppointmentContainerProcedure=0x0f2f;
    public static final int signAppointmentContainerSpecialization=0x0f30;
    public static final int signAppointmentContainerTime=0x0f31;
    public static final int signAppointmentHeader=0x0f32;
    public static final int signAppointmentHeaderBack=0x0f33;
    public static final int signBillContainer=0x0f34;
    public static final int signBillContainerList=0x0f35;
    public static final int signBillContainerTitle=0x0f36;
    public static final int signBillDiscountContainer=0x0f37;
    public static final int signBillDiscountContainerTitle=0x0f38;
    public static final int signBillDiscountContainerValue=0x0f39;
    public static final int signBillFinalPriceContainer=0x0f3a;
    public static final int signBillFinalPriceContainerTitle=0x0f3b;
    public static final int signBillFinalPriceContainerValue=0x0f3c;
    public static final int signConfirmBtn=0x0f3d;
    public static final int signPopupTitle=0x0f3e;
    public static final int signView=0x0f3f;
    public static final int sin=0x0f40;
    public static final int single=0x0f41;
    public static final int singleLetter=0x0f42;
    public static final int skipCollapsed=0x0f43;
    public static final int slide=0x0f44;
    public static final int small=0x0f45;
    public static final int smallLabel=0x0f46;
    public static final int snackbar_action=0x0f47;
    public static final int snackbar_text=0x0f48;
    public static final int snap=0x0f49;
    public static final int snapMargins=0x0f4a;
    public static final int software=0x0f4b;
    public static final int spacer=0x0f4c;
    public static final int special_effects_controller_view_tag=0x0f4d;
    public static final int spline=0x0f4e;
    public static final int split_action_bar=0x0f4f;
    public static final int spread=0x0f50;
    public static final int spread_inside=0x0f51;
    public static final int square=0x0f52;
    public static final int src_atop=0x0f53;
    public static final int src_in=0x0f54;
    public static final int src_over=0x0f55;
    public static final int standard=0x0f56;
    /**
     * start here is 0x0f57, which is 3927, while R2.string.start is 5622.
     */
    public static final int start=0x0f57;
    public static final int startHorizontal=0x0f58;
    public static final int startToEnd=0x0f59;
    public static final int startVertical=0x0f5a;
    public static final int staticLayout=0x0f5b;
    public static final int staticPostLayout=0x0f5c;
    public static final int status_bar_latest_event_content=0x0f5d;
    public static final int stop=0x0f5e;
    public static final int str_dashboard=0x0f5f;
    public static final int stretch=0x0f60;
    public static final int submenuarrow=0x0f61;
    public static final int submit_area=0x0f62;
    public static final int subtitle=0x0f63;
    public static final int sun=0x0f64;
    public static final int sun_cell_appointment_marker=0x0f65;
    public static final int sun_cell_cont=0x0f66;
    public static final int sun_cell_delivery_marker=0x0f67;
    public static final int sun_dateTextView=0x0f68;
    public static final int sun_date_title=0x0f69;
    public static final int sunday=0x0f6a;
    public static final int sundayContainer=0x0f6b;
    public static final int sv_additional_popup_scroll=0x0f6c;
    public static final int sv_profile_non_logged_user_profile_container=0x0f6d;
    public static final int sv_scroll_view=0x0f6e;
    public static final int swap=0x0f6f;
    public static final int t_appointment_collapsing_toolbar=0x0f70;
    public static final int t_articles_collapsing_toolbar=0x0f71;
    public static final int t_clinic_collapsing_toolbar=0x0f72;
    public static final int tabMode=0x0f73;
    public static final int tag_accessibility_actions=0x0f74;
    public static final int tag_accessibility_clickable_spans=0x0f75;
    public static final int tag_accessibility_heading=0x0f76;
    public static final int tag_accessibility_pane_title=0x0f77;
    public static final int tag_on_apply_window_listener=0x0f78;
    public static final int tag_on_receive_content_listener=0x0f79;
    public static final int tag_on_receive_content_mime_types=0x0f7a;
    public static final int tag_screen_reader_focusable=0x0f7b;
    public static final int tag_state_description=0x0f7c;
    public static final int tag_transition_group=0x0f7d;
    public static final int tag_unhandled_key_event_manager=0x0f7e;
    public static final int tag_unhandled_key_listeners=0x0f7f;
    public static final int tag_window_insets_animation_callback=0x0f80;
    public static final int terrain=0x0f81;
    public static final int test_checkbox_android_button_tint=0x0f82;
    public static final int test_checkbox_app_button_tint=0x0f83;
    public static final int test_radiobutton_android_button_tint=0x0f84;
    public static final int test_radiobutton_app_button_tint=0x0f85;
    public static final int text=0x0f86;
    public static final int text2=0x0f87;
    public static final int textEnd=0x0f88;
    public static final int textSpacerNoButtons=0x0f89;
    public static final int textSpacerNoTitle=0x0f8a;
    public static final int textStart=0x0f8b;
    public static final int textTop=0x0f8c;
    public static final int textView_code=0x0f8d;
    public static final int textView_countryName=0x0f8e;
    public static final int textView_noresult=0x0f8f;
    public static final int textView_selectedCountry=0x0f90;
    public static final int textView_title=0x0f91;
    public static final int text_input_end_icon=0x0f92;
    public static final int text_input_error_icon=0x0f93;
    public static final int text_input_start_icon=0x0f94;
    public static final int textinput_counter=0x0f95;
    public static final int textinput_error=0x0f96;
    public static final int textinput_helper_text=0x0f97;
    public static final int textinput_placeholder=0x0f98;
    public static final int textinput_prefix_text=0x0f99;
    public static final int textinput_suffix_text=0x0f9a;
    public static final int thinWorm=0x0f9b;
    public static final int threeLetters=0x0f9c;
    public static final int thu=0x0f9d;
    public static final int thu_cell_appointment_marker=0x0f9e;
    public static final int thu_cell_cont=0x0f9f;
    /**
     * 0x0fa0, which is 4000, is the highest hex value. The decimal fields that follow start at
     * 4374.
     */
    public static final int thu_cell_delivery_marker=0x0fa0;

	/**
	 * Id constants run from 4374 to 4556, one per field: 4556 - 4374 + 1 = 183 fields. They follow
	 * the same ASCII name order with consecutive values. The region markers only fold the block in
	 * an editor and mean nothing to the compiler.
	 */
		//region ----------------------------------------------------[ Id Fields ]-----------------------------------------------------------
		public static final int tv_range_end_date = 4374;
		public static final int tv_range_start_date = 4375;
		public static final int tv_recommendation_item_author_name = 4376;
		public static final int tv_recommendation_item_author_profession = 4377;
		public static final int tv_recommendation_item_description = 4378;
		public static final int tv_recommendation_item_hint = 4379;
		public static final int tv_recommendation_item_name = 4380;
		public static final int tv_recommendation_item_price = 4381;
		public static final int tv_recommendation_item_title = 4382;
		public static final int tv_search_screen_cancel = 4383;
		public static final int tv_search_screen_no_result_notification = 4384;
		public static final int tv_search_view_hint = 4385;
		public static final int tv_shop_all_categories_item_title = 4386;
		public static final int tv_shop_all_items_recommended_items_title = 4387;
		public static final int tv_shop_all_items_title = 4388;
		public static final int tv_shop_car_checkout_title = 4389;
		public static final int tv_shop_checkout_subtitle = 4390;
		public static final int tv_shop_delivery_input_screen_title = 4391;
		public static final int tv_shop_delivery_methods_screen_title = 4392;
		public static final int tv_shop_empty_cart_subtitle = 4393;
		public static final int tv_shop_empty_cart_title = 4394;
		public static final int tv_shop_history_details_track_order = 4395;
		public static final int tv_shop_history_empty_subtitle = 4396;
		public static final int tv_shop_history_empty_title = 4397;
		public static final int tv_shop_history_item_status = 4398;
		public static final int tv_shop_history_item_status_first_item = 4399;
		public static final int tv_shop_history_item_status_items_cost = 4400;
		public static final int tv_shop_history_item_status_items_order_number = 4401;
		public static final int tv_shop_history_item_status_items_payment_type = 4402;
		public static final int tv_shop_history_item_status_second_item = 4403;
		public static final int tv_shop_history_item_status_third_item = 4404;
		public static final int tv_shop_history_page_title = 4405;
		public static final int tv_shop_item_details_add_to_cart_divider = 4406;
		public static final int tv_shop_item_details_name = 4407;
		public static final int tv_shop_item_details_option_name = 4408;
		public static final int tv_shop_item_details_options_about_description = 4409;
		public static final int tv_shop_item_details_options_about_more = 4410;
		public static final int tv_shop_item_details_options_about_title = 4411;
		public static final int tv_shop_item_details_options_element_name = 4412;
		public static final int tv_shop_item_details_options_qnty_chosen_amount = 4413;
		public static final int tv_shop_item_details_options_qnty_title = 4414;
		public static final int tv_shop_item_details_options_related_title = 4415;
		public static final int tv_shop_item_details_price = 4416;
		public static final int tv_shop_item_details_price_divider = 4417;
		public static final int tv_shop_item_options_title = 4418;
		public static final int tv_shop_main_categories_divider = 4419;
		public static final int tv_shop_main_categories_more = 4420;
		public static final int tv_shop_main_categories_title = 4421;
		public static final int tv_shop_main_personal_info_delivery_title = 4422;
		public static final int tv_shop_main_personal_info_shopping_history_title = 4423;
		public static final int tv_shop_main_personal_info_title = 4424;
		public static final int tv_shop_main_recommended_items_divider = 4425;
		public static final int tv_shop_main_recommended_items_more = 4426;
		public static final int tv_shop_main_recommended_items_title = 4427;
		public static final int tv_shop_main_title = 4428;
		public static final int tv_shop_not_empty_cart_cart = 4429;
		public static final int tv_shop_not_empty_cart_checkout_divider = 4430;
		public static final int tv_shop_not_empty_cart_checkout_title = 4431;
		public static final int tv_shop_not_empty_cart_delivery_address_description = 4432;
		public static final int tv_shop_not_empty_cart_delivery_address_divider = 4433;
		public static final int tv_shop_not_empty_cart_delivery_address_title = 4434;
		public static final int tv_shop_not_empty_cart_delivery_description = 4435;
		public static final int tv_shop_not_empty_cart_delivery_divider = 4436;
		public static final int tv_shop_not_empty_cart_delivery_title = 4437;
		public static final int tv_shop_not_empty_cart_details_title = 4438;
		public static final int tv_shop_not_empty_cart_page_title = 4439;
		public static final int tv_shop_not_empty_cart_payment_method_description = 4440;
		public static final int tv_shop_not_empty_cart_payment_method_divider = 4441;
		public static final int tv_shop_not_empty_cart_payment_method_title = 4442;
		public static final int tv_shop_not_empty_cart_pickup_point_description = 4443;
		public static final int tv_shop_not_empty_cart_pickup_point_divider = 4444;
		public static final int tv_shop_not_empty_cart_pickup_point_title = 4445;
		public static final int tv_shop_not_empty_cart_total_delivery_amount = 4446;
		public static final int tv_shop_not_empty_cart_total_delivery_date = 4447;
		public static final int tv_shop_not_empty_cart_total_shipping_type = 4448;
		public static final int tv_shop_not_empty_cart_total_title = 4449;
		public static final int tv_shop_not_logged_subtitle = 4450;
		public static final int tv_shop_not_logged_title = 4451;
		public static final int tv_shop_payment_method_page_title = 4452;
		public static final int tv_shop_pickup_point_page_title = 4453;
		public static final int tv_slot_item = 4454;
		public static final int tv_smart_timer_achievement_block_title = 4455;
		public static final int tv_smart_timer_achievement_description = 4456;
		public static final int tv_smart_timer_achievement_divider = 4457;
		public static final int tv_smart_timer_achievement_title = 4458;
		public static final int tv_smart_timer_additional_options_divider = 4459;
		public static final int tv_smart_timer_cleaning_skip = 4460;
		public static final int tv_smart_timer_cleaning_title = 4461;
		public static final int tv_smart_timer_cleaning_toolbar_divider = 4462;
		public static final int tv_smart_timer_daily_score = 4463;
		public static final int tv_smart_timer_daily_title = 4464;
		public static final int tv_smart_timer_floss_title = 4465;
		public static final int tv_smart_timer_interdental_brush_title = 4466;
		public static final int tv_smart_timer_main_time_ended_subtitle = 4467;
		public static final int tv_smart_timer_main_time_ended_title = 4468;
		public static final int tv_smart_timer_mouthwash_title = 4469;
		public static final int tv_smart_timer_pre_cleaning_title = 4470;
		public static final int tv_smart_timer_title = 4471;
		public static final int tv_smart_timer_tongue_title = 4472;
		public static final int tv_smart_timer_toolbar_divider = 4473;
		public static final int tv_smart_timer_tooth_brushing_container = 4474;
		public static final int tv_smart_timer_tooth_brushing_container_brushing_duration = 4475;
		public static final int tv_smart_timer_tooth_brushing_container_brushing_duration_amount = 4476;
		public static final int tv_smart_timer_tooth_brushing_container_brushing_duration_info = 4477;
		public static final int tv_smart_timer_tooth_brushing_options_divider = 4478;
		public static final int tv_smart_timer_watch_tutorial = 4479;
		public static final int tv_smile_score_details_about_description = 4480;
		public static final int tv_smile_score_details_about_divider = 4481;
		public static final int tv_smile_score_details_about_title = 4482;
		public static final int tv_smile_score_details_card_dentist_score_onboarding = 4483;
		public static final int tv_smile_score_details_card_freq_of_visits_onboarding = 4484;
		public static final int tv_smile_score_details_card_item_dentist_score_max_score = 4485;
		public static final int tv_smile_score_details_card_item_dentist_score_name = 4486;
		public static final int tv_smile_score_details_card_item_dentist_score_score = 4487;
		public static final int tv_smile_score_details_card_item_freq_of_visits_max_score = 4488;
		public static final int tv_smile_score_details_card_item_freq_of_visits_name = 4489;
		public static final int tv_smile_score_details_card_item_freq_of_visits_score = 4490;
		public static final int tv_smile_score_details_card_item_prof_clean_max_score = 4491;
		public static final int tv_smile_score_details_card_item_prof_clean_name = 4492;
		public static final int tv_smile_score_details_card_item_prof_clean_score = 4493;
		public static final int tv_smile_score_details_card_item_toothbrushing_score_max_score = 4494;
		public static final int tv_smile_score_details_card_item_toothbrushing_score_name = 4495;
		public static final int tv_smile_score_details_card_item_toothbrushing_score_score = 4496;
		public static final int tv_smile_score_details_card_professional_cleaning_onboarding = 4497;
		public static final int tv_smile_score_details_card_toothbrushing_score_onboarding = 4498;
		public static final int tv_smile_score_details_details_title = 4499;
		public static final int tv_smile_score_details_pie_chart_divider = 4500;
		public static final int tv_smile_score_details_points = 4501;
		public static final int tv_smile_score_details_score = 4502;
		public static final int tv_smile_score_details_title = 4503;
		public static final int tv_title = 4504;
		public static final int tv_version_dialog_subtitle = 4505;
		public static final int tv_version_dialog_title = 4506;
		/**
		 * The tv_ names end at 4506 with tv_version_dialog_title, and from unchecked at 4507 the
		 * prefixes vary.
		 */
		public static final int unchecked = 4507;
		public static final int uniform = 4508;
		public static final int unknown = 4509;
		public static final int unlabeled = 4510;
		public static final int up = 4511;
		public static final int useLogo = 4512;
		public static final int v_checkout_item_background = 4513;
		public static final int v_family_member_details_smile_score_divider = 4514;
		public static final int v_ios_toggle = 4515;
		public static final int v_recommendation_item_background = 4516;
		public static final int versionContainer = 4517;
		public static final int versionField = 4518;
		public static final int vertical = 4519;
		public static final int video_view = 4520;
		public static final int view_left_line = 4521;
		public static final int view_offset_helper = 4522;
		public static final int view_right_line = 4523;
		public static final int view_tree_lifecycle_owner = 4524;
		public static final int view_tree_saved_state_registry_owner = 4525;
		public static final int view_tree_view_model_store_owner = 4526;
		public static final int visible = 4527;
		public static final int visible_removing_fragment_view_tag = 4528;
		public static final int vp_additional_popup_pager = 4529;
		public static final int vp_calendar = 4530;
		public static final int vp_clinics_clinics = 4531;
		public static final int vp_clinics_offices = 4532;
		public static final int vp_dashboard_main_recommendations_container = 4533;
		public static final int vp_family_member_details_profile_health_ruler = 4534;
		public static final int vp_profile_no_logged_user_onboarding_pager = 4535;
		public static final int vp_shop_preview_photo = 4536;
		/**
		 * wed (4537) and wednesday (4543) share their names with string constants 5704 and 5706.
		 */
		public static final int wed = 4537;
		public static final int wed_cell_appointment_marker = 4538;
		public static final int wed_cell_cont = 4539;
		public static final int wed_cell_delivery_marker = 4540;
		public static final int wed_dateTextView = 4541;
		public static final int wed_date_title = 4542;
		public static final int wednesday = 4543;
		public static final int wednesdayContainer = 4544;
		/**
		 * week here is 4545, while R2.string.week is 5707.
		 */
		public static final int week = 4545;
		public static final int weekLayout = 4546;
		public static final int wide = 4547;
		public static final int withText = 4548;
		public static final int withinBounds = 4549;
		public static final int worm = 4550;
		public static final int wrap = 4551;
		/**
		 * wrap_content is 4552, while match_parent in the hex part of this class is 0x0e0d, which
		 * is 3597.
		 */
		public static final int wrap_content = 4552;
		public static final int wv_bottom_sheet_webview = 4553;
		public static final int wv_card_payment = 4554;
		public static final int wv_shop_webview = 4555;
		/**
		 * zero_corner_chip at 4556 is the last id value.
		 */
		public static final int zero_corner_chip = 4556;
		//endregion -------------------------------------------------[ Id Fields ]----------------------------------------------------------
}

	/**
	 * The 187 fields here run 1988 through 2174 (2174 - 1988 + 1 = 187), in declaration order. The
	 * first value sits one past the last dimen value, 1987.
	 */
	public static final class drawable {
		/**
		 * The abc_ names form a block of 79 fields, 1988 through 2066 (2066 - 1988 + 1 = 79).
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 1988;
		public static final int abc_action_bar_item_background_material = 1989;
		public static final int abc_btn_borderless_material = 1990;
		public static final int abc_btn_check_material = 1991;
		public static final int abc_btn_check_material_anim = 1992;
		public static final int abc_btn_check_to_on_mtrl_000 = 1993;
		public static final int abc_btn_check_to_on_mtrl_015 = 1994;
		public static final int abc_btn_colored_material = 1995;
		public static final int abc_btn_default_mtrl_shape = 1996;
		public static final int abc_btn_radio_material = 1997;
		public static final int abc_btn_radio_material_anim = 1998;
		public static final int abc_btn_radio_to_on_mtrl_000 = 1999;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2000;
		public static final int abc_btn_switch_to_on_mtrl_00001 = 2001;
		public static final int abc_btn_switch_to_on_mtrl_00012 = 2002;
		public static final int abc_cab_background_internal_bg = 2003;
		public static final int abc_cab_background_top_material = 2004;
		public static final int abc_cab_background_top_mtrl_alpha = 2005;
		public static final int abc_control_background_material = 2006;
		public static final int abc_dialog_material_background = 2007;
		public static final int abc_edit_text_material = 2008;
		public static final int abc_ic_ab_back_material = 2009;
		public static final int abc_ic_arrow_drop_right_black_24dp = 2010;
		public static final int abc_ic_clear_material = 2011;
		public static final int abc_ic_commit_search_api_mtrl_alpha = 2012;
		public static final int abc_ic_go_search_api_material = 2013;
		public static final int abc_ic_menu_copy_mtrl_am_alpha = 2014;
		public static final int abc_ic_menu_cut_mtrl_alpha = 2015;
		public static final int abc_ic_menu_overflow_material = 2016;
		public static final int abc_ic_menu_paste_mtrl_am_alpha = 2017;
		public static final int abc_ic_menu_selectall_mtrl_alpha = 2018;
		public static final int abc_ic_menu_share_mtrl_alpha = 2019;
		public static final int abc_ic_search_api_material = 2020;
		public static final int abc_ic_voice_search_api_material = 2021;
		public static final int abc_item_background_holo_dark = 2022;
		public static final int abc_item_background_holo_light = 2023;
		public static final int abc_list_divider_material = 2024;
		public static final int abc_list_divider_mtrl_alpha = 2025;
		public static final int abc_list_focused_holo = 2026;
		public static final int abc_list_longpressed_holo = 2027;
		public static final int abc_list_pressed_holo_dark = 2028;
		public static final int abc_list_pressed_holo_light = 2029;
		public static final int abc_list_selector_background_transition_holo_dark = 2030;
		public static final int abc_list_selector_background_transition_holo_light = 2031;
		public static final int abc_list_selector_disabled_holo_dark = 2032;
		public static final int abc_list_selector_disabled_holo_light = 2033;
		public static final int abc_list_selector_holo_dark = 2034;
		public static final int abc_list_selector_holo_light = 2035;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2036;
		public static final int abc_popup_background_mtrl_mult = 2037;
		public static final int abc_ratingbar_indicator_material = 2038;
		public static final int abc_ratingbar_material = 2039;
		public static final int abc_ratingbar_small_material = 2040;
		public static final int abc_scrubber_control_off_mtrl_alpha = 2041;
		public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2042;
		public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2043;
		public static final int abc_scrubber_primary_mtrl_alpha = 2044;
		public static final int abc_scrubber_track_mtrl_alpha = 2045;
		public static final int abc_seekbar_thumb_material = 2046;
		public static final int abc_seekbar_tick_mark_material = 2047;
		public static final int abc_seekbar_track_material = 2048;
		public static final int abc_spinner_mtrl_am_alpha = 2049;
		public static final int abc_spinner_textfield_background_material = 2050;
		public static final int abc_star_black_48dp = 2051;
		public static final int abc_star_half_black_48dp = 2052;
		public static final int abc_switch_thumb_material = 2053;
		public static final int abc_switch_track_mtrl_alpha = 2054;
		public static final int abc_tab_indicator_material = 2055;
		public static final int abc_tab_indicator_mtrl_alpha = 2056;
		public static final int abc_text_cursor_material = 2057;
		public static final int abc_text_select_handle_left_mtrl = 2058;
		public static final int abc_text_select_handle_middle_mtrl = 2059;
		public static final int abc_text_select_handle_right_mtrl = 2060;
		public static final int abc_textfield_activated_mtrl_alpha = 2061;
		public static final int abc_textfield_default_mtrl_alpha = 2062;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2063;
		public static final int abc_textfield_search_default_mtrl_alpha = 2064;
		public static final int abc_textfield_search_material = 2065;
		public static final int abc_vector_test = 2066;
		/**
		 * After the abc_ block, the names continue from active_background at 2067.
		 */
		public static final int active_background = 2067;
		public static final int advice_dark_transperent_background = 2068;
		public static final int all_toothbrush_fragment_background = 2069;
		public static final int appointment_background = 2070;
		public static final int appointment_background_previous = 2071;
		public static final int appointment_calendar_active_day = 2072;
		public static final int appointment_calendar_cell_marker = 2073;
		public static final int appointment_calendar_inactive_day = 2074;
		public static final int appointment_calendar_not_selected_yet_day = 2075;
		public static final int appointment_calendar_selected_day = 2076;
		public static final int appointment_complete_logo = 2077;
		public static final int appointment_confirm_drag_toggle_background = 2078;
		public static final int appointment_type_background = 2079;
		public static final int avd_hide_password = 2080;
		public static final int avd_show_password = 2081;
		public static final int bill_item_divider = 2082;
		public static final int book_btn_background = 2083;
		public static final int border_edit_text = 2084;
		public static final int border_top_bottom = 2085;
		public static final int bottom_sheet_background = 2086;
		public static final int btn_checkbox_checked_mtrl = 2087;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2088;
		public static final int btn_checkbox_unchecked_mtrl = 2089;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2090;
		public static final int btn_radio_off_mtrl = 2091;
		public static final int btn_radio_off_to_on_mtrl_animation = 2092;
		public static final int btn_radio_on_mtrl = 2093;
		public static final int btn_radio_on_to_off_mtrl_animation = 2094;
		public static final int button_next_month_selector = 2095;
		public static final int button_previous_month_selector = 2096;
		/**
		 * calendar_appointment here is 2097, while R2.color.calendar_appointment is 1256. Likewise
		 * calendar_delivery is 2099 here and 1258 in color.
		 */
		public static final int calendar_appointment = 2097;
		public static final int calendar_bg_selector = 2098;
		public static final int calendar_delivery = 2099;
		public static final int calendar_text_selector = 2100;
		public static final int cancel_btn_background = 2101;
		public static final int ccp_ic_arrow_drop_down = 2102;
		public static final int check_icon_red = 2103;
		public static final int checkbox_checked = 2104;
		public static final int checkbox_unchecked = 2105;
		public static final int choose_single_profile_banner_background = 2106;
		public static final int choose_single_profile_item_background = 2107;
		public static final int choose_time_appointment_background = 2108;
		public static final int choose_time_not_active_background = 2109;
		public static final int choose_time_selected_background = 2110;
		public static final int choose_time_unselected_background = 2111;
		public static final int cleaning_options_container_selector = 2112;
		public static final int cleaning_options_text_selector = 2113;
		public static final int clear_button_bg = 2114;
		public static final int clear_button_rect_bg = 2115;
		public static final int clincs_office_item_background_top = 2116;
		public static final int clinic_dark_transperent_background = 2117;
		public static final int clinics_office_item_background_bottom = 2118;
		/**
		 * The com_facebook_ names form a block of 19 fields, 2119 through 2137.
		 */
		public static final int com_facebook_auth_dialog_background = 2119;
		public static final int com_facebook_auth_dialog_cancel_background = 2120;
		public static final int com_facebook_auth_dialog_header_background = 2121;
		public static final int com_facebook_button_background = 2122;
		public static final int com_facebook_button_icon = 2123;
		public static final int com_facebook_button_like_background = 2124;
		public static final int com_facebook_button_like_icon_selected = 2125;
		public static final int com_facebook_close = 2126;
		public static final int com_facebook_favicon_blue = 2127;
		public static final int com_facebook_profile_picture_blank_portrait = 2128;
		public static final int com_facebook_profile_picture_blank_square = 2129;
		public static final int com_facebook_tooltip_black_background = 2130;
		public static final int com_facebook_tooltip_black_bottomnub = 2131;
		public static final int com_facebook_tooltip_black_topnub = 2132;
		public static final int com_facebook_tooltip_black_xout = 2133;
		public static final int com_facebook_tooltip_blue_background = 2134;
		public static final int com_facebook_tooltip_blue_bottomnub = 2135;
		public static final int com_facebook_tooltip_blue_topnub = 2136;
		public static final int com_facebook_tooltip_blue_xout = 2137;
		public static final int common_full_open_on_phone = 2138;
		/**
		 * The common_google_signin_btn_ names form a block of 18 fields, 2139 through 2156.
		 * common_google_signin_btn_text_dark is 2148 here and 1291 in the color class.
		 */
		public static final int common_google_signin_btn_icon_dark = 2139;
		public static final int common_google_signin_btn_icon_dark_focused = 2140;
		public static final int common_google_signin_btn_icon_dark_normal = 2141;
		public static final int common_google_signin_btn_icon_dark_normal_background = 2142;
		public static final int common_google_signin_btn_icon_disabled = 2143;
		public static final int common_google_signin_btn_icon_light = 2144;
		public static final int common_google_signin_btn_icon_light_focused = 2145;
		public static final int common_google_signin_btn_icon_light_normal = 2146;
		public static final int common_google_signin_btn_icon_light_normal_background = 2147;
		public static final int common_google_signin_btn_text_dark = 2148;
		public static final int common_google_signin_btn_text_dark_focused = 2149;
		public static final int common_google_signin_btn_text_dark_normal = 2150;
		public static final int common_google_signin_btn_text_dark_normal_background = 2151;
		public static final int common_google_signin_btn_text_disabled = 2152;
		public static final int common_google_signin_btn_text_light = 2153;
		public static final int common_google_signin_btn_text_light_focused = 2154;
		public static final int common_google_signin_btn_text_light_normal = 2155;
		public static final int common_google_signin_btn_text_light_normal_background = 2156;
		public static final int confirm_data_btn = 2157;
		public static final int create_appointment_field_selector = 2158;
		/**
		 * create_event_appointment (2159) and create_event_tracker (2160) share their names with
		 * color constants 1302 and 1303.
		 */
		public static final int create_event_appointment = 2159;
		public static final int create_event_tracker = 2160;
		public static final int crop_image_menu_flip = 2161;
		public static final int crop_image_menu_rotate_left = 2162;
		public static final int crop_image_menu_rotate_right = 2163;
		public static final int custom_progressbar = 2164;
		public static final int day_text_color = 2165;
		public static final int default_btn_background = 2166;
		public static final int default_btn_inactive_background = 2167;
		public static final int default_btn_selector = 2168;
		public static final int delete_button_background = 2169;
		public static final int delete_photo_backgroud = 2170;
		public static final int delivery_calendar_cell_marker = 2171;
		public static final int design_bottom_navigation_item_background = 2172;
		public static final int design_fab_background = 2173;
		/**
		 * design_ic_visibility at 2174 is the last drawable value.
		 */
		public static final int design_ic_visibility = 2174;
	}

  /**
   * The 319 fields here run 1205 through 1523 (1523 - 1205 + 1 = 319). The blank lines between
   * fields have no effect.
   */
  public static final class color {
    /**
     * The lowest color value, 1205.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 1205;

    public static final int abc_background_cache_hint_selector_material_light = 1206;

    public static final int abc_btn_colored_borderless_text_material = 1207;

    public static final int abc_btn_colored_text_material = 1208;

    public static final int abc_color_highlight_material = 1209;

    public static final int abc_decor_view_status_guard = 1210;

    public static final int abc_decor_view_status_guard_light = 1211;

    public static final int abc_hint_foreground_material_dark = 1212;

    public static final int abc_hint_foreground_material_light = 1213;

    public static final int abc_primary_text_disable_only_material_dark = 1214;

    public static final int abc_primary_text_disable_only_material_light = 1215;

    public static final int abc_primary_text_material_dark = 1216;

    public static final int abc_primary_text_material_light = 1217;

    public static final int abc_search_url_text = 1218;

    public static final int abc_search_url_text_normal = 1219;

    public static final int abc_search_url_text_pressed = 1220;

    public static final int abc_search_url_text_selected = 1221;

    public static final int abc_secondary_text_material_dark = 1222;

    public static final int abc_secondary_text_material_light = 1223;

    public static final int abc_tint_btn_checkable = 1224;

    public static final int abc_tint_default = 1225;

    public static final int abc_tint_edittext = 1226;

    public static final int abc_tint_seek_thumb = 1227;

    public static final int abc_tint_spinner = 1228;

    public static final int abc_tint_switch_track = 1229;

    public static final int accent_material_dark = 1230;

    public static final int accent_material_light = 1231;

    public static final int altTextColor = 1232;

    public static final int androidx_core_ripple_material_light = 1233;

    public static final int androidx_core_secondary_text_default_material_light = 1234;

    public static final int appointment_commentary_color = 1235;

    public static final int background_floating_material_dark = 1236;

    public static final int background_floating_material_light = 1237;

    public static final int background_material_dark = 1238;

    public static final int background_material_light = 1239;

    public static final int black = 1240;

    public static final int bright_foreground_disabled_material_dark = 1241;

    public static final int bright_foreground_disabled_material_light = 1242;

    public static final int bright_foreground_inverse_material_dark = 1243;

    public static final int bright_foreground_inverse_material_light = 1244;

    public static final int bright_foreground_material_dark = 1245;

    public static final int bright_foreground_material_light = 1246;

    public static final int browser_actions_bg_grey = 1247;

    public static final int browser_actions_divider_color = 1248;

    public static final int browser_actions_text_color = 1249;

    public static final int browser_actions_title_color = 1250;

    public static final int btnColor = 1251;

    public static final int btnTextColor = 1252;

    public static final int button_material_dark = 1253;

    public static final int button_material_light = 1254;

    public static final int calendar_active_month_bg = 1255;

    public static final int calendar_appointment = 1256;

    public static final int calendar_bg = 1257;

    public static final int calendar_delivery = 1258;

    public static final int calendar_divider = 1259;

    public static final int calendar_highlighted_day_bg = 1260;

    public static final int calendar_inactive_month_bg = 1261;

    public static final int calendar_selected_day_bg = 1262;

    public static final int calendar_selected_range_bg = 1263;

    public static final int calendar_text_active = 1264;

    public static final int calendar_text_highlighted = 1265;

    public static final int calendar_text_inactive = 1266;

    public static final int calendar_text_selected = 1267;

    public static final int calendar_text_unselected = 1268;

    public static final int cardview_dark_background = 1269;

    public static final int cardview_light_background = 1270;

    public static final int cardview_shadow_end_color = 1271;

    public static final int cardview_shadow_start_color = 1272;

    public static final int checkbox_themeable_attribute_color = 1273;

    /**
     * colorAccent here is 1274, unrelated to R2.styleable.AppCompatTheme_colorAccent at 6636;
     * colorPrimary and colorPrimaryDark follow the same split.
     */
    public static final int colorAccent = 1274;

    public static final int colorPrimary = 1275;

    public static final int colorPrimaryDark = 1276;

    public static final int color_red = 1277;

    public static final int com_facebook_blue = 1278;

    public static final int com_facebook_button_background_color = 1279;

    public static final int com_facebook_button_background_color_disabled = 1280;

    public static final int com_facebook_button_background_color_pressed = 1281;

    public static final int com_facebook_button_text_color = 1282;

    public static final int com_facebook_device_auth_text = 1283;

    public static final int com_facebook_likeboxcountview_border_color = 1284;

    public static final int com_facebook_likeboxcountview_text_color = 1285;

    public static final int com_facebook_likeview_text_color = 1286;

    public static final int com_facebook_primary_button_disabled_text_color = 1287;

    public static final int com_facebook_primary_button_pressed_text_color = 1288;

    public static final int com_facebook_primary_button_text_color = 1289;

    public static final int com_smart_login_code = 1290;

    public static final int common_google_signin_btn_text_dark = 1291;

    public static final int common_google_signin_btn_text_dark_default = 1292;

    public static final int common_google_signin_btn_text_dark_disabled = 1293;

    public static final int common_google_signin_btn_text_dark_focused = 1294;

    public static final int common_google_signin_btn_text_dark_pressed = 1295;

    public static final int common_google_signin_btn_text_light = 1296;

    public static final int common_google_signin_btn_text_light_default = 1297;

    public static final int common_google_signin_btn_text_light_disabled = 1298;

    public static final int common_google_signin_btn_text_light_focused = 1299;

    public static final int common_google_signin_btn_text_light_pressed = 1300;

    public static final int common_google_signin_btn_tint = 1301;

    public static final int create_event_appointment = 1302;

    public static final int create_event_tracker = 1303;

    public static final int current_day_of_month = 1304;

    public static final int dateTimeRangePickerHeaderTextColor = 1305;

    public static final int dateTimeRangePickerRangeTextColorActive = 1306;

    public static final int dateTimeRangePickerRangeTextColorInactive = 1307;

    public static final int dateTimeRangePickerStateDefault = 1308;

    public static final int dateTimeRangePickerStateNonSelectable = 1309;

    public static final int dateTimeRangePickerStateToday = 1310;

    public static final int dateTimeRangePickerTitleTextColor = 1311;

    public static final int day_disabled_background_color = 1312;

    public static final int day_disabled_text_color = 1313;

    public static final int defaultBorderFlagColor = 1314;

    public static final int defaultContentColor = 1315;

    public static final int default_border_color = 1316;

    public static final int default_calendar_background_color = 1317;

    public static final int default_connected_day_selected_text_color = 1318;

    public static final int default_connected_day_text_color = 1319;

    public static final int default_day_text_color = 1320;

    public static final int default_disabled_day_text_color = 1321;

    public static final int default_month_text_color = 1322;

    public static final int default_other_day_text_color = 1323;

    public static final int default_selected_day_background_color = 1324;

    public static final int default_selected_day_background_end_color = 1325;

    public static final int default_selected_day_background_start_color = 1326;

    public static final int default_selected_day_text_color = 1327;

    public static final int default_selection_bar_month_title_text_color = 1328;

    public static final int default_week_day_title_text_color = 1329;

    public static final int default_weekend_day_text_color = 1330;

    public static final int design_bottom_navigation_shadow_color = 1331;

    public static final int design_box_stroke_color = 1332;

    public static final int design_dark_default_color_background = 1333;

    public static final int design_dark_default_color_error = 1334;

    public static final int design_dark_default_color_on_background = 1335;

    public static final int design_dark_default_color_on_error = 1336;

    public static final int design_dark_default_color_on_primary = 1337;

    public static final int design_dark_default_color_on_secondary = 1338;

    public static final int design_dark_default_color_on_surface = 1339;

    public static final int design_dark_default_color_primary = 1340;

    public static final int design_dark_default_color_primary_dark = 1341;

    public static final int design_dark_default_color_primary_variant = 1342;

    public static final int design_dark_default_color_secondary = 1343;

    public static final int design_dark_default_color_secondary_variant = 1344;

    public static final int design_dark_default_color_surface = 1345;

    public static final int design_default_color_background = 1346;

    public static final int design_default_color_error = 1347;

    public static final int design_default_color_on_background = 1348;

    public static final int design_default_color_on_error = 1349;

    public static final int design_default_color_on_primary = 1350;

    public static final int design_default_color_on_secondary = 1351;

    public static final int design_default_color_on_surface = 1352;

    public static final int design_default_color_primary = 1353;

    public static final int design_default_color_primary_dark = 1354;

    public static final int design_default_color_primary_variant = 1355;

    public static final int design_default_color_secondary = 1356;

    public static final int design_default_color_secondary_variant = 1357;

    public static final int design_default_color_surface = 1358;

    public static final int design_error = 1359;

    public static final int design_fab_shadow_end_color = 1360;

    public static final int design_fab_shadow_mid_color = 1361;

    public static final int design_fab_shadow_start_color = 1362;

    public static final int design_fab_stroke_end_inner_color = 1363;

    public static final int design_fab_stroke_end_outer_color = 1364;

    public static final int design_fab_stroke_top_inner_color = 1365;

    public static final int design_fab_stroke_top_outer_color = 1366;

    public static final int design_icon_tint = 1367;

    public static final int design_snackbar_background_color = 1368;

    public static final int dim_foreground_disabled_material_dark = 1369;

    public static final int dim_foreground_disabled_material_light = 1370;

    public static final int dim_foreground_material_dark = 1371;

    public static final int dim_foreground_material_light = 1372;

    public static final int divider_color = 1373;

    public static final int edit_text_items_v2 = 1374;

    public static final int error_color_material_dark = 1375;

    public static final int error_color_material_light = 1376;

    public static final int facebookBtn = 1377;

    public static final int foreground_material_dark = 1378;

    public static final int foreground_material_light = 1379;

    public static final int googleBtn = 1380;

    /**
     * Values follow the character order of the names, not the ages written in them. 14_years
     * (1381) and 16_years (1382) come before 3_years (1383), and 6_month (1384) precedes 6_years
     * (1385) because m sorts before y.
     */
    public static final int health_ruler_14_years = 1381;

    public static final int health_ruler_16_years = 1382;

    public static final int health_ruler_3_years = 1383;

    public static final int health_ruler_6_month = 1384;

    public static final int health_ruler_6_years = 1385;

    public static final int health_ruler_7_years = 1386;

    public static final int highlighted_text_material_dark = 1387;

    public static final int highlighted_text_material_light = 1388;

    public static final int ic_launcher_background = 1389;

    public static final int inActiveTimeBtn = 1390;

    public static final int item_color_v2 = 1391;

    public static final int material_blue_grey_800 = 1392;

    public static final int material_blue_grey_900 = 1393;

    public static final int material_blue_grey_950 = 1394;

    public static final int material_cursor_color = 1395;

    public static final int material_deep_teal_200 = 1396;

    public static final int material_deep_teal_500 = 1397;

    /**
     * The same character ordering puts grey_50 (1400) after grey_300 (1399), because the digit 5
     * sorts after 3.
     */
    public static final int material_grey_100 = 1398;

    public static final int material_grey_300 = 1399;

    public static final int material_grey_50 = 1400;

    public static final int material_grey_600 = 1401;

    public static final int material_grey_800 = 1402;

    public static final int material_grey_850 = 1403;

    public static final int material_grey_900 = 1404;

    public static final int material_on_background_disabled = 1405;

    public static final int material_on_background_emphasis_high_type = 1406;

    public static final int material_on_background_emphasis_medium = 1407;

    public static final int material_on_primary_disabled = 1408;

    public static final int material_on_primary_emphasis_high_type = 1409;

    public static final int material_on_primary_emphasis_medium = 1410;

    public static final int material_on_surface_disabled = 1411;

    public static final int material_on_surface_emphasis_high_type = 1412;

    public static final int material_on_surface_emphasis_medium = 1413;

    public static final int material_on_surface_stroke = 1414;

    public static final int material_slider_active_tick_marks_color = 1415;

    public static final int material_slider_active_track_color = 1416;

    public static final int material_slider_halo_color = 1417;

    public static final int material_slider_inactive_tick_marks_color = 1418;

    public static final int material_slider_inactive_track_color = 1419;

    public static final int material_slider_thumb_color = 1420;

    public static final int material_timepicker_button_background = 1421;

    public static final int material_timepicker_button_stroke = 1422;

    public static final int material_timepicker_clock_text_color = 1423;

    public static final int material_timepicker_clockface = 1424;

    public static final int material_timepicker_modebutton_tint = 1425;

    public static final int mcv_text_date_dark = 1426;

    public static final int mcv_text_date_light = 1427;

    public static final int mtrl_bottom_nav_colored_item_tint = 1428;

    public static final int mtrl_bottom_nav_colored_ripple_color = 1429;

    public static final int mtrl_bottom_nav_item_tint = 1430;

    public static final int mtrl_bottom_nav_ripple_color = 1431;

    public static final int mtrl_btn_bg_color_selector = 1432;

    public static final int mtrl_btn_ripple_color = 1433;

    public static final int mtrl_btn_stroke_color_selector = 1434;

    public static final int mtrl_btn_text_btn_bg_color_selector = 1435;

    public static final int mtrl_btn_text_btn_ripple_color = 1436;

    public static final int mtrl_btn_text_color_disabled = 1437;

    public static final int mtrl_btn_text_color_selector = 1438;

    public static final int mtrl_btn_transparent_bg_color = 1439;

    public static final int mtrl_calendar_item_stroke_color = 1440;

    public static final int mtrl_calendar_selected_range = 1441;

    public static final int mtrl_card_view_foreground = 1442;

    public static final int mtrl_card_view_ripple = 1443;

    public static final int mtrl_chip_background_color = 1444;

    public static final int mtrl_chip_close_icon_tint = 1445;

    public static final int mtrl_chip_surface_color = 1446;

    public static final int mtrl_chip_text_color = 1447;

    public static final int mtrl_choice_chip_background_color = 1448;

    public static final int mtrl_choice_chip_ripple_color = 1449;

    public static final int mtrl_choice_chip_text_color = 1450;

    public static final int mtrl_error = 1451;

    public static final int mtrl_fab_bg_color_selector = 1452;

    public static final int mtrl_fab_icon_text_color_selector = 1453;

    public static final int mtrl_fab_ripple_color = 1454;

    public static final int mtrl_filled_background_color = 1455;

    public static final int mtrl_filled_icon_tint = 1456;

    public static final int mtrl_filled_stroke_color = 1457;

    public static final int mtrl_indicator_text_color = 1458;

    public static final int mtrl_navigation_item_background_color = 1459;

    public static final int mtrl_navigation_item_icon_tint = 1460;

    public static final int mtrl_navigation_item_text_color = 1461;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 1462;

    public static final int mtrl_on_surface_ripple_color = 1463;

    public static final int mtrl_outlined_icon_tint = 1464;

    public static final int mtrl_outlined_stroke_color = 1465;

    public static final int mtrl_popupmenu_overlay_color = 1466;

    public static final int mtrl_scrim_color = 1467;

    public static final int mtrl_tabs_colored_ripple_color = 1468;

    public static final int mtrl_tabs_icon_color_selector = 1469;

    public static final int mtrl_tabs_icon_color_selector_colored = 1470;

    public static final int mtrl_tabs_legacy_text_color_selector = 1471;

    public static final int mtrl_tabs_ripple_color = 1472;

    public static final int mtrl_text_btn_text_color_selector = 1473;

    public static final int mtrl_textinput_default_box_stroke_color = 1474;

    public static final int mtrl_textinput_disabled_color = 1475;

    public static final int mtrl_textinput_filled_box_default_background_color = 1476;

    public static final int mtrl_textinput_focused_box_stroke_color = 1477;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1478;

    public static final int notification_action_color_filter = 1479;

    public static final int notification_icon_bg_color = 1480;

    public static final int notification_material_background_media_default_color = 1481;

    public static final int onboarding_first_screen = 1482;

    public static final int onboarding_fourth_screen = 1483;

    public static final int onboarding_second_screen = 1484;

    public static final int onboarding_third_screen = 1485;

    public static final int oneCleanPerDay = 1486;

    public static final int phoneNumberBackground = 1487;

    public static final int pressed_bg = 1488;

    public static final int primary_dark_material_dark = 1489;

    public static final int primary_dark_material_light = 1490;

    public static final int primary_material_dark = 1491;

    public static final int primary_material_light = 1492;

    public static final int primary_text_default_material_dark = 1493;

    public static final int primary_text_default_material_light = 1494;

    public static final int primary_text_disabled_material_dark = 1495;

    public static final int primary_text_disabled_material_light = 1496;

    public static final int progressCenterColor = 1497;

    public static final int radiobutton_themeable_attribute_color = 1498;

    public static final int ripple_material_dark = 1499;

    public static final int ripple_material_light = 1500;

    public static final int secondary_text_default_material_dark = 1501;

    public static final int secondary_text_default_material_light = 1502;

    public static final int secondary_text_disabled_material_dark = 1503;

    public static final int secondary_text_disabled_material_light = 1504;

    public static final int selected_day_background = 1505;

    public static final int shop_add_btn_color = 1506;

    public static final int state_deactivated = 1507;

    public static final int switch_thumb_disabled_material_dark = 1508;

    public static final int switch_thumb_disabled_material_light = 1509;

    public static final int switch_thumb_material_dark = 1510;

    public static final int switch_thumb_material_light = 1511;

    public static final int switch_thumb_normal_material_dark = 1512;

    public static final int switch_thumb_normal_material_light = 1513;

    public static final int test = 1514;

    public static final int test_mtrl_calendar_day = 1515;

    public static final int test_mtrl_calendar_day_selected = 1516;

    public static final int textColor = 1517;

    public static final int threeCleansPerDay = 1518;

    public static final int tooltip_background_dark = 1519;

    public static final int tooltip_background_light = 1520;

    public static final int twoCleansPerDay = 1521;

    public static final int watched_color = 1522;

    /**
     * white at 1523 is the last color value.
     */
    public static final int white = 1523;
  }

  /**
   * The 85 fields here run 1903 through 1987 (1987 - 1903 + 1 = 85), with blank lines between them
   * that have no effect.
   */
  public static final class dimen {
    public static final int mtrl_progress_circular_track_thickness_medium = 1903;

    public static final int mtrl_progress_circular_track_thickness_small = 1904;

    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 1905;

    public static final int mtrl_progress_track_thickness = 1906;

    public static final int mtrl_shape_corner_size_large_component = 1907;

    public static final int mtrl_shape_corner_size_medium_component = 1908;

    public static final int mtrl_shape_corner_size_small_component = 1909;

    public static final int mtrl_slider_halo_radius = 1910;

    public static final int mtrl_slider_label_padding = 1911;

    public static final int mtrl_slider_label_radius = 1912;

    public static final int mtrl_slider_label_square_side = 1913;

    public static final int mtrl_slider_thumb_elevation = 1914;

    public static final int mtrl_slider_thumb_radius = 1915;

    public static final int mtrl_slider_track_height = 1916;

    public static final int mtrl_slider_track_side_padding = 1917;

    public static final int mtrl_slider_track_top = 1918;

    public static final int mtrl_slider_widget_height = 1919;

    public static final int mtrl_snackbar_action_text_color_alpha = 1920;

    public static final int mtrl_snackbar_background_corner_radius = 1921;

    public static final int mtrl_snackbar_background_overlay_color_alpha = 1922;

    public static final int mtrl_snackbar_margin = 1923;

    public static final int mtrl_snackbar_message_margin_horizontal = 1924;

    public static final int mtrl_snackbar_padding_horizontal = 1925;

    public static final int mtrl_switch_thumb_elevation = 1926;

    public static final int mtrl_textinput_box_corner_radius_medium = 1927;

    public static final int mtrl_textinput_box_corner_radius_small = 1928;

    public static final int mtrl_textinput_box_label_cutout_padding = 1929;

    public static final int mtrl_textinput_box_stroke_width_default = 1930;

    public static final int mtrl_textinput_box_stroke_width_focused = 1931;

    public static final int mtrl_textinput_counter_margin_start = 1932;

    public static final int mtrl_textinput_end_icon_margin_start = 1933;

    public static final int mtrl_textinput_outline_box_expanded_padding = 1934;

    public static final int mtrl_textinput_start_icon_margin_end = 1935;

    public static final int mtrl_toolbar_default_height = 1936;

    public static final int mtrl_tooltip_arrowSize = 1937;

    public static final int mtrl_tooltip_cornerSize = 1938;

    public static final int mtrl_tooltip_minHeight = 1939;

    public static final int mtrl_tooltip_minWidth = 1940;

    public static final int mtrl_tooltip_padding = 1941;

    public static final int mtrl_transition_shared_axis_slide_distance = 1942;

    public static final int notification_action_icon_size = 1943;

    public static final int notification_action_text_size = 1944;

    public static final int notification_big_circle_margin = 1945;

    public static final int notification_content_margin_start = 1946;

    public static final int notification_large_icon_height = 1947;

    public static final int notification_large_icon_width = 1948;

    public static final int notification_main_column_padding_top = 1949;

    public static final int notification_media_narrow_margin = 1950;

    public static final int notification_right_icon_size = 1951;

    public static final int notification_right_side_padding_top = 1952;

    public static final int notification_small_icon_background_padding = 1953;

    public static final int notification_small_icon_size_as_large = 1954;

    public static final int notification_subtext_size = 1955;

    public static final int notification_top_pad = 1956;

    public static final int notification_top_pad_large_text = 1957;

    public static final int padding = 1958;

    /**
     * space_1x through space_8x take 1959 through 1966, one per step.
     */
    public static final int space_1x = 1959;

    public static final int space_2x = 1960;

    public static final int space_3x = 1961;

    public static final int space_4x = 1962;

    public static final int space_5x = 1963;

    public static final int space_6x = 1964;

    public static final int space_7x = 1965;

    public static final int space_8x = 1966;

    public static final int subtitle_corner_radius = 1967;

    public static final int subtitle_outline_width = 1968;

    public static final int subtitle_shadow_offset = 1969;

    public static final int subtitle_shadow_radius = 1970;

    public static final int test_mtrl_calendar_day_cornerSize = 1971;

    /**
     * text_big, text_large, text_medium and text_small take 1972 through 1975 in alphabetical
     * order, which is not an order of size.
     */
    public static final int text_big = 1972;

    public static final int text_large = 1973;

    public static final int text_medium = 1974;

    public static final int text_small = 1975;

    public static final int tooltip_corner_radius = 1976;

    public static final int tooltip_horizontal_padding = 1977;

    public static final int tooltip_margin = 1978;

    public static final int tooltip_precise_anchor_extra_offset = 1979;

    public static final int tooltip_precise_anchor_threshold = 1980;

    public static final int tooltip_vertical_padding = 1981;

    public static final int tooltip_y_offset_non_touch = 1982;

    public static final int tooltip_y_offset_touch = 1983;

    public static final int underline_height = 1984;

    public static final int underline_weight = 1985;

    public static final int weekTitlePaddingBottom = 1986;

    /**
     * weekTitlePaddingTop at 1987 is the last dimen value; the drawable class starts at 1988.
     */
    public static final int weekTitlePaddingTop = 1987;
  }
}
