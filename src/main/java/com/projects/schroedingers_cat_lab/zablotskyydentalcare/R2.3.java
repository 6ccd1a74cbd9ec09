package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

/**
 * Holds int constants keyed by name, which is all that can be relied on here. The class is final
 * and has no instance state, so it is only read through its static fields.
 */
public final class R2 {
  /**
   * Each constant is static final with a literal initializer, so it is a compile-time constant.
   * Java copies its value into every class that reads it. After a value changes, every class that
   * uses it must be recompiled, or it will keep the old number. Because these are constants, they
   * are legal as switch case labels and annotation arguments. Two constants that share a value
   * cannot both label cases of one switch.
   */
  public static final class styleable {
    /**
     * Names follow the pattern Group_attribute. An android_ infix marks an attribute from the
     * platform namespace. The other names come straight from the attribute name, with no prefix
     * added. Two groups may reuse the same attribute name, as with motionTarget in KeyCycle,
     * KeyPosition, KeyTimeCycle and KeyTrigger. Each of those still has its own value, so always
     * pick the constant from the matching group.
     */
    public static final int KeyCycle_android_scaleX = 7438;
    public static final int KeyCycle_android_scaleY = 7439;
    /**
     * Declaration order does not follow numeric order. translationX (7436) and translationY (7437)
     * are declared after scaleX (7438) and scaleY (7439). Never derive one constant from another
     * by adding an offset or by its position in this list.
     */
    public static final int KeyCycle_android_translationX = 7436;
    public static final int KeyCycle_android_translationY = 7437;
    /**
     * Within KeyCycle, the values jump from 7439 to 7443 and then to 7445. No other constant in
     * this group lies between them. Code that loops over a range of these values would step over
     * numbers that name nothing here.
     */
    public static final int KeyCycle_android_translationZ = 7443;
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
     * KeyTimeCycle again splits value order from declaration order. alpha is 7467 and is declared
     * first, while elevation is 7476 and comes right after it. Look each one up by name.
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
     * Layout runs in one unbroken block from 7497 to 7564, in declaration order. Only code that
     * refers to the names, not the span, stays correct if an entry is added or removed.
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
    public static final int Layout_maxHeight = 7561;
    public static final int Layout_maxWidth = 7562;
    public static final int Layout_minHeight = 7563;
    public static final int Layout_minWidth = 7564;
    /**
     * LinearLayoutCompat and LinearLayoutCompat_Layout are separate groups, even though one name
     * begins with the other. Check the full prefix before splitting a name at its first
     * underscore. The same applies to MaterialAlertDialog and MaterialAlertDialogTheme, to
     * MaterialCalendar, MaterialCalendarItem and MaterialCalendarView, and to MenuGroup, MenuItem
     * and MenuView.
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
     * The gravity, width, height and weight entries here are separate constants from
     * Layout_android_layout_width and Layout_android_layout_height. Each has its own value.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 7574;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 7575;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 7576;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 7577;
    public static final int LinearProgressIndicator_indeterminateAnimationType = 7578;
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 7579;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 7580;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 7581;
    public static final int LoadingImageView_circleCrop = 7582;
    public static final int LoadingImageView_imageAspectRatio = 7583;
    public static final int LoadingImageView_imageAspectRatioAdjust = 7584;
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
     * MapAttrs holds 24 consecutive values, from 7601 to 7624. Those include bounds split into
     * latitude and longitude for each corner. Each coordinate has its own constant, so both
     * members of a pair must be read to get one point.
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
    public static final int MaskedEditText_allowed_chars = 7625;
    public static final int MaskedEditText_char_representation = 7626;
    public static final int MaskedEditText_denied_chars = 7627;
    public static final int MaskedEditText_keep_hint = 7628;
    public static final int MaskedEditText_mask = 7629;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 7630;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 7631;
    public static final int MaterialAlertDialog_backgroundInsetStart = 7632;
    public static final int MaterialAlertDialog_backgroundInsetTop = 7633;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 7634;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 7635;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 7636;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 7637;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 7638;
    public static final int MaterialAutoCompleteTextView_android_inputType = 7639;
    /**
     * MaterialButton and MaterialCardView each declare android_checkable, rippleColor,
     * shapeAppearance, shapeAppearanceOverlay, strokeColor and strokeWidth. Each has its own
     * value, such as rippleColor at 7656 and at 7709. A switch that handles both groups needs a
     * separate case for each.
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
    public static final int MaterialButtonToggleGroup_checkedButton = 7661;
    public static final int MaterialButtonToggleGroup_selectionRequired = 7662;
    public static final int MaterialButtonToggleGroup_singleSelection = 7663;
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
     * Every name in this group carries an extra mcv_ prefix after the group name. Use those names
     * as they stand.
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
    public static final int MaterialCheckBox_buttonTint = 7715;
    public static final int MaterialCheckBox_useMaterialThemeColors = 7716;
    public static final int MaterialRadioButton_buttonTint = 7717;
    public static final int MaterialRadioButton_useMaterialThemeColors = 7718;
    public static final int MaterialShape_shapeAppearance = 7719;
    public static final int MaterialShape_shapeAppearanceOverlay = 7720;
    /**
     * MaterialTextAppearance and MaterialTextView each hold both android_lineHeight and a plain
     * lineHeight. Those are four separate values: 7722, 7723, 7725 and 7726. Picking the wrong one
     * of a pair points at a different attribute.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 7721;
    public static final int MaterialTextAppearance_android_lineHeight = 7722;
    public static final int MaterialTextAppearance_lineHeight = 7723;
    public static final int MaterialTextView_android_textAppearance = 7724;
    public static final int MaterialTextView_android_lineHeight = 7725;
    public static final int MaterialTextView_lineHeight = 7726;
    public static final int MaterialTimePicker_clockIcon = 7727;
    public static final int MaterialTimePicker_keyboardIcon = 7728;
    public static final int MaterialToolbar_navigationIconTint = 7729;
    /**
     * checkableBehavior is declared first but has the highest value in MenuGroup, 7735. The rest
     * of the group covers 7730 to 7734. MenuItem then begins at 7736, so the two groups are
     * adjacent without overlapping.
     */
    public static final int MenuGroup_android_checkableBehavior = 7735;
    public static final int MenuGroup_android_enabled = 7730;
    public static final int MenuGroup_android_id = 7731;
    public static final int MenuGroup_android_visible = 7732;
    public static final int MenuGroup_android_menuCategory = 7733;
    public static final int MenuGroup_android_orderInCategory = 7734;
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
     * MenuView starts at 7760 in declaration order. Its lowest value, 7759, belongs to
     * windowAnimationStyle, which is declared further down.
     */
    public static final int MenuView_android_itemTextAppearance = 7760;
    public static final int MenuView_android_horizontalDivider = 7761;
    public static final int MenuView_android_verticalDivider = 7762;
    public static final int MenuView_android_headerBackground = 7763;
    public static final int MenuView_android_itemBackground = 7764;
    public static final int MenuView_android_itemIconDisabledAlpha = 7765;
    public static final int MenuView_android_windowAnimationStyle = 7759;
    public static final int MenuView_preserveIconSpacing = 7766;
    public static final int MenuView_subMenuArrow = 7767;
    public static final int MockView_mock_diagonalsColor = 7768;
    public static final int MockView_mock_label = 7769;
    public static final int MockView_mock_labelBackgroundColor = 7770;
    public static final int MockView_mock_labelColor = 7771;
    public static final int MockView_mock_showDiagonals = 7772;
    public static final int MockView_mock_showLabel = 7773;
    /**
     * Values go from 7773 in MockView to 7780 here. No constant in this class uses 7774 to 7779.
     */
    public static final int MotionHelper_onHide = 7780;
    public static final int MotionHelper_onShow = 7781;
    public static final int MotionLayout_applyMotionScene = 7782;
    public static final int MotionLayout_currentState = 7783;
    public static final int MotionLayout_layoutDescription = 7784;
    public static final int MotionLayout_motionDebug = 7785;
    public static final int MotionLayout_motionProgress = 7786;
    public static final int MotionLayout_showPaths = 7787;
    /**
     * This is the highest value in the class, 7788. The shown values run from 7436 to this one
     * without repeating, and switch statements and lookups keyed on these ints depend on that.
     */
    public static final int MotionScene_defaultDuration = 7788;
  }
}
