package com.projects.schroedingers_cat_lab.zablotskyydentalcare;

/**
 * Every field here is a public static final int with a literal initializer, so each is a
 * compile-time constant. Classes that read one get the number copied into their own bytecode.
 * Changing a value here without recompiling those classes leaves them using the old number. Being
 * constants, the fields can also serve as switch case labels and annotation element values. The
 * class is final, so it cannot be extended.
 */
public final class R2 {

  /**
   * Values in this class run without gaps from 1205 to 1523, one per field: 1523 - 1205 + 1 = 319
   * entries. Each step adds exactly one, in declaration order. Inserting a field anywhere but the
   * end while keeping that step shifts every value after it.
   */
  public static final class color {
    /**
     * The first entry and the lowest value in color. It sits 1903 - 1523 - 1 = 379 below the dimen
     * range, so a number from one nested class never equals a number from the other.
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

    /**
     * altTextColor (1232) lands between accent_material_light and
     * androidx_core_ripple_material_light because 'l' sorts before 'n'. Mixed-case names take
     * their place by character code alone.
     */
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

    /**
     * btnColor (1251) follows browser_actions_title_color (1250) because 't' sorts after 'r' at
     * the second character.
     */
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

    public static final int colorAccent = 1274;

    /**
     * colorPrimary (1275) and colorPrimaryDark (1276) precede color_red (1277) because 'P' (80)
     * sorts before '_' (95) at the sixth character.
     */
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

    /**
     * The dateTimeRangePicker entries (1305 to 1311) come before day_disabled_background_color
     * (1312) because 't' sorts before 'y' at the third character.
     */
    public static final int dateTimeRangePickerHeaderTextColor = 1305;

    public static final int dateTimeRangePickerRangeTextColorActive = 1306;

    public static final int dateTimeRangePickerRangeTextColorInactive = 1307;

    public static final int dateTimeRangePickerStateDefault = 1308;

    public static final int dateTimeRangePickerStateNonSelectable = 1309;

    public static final int dateTimeRangePickerStateToday = 1310;

    public static final int dateTimeRangePickerTitleTextColor = 1311;

    public static final int day_disabled_background_color = 1312;

    public static final int day_disabled_text_color = 1313;

    /**
     * Order follows the character codes of the names, not dictionary order ignoring case or
     * underscores. Uppercase 'B' (66) sorts before '_' (95), so defaultBorderFlagColor (1314) and
     * defaultContentColor (1315) come before default_border_color (1316).
     */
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
     * The names compare as text, character by character, so "14_years" (1381) and "16_years"
     * (1382) sort before "3_years" (1383), and "6_month" (1384) before "6_years" (1385). A loop
     * over these numbers therefore does not visit ages in increasing order.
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
     * The last entry and the highest value in color. A new field placed after it, keeping the step
     * of one, would take 1524. That is still below the dimen range, which starts at 1903.
     */
    public static final int white = 1523;
  }

  /**
   * Values in this class run without gaps from 1903 to 1987: 1987 - 1903 + 1 = 85 entries. They
   * follow the same character-code order of names as in color. They are distinct from one another,
   * so any two can appear as case labels in the same switch. Two fields sharing a number would
   * make such a switch fail to compile.
   */
  public static final class dimen {
    /**
     * The first entry and the lowest value in dimen. It lies 380 above the first color value,
     * 1205.
     */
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

    /**
     * Entries named with "color_alpha" sit in dimen, not color, so code that switches on these
     * numbers must look here for them.
     */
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
     * space_1x through space_8x take 1959 through 1966 in order. The digit is the only varying
     * character, and '1' through '8' sort in increasing order.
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

    /**
     * test_mtrl_calendar_day_cornerSize (1971) precedes text_big (1972) because 's' sorts before
     * 'x' at the third character.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 1971;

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

    /**
     * weekTitlePaddingBottom (1986) and weekTitlePaddingTop (1987) end the class. Uppercase 'B'
     * and 'T' decide their order, and lowercase 'w' puts both after every name starting with 'u'.
     */
    public static final int weekTitlePaddingBottom = 1986;

    /**
     * The last entry and the highest value in dimen. A field appended after it, keeping the step
     * of one, would take 1988.
     */
    public static final int weekTitlePaddingTop = 1987;
  }
}
