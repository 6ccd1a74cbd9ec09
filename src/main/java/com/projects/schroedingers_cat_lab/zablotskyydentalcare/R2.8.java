package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

/**
 * Holds only static int constants, grouped by kind in nested classes. Every field is a
 * compile-time constant, so javac copies its value into each class that reads it. After any value
 * changes, every class that reads it must be recompiled, or it keeps using the old number. Being
 * constants, the fields can also serve as annotation arguments and switch case labels.
 */
public final class R2 {

	/**
	 * Drawable constants run from 1988 to 2174 with no gap, one per field: 2174 - 1988 + 1 = 187
	 * fields. Names are in ASCII order and each value is one more than the field above it. Adding
	 * or removing a name in the middle therefore shifts every later value by one. Values must stay
	 * distinct, because two equal values used as case labels in one switch fail to compile.
	 */
	public static final class drawable {
		/**
		 * First drawable, and its value sets the base of the range. Changing it alone breaks the
		 * one-step sequence unless every following value moves with it.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 1988;
		public static final int abc_action_bar_item_background_material = 1989;
		public static final int abc_btn_borderless_material = 1990;
		public static final int abc_btn_check_material = 1991;
		public static final int abc_btn_check_material_anim = 1992;
		/**
		 * The "000" and "015" suffixes are padded to the same width, so string order matches
		 * numeric order and 1993 stays below 1994.
		 */
		public static final int abc_btn_check_to_on_mtrl_000 = 1993;
		public static final int abc_btn_check_to_on_mtrl_015 = 1994;
		public static final int abc_btn_colored_material = 1995;
		public static final int abc_btn_default_mtrl_shape = 1996;
		public static final int abc_btn_radio_material = 1997;
		public static final int abc_btn_radio_material_anim = 1998;
		public static final int abc_btn_radio_to_on_mtrl_000 = 1999;
		public static final int abc_btn_radio_to_on_mtrl_015 = 2000;
		/**
		 * Zero padding keeps these frame suffixes in numeric order under the string sort.
		 * Unpadded, "12" would sort before "2" and the two values would swap.
		 */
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
		/**
		 * This is the last abc_ name. The next value, 2067, belongs to active_background. A new
		 * abc_ name would take a value from here and push active_background and everything after
		 * it up by one.
		 */
		public static final int abc_vector_test = 2066;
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
		/**
		 * Order goes by the characters as spelled. "clinc" sorts before "clini", so this field
		 * comes before clinic_dark_transperent_background. Any rename that changes a field's sort
		 * position also swaps values between it and its new neighbours.
		 */
		public static final int clincs_office_item_background_top = 2116;
		public static final int clinic_dark_transperent_background = 2117;
		public static final int clinics_office_item_background_bottom = 2118;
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
		 * Last drawable, at 2174. A name that sorts after it can take 2175 without moving any
		 * other value. The id block starts at 4374, so the two ranges shown do not overlap. A
		 * drawable range grown past 4373 would share numbers with ids.
		 */
		public static final int design_ic_visibility = 2174;
	}

	/**
	 * Id constants run from 4374 to 4556, one per field: 4556 - 4374 + 1 = 183 fields. They follow
	 * the same ASCII name order with consecutive values. The region markers only fold the block in
	 * an editor and mean nothing to the compiler.
	 */
	public static final class id {
		//region ----------------------------------------------------[ Id Fields ]-----------------------------------------------------------
		public static final int tv_range_end_date = 4374;
		/**
		 * The block opens with tv_range_end_date at 4374 just above. This field is 4375 because
		 * "end" sorts before "start".
		 */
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
		 * Short names like this share one numbering with the tv_ ids. Adding a tv_ field anywhere
		 * raises each of them by one, even though the names look unrelated.
		 */
		public static final int unchecked = 4507;
		public static final int uniform = 4508;
		public static final int unknown = 4509;
		public static final int unlabeled = 4510;
		public static final int up = 4511;
		/**
		 * "up" comes before "useLogo" because 'p' (112) is lower than 's' (115). Letter case
		 * further in does not matter once an earlier character differs.
		 */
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
		public static final int wed = 4537;
		public static final int wed_cell_appointment_marker = 4538;
		public static final int wed_cell_cont = 4539;
		public static final int wed_cell_delivery_marker = 4540;
		/**
		 * Uppercase 'T' (code 84) is lower than '_' (code 95), so wed_dateTextView comes before
		 * wed_date_title. A case-insensitive sort would reverse the two and swap 4541 and 4542.
		 */
		public static final int wed_dateTextView = 4541;
		public static final int wed_date_title = 4542;
		/**
		 * All the wed_ names come before wednesday because '_' (95) is lower than 'n' (110). A new
		 * wed_ field therefore pushes this one and everything after it up by one.
		 */
		public static final int wednesday = 4543;
		public static final int wednesdayContainer = 4544;
		public static final int week = 4545;
		public static final int weekLayout = 4546;
		public static final int wide = 4547;
		/**
		 * Under the same rule, 'T' (84) sorts before 'i' (105), which puts withText at 4548 ahead
		 * of withinBounds at 4549.
		 */
		public static final int withText = 4548;
		public static final int withinBounds = 4549;
		public static final int worm = 4550;
		public static final int wrap = 4551;
		public static final int wrap_content = 4552;
		public static final int wv_bottom_sheet_webview = 4553;
		public static final int wv_card_payment = 4554;
		public static final int wv_shop_webview = 4555;
		/**
		 * Last id, at 4556. A new name that sorts after it can take 4557 without moving any other
		 * value. That is the only insert point in this block that shifts nothing.
		 */
		public static final int zero_corner_chip = 4556;
		//endregion -------------------------------------------------[ Id Fields ]----------------------------------------------------------
	}

}
