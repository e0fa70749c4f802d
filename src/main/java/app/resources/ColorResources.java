/*
 * Copies named entries of R.color into static int fields of ColorResources, so callers can reach
 * each color reference through this class instead of through R directly. Each field's initializer
 * reads the R.color member with the same name. The initializers run once, in declaration order,
 * when the class is first initialized, and nothing in the class changes the fields afterwards. The
 * fields are public, static and not final, so they are not compile-time constants: any code can
 * reassign one, and none can serve as a switch case label or an annotation value. The class has no
 * instance members, so it serves only as a holder for these statics.
 */
package app.resources;

/**
 * Being abstract stops direct instantiation with new ColorResources(). No constructor is declared,
 * so the implicit one still lets a subclass be created.
 */
public abstract class ColorResources {
	/**
	 * Reading any field, Gri included, initializes the whole class, which evaluates every
	 * initializer below exactly once. A right-hand name that is no longer in R.color fails the
	 * build rather than failing at run time. Gri sits ahead of the lettered groups and keeps its
	 * name exactly as R.color spells it.
	 */
	public static int Gri= R.color.Gri; 
	
	/**
	 * Blank lines split the fields into groups by leading letter, and most fields within a group
	 * are ordered by name. Placing a new entry in its sorted spot makes clashes easy to see;
	 * declaring the same field name twice does not compile.
	 */
	public static int action_text_color = R.color.action_text_color;
	/**
	 * These are plain static ints, so they can be passed wherever an int reference is expected.
	 * Branching on them needs an if-else chain instead of a switch, because case labels must be
	 * constant expressions and these fields are not.
	 */
	public static int alert_error = R.color.alert_error;
	public static int alert_info = R.color.alert_info;
	public static int alert_question = R.color.alert_question;
	public static int alert_success = R.color.alert_success;
	public static int alert_warning = R.color.alert_warning;
	
	/**
	 * Each field here holds only the int found in R.color under the same name. Changing the color
	 * behind a name therefore needs no edit to this line, as long as the R.color member keeps that
	 * name.
	 */
	public static int alpha100black = R.color.alpha100black;
	public static int alpha20white = R.color.alpha20white;
	public static int alpha80white = R.color.alpha80white;
	public static int alpha_05_black = R.color.alpha_05_black;
	public static int alpha_10_black = R.color.alpha_10_black;
	public static int alpha_20_black = R.color.alpha_20_black;
	public static int alpha_40_black = R.color.alpha_40_black;
	public static int alpha_50_black = R.color.alpha_50_black;
	public static int alpha_60_black = R.color.alpha_60_black;
	public static int alpha_80_black = R.color.alpha_80_black;
	public static int alpha_80_white = R.color.alpha_80_white;
	
	/**
	 * Because the fields are not final, assigning to one changes what every later reader sees. For
	 * example, after ColorResources.background = ColorResources.base_white, reads of background
	 * return the int of R.color.base_white, while R.color.background keeps its own value.
	 */
	public static int background = R.color.background;
	
