/*
 * Copies named entries of R.dimen into static int fields of DimenResources, so layout code can
 * reach each dimension reference through this class instead of through R. Each initializer reads
 * the R.dimen member of the same name. All of them run once, in declaration order, when the class
 * is first initialized, triggered by the first read of any field. The fields are public, static
 * and not final, so they are not compile-time constants, can be reassigned by any code, and cannot
 * be used as switch case labels or annotation values. Being abstract with no instance members, the
 * class only holds these statics.
 */
package app.resources;

/**
 * No constructor is declared, so the implicit one exists, but being abstract prevents new
 * DimenResources() from compiling.
 */
public abstract class DimenResources {
	/**
	 * Fields are split by leading letter with blank lines and sorted by name within each group.
	 * Adding a name that is already declared is a compile error, so the sorted spot shows a clash
	 * at once.
	 */
	public static int about_image_height = R.dimen.about_image_height;
	public static int activity_horizontal_margin = R.dimen.activity_horizontal_margin;
	public static int activity_vertical_margin = R.dimen.activity_vertical_margin;
	public static int alert_button_height = R.dimen.alert_button_height;

	/**
	 * The base_app_padding_ and base_app_text_size_ fields are separate copies. Nothing in this
	 * class ties one size to another, so changing the value behind base_app_padding leaves
	 * base_app_padding_small and the others untouched.
	 */
	public static int base_activity_horizontal_margin = R.dimen.base_activity_horizontal_margin;
	public static int base_activity_vertical_margin = R.dimen.base_activity_vertical_margin;
	public static int base_add_to_cart_height = R.dimen.base_add_to_cart_height;
	public static int base_app_bar_height = R.dimen.base_app_bar_height;
	public static int base_app_padding = R.dimen.base_app_padding;
	public static int base_app_padding_huge = R.dimen.base_app_padding_huge;
	public static int base_app_padding_normal = R.dimen.base_app_padding_normal;
	public static int base_app_padding_small = R.dimen.base_app_padding_small;
	public static int base_app_padding_super_tiny = R.dimen.base_app_padding_super_tiny;
	public static int base_app_padding_tiny = R.dimen.base_app_padding_tiny;
	public static int base_app_text_size = R.dimen.base_app_text_size;
	public static int base_app_text_size_big = R.dimen.base_app_text_size_big;
	public static int base_app_text_size_big_twice = R.dimen.base_app_text_size_big_twice;
	public static int base_app_text_size_custom = R.dimen.base_app_text_size_custom;
	public static int base_app_text_size_huge = R.dimen.base_app_text_size_huge;
	public static int base_app_text_size_small = R.dimen.base_app_text_size_small;
	public static int base_app_text_size_super_tiny = R.dimen.base_app_text_size_super_tiny;
	public static int base_app_text_size_tiny = R.dimen.base_app_text_size_tiny;
	public static int base_corner_radius = R.dimen.base_corner_radius;
	public static int base_corner_radius_tiny = R.dimen.base_corner_radius_tiny;
	public static int base_fab_margin = R.dimen.base_fab_margin;
	public static int base_login_btn_size = R.dimen.base_login_btn_size;
	public static int base_login_et_size = R.dimen.base_login_et_size;
	public static int base_margin_between_items_big = R.dimen.base_margin_between_items_big;
	public static int base_margin_between_items_big_triple = R.dimen.base_margin_between_items_big_triple;
	public static int base_margin_between_items_big_twice = R.dimen.base_margin_between_items_big_twice;
	public static int base_margin_between_items_small = R.dimen.base_margin_between_items_small;
	public static int base_margin_between_items_tiny = R.dimen.base_margin_between_items_tiny;
	/**
	 * The initializer names the R.dimen member directly. The field on the left can be renamed
	 * freely within the language, but the right-hand name must match a member that exists in
	 * R.dimen, or the class does not compile.
	 */
	public static int base_radio_button_conner_radius = R.dimen.base_radio_button_conner_radius;
	public static int base_radio_button_stroke_border = R.dimen.base_radio_button_stroke_border;
	public static int base_text_margin = R.dimen.base_text_margin;
	public static int base_toolbar_height = R.dimen.base_toolbar_height;
	public static int border_width = R.dimen.border_width;

