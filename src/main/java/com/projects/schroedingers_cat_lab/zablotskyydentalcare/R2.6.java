package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

/**
 * Holds only int constants grouped by nested class, and every field is a compile-time constant
 * (static final with a literal initializer). Such values can serve as switch case labels and
 * annotation arguments, and the compiler copies them into referencing classes, so a changed number
 * reaches only code recompiled against this file.
 */
public final class R2 {

    /**
     * Two entries, 4887 and 4888. They sit directly below the plurals range, so no value here
     * repeats one in plurals.
     */
    public static final class menu {

        public static final int bottom_navigation_main = 4887;
        public static final int crop_image_menu = 4888;
    }

    /**
     * Five entries numbered 4889 through 4893, one apart and in name order. The next value is 4893
     * + 1 = 4894 if that pattern is to hold. Shifting any existing number changes what every
     * inlined use compiles to.
     */
    public static final class plurals {

        public static final int and_few_guests = 4889;
        public static final int more_guests = 4890;
        public static final int mtrl_badge_content_description = 4891;
        /**
         * The name points is also declared in string with value 5514. The two are separate
         * constants, and the enclosing class decides which one a reference gets: plurals.points is
         * 4892, string.points is 5514.
         */
        public static final int points = 4892;
        public static final int s_days = 4893;
    }

    /**
     * The values 5423 through 5728 rise by one per line in name order, giving 5728 - 5423 + 1 =
     * 306 entries. The block starts well above plurals, so none of its values overlaps menu or
     * plurals. Names keep their exact spelling, because a reference must match the identifier
     * character for character.
     */
    public static final class string {

        /**
         * This is the lowest value in the block. Any entry added ahead of it alphabetically would
         * need a number below 5423 to keep the ascending order.
         */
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
         * The ordering is by character code. Upper-case N sorts before the underscore, which puts
         * passwordsNotMatched (5476) ahead of passwords_do_not_match (5477). The two are different
         * constants with different values.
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
         * This is the string counterpart of plurals.points. It sits between please_fill_all_fields
         * and points_s, so points, points_s and points_ss are 5514, 5515 and 5516.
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
         * privacy_policy, private_policy and privicy_policy are three distinct fields: 5524, 5525
         * and 5526. Choosing one by a near-match of the name gives a different number.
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
         * Each weekday has three separate entries, a short name, a *_name form and the full name.
         * For Saturday these are 5568, 5569 and 5570.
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
        public static final int week = 5707;
        public static final int week_cleaning_amount = 5708;
        /**
         * There are three numbered variants, 5709 to 5711. They are independent constants, and
         * nothing in this class ties them to a count or an index.
         */
        public static final int week_var0 = 5709;
        public static final int week_var1 = 5710;
        public static final int week_var2 = 5711;
        public static final int wrong_email_or_name = 5712;
        /**
         * years, years_old, years_olds and years_oldss run 5713 to 5716. Each name is its own
         * field, so the added s letters pick out different values.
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
         * This is the highest value in string. One more than it is 5729, which is the next number
         * if an entry sorting after zone_cleaning_time is appended.
         */
        public static final int zone_cleaning_time = 5728;
    }
}