	/**
	 * Names in the base_ group mix styles, such as base_textColorBlack and base_c_363E4F. Each
	 * field name must match its R.color member character for character only on the right-hand
	 * side. The field name on the left could differ, but keeping both spellings equal makes a
	 * usage search for one find the other.
	 */
	public static int base_background = R.color.base_background;
	public static int base_badge_blue = R.color.base_badge_blue;
	public static int base_bg_gray_color = R.color.base_bg_gray_color;
	public static int base_bg_yellow = R.color.base_bg_yellow;
	public static int base_black = R.color.base_black;
	public static int base_black_color = R.color.base_black_color;
	public static int base_blue = R.color.base_blue;
	public static int base_c_1000000 = R.color.base_c_1000000;
	public static int base_c_2000000 = R.color.base_c_2000000;
	public static int base_c_363E4F = R.color.base_c_363E4F;
	public static int base_card_hint_color = R.color.base_card_hint_color;
	public static int base_card_holder_color = R.color.base_card_holder_color;
	public static int base_ccv_hint_color = R.color.base_ccv_hint_color;
	public static int base_countdown_date_text_color = R.color.base_countdown_date_text_color;
	public static int base_cyan = R.color.base_cyan;
	public static int base_dark_pink = R.color.base_dark_pink;
	public static int base_disabled_color = R.color.base_disabled_color;
	public static int base_divider = R.color.base_divider;
	public static int base_divider2 = R.color.base_divider2;
	public static int base_error = R.color.base_error;
	public static int base_gray = R.color.base_gray;
	public static int base_gray2 = R.color.base_gray2;
	public static int base_gray_color = R.color.base_gray_color;
	public static int base_gray_text_color = R.color.base_gray_text_color;
	public static int base_green = R.color.base_green;
	public static int base_indicator = R.color.base_indicator;
	public static int base_light_bg_gray_color = R.color.base_light_bg_gray_color;
	public static int base_light_gray_color = R.color.base_light_gray_color;
	public static int base_light_gray_color_2 = R.color.base_light_gray_color_2;
	public static int base_light_green = R.color.base_light_green;
	public static int base_pink = R.color.base_pink;
	public static int base_pink_light = R.color.base_pink_light;
	public static int base_pink_very_light = R.color.base_pink_very_light;
	public static int base_product_name_text_color = R.color.base_product_name_text_color;
	public static int base_red = R.color.base_red;
	public static int base_selected = R.color.base_selected;
	public static int base_sold_out = R.color.base_sold_out;
	/**
	 * The extra spaces before the equals sign here and on a few other lines have no effect; the
	 * assignment works as on every other line.
	 */
	public static int base_textColorBlack   = R.color.base_textColorBlack;
	public static int base_transparent   = R.color.base_transparent;
	public static int base_white = R.color.base_white;
	public static int base_yellow = R.color.base_yellow;

	public static int cell = R.color.cell;
	public static int cell_border = R.color.cell_border;
	public static int colorAccent = R.color.colorAccent;
	public static int colorPrimary = R.color.colorPrimary;
	public static int colorPrimaryDark = R.color.colorPrimaryDark;

