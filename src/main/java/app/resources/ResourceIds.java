/*
 * Declares a flat table of named int values that other code reads by field name, with no methods
 * or logic of its own. Every value is a positive literal, and the values rise strictly as the
 * names rise in plain character order, so no two fields share a value as declared. The numbers are
 * not contiguous: runs of consecutive values are broken by gaps of up to 58. No step derives one
 * value from another, so each entry can be edited in isolation. Callers must keep the ordering and
 * the gaps in mind before computing with these numbers.
 */
package app.resources;

/**
 * The class is abstract but declares no abstract methods, and every member is static, so it is
 * only ever used as a namespace through static access such as ResourceIds.button_title_ok. No
 * field is final, so none is a compile-time constant. A reader elsewhere therefore fetches the
 * current value at run time instead of having it inlined. These fields also cannot appear as case
 * labels in a switch. Any assignment made elsewhere changes what every later reader sees, and the
 * ordering and uniqueness described below hold only for the declared literals.
 */
public abstract class ResourceIds {
    /**
     * Sorting is by exact character codes, and uppercase letters come before lowercase ones, so
     * this field sorts first and holds the lowest value in the table, 2131886080. All values are
     * positive. Code that uses 0 or -1 to mean "no value" can never collide with any entry here as
     * declared.
     */
    public static int NSCameraUsageDescription = 2131886080;
    public static int abandon_cart_notification_message = 2131886081;
    public static int abandon_cart_notification_title = 2131886082;
    /**
     * A gap opens here. The previous field holds 2131886082 and this one 2131886110, a jump of 28
     * with 27 numbers unused. Adding an offset to one field's value therefore does not reliably
     * give the next field's value.
     */
    public static int account_deletion_alert_message_success = 2131886110;
    public static int add_to_cart_pop_up_title = 2131886111;
    public static int address_required_fields_text = 2131886112;
    public static int alert_title_info = 2131886113;
    public static int alert_title_logout = 2131886114;
    public static int alert_title_success = 2131886115;
    public static int alert_title_warning = 2131886116;
    public static int all_collection_list_button_title_shop_all = 2131886117;
    public static int ameExp = 2131886118;
    /**
     * The value moves from 2131886118 to 2131886120, skipping one number. The next step, to
     * 2131886124, skips three. Any loop that walks numeric values would land on numbers that no
     * field here holds.
     */
    public static int ann_error_has_occured = 2131886120;
    public static int application_alert_button_title_force_update = 2131886124;
    public static int application_alert_button_title_try_again = 2131886125;
    public static int application_alert_message_chat_close = 2131886126;
    public static int application_alert_message_checkout_no_shipping = 2131886127;
    public static int application_alert_message_current_version = 2131886128;
    public static int application_alert_message_disable = 2131886129;
    public static int application_alert_message_discount_empty = 2131886130;
    public static int application_alert_message_gift_card_empty = 2131886131;
    public static int application_alert_message_invalid_email = 2131886132;
    public static int application_alert_message_no_internet_content = 2131886133;
    public static int application_alert_message_please_fill = 2131886134;
    public static int application_alert_message_rate_dialog = 2131886135;
    public static int application_alert_message_service_error = 2131886136;
    public static int application_alert_message_shopify_disable = 2131886137;
    public static int application_alert_message_thank_you = 2131886138;
    public static int application_alert_title_an_error_occurred = 2131886139;
    public static int application_alert_title_chat_close = 2131886140;
    public static int application_alert_title_exit = 2131886141;
    public static int application_alert_title_invalid_discount = 2131886142;
    public static int application_alert_title_rate_us = 2131886143;
    public static int application_hint_search = 2131886144;
    public static int application_keyboard_button_title_close = 2131886145;
    public static int authentication_button_title_forgot_password = 2131886146;
    /**
     * These four fields take the consecutive values 2131886147 to 2131886150. Their suffix order
     * is bold, default, light, medium, which is alphabetical and not any size or weight order.
     * Code that indexes the group by position gets that suffix order.
     */
    public static int base_font_bold = 2131886147;
    public static int base_font_default = 2131886148;
    public static int base_font_light = 2131886149;
    public static int base_font_medium = 2131886150;
    public static int basket_enter_quantity = 2131886151;
    public static int basket_insufficient_stock = 2131886152;
    public static int basket_out_of_stock_button = 2131886153;
    public static int basket_out_of_stock_content = 2131886154;
    public static int basket_out_of_stock_title = 2131886155;
    public static int basket_quantity_update = 2131886156;
    /**
     * The value jumps from 2131886156 to 2131886159, skipping two numbers. The four button_title_
     * fields then run contiguously to 2131886162.
     */
    public static int button_title_apply = 2131886159;
    public static int button_title_cancel = 2131886160;
    public static int button_title_ok = 2131886161;
    public static int button_title_save = 2131886162;
    /**
     * A gap of seven unused numbers lies between 2131886162 and 2131886170. The cart_ fields from
     * here run contiguously to 2131886176.
     */
    public static int cart_add_order_note = 2131886170;
    public static int cart_button_title_checkout = 2131886171;
    public static int cart_button_title_go_shopping = 2131886172;
    public static int cart_payment_options_list = 2131886173;
    public static int cart_protection_no_coverage = 2131886174;
    public static int cart_protection_subtitle = 2131886175;
    public static int cart_protection_title = 2131886176;
    /**
     * The value jumps from 2131886176 to 2131886180, skipping three. The chat_ fields from here to
     * 2131886199 are contiguous and grouped together by their shared prefix.
     */
    public static int chat_alert_message_account_deletion = 2131886180;
    public static int chat_alert_message_sended = 2131886181;
    public static int chat_alert_message_warning_account_deletion = 2131886182;
    public static int chat_alert_title_account_deletion = 2131886183;
    public static int chat_alert_title_sent_message = 2131886184;
    public static int chat_alert_title_warning_account_deletion = 2131886185;
    public static int chat_application_alert_message_discount = 2131886186;
    public static int chat_application_alert_message_no_product = 2131886187;
    public static int chat_application_alert_title_discount = 2131886188;
    public static int chat_detail_text_apply_discount = 2131886189;
    public static int chat_detail_text_new_order = 2131886190;
    public static int chat_detail_text_wiew_order = 2131886191;
    public static int chat_detail_text_wiew_product = 2131886192;
    public static int chat_detail_text_write_message = 2131886193;
    public static int chat_list_attachment_type_message = 2131886194;
    public static int chat_list_header_title = 2131886195;
    public static int chat_message_button_title_send = 2131886196;
    public static int chat_new_header_title = 2131886197;
    public static int chat_text_title_message = 2131886198;
    public static int chat_text_title_subject = 2131886199;
    /**
     * Ordering follows the exact characters of each name. At the seventh character, t comes before
     * u, so this field sorts ahead of every checkout_ field and holds 2131886200. In the same way,
     * chekout_button_title_address_add_new_address sorts after every checkout_ field, because k
     * comes after c at the fourth character, and it holds 2131886260.
     */
    public static int checkot_header_make_a_payment = 2131886200;
    public static int checkout_alert_message_address_delete = 2131886201;
    public static int checkout_alert_message_adress_last_name_error = 2131886202;
    public static int checkout_alert_message_credit_cart_empty_error = 2131886203;
    public static int checkout_alert_message_credit_cart_empty_holder = 2131886204;
    public static int checkout_alert_message_credit_cart_invalid = 2131886205;
    public static int checkout_alert_message_order_succes = 2131886206;
    public static int checkout_alert_title_address_delete = 2131886207;
    public static int checkout_button_title_address_save_and_continue = 2131886208;
    public static int checkout_button_title_and = 2131886209;
    public static int checkout_button_title_continue = 2131886210;
    public static int checkout_button_title_policy_text = 2131886211;
    public static int checkout_button_title_review_native_place_order = 2131886212;
    public static int checkout_common_title_address = 2131886213;
    public static int checkout_header_address_edit = 2131886214;
    public static int checkout_header_address_new = 2131886215;
    public static int checkout_header_payment = 2131886216;
    public static int checkout_header_review_your_order = 2131886217;
    public static int checkout_header_title_address_billing_info = 2131886218;
    public static int checkout_header_title_address_shipping_info = 2131886219;
    public static int checkout_header_title_review = 2131886220;
    public static int checkout_option_pick_up = 2131886221;
    public static int checkout_pick_up_locations = 2131886222;
    /**
     * The address field labels from here through checkout_title_address_zip_code form one unbroken
     * run of values, from 2131886223 to 2131886243, which is 21 consecutive numbers for 21 fields.
     * The run stays unbroken only while no field is added or removed inside it.
     */
    public static int checkout_title_address_apartment_unit = 2131886223;
    public static int checkout_title_address_area = 2131886224;
    public static int checkout_title_address_city_town = 2131886225;
    public static int checkout_title_address_company = 2131886226;
    public static int checkout_title_address_country = 2131886227;
    public static int checkout_title_address_county = 2131886228;
    public static int checkout_title_address_department = 2131886229;
    public static int checkout_title_address_district = 2131886230;
    public static int checkout_title_address_emirate = 2131886231;
    public static int checkout_title_address_full_name = 2131886232;
    public static int checkout_title_address_governorate = 2131886233;
    public static int checkout_title_address_island = 2131886234;
    public static int checkout_title_address_parish = 2131886235;
    public static int checkout_title_address_pin_code = 2131886236;
    public static int checkout_title_address_postal_code = 2131886237;
    public static int checkout_title_address_postcode = 2131886238;
    public static int checkout_title_address_prefecture = 2131886239;
    public static int checkout_title_address_province = 2131886240;
    public static int checkout_title_address_region = 2131886241;
    public static int checkout_title_address_state = 2131886242;
    public static int checkout_title_address_zip_code = 2131886243;
    public static int checkout_title_billing = 2131886244;
    public static int checkout_title_credit_cart_card_number = 2131886245;
    public static int checkout_title_credit_cart_cvv = 2131886246;
    public static int checkout_title_credit_cart_holder_name = 2131886247;
    public static int checkout_title_credit_cart_valid_thru = 2131886248;
    public static int checkout_title_delivery = 2131886249;
    public static int checkout_title_qty = 2131886250;
    public static int checkout_title_review_discount = 2131886251;
    public static int checkout_title_review_free = 2131886252;
    public static int checkout_title_review_gift_card = 2131886253;
    public static int checkout_title_review_order_note = 2131886254;
    public static int checkout_title_shipping = 2131886255;
    public static int checkout_title_subtotal = 2131886256;
    public static int checkout_title_tax = 2131886257;
    public static int checkout_title_total = 2131886258;
    public static int checkout_web_view_title = 2131886259;
    public static int chekout_button_title_address_add_new_address = 2131886260;
    /**
     * The largest early gap is here. The value jumps from 2131886260 to 2131886306, a difference
     * of 46. The common_title_ fields after it run 2131886306 to 2131886308, and then a single
     * number is skipped before 2131886310.
     */
    public static int common_title_e_mail = 2131886306;
    public static int common_title_password = 2131886307;
    public static int common_title_quantity = 2131886308;
    public static int connection_error = 2131886310;
    /**
     * The four countdown_timer_ fields take 2131886311 to 2131886314 in the order days, hours,
     * minutes, seconds. That order matches both alphabetical order and unit size only by
     * coincidence of spelling.
     */
    public static int countdown_timer_days = 2131886311;
    public static int countdown_timer_hours = 2131886312;
    public static int countdown_timer_minutes = 2131886313;
    public static int countdown_timer_seconds = 2131886314;
    public static int discount_button_title = 2131886317;
    /**
     * The value steps from 2131886317 to 2131886319 and then to 2131886321, each skipping one
     * number. Neighbouring discount and empty-page fields are therefore not exactly one apart.
     */
    public static int discount_hint_enter_code = 2131886319;
    public static int empty_page_buton_title_start_browsing = 2131886321;
    public static int empty_page_message_all_product = 2131886322;
    public static int empty_page_message_cart = 2131886323;
    public static int empty_page_message_cart_widget = 2131886324;
    public static int empty_page_message_favorites = 2131886325;
    public static int empty_page_message_filter = 2131886326;
    public static int empty_page_message_no_items_in = 2131886327;
    public static int empty_page_message_order = 2131886328;
    public static int empty_page_message_recently_viewed = 2131886329;
    public static int empty_page_message_search = 2131886330;
    public static int empty_page_title_cart = 2131886331;
    public static int empty_page_title_collection = 2131886332;
    public static int empty_page_title_favorites = 2131886333;
    public static int empty_page_title_no_items = 2131886334;
    public static int empty_page_title_order = 2131886335;
    public static int empty_page_title_recently_viewed = 2131886336;
    public static int empty_page_title_search_no_result = 2131886337;
    public static int exit_button_title_no = 2131886339;
    public static int exit_button_title_yes = 2131886340;
    /**
     * The widest gap in the table is here. The value jumps from 2131886340 to 2131886398, a
     * difference of 58.
     */
    public static int filter_option_above = 2131886398;
    public static int filter_option_under = 2131886399;
    public static int filter_price_range_max_price = 2131886400;
    public static int filter_price_range_min_price = 2131886401;
    /**
     * The value moves from 2131886401 to 2131886409, leaving seven unused numbers. The five font_N
     * fields that follow are consecutive, from 2131886409 to 2131886413.
     */
    public static int font_1 = 2131886409;
    public static int font_2 = 2131886410;
    public static int font_3 = 2131886411;
    public static int font_4 = 2131886412;
    public static int font_5 = 2131886413;
    /**
     * The font_type_ group is ordered by characters, not by number. A digit sorts before an
     * underscore, so font_type_10_ through font_type_19_ come before font_type_1_, and
     * font_type_20_ through font_type_29_ come before font_type_2_. Each size has exactly four
     * fields, bold, default, light and medium, on consecutive values. Here, font_type_10_bold is
     * 2131886414 and font_type_10_medium is 2131886417.
     */
    public static int font_type_10_bold = 2131886414;
    public static int font_type_10_default = 2131886415;
    public static int font_type_10_light = 2131886416;
    public static int font_type_10_medium = 2131886417;
    public static int font_type_11_bold = 2131886418;
    public static int font_type_11_default = 2131886419;
    public static int font_type_11_light = 2131886420;
    public static int font_type_11_medium = 2131886421;
    public static int font_type_12_bold = 2131886422;
    public static int font_type_12_default = 2131886423;
    public static int font_type_12_light = 2131886424;
    public static int font_type_12_medium = 2131886425;
    public static int font_type_13_bold = 2131886426;
    public static int font_type_13_default = 2131886427;
    public static int font_type_13_light = 2131886428;
    public static int font_type_13_medium = 2131886429;
    public static int font_type_14_bold = 2131886430;
    public static int font_type_14_default = 2131886431;
    public static int font_type_14_light = 2131886432;
    public static int font_type_14_medium = 2131886433;
    public static int font_type_15_bold = 2131886434;
    public static int font_type_15_default = 2131886435;
    public static int font_type_15_light = 2131886436;
    public static int font_type_15_medium = 2131886437;
    public static int font_type_16_bold = 2131886438;
    public static int font_type_16_default = 2131886439;
    public static int font_type_16_light = 2131886440;
    public static int font_type_16_medium = 2131886441;
    public static int font_type_17_bold = 2131886442;
    public static int font_type_17_default = 2131886443;
    public static int font_type_17_light = 2131886444;
    public static int font_type_17_medium = 2131886445;
    public static int font_type_18_bold = 2131886446;
    public static int font_type_18_default = 2131886447;
    public static int font_type_18_light = 2131886448;
    public static int font_type_18_medium = 2131886449;
    public static int font_type_19_bold = 2131886450;
    public static int font_type_19_default = 2131886451;
    public static int font_type_19_light = 2131886452;
    public static int font_type_19_medium = 2131886453;
    /**
     * Size 1 falls between size 19 and size 20 because of character ordering. Its block runs from
     * 2131886454 to 2131886457, after font_type_19_medium at 2131886453.
     */
    public static int font_type_1_bold = 2131886454;
    public static int font_type_1_default = 2131886455;
    public static int font_type_1_light = 2131886456;
    public static int font_type_1_medium = 2131886457;
    /**
     * The value of font_type_N_bold cannot be computed from N by a fixed stride. For example,
     * font_type_20_bold is 2131886458, just four above font_type_1_bold, while font_type_2_bold is
     * 2131886498.
     */
    public static int font_type_20_bold = 2131886458;
    public static int font_type_20_default = 2131886459;
    public static int font_type_20_light = 2131886460;
    public static int font_type_20_medium = 2131886461;
    public static int font_type_21_bold = 2131886462;
    public static int font_type_21_default = 2131886463;
    public static int font_type_21_light = 2131886464;
    public static int font_type_21_medium = 2131886465;
    public static int font_type_22_bold = 2131886466;
    public static int font_type_22_default = 2131886467;
    public static int font_type_22_light = 2131886468;
    public static int font_type_22_medium = 2131886469;
    public static int font_type_23_bold = 2131886470;
    public static int font_type_23_default = 2131886471;
    public static int font_type_23_light = 2131886472;
    public static int font_type_23_medium = 2131886473;
    public static int font_type_24_bold = 2131886474;
    public static int font_type_24_default = 2131886475;
    public static int font_type_24_light = 2131886476;
    public static int font_type_24_medium = 2131886477;
    public static int font_type_25_bold = 2131886478;
    public static int font_type_25_default = 2131886479;
    public static int font_type_25_light = 2131886480;
    public static int font_type_25_medium = 2131886481;
    public static int font_type_26_bold = 2131886482;
    public static int font_type_26_default = 2131886483;
    public static int font_type_26_light = 2131886484;
    public static int font_type_26_medium = 2131886485;
    public static int font_type_27_bold = 2131886486;
    public static int font_type_27_default = 2131886487;
    public static int font_type_27_light = 2131886488;
    public static int font_type_27_medium = 2131886489;
    public static int font_type_28_bold = 2131886490;
    public static int font_type_28_default = 2131886491;
    public static int font_type_28_light = 2131886492;
    public static int font_type_28_medium = 2131886493;
    public static int font_type_29_bold = 2131886494;
    public static int font_type_29_default = 2131886495;
    public static int font_type_29_light = 2131886496;
    public static int font_type_29_medium = 2131886497;
    /**
     * Size 2 follows all of sizes 20 to 29 for the same character-order reason. Its block takes
     * 2131886498 to 2131886501.
     */
    public static int font_type_2_bold = 2131886498;
    public static int font_type_2_default = 2131886499;
    public static int font_type_2_light = 2131886500;
    public static int font_type_2_medium = 2131886501;
    /**
     * No font_type_ field exists for sizes 30 through 34. Size 35 sorts directly after size 2
     * because 3 then 5 comes before 3 then underscore, and its block is 2131886502 to 2131886505.
     * Code that builds a name such as "font_type_" + size + "_bold" for a missing size finds no
     * field.
     */
    public static int font_type_35_bold = 2131886502;
    public static int font_type_35_default = 2131886503;
    public static int font_type_35_light = 2131886504;
    public static int font_type_35_medium = 2131886505;
    /**
     * Sizes 3 through 9 follow in order, each with its four consecutive values, starting at
     * 2131886506 for font_type_3_bold.
     */
    public static int font_type_3_bold = 2131886506;
    public static int font_type_3_default = 2131886507;
    public static int font_type_3_light = 2131886508;
    public static int font_type_3_medium = 2131886509;
    public static int font_type_4_bold = 2131886510;
    public static int font_type_4_default = 2131886511;
    public static int font_type_4_light = 2131886512;
    public static int font_type_4_medium = 2131886513;
    public static int font_type_5_bold = 2131886514;
    public static int font_type_5_default = 2131886515;
    public static int font_type_5_light = 2131886516;
    public static int font_type_5_medium = 2131886517;
    public static int font_type_6_bold = 2131886518;
    public static int font_type_6_default = 2131886519;
    public static int font_type_6_light = 2131886520;
    public static int font_type_6_medium = 2131886521;
    public static int font_type_7_bold = 2131886522;
    public static int font_type_7_default = 2131886523;
    public static int font_type_7_light = 2131886524;
    public static int font_type_7_medium = 2131886525;
    public static int font_type_8_bold = 2131886526;
    public static int font_type_8_default = 2131886527;
    public static int font_type_8_light = 2131886528;
    public static int font_type_8_medium = 2131886529;
    public static int font_type_9_bold = 2131886530;
    public static int font_type_9_default = 2131886531;
    public static int font_type_9_light = 2131886532;
    /**
     * This is the last font_type_ field, at 2131886533. The whole group spans 2131886414 to
     * 2131886533. That is 120 values, matching 30 sizes (1 to 29, plus 35) times four styles, with
     * no holes inside the group.
     */
    public static int font_type_9_medium = 2131886533;
    /**
     * The value jumps from 2131886533 to 2131886538, skipping four numbers. The next two steps, to
     * 2131886542 and then 2131886546, each skip three.
     */
    public static int gift_card_hint_enter_code = 2131886538;
    public static int google_maps_key = 2131886542;
    public static int id = 2131886546;
    public static int inc = 2131886547;
    /**
     * After 2131886547 the values 2131886548 and 2131886549 are consecutive. A long gap then
     * follows, up to 2131886564 at the first login_ field.
     */
    public static int instant_cart_content = 2131886548;
    public static int instant_cart_go_to_cart = 2131886549;
    /**
     * The login_ and logout_ fields run contiguously from 2131886564 to 2131886571. The next value
     * is 2131886597, a jump of 26.
     */
    public static int login_alert_message_email_cannot_empty = 2131886564;
    public static int login_alert_message_error = 2131886565;
    public static int login_alert_message_password_cannot_empty = 2131886566;
    public static int login_buton_title_continue_as_guest = 2131886567;
    public static int login_button_title_create_account = 2131886568;
    public static int login_button_title_sign_in = 2131886569;
    public static int login_button_title_sign_up = 2131886570;
    public static int logout_alert_message = 2131886571;
    public static int maestro = 2131886597;
    public static int masterCard = 2131886598;
    /**
     * The value moves from 2131886598 to 2131886619, a jump of 21. The two message_account_delete_
     * fields then sit on consecutive values.
     */
    public static int message_account_delete_body = 2131886619;
    public static int message_account_delete_subject = 2131886620;
    /**
     * The value jumps from 2131886620 to 2131886658, a difference of 38. After that, the multi_
     * and my_profile_ fields run without a break to 2131886681.
     */
    public static int multi_currency_text_change = 2131886658;
    public static int multi_currency_text_currency = 2131886659;
    public static int multi_language = 2131886660;
    /**
     * Within my_profile_ the description fields come before the title fields, because d sorts
     * before t. The two sets are not interleaved per button. For example, the address book
     * description is 2131886661 and its title is 2131886669, eight apart.
     */
    public static int my_profile_action_button_description_address_book = 2131886661;
    public static int my_profile_action_button_description_delete_account = 2131886662;
    public static int my_profile_action_button_description_loyalty = 2131886663;
    public static int my_profile_action_button_description_my_favorites = 2131886664;
    public static int my_profile_action_button_description_my_orders = 2131886665;
    public static int my_profile_action_button_description_nca_profile = 2131886666;
    public static int my_profile_action_button_description_profile = 2131886667;
    public static int my_profile_action_button_description_recently_viewed = 2131886668;
    public static int my_profile_action_button_title_address_book = 2131886669;
    public static int my_profile_action_button_title_delete_account = 2131886670;
    public static int my_profile_action_button_title_loyalty = 2131886671;
    public static int my_profile_action_button_title_my_favorites = 2131886672;
    public static int my_profile_action_button_title_my_orders = 2131886673;
    public static int my_profile_action_button_title_profile = 2131886674;
    public static int my_profile_action_button_title_recently_viewed = 2131886675;
    public static int my_profile_alert_message_profile_success = 2131886676;
    public static int my_profile_title_hello = 2131886677;
    public static int my_profile_title_hello_there = 2131886678;
    public static int my_profile_title_profile_first_name = 2131886679;
    public static int my_profile_title_profile_last_name = 2131886680;
    public static int my_profile_title_profile_phone_number = 2131886681;
    /**
     * A digit sorts before a letter, so the field with 500 in its name precedes the one with shop,
     * at 2131886682 and 2131886683.
     */
    public static int no_connection_500_pop_up = 2131886682;
    public static int no_connection_shop_web = 2131886683;
    /**
     * Gaps of one number appear around the notification_ fields: 2131886683 to 2131886685,
     * 2131886688 to 2131886690, and 2131886690 to 2131886692. The notification fields are
     * therefore not one contiguous run.
     */
    public static int notification_button_title_permission = 2131886685;
    public static int notification_permission_button_title_maybe = 2131886686;
    public static int notification_permission_button_title_never = 2131886687;
    public static int notification_permission_message = 2131886688;
    public static int notification_permission_rejected = 2131886690;
    public static int notification_permission_title = 2131886692;
    /**
     * The order_ fields run contiguously from 2131886693 to 2131886716. Because f sorts before s,
     * all order_title_financial_status_ entries take lower values than every order_title_status_
     * entry.
     */
    public static int order_button_title_order_id = 2131886693;
    public static int order_button_title_tracking = 2131886694;
    public static int order_detail_header_title = 2131886695;
    public static int order_detail_title_billing_address = 2131886696;
    public static int order_detail_title_carrier = 2131886697;
    public static int order_detail_title_shipping_address = 2131886698;
    public static int order_detail_title_tracking_number = 2131886699;
    public static int order_detail_track_header_tracking_info = 2131886700;
    public static int order_list_button_title_reorder = 2131886701;
    public static int order_title_financial_status_authorized = 2131886702;
    public static int order_title_financial_status_paid = 2131886703;
    public static int order_title_financial_status_partially_paid = 2131886704;
    public static int order_title_financial_status_partially_refunded = 2131886705;
    public static int order_title_financial_status_pending = 2131886706;
    public static int order_title_financial_status_refunded = 2131886707;
    public static int order_title_financial_status_unpaid = 2131886708;
    public static int order_title_financial_status_voided = 2131886709;
    public static int order_title_status_complete = 2131886710;
    public static int order_title_status_fulfilled = 2131886711;
    public static int order_title_status_open = 2131886712;
    public static int order_title_status_partial = 2131886713;
    public static int order_title_status_restocked = 2131886714;
    public static int order_title_status_scheduled = 2131886715;
    public static int order_title_status_unfulfilled = 2131886716;
    /**
     * The value jumps from 2131886716 to 2131886733, a difference of 17. From here the preview_,
     * product_, quick_action_, review and reset fields run without a break up to 2131886760.
     */
    public static int preview_alert_message_wrong_email_or_password = 2131886733;
    public static int preview_button_title_app_insights_2_line = 2131886734;
    public static int preview_button_title_discover = 2131886735;
    public static int preview_button_title_push_notifications_2_line = 2131886736;
    public static int preview_button_title_tap_to_share = 2131886737;
    public static int preview_button_title_your_profile_2_line = 2131886738;
    public static int preview_header_app_insights = 2131886739;
    public static int preview_header_messages = 2131886740;
    public static int preview_header_new_notification = 2131886741;
    public static int preview_header_push_notifications = 2131886742;
    public static int preview_header_your_profile = 2131886743;
    public static int preview_splash_message = 2131886744;
    public static int product_badge_final_sale = 2131886745;
    public static int product_detail_alert_message_inform_me = 2131886746;
    public static int product_detail_alert_title_inform_me_notification_request = 2131886747;
    public static int product_detail_button_title_add_basket = 2131886748;
    public static int product_detail_button_title_customize = 2131886749;
    public static int product_detail_button_title_feedback = 2131886750;
    public static int product_detail_button_title_inform = 2131886751;
    public static int product_detail_button_title_share = 2131886752;
    public static int product_detail_hint_inform_me_enter_email = 2131886753;
    public static int product_detail_in_stock = 2131886754;
    public static int product_detail_left_stock = 2131886755;
    public static int product_detail_low_stock = 2131886756;
    public static int product_detail_tab_description = 2131886757;
    public static int product_list_button_title_shop_now = 2131886758;
    public static int product_list_quick_add = 2131886759;
    public static int product_list_text_sold_out = 2131886760;
    /**
     * One number is skipped between 2131886760 and 2131886762. After that, the values stay
     * contiguous through the search_filter_ fields to 2131886785.
     */
    public static int quick_action_alert_message_call = 2131886762;
    public static int quick_action_alert_message_whatsapp_not_installed_message = 2131886763;
    public static int quick_action_button_title_call = 2131886764;
    public static int recommended_products_title = 2131886765;
    public static int reivew_common_title_reviews = 2131886766;
    public static int reset_password_alert_message_success = 2131886767;
    public static int reset_password_button_title = 2131886768;
    public static int review_list_action_button_title_write = 2131886769;
    /**
     * The eight review_list_sort_button_title_ fields take 2131886770 to 2131886777 in
     * alphabetical suffix order. That order does not pair opposites such as highest and lowest
     * rating next to each other.
     */
    public static int review_list_sort_button_title_highest_rating = 2131886770;
    public static int review_list_sort_button_title_least_votes = 2131886771;
    public static int review_list_sort_button_title_lowest_rating = 2131886772;
    public static int review_list_sort_button_title_most_recent = 2131886773;
    public static int review_list_sort_button_title_most_votes = 2131886774;
    public static int review_list_sort_button_title_oldest = 2131886775;
    public static int review_list_sort_button_title_unverified = 2131886776;
    public static int review_list_sort_button_title_verified = 2131886777;
    public static int search_button_title_apply_filter = 2131886778;
    public static int search_filter_button_view_items = 2131886779;
    public static int search_filter_search_button = 2131886780;
    public static int search_filter_text_all = 2131886781;
    public static int search_filter_text_filter = 2131886782;
    public static int search_filter_text_items = 2131886783;
    public static int search_filter_text_popular_collections = 2131886784;
    public static int search_filter_text_recent_searches = 2131886785;
    /**
     * The value jumps from 2131886785 to 2131886788, skipping two numbers. A further single-number
     * skip follows, between 2131886792 and 2131886794.
     */
    public static int search_no_result_text_suggestion = 2131886788;
    public static int search_result_button_clear = 2131886789;
    public static int search_suggestion_text_collection_suggestions = 2131886790;
    public static int search_suggestion_text_product_suggestions = 2131886791;
    public static int search_suggestion_text_suggestions = 2131886792;
    public static int select_your_country = 2131886794;
    public static int showcase_button_title_view_all = 2131886795;
    public static int signup_alert_message_password_not_match = 2131886796;
    public static int signup_title_name = 2131886797;
    public static int signup_title_password_again = 2131886798;
    public static int signup_title_surname = 2131886799;
    public static int sort_action_button_title_sort = 2131886800;
    public static int sort_action_text_sort_by = 2131886801;
    /**
     * The sort_button_title_ fields run from 2131886802 to 2131886810 in alphabetical order. The
     * price_ variants therefore sit in the order a_to_z, high_to_low, low_to_high, z_to_a.
     */
    public static int sort_button_title_best_sellers = 2131886802;
    public static int sort_button_title_elevance = 2131886803;
    public static int sort_button_title_featured = 2131886804;
    public static int sort_button_title_newest = 2131886805;
    public static int sort_button_title_oldest = 2131886806;
    public static int sort_button_title_price_a_to_z = 2131886807;
    public static int sort_button_title_price_high_to_low = 2131886808;
    public static int sort_button_title_price_low_to_high = 2131886809;
    public static int sort_button_title_price_z_to_a = 2131886810;
    /**
     * The last gap in the table is here, with one number skipped between 2131886810 and
     * 2131886812. Every field from here to the end takes consecutive values.
     */
    public static int subscription_badge_save = 2131886812;
    public static int subscription_one_time_purchase = 2131886813;
    public static int subscription_selling_plan_warning_message = 2131886814;
    public static int subscription_title = 2131886815;
    /**
     * The talkback_ fields are one unbroken run from 2131886816 to 2131886840. The
     * talkback_button_video_ entries are ordered forward, fullscreen, open_volume, pause, play,
     * restart, rewind, following their spelling.
     */
    public static int talkback_button_address_edit = 2131886816;
    public static int talkback_button_back = 2131886817;
    public static int talkback_button_barcode = 2131886818;
    public static int talkback_button_cart = 2131886819;
    public static int talkback_button_cart_remove = 2131886820;
    public static int talkback_button_chat = 2131886821;
    public static int talkback_button_feedback = 2131886822;
    public static int talkback_button_gift_card = 2131886823;
    public static int talkback_button_menu = 2131886824;
    public static int talkback_button_minus = 2131886825;
    public static int talkback_button_new_message = 2131886826;
    public static int talkback_button_plus = 2131886827;
    public static int talkback_button_rating_bar = 2131886828;
    public static int talkback_button_recently_search_delete = 2131886829;
    public static int talkback_button_send_message = 2131886830;
    public static int talkback_button_share = 2131886831;
    public static int talkback_button_video_forward = 2131886832;
    public static int talkback_button_video_fullscreen = 2131886833;
    public static int talkback_button_video_open_volume = 2131886834;
    public static int talkback_button_video_pause = 2131886835;
    public static int talkback_button_video_play = 2131886836;
    public static int talkback_button_video_restart = 2131886837;
    public static int talkback_button_video_rewind = 2131886838;
    public static int talkback_button_whishlist = 2131886839;
    public static int talkback_image_product = 2131886840;
    public static int trial_ended_upgrade = 2131886841;
    public static int type = 2131886842;
    public static int visa = 2131886843;
    /**
     * The write_review_ fields close the table with consecutive values from 2131886844 upward. The
     * four image_upload_ entries are ordered limit, source_camera, source_gallery, title.
     */
    public static int write_review_action_button_title_submit = 2131886844;
    public static int write_review_alert_message_empty_star = 2131886845;
    public static int write_review_alert_message_success = 2131886846;
    public static int write_review_alert_title_success = 2131886847;
    public static int write_review_image_upload_limit = 2131886848;
    public static int write_review_image_upload_source_camera = 2131886849;
    public static int write_review_image_upload_source_gallery = 2131886850;
    public static int write_review_image_upload_title = 2131886851;
    public static int write_review_policy_text = 2131886852;
    public static int write_review_text_author = 2131886853;
    public static int write_review_text_overall_rating = 2131886854;
    public static int write_review_text_review_title = 2131886855;
    /**
     * This is the highest value in the table, 2131886856. The full span is 2131886856 minus
     * 2131886080, which is 776, so only some of the 777 numbers in the range are used. A new field
     * placed at the end by name would need a value above this one to keep the ascending order.
     */
    public static int write_review_text_your_review = 2131886856;
}
