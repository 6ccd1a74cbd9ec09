package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

// Resource identifier constants; the styleable group holds attribute index constants.
public final class R2 {

    /**
     * Every field is a compile-time constant (a static final int with a literal value), so
     * referencing classes copy the number in when they compile. Changing a value here does not
     * reach already-compiled callers until they are rebuilt. Because these are constant
     * expressions, they may be used as switch case labels and annotation element values.
     */
    public static final class styleable {
        /**
         * The values from 7789 through 8147 form one unbroken run with no repeats. Inserting a
         * constant in the middle means shifting every later value by one. Reusing a number would
         * make two case labels collide in any switch that names both, which fails to compile.
         */
        public static final int MotionScene_layoutDuringTransition = 7789;

        /**
         * The MotionTelltales entries continue straight on from 7789, taking 7790 to 7792.
         */
        public static final int MotionTelltales_telltales_tailColor = 7790;
        public static final int MotionTelltales_telltales_tailScale = 7791;
        public static final int MotionTelltales_telltales_velocityMode = 7792;

        /**
         * This group holds 7774 to 7779, lower than the MotionScene and MotionTelltales values
         * listed above it. The listing is grouped by name and is not sorted by value, so
         * neighbouring lines do not always hold neighbouring numbers.
         */
        public static final int Motion_animate_relativeTo = 7774;
        public static final int Motion_drawPath = 7775;
        public static final int Motion_motionPathRotate = 7776;
        public static final int Motion_motionStagger = 7777;
        public static final int Motion_pathMotionArc = 7778;
        public static final int Motion_transitionEasing = 7779;

        /**
         * In each group, the entries with the android_ prefix take the lowest values of that
         * group, here 7793 to 7795. The entries without the prefix follow in name order. Keep this
         * split if the group is renumbered.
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
        /**
         * The same attribute name appears under several groups with different numbers. This one is
         * 7814, ShapeableImageView_shapeAppearance is 7910 and TextInputLayout_shapeAppearance is
         * 8079. The constants are not interchangeable across groups.
         */
        public static final int NavigationView_shapeAppearance = 7814;
        public static final int NavigationView_shapeAppearanceOverlay = 7815;

        public static final int OnClick_clickAction = 7816;
        public static final int OnClick_targetId = 7817;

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

        public static final int PopupWindow_android_popupBackground = 7848;
        public static final int PopupWindow_android_popupAnimationStyle = 7849;
        public static final int PopupWindow_overlapAnchor = 7850;
        /**
         * This name has its own prefix but takes the next value, 7851, right after the PopupWindow
         * entries.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 7851;

        /**
         * Visibility (7852) comes before alpha (7853), so the android_ entries are not in name
         * order. Their relative values must stay as they are.
         */
        public static final int PropertySet_android_visibility = 7852;
        public static final int PropertySet_android_alpha = 7853;
        public static final int PropertySet_layout_constraintTag = 7854;
        public static final int PropertySet_motionProgress = 7855;
        public static final int PropertySet_visibilityMode = 7856;

        /**
         * Three single- and two-entry groups share one stretch, 7857 to 7859: RadialViewGroup
         * takes one value and RangeSlider takes the next two.
         */
        public static final int RadialViewGroup_materialCircleRadius = 7857;
        public static final int RangeSlider_minSeparation = 7858;
        public static final int RangeSlider_values = 7859;

        public static final int RecycleListView_paddingBottomNoButtons = 7860;
        public static final int RecycleListView_paddingTopNoTitle = 7861;

        /**
         * The android_ entries here run orientation, clipToPadding, descendantFocusability (7862
         * to 7864), which is not name order. Re-sorting by name would change the values.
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

        public static final int ScrimInsetsFrameLayout_insetForeground = 7874;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 7875;

        /**
         * The four android_ entries (7876 to 7879) come first and keep their fixed
         * non-alphabetical order. The other fifteen entries run in name order up to 7892.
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

        public static final int SignInButton_buttonSize = 7914;
        public static final int SignInButton_colorScheme = 7915;
        public static final int SignInButton_scopeUris = 7916;

        /**
         * The android_ entries run enabled, value, stepSize, valueFrom, valueTo, taking 7917 to
         * 7921. That is not name order, so their values must not be reassigned by sorting the
         * names.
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

        public static final int Snackbar_snackbarButtonStyle = 7939;
        public static final int Snackbar_snackbarStyle = 7940;
        public static final int Snackbar_snackbarTextViewStyle = 7941;

        /**
         * SnackbarLayout_android_maxWidth is 7942, distinct from NavigationView_android_maxWidth
         * (7795) and SearchView_android_maxWidth (7877), even though the attribute name is the
         * same.
         */
        public static final int SnackbarLayout_android_maxWidth = 7942;
        public static final int SnackbarLayout_actionTextColorAlpha = 7943;
        public static final int SnackbarLayout_animationMode = 7944;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 7945;
        public static final int SnackbarLayout_backgroundTint = 7946;
        public static final int SnackbarLayout_backgroundTintMode = 7947;
        public static final int SnackbarLayout_elevation = 7948;
        public static final int SnackbarLayout_maxActionInlineWidth = 7949;

