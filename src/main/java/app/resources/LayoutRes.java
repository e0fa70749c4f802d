/*
 * Holds one integer value per named layout, as public static fields that other code reads by name,
 * such as LayoutRes.activity_checkout. The names run in alphabetical order by character, and the
 * values rise with them, strictly increasing from 2131558428 to 2131558835, so no two fields in
 * this class share a value. The values come in unbroken runs that go up by one, separated by skips
 * of various sizes. Nothing here computes or checks anything: the class only carries data.
 */
package app.resources;

/**
 * Declared abstract with only static members, so it serves as a holder of names and is not
 * constructed directly. The fields are not final, so Java lets any code assign them, and every
 * later reader sees the new value. Because they are not constant expressions, they cannot be used
 * as case labels in a switch.
 */
public abstract class LayoutRes {
    /**
     * First run: each field from here to basket_widgets_layout is one more than the one before it.
     * basket_widgets_layout, 55 fields on, is therefore 2131558428 + 55 = 2131558483. The class
     * enforces no uniqueness itself, so a field added inside a run needs a value that no other
     * field already holds.
     */
    public static int activity_adjust = 2131558428;
    public static int activity_basket_common = 2131558429;
    public static int activity_blog_detail = 2131558430;
    public static int activity_chat_list_screen = 2131558431;
    public static int activity_chat_screen = 2131558432;
    public static int activity_checkout = 2131558433;
    public static int activity_choose_address = 2131558434;
    public static int activity_common_blog = 2131558435;
    public static int activity_common_category = 2131558436;
    public static int activity_common_choose_currency = 2131558437;
    public static int activity_common_choose_language_and_currency = 2131558438;
    public static int activity_common_filters = 2131558439;
    public static int activity_common_forgot_password = 2131558440;
    public static int activity_common_loyalty = 2131558441;
    public static int activity_common_order = 2131558442;
    public static int activity_common_preview_login = 2131558443;
    public static int activity_common_preview_webview = 2131558444;
    public static int activity_common_profile_detail = 2131558445;
    public static int activity_common_review_list = 2131558446;
    public static int activity_common_search_filter = 2131558447;
    public static int activity_common_showcase = 2131558448;
    public static int activity_common_web_checkout = 2131558449;
    public static int activity_common_write_review = 2131558450;
    public static int activity_config = 2131558451;
    public static int activity_create_order = 2131558452;
    public static int activity_customize_product_detail = 2131558453;
    public static int activity_detail_tab_description = 2131558454;
    public static int activity_external_video = 2131558455;
    public static int activity_integration_search_filter = 2131558456;
    public static int activity_login = 2131558457;
    public static int activity_login_2 = 2131558458;
    /**
     * Ordering compares the full name character by character. activity_main_tabbar_theme8
     * (2131558459) therefore sorts before activity_main_theme8 (2131558460), because after
     * "main_t" the letter a comes before h.
     */
    public static int activity_main_tabbar_theme8 = 2131558459;
    public static int activity_main_theme8 = 2131558460;
    public static int activity_message_screen = 2131558461;
    public static int activity_multi_store = 2131558462;
    public static int activity_order_detail = 2131558463;
    public static int activity_order_note = 2131558464;
    public static int activity_pick_up_layout = 2131558465;
    public static int activity_product_detail_theme8 = 2131558466;
    public static int activity_scan = 2131558467;
    public static int activity_scan_barcode = 2131558468;
    public static int activity_select_shipping = 2131558469;
    public static int activity_show_photo = 2131558470;
    public static int activity_showcase_url = 2131558471;
    public static int activity_signup = 2131558472;
    public static int activity_size_guide = 2131558473;
    public static int activity_theme2_show_photo = 2131558474;
    public static int activity_track_info = 2131558475;
    public static int activity_variant = 2131558476;
    public static int activity_video_fullscreen = 2131558477;
    public static int activity_youtube_test = 2131558478;
    public static int app_rater = 2131558479;
    public static int basket_async_widgets_layout = 2131558480;
    public static int basket_empty_layout = 2131558481;
    public static int basket_order_note_layout = 2131558482;
    public static int basket_widgets_layout = 2131558483;
    /**
     * The values skip here, from 2131558483 to 2131558488. The six fields from
     * category_quick_sort_layout to checkout_bottom_sheet then climb one at a time, reaching
     * 2131558493.
     */
    public static int category_quick_sort_layout = 2131558488;
    public static int chat_discount_type_layout = 2131558489;
    public static int chat_draft_order_type_layout = 2131558490;
    public static int chat_product_type_layout = 2131558491;
    public static int chat_text_type_layout = 2131558492;
    public static int checkout_bottom_sheet = 2131558493;
    /**
     * Another skip, to 2131558499. There is one more gap inside this group:
     * countdowntimer_linear_layout is 2131558500 and custom_item_image_message is 2131558502, so
     * 2131558501 is held by no field in this class.
     */
    public static int countdown_category_layout = 2131558499;
    public static int countdowntimer_linear_layout = 2131558500;
    public static int custom_item_image_message = 2131558502;
    public static int custom_item_mine_message = 2131558503;
    public static int custom_item_other_message = 2131558504;
    public static int custom_notifi_big_lay = 2131558505;
    public static int custom_notifi_header_lay = 2131558506;
    public static int custom_notifi_lay = 2131558507;
    /**
     * The six fields from dialog_progressbar through dumy_layout form a run, 2131558524 to
     * 2131558530.
     */
    public static int dialog_progressbar = 2131558524;
    public static int dialog_progressbar_without_bg = 2131558525;
    public static int dialog_state_list = 2131558526;
    public static int dialog_video_player = 2131558527;
    public static int dialog_video_wv = 2131558528;
    public static int divider_profile = 2131558529;
    public static int dumy_layout = 2131558530;
    /**
     * The fragment_ names run unbroken for 21 fields, from 2131558544 to 2131558564. They then
     * skip two values, 2131558565 and 2131558566, before fragment_more_menu.
     */
    public static int fragment_all_collection_type2_sub = 2131558544;
    public static int fragment_all_collections_type2 = 2131558545;
    public static int fragment_all_collections_type3 = 2131558546;
    public static int fragment_all_collections_type4 = 2131558547;
    public static int fragment_category_theme8 = 2131558548;
    public static int fragment_common_all_collections = 2131558549;
    public static int fragment_common_blog = 2131558550;
    public static int fragment_common_filter_hierarchy = 2131558551;
    public static int fragment_common_filter_list = 2131558552;
    public static int fragment_common_loyalty = 2131558553;
    public static int fragment_common_notification = 2131558554;
    public static int fragment_common_profile = 2131558555;
    public static int fragment_common_url = 2131558556;
    public static int fragment_edit_profile = 2131558557;
    public static int fragment_filter_categories = 2131558558;
    public static int fragment_filter_color_type = 2131558559;
    public static int fragment_filter_list_type = 2131558560;
    public static int fragment_filter_range_type = 2131558561;
    public static int fragment_filter_vendor_type = 2131558562;
    public static int fragment_group_menu_layout = 2131558563;
    public static int fragment_group_showcase = 2131558564;
    /**
     * From fragment_more_menu (2131558567), the values climb by one through image_review_item
     * (2131558581), fifteen fields in all.
     */
    public static int fragment_more_menu = 2131558567;
    public static int fragment_no_product = 2131558568;
    public static int fragment_order = 2131558569;
    public static int fragment_page = 2131558570;
    public static int fragment_payment = 2131558571;
    public static int fragment_product_list_theme3 = 2131558572;
    public static int fragment_review = 2131558573;
    public static int fragment_search_recent_popular = 2131558574;
    public static int fragment_shipping = 2131558575;
    public static int fragment_showcase = 2131558576;
    public static int fragment_showcase_recycler = 2131558577;
    public static int fragment_tolstoy = 2131558578;
    public static int fragment_variant_info_type2_bottomshet = 2131558579;
    public static int image_review_create_item = 2131558580;
    public static int image_review_item = 2131558581;
    /**
     * The longest unbroken run starts here: 81 fields from item_all_collection_type2 at 2131558584
     * to layout_checkout_payment_option at 2131558664. Any field in it equals 2131558584 plus its
     * offset in the run. For example, item_basket is the seventh field, so it is 2131558584 + 6 =
     * 2131558590.
     */
    public static int item_all_collection_type2 = 2131558584;
    public static int item_all_collection_type2_sub_header = 2131558585;
    public static int item_all_collection_type2_sub_item = 2131558586;
    public static int item_all_collection_type3 = 2131558587;
    public static int item_all_collection_type4 = 2131558588;
    public static int item_all_collections = 2131558589;
    public static int item_basket = 2131558590;
    public static int item_basket_widget = 2131558591;
    public static int item_chat_screen_list = 2131558592;
    public static int item_checkout = 2131558593;
    public static int item_checkout_payment_option = 2131558594;
    public static int item_child_menu_type8 = 2131558595;
    public static int item_choose_currency = 2131558596;
    public static int item_choose_language = 2131558597;
    public static int item_common_filter = 2131558598;
    public static int item_common_review_list = 2131558599;
    public static int item_detail_tab_description_expandable = 2131558600;
    public static int item_detail_tab_description_present = 2131558601;
    /**
     * item_detail_tab_description_present_product_desc_theme4 sorts before
     * item_detail_tab_description_present_theme4, because p comes before t. Its value, 2131558602,
     * is accordingly one below 2131558603.
     */
    public static int item_detail_tab_description_present_product_desc_theme4 = 2131558602;
    public static int item_detail_tab_description_present_theme4 = 2131558603;
    public static int item_filter_category = 2131558604;
    public static int item_filter_color = 2131558605;
    public static int item_filter_hierarchy = 2131558606;
    public static int item_filter_list_type = 2131558607;
    public static int item_filter_rating_type = 2131558608;
    public static int item_filter_vendor = 2131558609;
    public static int item_filter_vendor_header = 2131558610;
    public static int item_group_menu = 2131558611;
    public static int item_group_menu_adapter = 2131558612;
    public static int item_group_section_tv = 2131558613;
    public static int item_lcmp_blog = 2131558614;
    public static int item_menu_theme8 = 2131558615;
    public static int item_more_menu_login = 2131558616;
    public static int item_more_menu_signout = 2131558617;
    public static int item_multi_store_list = 2131558618;
    public static int item_notification_list = 2131558619;
    public static int item_pickup_address = 2131558620;
    public static int item_pickup_address_2 = 2131558621;
    public static int item_policy = 2131558622;
    public static int item_product_detail_document_info = 2131558623;
    public static int item_product_detail_view_pager = 2131558624;
    public static int item_product_detail_view_pager_theme8 = 2131558625;
    public static int item_product_theme8 = 2131558626;
    public static int item_profile = 2131558627;
    public static int item_recent_popular_adapter = 2131558628;
    public static int item_recent_popular_adapter_header = 2131558629;
    public static int item_recent_popular_product_adapter = 2131558630;
    public static int item_recommended_product = 2131558631;
    public static int item_recommended_product_theme4 = 2131558632;
    public static int item_shipping = 2131558633;
    public static int item_shipping_adress = 2131558634;
    public static int item_shopney_tabbar = 2131558635;
    public static int item_showcase_carousel = 2131558636;
    public static int item_showcase_circle = 2131558637;
    public static int item_showcase_grid = 2131558638;
    public static int item_showcase_horizantal = 2131558639;
    public static int item_showcase_recyclerview = 2131558640;
    /**
     * item_showcase_slide_banner (2131558641) precedes item_showcase_slider (2131558642) because
     * the underscore sorts before r. For the same reason, the two slider_banner fields come before
     * item_showcase_slider_outter.
     */
    public static int item_showcase_slide_banner = 2131558641;
    public static int item_showcase_slider = 2131558642;
    public static int item_showcase_slider_banner = 2131558643;
    public static int item_showcase_slider_banner_outter = 2131558644;
    public static int item_showcase_slider_outter = 2131558645;
    public static int item_skeleton_news = 2131558646;
    public static int item_skeleton_sub_collection_type1 = 2131558647;
    public static int item_skeleton_sub_collection_type2 = 2131558648;
    public static int item_skeleton_sub_collection_type2_sub = 2131558649;
    public static int item_skeleton_sub_collection_type3 = 2131558650;
    public static int item_skeleton_sub_collection_type4 = 2131558651;
    /**
     * An underscore sorts after digits. item_skeleton_sub_collection_type_2_sub_items therefore
     * follows item_skeleton_sub_collection_type4 and holds 2131558652, one above it.
     */
    public static int item_skeleton_sub_collection_type_2_sub_items = 2131558652;
    public static int item_skeleton_theme8 = 2131558653;
    public static int item_sort_list = 2131558654;
    public static int item_state_list = 2131558655;
    public static int item_variant = 2131558656;
    public static int item_variant_info_type_2 = 2131558657;
    public static int item_variant_list = 2131558658;
    public static int item_variant_list_2 = 2131558659;
    public static int item_variant_type_1 = 2131558660;
    public static int item_variant_type_2 = 2131558661;
    public static int item_variant_type_quick_add = 2131558662;
    public static int layout_basket_amount_dialog = 2131558663;
    public static int layout_checkout_payment_option = 2131558664;
    /**
     * From here the values skip in small steps. 2131558665, 2131558667, 2131558676, 2131558679,
     * 2131558684, 2131558685 and 2131558691 all fall between fields, and none of the fields holds
     * them.
     */
    public static int layout_customize_button = 2131558666;
    public static int layout_divider = 2131558668;
    public static int layout_divider_1dp = 2131558669;
    public static int layout_divider_vertical = 2131558670;
    public static int layout_enter_discount = 2131558671;
    public static int layout_enter_gift = 2131558672;
    public static int layout_fast_action_more_menu = 2131558673;
    public static int layout_fast_action_theme8 = 2131558674;
    public static int layout_filter_item_count_progressbar = 2131558675;
    public static int layout_instant_cart = 2131558677;
    public static int layout_item_places = 2131558678;
    public static int layout_pickup_and_shipping_section = 2131558680;
    public static int layout_pickup_list = 2131558681;
    public static int layout_product_subscription_bottomsheet = 2131558682;
    public static int layout_quick_add_to_cart = 2131558683;
    public static int layout_size_chart = 2131558686;
    public static int layout_stock_of_1_variant = 2131558687;
    public static int layout_stock_of_variant = 2131558688;
    public static int layout_subscription = 2131558689;
    public static int layout_toolbar_base = 2131558690;
    public static int layout_toolbar_with_back = 2131558692;
    public static int layout_toolbar_with_back_base = 2131558693;
    public static int layout_variant = 2131558694;
    public static int lottie_progressbar = 2131558695;
    /**
     * The values thin out after lottie_progressbar (2131558695). mcmp_3_detail_activity is
     * 2131558713, my_dialog_2 is 2131558749, no_product_layout is 2131558751 and order_detail_item
     * is 2131558768. Fields that are neighbours by name can sit far apart by value.
     */
    public static int mcmp_3_detail_activity = 2131558713;
    public static int my_dialog_2 = 2131558749;
    public static int no_product_layout = 2131558751;
    public static int order_detail_item = 2131558768;
    public static int order_item = 2131558769;
    public static int order_recycler_item = 2131558770;
    public static int product_selling_plan_group = 2131558779;
    public static int product_selling_plan_group_header = 2131558780;
    public static int real_splash_screen = 2131558781;
    public static int seach_layout = 2131558782;
    /**
     * shopify_sortby_list, at 2131558786, starts an unbroken run of 26 fields. The run ends at
     * spinner_available_currency, 2131558786 + 25 = 2131558811.
     */
    public static int shopify_sortby_list = 2131558786;
    public static int shopify_video_element = 2131558787;
    public static int shopney_checkbox_layout = 2131558788;
    public static int shopney_exoplayer_control_view = 2131558789;
    public static int shopney_preview_progress = 2131558790;
    public static int shopney_progress_bar = 2131558791;
    public static int shopney_tabbar = 2131558792;
    public static int showcase_banner_inner_layout = 2131558793;
    public static int showcase_banner_layout = 2131558794;
    public static int showcase_carousel_recyclerview_layout = 2131558795;
    public static int showcase_circle_layout = 2131558796;
    public static int showcase_countdowntimer_layout = 2131558797;
    public static int showcase_empty_layout = 2131558798;
    public static int showcase_grid_layout = 2131558799;
    public static int showcase_horizantal_layout = 2131558800;
    public static int showcase_item_title = 2131558801;
    public static int showcase_multiple_banner_layout = 2131558802;
    public static int showcase_searchbar_layout = 2131558803;
    public static int showcase_seperator_layout = 2131558804;
    public static int showcase_slider_banner_layout = 2131558805;
    public static int showcase_slider_layout = 2131558806;
    public static int showcase_title_layout = 2131558807;
    public static int showcase_video_element_layout = 2131558808;
    public static int skeleton_theme6 = 2131558809;
    public static int sort_and_search_layout = 2131558810;
    public static int spinner_available_currency = 2131558811;
    /**
     * The last run has seven fields, from theme4_divider_with_space at 2131558829 to
     * webview_bottom_toolbar_layout at 2131558835. It includes the highest value in the class.
     */
    public static int theme4_divider_with_space = 2131558829;
    public static int tolstoy_stories_webview = 2131558830;
    public static int toolbar_cart_layout = 2131558831;
    public static int toolbar_chat_layout = 2131558832;
    public static int view_discount_added = 2131558833;
    public static int view_gift_added = 2131558834;
    public static int webview_bottom_toolbar_layout = 2131558835;
}
