package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

/**
 * Holds only compile-time int constants. javac copies such values into every class that reads
 * them, so a class built against an older copy of this file keeps the old numbers until it is
 * recompiled too. Because they are constants, each one can also serve as a switch case label or an
 * annotation argument.
 */
public final class R2 {
	/**
	 * Entries run in ascending ordinal (ASCII) order of their names, and each value is exactly one
	 * more than the one above. Across the whole block that gives 460 names on the contiguous range
	 * 0x0dd5 to 0x0fa0 (0x0fa0 - 0x0dd5 = 459). So no two names share a value, and a value found
	 * at runtime maps back to exactly one name here.
	 */
	public static final class id {

    /**
     * This is the lowest value in the block. Anything that treats the block as a range would have
     * to move its lower bound if an entry sorting before this one were added.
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
    /**
     * The values are tied to sorted position, so inserting a name shifts every later one. A new
     * name sorting between iv_visa_logo (0x0de5) and jumpToEnd would take 0x0de6. jumpToEnd would
     * move to 0x0de7, and so on down to thu_cell_delivery_marker, which would move from 0x0fa0 to
     * 0x0fa1. Any stored or precompiled copy of those numbers would then point at a different
     * name.
     */
    public static final int jumpToEnd=0x0de6;
    public static final int jumpToStart=0x0de7;
    public static final int labelGroup=0x0de8;
    /**
     * Sorting compares characters by code, not case-insensitively. 'G' (0x47) comes before 'e'
     * (0x65), so labelGroup gets 0x0de8 and labeled gets 0x0de9.
     */
    public static final int labeled=0x0de9;
    public static final int large=0x0dea;
    /**
     * A name that is a prefix of another sorts first. That is why large (0x0dea) precedes
     * largeLabel (0x0deb).
     */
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
    /**
     * The seven day containers follow alphabetical order, not week order. friday is 0x0dfc, then
     * monday 0x0dfd, saturday 0x0dfe, sunday 0x0dff, thursday 0x0e00, tuesday 0x0e01 and wednesday
     * 0x0e02. Walking these by ascending value therefore visits Friday first and Wednesday last.
     * The weekly container, at 0x0e03, comes right after them.
     */
    public static final int ll_dashboard_main_friday_progress_container=0x0dfc;
    public static final int ll_dashboard_main_monday_progress_container=0x0dfd;
    public static final int ll_dashboard_main_saturday_progress_container=0x0dfe;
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
     * The mon group has six consecutive values, 0x0e26 to 0x0e2b: the bare prefix followed by its
     * five suffixed names. The sat, sun and thu groups further down use the same five suffixes in
     * the same order.
     */
    public static final int mon=0x0e26;
    public static final int mon_cell_appointment_marker=0x0e27;
    public static final int mon_cell_cont=0x0e28;
    public static final int mon_cell_delivery_marker=0x0e29;
    /**
     * '_' is 0x5f and 'T' is 0x54. So mon_dateTextView sorts before mon_date_title and gets the
     * lower value, and the same holds in the other day groups.
     */
    public static final int mon_dateTextView=0x0e2a;
    public static final int mon_date_title=0x0e2b;
    /**
     * monday and mondayContainer are separate names from the mon_ group. They only sit next to it
     * because of sorting, and their values, 0x0e2c and 0x0e2d, continue straight on from
     * mon_date_title.
     */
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
    public static final int no_notifications_subtitle=0x0e5c;
    public static final int no_notifications_title=0x0e5d;
    public static final int none=0x0e5e;
    public static final int normal=0x0e5f;
    public static final int notLoadedYetData=0x0e60;
    public static final int notLoadedYetLogo=0x0e61;
    public static final int notLoadedYetTitle=0x0e62;
    public static final int notificationBackground=0x0e63;
    /**
     * notificationTitle and notification_background are two distinct identifiers. So is
     * notificationBackground above, which differs from notification_background only in spelling
     * style. They hold different values (0x0e63 for notificationBackground, 0x0e65 for
     * notification_background), so swapping one spelling for the other in a reference silently
     * changes which value is used.
     */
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
    /**
     * There are two progress sets here with the same five activities. The first five carry the
     * activity_cleaning_ infix and the second five do not, and they hold separate values: 0x0e90
     * to 0x0e94 and 0x0e95 to 0x0e99. Within each set the order is interdental brush, mouthwash,
     * teeth, tongue, tooth floss, which is alphabetical rather than the order the names might
     * suggest.
     */
    public static final int pb_smart_timer_activity_cleaning_interdental_brush_progress=0x0e90;
    public static final int pb_smart_timer_activity_cleaning_mouthwash_progress=0x0e91;
    /**
     * Because of sorting, teeth (0x0e92) sits between mouthwash and tongue here. tooth_floss
     * (0x0e94) comes after tongue, since "tong" sorts before "toot".
     */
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
    public static final int rv_shop_item_details_photos=0x0eff;
    public static final int rv_shop_item_options_list=0x0f00;
    public static final int rv_shop_main_categories=0x0f01;
    public static final int rv_shop_main_recommended_items_list=0x0f02;
    public static final int rv_shop_not_empty_cart_checkout_list=0x0f03;
    public static final int rv_shop_payment_method_list=0x0f04;
    public static final int rv_shop_pickup_points_list=0x0f05;
    public static final int rv_smart_timer_achievement_container=0x0f06;
    /**
     * This is the second weekday group, 0x0f07 to 0x0f0c, laid out with the same suffixes as mon.
     * The names saturday and saturdayContainer still follow it, but satellite (0x0f0d) falls
     * between them and the group.
     */
    public static final int sat=0x0f07;
    public static final int sat_cell_appointment_marker=0x0f08;
    public static final int sat_cell_cont=0x0f09;
    public static final int sat_cell_delivery_marker=0x0f0a;
    public static final int sat_dateTextView=0x0f0b;
    public static final int sat_date_title=0x0f0c;
    /**
     * satellite sorts between sat_date_title and saturday only because '_' (0x5f) is lower than
     * 'e' (0x65), and 'e' is lower than 'u'. So it is not part of the sat group even though it
     * sits inside the saturday run.
     */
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
    /**
     * The sun group, 0x0f64 to 0x0f69, has the same six-name layout. It is followed by sunday
     * (0x0f6a) and sundayContainer (0x0f6b).
     */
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
    /**
     * The thu group starts at 0x0f9d, and its fourth member is the last entry in this block.
     */
    public static final int thu=0x0f9d;
    public static final int thu_cell_appointment_marker=0x0f9e;
    public static final int thu_cell_cont=0x0f9f;
    /**
     * This is the highest value in the block, 0x0fa0. With 460 consecutive entries starting at
     * 0x0dd5, any count-based check over the block can be verified against this value: 0x0dd5 +
     * 459 = 0x0fa0.
     */
    public static final int thu_cell_delivery_marker=0x0fa0;
}
}