	/**
	 * The numbered fields follow string order, not numeric order. So color_10 through color_109
	 * come right after color_1, and color_2 appears only after color_19. By the same rule, a new
	 * color_115 would go after color_114 and before color_12.
	 */
	public static int color_1 = R.color.color_1;
	public static int color_10 = R.color.color_10;
	public static int color_100 = R.color.color_100;
	public static int color_101 = R.color.color_101;
	public static int color_102 = R.color.color_102;
	public static int color_103 = R.color.color_103;
	public static int color_104 = R.color.color_104;
	public static int color_105 = R.color.color_105;
	public static int color_106 = R.color.color_106;
	public static int color_107 = R.color.color_107;
	public static int color_108 = R.color.color_108;
	public static int color_109 = R.color.color_109;
	public static int color_11 = R.color.color_11;
	public static int color_110 = R.color.color_110;
	public static int color_111 = R.color.color_111;
	public static int color_112 = R.color.color_112;
	public static int color_113 = R.color.color_113;
	public static int color_114 = R.color.color_114;
	public static int color_12 = R.color.color_12;
	public static int color_13 = R.color.color_13;
	public static int color_14 = R.color.color_14;
	public static int color_15 = R.color.color_15;
	public static int color_16 = R.color.color_16;
	public static int color_17 = R.color.color_17;
	public static int color_18 = R.color.color_18;
	public static int color_19 = R.color.color_19;
	public static int color_2 = R.color.color_2;
	public static int color_20 = R.color.color_20;
	public static int color_21 = R.color.color_21;
	public static int color_22 = R.color.color_22;
	public static int color_23 = R.color.color_23;
	public static int color_24 = R.color.color_24;
	public static int color_25 = R.color.color_25;
	public static int color_26 = R.color.color_26;
	public static int color_27 = R.color.color_27;
	public static int color_28 = R.color.color_28;
	public static int color_29 = R.color.color_29;
	public static int color_3 = R.color.color_3;
	public static int color_30 = R.color.color_30;
	public static int color_31 = R.color.color_31;
	public static int color_32 = R.color.color_32;
	public static int color_33 = R.color.color_33;
	public static int color_34 = R.color.color_34;
	public static int color_35 = R.color.color_35;
	public static int color_36 = R.color.color_36;
	public static int color_37 = R.color.color_37;
	public static int color_38 = R.color.color_38;
	public static int color_39 = R.color.color_39;
	public static int color_4 = R.color.color_4;
	public static int color_40 = R.color.color_40;
	public static int color_41 = R.color.color_41;
	public static int color_42 = R.color.color_42;
	public static int color_43 = R.color.color_43;
	public static int color_44 = R.color.color_44;
	public static int color_45 = R.color.color_45;
	public static int color_46 = R.color.color_46;
	public static int color_47 = R.color.color_47;
	public static int color_48 = R.color.color_48;
	public static int color_49 = R.color.color_49;
	public static int color_5 = R.color.color_5;
	public static int color_50 = R.color.color_50;
	public static int color_52 = R.color.color_52;
	public static int color_53 = R.color.color_53;
	public static int color_54 = R.color.color_54;
	public static int color_55 = R.color.color_55;
	public static int color_56 = R.color.color_56;
	public static int color_57 = R.color.color_57;
	public static int color_58 = R.color.color_58;
	public static int color_59 = R.color.color_59;
	public static int color_6 = R.color.color_6;
	public static int color_60 = R.color.color_60;
	public static int color_61 = R.color.color_61;
	public static int color_62 = R.color.color_62;
	public static int color_63 = R.color.color_63;
	public static int color_64 = R.color.color_64;
	public static int color_65 = R.color.color_65;
	public static int color_66 = R.color.color_66;
	public static int color_67 = R.color.color_67;
	public static int color_68 = R.color.color_68;
	public static int color_69 = R.color.color_69;
	public static int color_7 = R.color.color_7;
	public static int color_70 = R.color.color_70;
	public static int color_71 = R.color.color_71;
	public static int color_72 = R.color.color_72;
	public static int color_73 = R.color.color_73;
	public static int color_74 = R.color.color_74;
	public static int color_75 = R.color.color_75;
	public static int color_76 = R.color.color_76;
	public static int color_77 = R.color.color_77;
	public static int color_78 = R.color.color_78;
	public static int color_79 = R.color.color_79;
	public static int color_8 = R.color.color_8;
	public static int color_80 = R.color.color_80;
	public static int color_81 = R.color.color_81;
	public static int color_82 = R.color.color_82;
	public static int color_83 = R.color.color_83;
	public static int color_84 = R.color.color_84;
	public static int color_85 = R.color.color_85;
	public static int color_86 = R.color.color_86;
	public static int color_87 = R.color.color_87;
	public static int color_88 = R.color.color_88;
	public static int color_89 = R.color.color_89;
	public static int color_9 = R.color.color_9;
	public static int color_90 = R.color.color_90;
	public static int color_91 = R.color.color_91;
	public static int color_92 = R.color.color_92;
	public static int color_93 = R.color.color_93;
	public static int color_94 = R.color.color_94;
	public static int color_95 = R.color.color_95;
	public static int color_96 = R.color.color_96;
	public static int color_97 = R.color.color_97;
	public static int color_98 = R.color.color_98;
	public static int color_99 = R.color.color_99;
	/**
	 * color_default_bg and color_grey follow color_99 because the letters d and g sort after every
	 * digit in this string order.
	 */
	public static int color_default_bg = R.color.color_default_bg;
	public static int color_grey = R.color.color_grey;

	public static int countdown_intermediate_line_color = R.color.countdown_intermediate_line_color;

	public static int discount_text_color = R.color.discount_text_color;
	public static int dislikeOrange  = R.color.dislikeOrange;

	/**
	 * Fields that share a stem, such as face and face_border, are separate copies. Reassigning one
	 * leaves its partner unchanged, so callers that pair them must update both.
	 */
	public static int face = R.color.face;
	public static int face_border = R.color.face_border;
	public static int favRed   = R.color.favRed;
	
	public static int full_black = R.color.full_black;
	
	public static int in_stock_color = R.color.in_stock_color;