        public static final int Spinner_android_entries = 7950;
        public static final int Spinner_android_popupBackground = 7951;
        public static final int Spinner_android_prompt = 7952;
        public static final int Spinner_android_dropDownWidth = 7953;
        public static final int Spinner_popupTheme = 7954;

        /**
         * State takes 7955 and 7956. The next value, 7957, belongs to
         * StateListDrawable_android_dither, not to the first StateListDrawable line shown.
         */
        public static final int State_android_id = 7955;
        public static final int State_constraints = 7956;

        /**
         * The first line here is 7958, not the group's lowest value. The group spans 7957 to 7962.
         */
        public static final int StateListDrawable_android_visible = 7958;
        public static final int StateListDrawable_android_variablePadding = 7959;
        public static final int StateListDrawable_android_constantSize = 7960;
        /**
         * This entry holds the lowest StateListDrawable value, 7957, even though it is listed
         * fourth. Moving it to the top of the group would need no renumbering. Giving it 7961
         * instead would clash with enterFadeDuration.
         */
        public static final int StateListDrawable_android_dither = 7957;
        public static final int StateListDrawable_android_enterFadeDuration = 7961;
        public static final int StateListDrawable_android_exitFadeDuration = 7962;

        public static final int StateListDrawableItem_android_drawable = 7963;

        public static final int StateSet_defaultState = 7964;

        /**
         * The three android_ entries take 7965 to 7967 in the order textOn, textOff, thumb. The
         * remaining eleven follow in name order up to 7978.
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

        public static final int SwitchMaterial_useMaterialThemeColors = 7979;

        public static final int TabItem_android_icon = 7980;
        public static final int TabItem_android_layout = 7981;
        public static final int TabItem_android_text = 7982;

        /**
         * TabLayout has no android_ entries, so all twenty-six values, 7983 to 8008, follow plain
         * name order.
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
         * The first twelve entries carry the android_ prefix in a fixed non-alphabetical order,
         * 8009 to 8020. The four without it follow, 8021 to 8024.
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
        /**
         * This is 8021, a different constant from TextAppearance_android_fontFamily at 8019.
         */
        public static final int TextAppearance_fontFamily = 8021;
        public static final int TextAppearance_fontVariationSettings = 8022;
        public static final int TextAppearance_textAllCaps = 8023;
        public static final int TextAppearance_textLocale = 8024;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 8025;

        /**
         * This is the largest group: sixty-three values from 8026 to 8088, the first three with
         * the android_ prefix. Adding one attribute here shifts every value from ThemeEnforcement
         * onward.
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
        /**
         * The passwordToggle entries (8068 to 8072) and the endIcon entries (8046 to 8051) are
         * separate constants. Neither set stands in for the other.
         */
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

        public static final int ThemeEnforcement_android_textAppearance = 8089;
        public static final int ThemeEnforcement_enforceMaterialTheme = 8090;
        public static final int ThemeEnforcement_enforceTextAppearance = 8091;

        /**
         * Toolbar_menu is 8106 and NavigationView_menu is 7813. The shared attribute name does not
         * mean a shared value.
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
        /**
         * Toolbar_titleMargins (8119) and Toolbar_titleMargin (8114) are separate constants, five
         * apart because the four side-specific margins sit between them.
         */
        public static final int Toolbar_titleMargins = 8119;
        public static final int Toolbar_titleTextAppearance = 8120;
        public static final int Toolbar_titleTextColor = 8121;

        /**
         * The android_ entries take 8122 to 8127 and backgroundTint takes the last value, 8128.
         * This matches the android_-first rule used in the other groups.
         */
        public static final int Tooltip_android_textAppearance = 8122;
        public static final int Tooltip_android_padding = 8123;
        public static final int Tooltip_android_layout_margin = 8124;
        public static final int Tooltip_android_minWidth = 8125;
        public static final int Tooltip_android_minHeight = 8126;
        public static final int Tooltip_android_text = 8127;
        public static final int Tooltip_backgroundTint = 8128;

        /**
         * Eleven android_ entries fill 8129 to 8139 in a fixed order that is not alphabetical.
         * Translation comes before scale and rotation, and translationZ and elevation come last.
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
         * Transition_android_id is 8140 and State_android_id is 7955. Each group keeps its own
         * copy of the id attribute.
         */
        public static final int Transition_android_id = 8140;
        public static final int Transition_autoTransition = 8141;
        public static final int Transition_constraintSetEnd = 8142;
        public static final int Transition_constraintSetStart = 8143;
        public static final int Transition_duration = 8144;
        /**
         * This is 8145, while MotionScene_layoutDuringTransition is 7789. The two groups share the
         * attribute name but not the value.
         */
        public static final int Transition_layoutDuringTransition = 8145;
        public static final int Transition_motionInterpolator = 8146;
        /**
         * This is the highest value in the class, 8147. A constant added after it would take 8148
         * without disturbing any existing number.
         */
        public static final int Transition_pathMotionArc = 8147;
    }
}
