package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

/**
 * Every field here is public static final with a literal initializer, so each is a compile-time
 * constant. Java copies the number into any class that uses it when that class is compiled. If a
 * value here changes, callers compiled earlier keep the old number until they are recompiled too.
 */
public final class R2 {

    /**
     * Each name is the owning group, an underscore, then the attribute name. Because each value is
     * a constant expression, it can serve as a switch case label or an annotation element value.
     * Every value in this class is distinct, and it must stay so: two equal values as labels in
     * one switch fail to compile, and a map keyed on these ints would merge two attributes into
     * one entry.
     */
    public static final class styleable {
        /**
         * CalendarView takes 6797 to 6809 with no gaps, and numeric order matches declaration
         * order. CardView continues straight on at 6810.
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
         * Here numeric order differs from declaration order: android_minWidth is 6810 and
         * android_minHeight is 6811, though minHeight is declared first. Code that sorts or
         * compares by value sees minWidth first. Renumbering to match the text would change what
         * every compiled caller refers to.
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
         * The android_ prefixed Chip attributes hold 6823 to 6829, but not in declaration order:
         * textAppearance, textSize and textColor get 6823 to 6825, then ellipsize, maxWidth, text
         * and checkable get 6826 to 6829. The Chip-specific attributes follow from 6830 to 6864,
         * and ChipGroup continues directly at 6865.
         */
        public static final int Chip_android_ellipsize = 6826;
        public static final int Chip_android_maxWidth = 6827;
        public static final int Chip_android_text = 6828;
        public static final int Chip_android_checkable = 6829;
        public static final int Chip_android_textAppearance = 6823;
        public static final int Chip_android_textSize = 6824;
        public static final int Chip_android_textColor = 6825;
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
        public static final int ChipGroup_checkedChip = 6865;
        public static final int ChipGroup_chipSpacing = 6866;
        public static final int ChipGroup_chipSpacingHorizontal = 6867;
        public static final int ChipGroup_chipSpacingVertical = 6868;
        public static final int ChipGroup_selectionRequired = 6869;
        public static final int ChipGroup_singleLine = 6870;
        public static final int ChipGroup_singleSelection = 6871;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 6872;
        public static final int CircularProgressIndicator_indicatorInset = 6873;
        public static final int CircularProgressIndicator_indicatorSize = 6874;
        public static final int ClockFaceView_clockFaceBackgroundColor = 6875;
        public static final int ClockFaceView_clockNumberTextColor = 6876;
        public static final int ClockHandView_clockHandColor = 6877;
        public static final int ClockHandView_materialCircleRadius = 6878;
        public static final int ClockHandView_selectorSize = 6879;
        /**
         * The two CollapsingToolbarLayout_Layout constants are declared first but take 6897 and
         * 6898, after the plain CollapsingToolbarLayout entries, which run from 6880 to 6896. The
         * group as a whole stays contiguous from 6880 to 6898.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 6897;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 6898;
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
         * ColorStateListItem_android_alpha (6900) and ColorStateListItem_alpha (6901) are separate
         * constants whose names differ only by the android_ part. Choosing the wrong one refers to
         * a different attribute without any compile error.
         */
        public static final int ColorStateListItem_android_color = 6899;
        public static final int ColorStateListItem_android_alpha = 6900;
        public static final int ColorStateListItem_alpha = 6901;
        public static final int CompoundButton_android_button = 6902;
        public static final int CompoundButton_buttonCompat = 6903;
        public static final int CompoundButton_buttonTint = 6904;
        public static final int CompoundButton_buttonTintMode = 6905;
        /**
         * ConstraintLayout_Layout occupies 7016 to 7106 contiguously, which is 91 values. The
         * fourteen android_ attributes come first, from 7016 to 7029, and the remaining attributes
         * follow in declaration order from 7030.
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
         * The two placeholder constants take 7107 and 7108, continuing directly from the end of
         * the ConstraintLayout_Layout block. ConstraintSet then begins at 7109.
         */
        public static final int ConstraintLayout_placeholder_content = 7107;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 7108;
        /**
         * ConstraintSet reuses many ConstraintLayout_Layout attribute names without the Layout_
         * part, but every value differs and there is no fixed offset between the two groups. For
         * example, flow_wrapMode is 7054 there and 7164 here (a gap of 110), while
         * layout_constrainedHeight is 7056 there and 7165 here (a gap of 109). A constant from one
         * group can never stand in for its namesake in the other, and no formula converts between
         * them.
         */
        public static final int ConstraintSet_android_orientation = 7109;
        public static final int ConstraintSet_android_id = 7110;
        public static final int ConstraintSet_android_visibility = 7111;
        /**
         * ConstraintSet carries android_layout_width, android_layout_height and the
         * android_layout_margin attributes, which ConstraintLayout_Layout does not. Only the
         * paddings, sizes, orientation, visibility and elevation appear in both groups.
         */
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
        /**
         * animate_relativeTo, deriveConstraintsFrom, drawPath and motionProgress appear in
         * ConstraintSet but have no ConstraintLayout_Layout counterpart. Because they are
         * interleaved with the shared names, the gap between matching names shifts from one entry
         * to the next.
         */
        public static final int ConstraintSet_animate_relativeTo = 7138;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 7139;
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
         * This is the last and highest constant in the class. ConstraintSet spans 7109 to 7215,
         * which is 107 values in declaration order.
         */
        public static final int ConstraintSet_motionProgress = 7215;
    }
}