	public static int lclp_bg_color = R.color.lclp_bg_color;
	public static int lclp_product_desc_color = R.color.lclp_product_desc_color;
	public static int lclp_product_price_color = R.color.lclp_product_price_color;
	public static int lclp_product_title_color = R.color.lclp_product_title_color;
	public static int lclp_title_color = R.color.lclp_title_color;
	public static int likeGreen  = R.color.likeGreen;

	public static int mail = R.color.mail;
	public static int mail_border = R.color.mail_border;
	public static int map = R.color.map;
	public static int map_border = R.color.map_border;
	public static int belrito_orange = R.color.belrito_orange;
	public static int mclp_text_color = R.color.mclp_text_color;
	public static int mcmpCatBack = R.color.mcmpCatBack;

	public static int ncmp_3_bg_color = R.color.ncmp_3_bg_color;
	public static int ncmp_3_item_bg_color = R.color.ncmp_3_item_bg_color;
	public static int ncmp_3_text_color = R.color.ncmp_3_text_color;
	public static int notification_divider = R.color.notification_divider;
	public static int notification_time_color = R.color.notification_time_color;
	public static int order_success = R.color.order_success;

	/**
	 * The preview_login_ fields, like all the others, are filled when the class initializes, not
	 * when a screen using them first appears. A value reassigned earlier in the process is what
	 * that screen reads.
	 */
	public static int preview_login_background_color = R.color.preview_login_background_color;
	public static int preview_login_desc_color  = R.color.preview_login_desc_color;
	public static int preview_login_edittext_color = R.color.preview_login_edittext_color;
	public static int preview_login_edittext_stroke_color = R.color.preview_login_edittext_stroke_color;
	public static int preview_login_or_color = R.color.preview_login_or_color;
	public static int preview_login_scan_qr_bg = R.color.preview_login_scan_qr_bg;
	public static int preview_login_text_color = R.color.preview_login_text_color;
	public static int primary_action_button = R.color.primary_action_button;
	public static int primary_color = R.color.primary_color;
	public static int privacy_text_color = R.color.privacy_text_color;
	public static int product_back = R.color.product_back;

	public static int remFavGray  = R.color.remFavGray;
	
	/**
	 * Assigning a value not taken from R.color to one of these fields still compiles, since the
	 * type is plain int. Nothing in the class checks that a field still holds an R.color
	 * reference.
	 */
	public static int secondary_action_button = R.color.secondary_action_button;
	public static int secondary_color = R.color.secondary_color;
	public static int sent_message = R.color.sent_message;
	public static int shopney_color = R.color.shopney_color;
	public static int success_color = R.color.success_color;

	public static int tabItem = R.color.tabItem;
	public static int tabText = R.color.tabText;
	public static int text_gray = R.color.text_gray;
	public static int text_lgray = R.color.text_lgray;
	public static int theme1_menu_item_text = R.color.theme1_menu_item_text;
	public static int theme1_title = R.color.theme1_title;
	public static int theme4_list_max_price = R.color.theme4_list_max_price;
	public static int theme4_min_price_color = R.color.theme4_min_price_color;
	public static int theme7ListHeader = R.color.theme7ListHeader;
	/**
	 * The four translucent_scrim_ fields are independent. Reassigning translucent_scrim_top leaves
	 * translucent_scrim_top_center and both bottom fields as they were.
	 */
	public static int translucent_scrim_bottom = R.color.translucent_scrim_bottom;
	public static int translucent_scrim_bottom_center = R.color.translucent_scrim_bottom_center;
	public static int translucent_scrim_top = R.color.translucent_scrim_top;
	public static int translucent_scrim_top_center = R.color.translucent_scrim_top_center;
	public static int twitter = R.color.twitter;
	public static int twitter_border = R.color.twitter_border;

	public static int unit_price_color = R.color.unit_price_color;
	
	/**
	 * This last group closes the class. A new entry belongs after whatsapp_border only if its name
	 * sorts after it; otherwise it goes in the group of its leading letter.
	 */
	public static int warning = R.color.warning;
	public static int whatsapp = R.color.whatsapp;
	public static int whatsapp_border = R.color.whatsapp_border;
}