	public static int chat_ballon_size = R.dimen.chat_ballon_size;
	public static int chat_image_frame_size = R.dimen.chat_image_frame_size;
	public static int chat_image_size = R.dimen.chat_image_size;
	public static int chat_item_radius = R.dimen.chat_item_radius;
	public static int chat_send_size = R.dimen.chat_send_size;
	public static int config_pb_height = R.dimen.config_pb_height;
	public static int config_pb_width = R.dimen.config_pb_width;
	public static int contextmenu_height = R.dimen.contextmenu_height;
	/**
	 * The digits in dimen_8_dp, dimen_16_dp and dimen_32_dp are part of the names only; each field
	 * holds the int that R.dimen has under that name. String order is also why dimen_16_dp and
	 * dimen_32_dp come ahead of dimen_8_dp.
	 */
	public static int dimen_16_dp = R.dimen.dimen_16_dp;
	public static int dimen_32_dp = R.dimen.dimen_32_dp;
	public static int dimen_8_dp = R.dimen.dimen_8_dp;
	public static int dimen_showcase_big = R.dimen.dimen_showcase_big;
	public static int dimen_showcase_medium = R.dimen.dimen_showcase_medium;
	public static int dimen_showcase_small = R.dimen.dimen_showcase_small;

	public static int fab_margin = R.dimen.fab_margin;
	public static int feedback_image_size = R.dimen.feedback_image_size;
	public static int flexible_space_image_height = R.dimen.flexible_space_image_height;
	public static int guillotine_toolbar_height = R.dimen.guillotine_toolbar_height;
	public static int guillotine_toolbar_textsize = R.dimen.guillotine_toolbar_textsize;

	public static int labels_text_size = R.dimen.labels_text_size;
	public static int lclp_item_title_and_noproduct = R.dimen.lclp_item_title_and_noproduct;
	public static int lclp_products_item_cardview_height = R.dimen.lclp_products_item_cardview_height;
	public static int lclp_products_item_nametxt_size = R.dimen.lclp_products_item_nametxt_size;
	public static int lclp_products_item_pricetxt_size = R.dimen.lclp_products_item_pricetxt_size;
	/**
	 * Extra spaces before the equals sign on lines in this block and later ones change nothing;
	 * the assignment works as on any other line.
	 */
	public static int lclp_tabtxt_size  = R.dimen.lclp_tabtxt_size;
	public static int lclp_title_size  = R.dimen.lclp_title_size;
	public static int lcmp_item_height  = R.dimen.lcmp_item_height;
	public static int lcmp_item_text_size  = R.dimen.lcmp_item_text_size;
	public static int leftMenuLogo  = R.dimen.leftMenuLogo;
	public static int loader_margin_bottom  = R.dimen.loader_margin_bottom;
	public static int loader_width_height  = R.dimen.loader_width_height;

	public static int mclp_activity_image_size = R.dimen.mclp_activity_image_size;
	public static int mclp_activity_node_text_size = R.dimen.mclp_activity_node_text_size;
	public static int mclp_activity_title_buttom_margin = R.dimen.mclp_activity_title_buttom_margin;
	/**
	 * mcmp3_menu_text_size and mcmp_3_menu_text_size, declared a few lines apart, read two
	 * different R.dimen members. Swapping one for the other in a caller gives the same result only
	 * if both resources resolve to the same value.
	 */
	public static int mcmp3_menu_margin = R.dimen.mcmp3_menu_margin;
	public static int mcmp3_menu_text_size = R.dimen.mcmp3_menu_text_size;
	public static int mcmp_2_category_vp_padding = R.dimen.mcmp_2_category_vp_padding;
	public static int mcmp_2_toolbar_height = R.dimen.mcmp_2_toolbar_height;
	public static int mcmp_3_category_title_size = R.dimen.mcmp_3_category_title_size;
	public static int mcmp_3_hamburgerbtn_size = R.dimen.mcmp_3_hamburgerbtn_size;
	public static int mcmp_3_menu_text_size = R.dimen.mcmp_3_menu_text_size;
	public static int mcmp_3_product_item_price_size = R.dimen.mcmp_3_product_item_price_size;
	public static int mcmp_3_product_item_title_size = R.dimen.mcmp_3_product_item_title_size;
	public static int mcmp_3_products_item_height = R.dimen.mcmp_3_products_item_height;
	public static int mcmp_3_title_size = R.dimen.mcmp_3_title_size;
	public static int mcmp_3_toolbar = R.dimen.mcmp_3_toolbar;
	public static int mcmp_products_image_width = R.dimen.mcmp_products_image_width;
	public static int mcmp_products_item_height = R.dimen.mcmp_products_item_height;
	public static int mcmp_products_item_width = R.dimen.mcmp_products_item_width;
	public static int mcmp_products_nametxt_size = R.dimen.mcmp_products_nametxt_size;
	public static int menu_3_company_name_text_size = R.dimen.menu_3_company_name_text_size;
	public static int menu_3_row_item_padding = R.dimen.menu_3_row_item_padding;
	public static int menu_3_row_item_text_size = R.dimen.menu_3_row_item_text_size;

	/**
	 * Reading these fields does not look anything up at run time. The int was copied from R.dimen
	 * during class initialization, so later code sees exactly that copy unless some caller has
	 * reassigned the field.
	 */
	public static int nav_header_height = R.dimen.nav_header_height;
	public static int nav_header_vertical_spacing = R.dimen.nav_header_vertical_spacing;
	public static int ncmp_3_image_height = R.dimen.ncmp_3_image_height;
	public static int ncmp_3_left_margin = R.dimen.ncmp_3_left_margin;
	public static int ncmp_3_login_logo_image_height = R.dimen.ncmp_3_login_logo_image_height;
	public static int ncmp_3_title_size = R.dimen.ncmp_3_title_size;
	public static int ncmp_3_top_margin = R.dimen.ncmp_3_top_margin;
	public static int ncmpproducts_briefdesc_size = R.dimen.ncmpproducts_briefdesc_size;
	public static int ncmpproducts_button_height = R.dimen.ncmpproducts_button_height;
	public static int ncmpproducts_button_margin_bottom = R.dimen.ncmpproducts_button_margin_bottom;
	public static int ncmpproducts_button_width = R.dimen.ncmpproducts_button_width;
	public static int ncmpproducts_image_buttom_margin = R.dimen.ncmpproducts_image_buttom_margin;
	public static int ncmpproducts_linkager_height = R.dimen.ncmpproducts_linkager_height;
	public static int ncmpproducts_linkager_margin_bottom = R.dimen.ncmpproducts_linkager_margin_bottom;
	public static int ncmpproducts_linkager_width = R.dimen.ncmpproducts_linkager_width;
	public static int ncmpproducts_nametxt_size = R.dimen.ncmpproducts_nametxt_size;
	public static int ncmpproducts_pricetxt_size = R.dimen.ncmpproducts_pricetxt_size;

	/**
	 * The product_detail_ fields are grouped under p with the other p names. A new product_detail_
	 * entry goes among them in string order; for example, product_detail_6_x would sort after
	 * product_detail_5_tablet_image_height and before product_detail_favorite_text_size.
	 */
	public static int product_detail_4_info_info_title_size = R.dimen.product_detail_4_info_info_title_size;
	public static int product_detail_5_tablet_image_height = R.dimen.product_detail_5_tablet_image_height;
	public static int product_detail_favorite_text_size = R.dimen.product_detail_favorite_text_size;
	public static int product_detail_fragment_appbar_height = R.dimen.product_detail_fragment_appbar_height;
	public static int product_detail_transaction_image_height = R.dimen.product_detail_transaction_image_height;

	public static int scan_logo_size = R.dimen.scan_logo_size;
	public static int search_and_sort_height  = R.dimen.search_and_sort_height;
	/**
	 * The showcase_ fields are independent copies. Changing which value showcase_banner_height
	 * holds does not move showcase_banner_width or showcase_banner_margin with it.
	 */
	public static int showcase_banner_height = R.dimen.showcase_banner_height;
	public static int showcase_banner_margin = R.dimen.showcase_banner_margin;
	public static int showcase_banner_width = R.dimen.showcase_banner_width;
	public static int showcase_circle_width_height = R.dimen.showcase_circle_width_height;
	public static int showcase_detail_fragment_image_size = R.dimen.showcase_detail_fragment_image_size;
	public static int showcase_detail_fragment_item_height = R.dimen.showcase_detail_fragment_item_height;
	public static int showcase_detail_fragment_text_size = R.dimen.showcase_detail_fragment_text_size;
	public static int showcase_fragment_item_image_height = R.dimen.showcase_fragment_item_image_height;
	public static int showcase_fragment_item_text_size = R.dimen.showcase_fragment_item_text_size;
	public static int showcase_fragment_view_height = R.dimen.showcase_fragment_view_height;
	public static int showcase_grid_margin = R.dimen.showcase_grid_margin;
	public static int showcase_horizontal_height = R.dimen.showcase_horizontal_height;
	public static int showcase_horizontal_width = R.dimen.showcase_horizontal_width;
	public static int showcase_slider_item_height = R.dimen.showcase_slider_item_height;
	public static int sign_up_logo  = R.dimen.sign_up_logo;
	/**
	 * As with every field here, the left-hand name matches the R.dimen member it copies character
	 * for character. Renaming only one side changes how callers find the field, or breaks the
	 * build if R.dimen lacks the new name.
	 */
	public static int splahs_left_right_portrait   = R.dimen.splahs_left_right_portrait;
	public static int splash_up_down_portrait  = R.dimen.splash_up_down_portrait;

	/**
	 * Because these fields are not final, an assignment such as DimenResources.tab_height =
	 * DimenResources.base_app_bar_height makes every later read of tab_height return the int of
	 * R.dimen.base_app_bar_height. R.dimen.tab_height itself is left unchanged.
	 */
	public static int tab_height  = R.dimen.tab_height;
	public static int theme1_tab_text_size   = R.dimen.theme1_tab_text_size;
}
