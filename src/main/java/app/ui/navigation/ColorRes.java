/*
 * Table of named int constants, one public static int per color-style name, with values rising
 * strictly down the list from 2131099649 to 2131100919. The class is abstract and declares only
 * static fields, so it is read without creating instances. The fields are not final, so any code
 * can reassign a value and every later read sees the change. Every name ending in _material_dark
 * is followed by its _material_light twin one value higher.
 */
package app.ui.navigation;

public abstract class ColorRes {
    /**
     * The abc_ entries run from 2131099649 to 2131099673, each one above the last except for the
     * step from 2131099653 to 2131099656 after abc_color_highlight_material.
     */
    public static int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static int abc_background_cache_hint_selector_material_light = 2131099650;
    public static int abc_btn_colored_borderless_text_material = 2131099651;
    public static int abc_btn_colored_text_material = 2131099652;
    public static int abc_color_highlight_material = 2131099653;
    public static int abc_hint_foreground_material_dark = 2131099656;
    public static int abc_hint_foreground_material_light = 2131099657;
    public static int abc_primary_text_disable_only_material_dark = 2131099658;
    public static int abc_primary_text_disable_only_material_light = 2131099659;
    public static int abc_primary_text_material_dark = 2131099660;
    public static int abc_primary_text_material_light = 2131099661;
    public static int abc_search_url_text = 2131099662;
    public static int abc_search_url_text_normal = 2131099663;
    public static int abc_search_url_text_pressed = 2131099664;
    public static int abc_search_url_text_selected = 2131099665;
    public static int abc_secondary_text_material_dark = 2131099666;
    public static int abc_secondary_text_material_light = 2131099667;
    /**
     * The six abc_tint_ entries take the unbroken run 2131099668 to 2131099673.
     */
    public static int abc_tint_btn_checkable = 2131099668;
    public static int abc_tint_default = 2131099669;
    public static int abc_tint_edittext = 2131099670;
    public static int abc_tint_seek_thumb = 2131099671;
    public static int abc_tint_spinner = 2131099672;
    public static int abc_tint_switch_track = 2131099673;
    /**
     * Example of the dark-then-light pairing: accent_material_dark is 2131099674 and
     * accent_material_light is 2131099675.
     */
    public static int accent_material_dark = 2131099674;
    public static int accent_material_light = 2131099675;
    /**
     * Numbering jumps from 2131099675 to 2131099696 here, then the two background pairs fill
     * 2131099696 to 2131099699.
     */
    public static int background_floating_material_dark = 2131099696;
    public static int background_floating_material_light = 2131099697;
    public static int background_material_dark = 2131099698;
    public static int background_material_light = 2131099699;
    /**
     * The three bright_foreground pairs are consecutive, 2131099742 to 2131099747, with disabled,
     * inverse and plain in that order.
     */
    public static int bright_foreground_disabled_material_dark = 2131099742;
    public static int bright_foreground_disabled_material_light = 2131099743;
    public static int bright_foreground_inverse_material_dark = 2131099744;
    public static int bright_foreground_inverse_material_light = 2131099745;
    public static int bright_foreground_material_dark = 2131099746;
    public static int bright_foreground_material_light = 2131099747;
    public static int button_material_dark = 2131099752;
    public static int button_material_light = 2131099753;
    /**
     * The four cardview_ entries are consecutive, 2131099756 to 2131099759, with the light
     * background one above the dark one.
     */
    public static int cardview_dark_background = 2131099756;
    public static int cardview_light_background = 2131099757;
    public static int cardview_shadow_end_color = 2131099758;
    public static int cardview_shadow_start_color = 2131099759;
    /**
     * The nine colorBottomNavigation entries form one unbroken run, 2131099770 through 2131099778,
     * in the listed order.
     */
    public static int colorBottomNavigationAccent = 2131099770;
    public static int colorBottomNavigationActiveColored = 2131099771;
    public static int colorBottomNavigationDisable = 2131099772;
    public static int colorBottomNavigationInactive = 2131099773;
    public static int colorBottomNavigationInactiveColored = 2131099774;
    public static int colorBottomNavigationNotification = 2131099775;
    public static int colorBottomNavigationPrimary = 2131099776;
    public static int colorBottomNavigationPrimaryDark = 2131099777;
    public static int colorBottomNavigationSelectedBackground = 2131099778;
    /**
     * design_ entries start at 2131099937, well past the previous value 2131099778; the seven
     * design_fab_ entries that follow are consecutive from 2131099966 to 2131099972.
     */
    public static int design_bottom_navigation_shadow_color = 2131099937;
    /**
     * design_default_color_primary_dark sits one above design_default_color_primary, but unlike
     * the _material_dark names it has no light twin.
     */
    public static int design_default_color_primary = 2131099959;
    public static int design_default_color_primary_dark = 2131099960;
    public static int design_error = 2131099965;
    public static int design_fab_shadow_end_color = 2131099966;
    public static int design_fab_shadow_mid_color = 2131099967;
    public static int design_fab_shadow_start_color = 2131099968;
    public static int design_fab_stroke_end_inner_color = 2131099969;
    public static int design_fab_stroke_end_outer_color = 2131099970;
    public static int design_fab_stroke_top_inner_color = 2131099971;
    public static int design_fab_stroke_top_outer_color = 2131099972;
    public static int design_snackbar_background_color = 2131099974;
    /**
     * The two dim_foreground pairs take 2131099975 to 2131099978, then error_color follows at
     * 2131099982 and 2131099983.
     */
    public static int dim_foreground_disabled_material_dark = 2131099975;
    public static int dim_foreground_disabled_material_light = 2131099976;
    public static int dim_foreground_material_dark = 2131099977;
    public static int dim_foreground_material_light = 2131099978;
    public static int error_color_material_dark = 2131099982;
    public static int error_color_material_light = 2131099983;
    public static int foreground_material_dark = 2131099995;
    public static int foreground_material_light = 2131099996;
    public static int highlighted_text_material_dark = 2131099998;
    public static int highlighted_text_material_light = 2131099999;
    /**
     * Palette entries: blue grey at 2131100328 to 2131100330, deep teal at 2131100332 and
     * 2131100333, grey at 2131100400 to 2131100406; the grey run follows text order of the names,
     * so material_grey_50 falls between 300 and 600.
     */
    public static int material_blue_grey_800 = 2131100328;
    public static int material_blue_grey_900 = 2131100329;
    public static int material_blue_grey_950 = 2131100330;
    public static int material_deep_teal_200 = 2131100332;
    public static int material_deep_teal_500 = 2131100333;
    public static int material_grey_100 = 2131100400;
    public static int material_grey_300 = 2131100401;
    public static int material_grey_50 = 2131100402;
    public static int material_grey_600 = 2131100403;
    public static int material_grey_800 = 2131100404;
    public static int material_grey_850 = 2131100405;
    public static int material_grey_900 = 2131100406;
    /**
     * The mtrl_ entries span 2131100433 to 2131100483 with several gaps, for example no value at
     * 2131100436 between mtrl_btn_stroke_color_selector and mtrl_btn_text_btn_ripple_color.
     */
    public static int mtrl_btn_bg_color_selector = 2131100433;
    public static int mtrl_btn_ripple_color = 2131100434;
    public static int mtrl_btn_stroke_color_selector = 2131100435;
    public static int mtrl_btn_text_btn_ripple_color = 2131100437;
    public static int mtrl_btn_text_color_disabled = 2131100438;
    public static int mtrl_btn_text_color_selector = 2131100439;
    public static int mtrl_btn_transparent_bg_color = 2131100440;
    public static int mtrl_chip_background_color = 2131100445;
    public static int mtrl_chip_close_icon_tint = 2131100446;
    public static int mtrl_chip_text_color = 2131100448;
    public static int mtrl_fab_ripple_color = 2131100455;
    public static int mtrl_scrim_color = 2131100472;
    public static int mtrl_tabs_colored_ripple_color = 2131100473;
    public static int mtrl_tabs_icon_color_selector = 2131100474;
    public static int mtrl_tabs_icon_color_selector_colored = 2131100475;
    public static int mtrl_tabs_legacy_text_color_selector = 2131100476;
    public static int mtrl_tabs_ripple_color = 2131100477;
    public static int mtrl_text_btn_text_color_selector = 2131100478;
    public static int mtrl_textinput_default_box_stroke_color = 2131100479;
    public static int mtrl_textinput_disabled_color = 2131100480;
    public static int mtrl_textinput_filled_box_default_background_color = 2131100481;
    public static int mtrl_textinput_hovered_box_stroke_color = 2131100483;
    /**
     * The two notification_ entries are two apart, 2131100487 and 2131100489.
     */
    public static int notification_action_color_filter = 2131100487;
    public static int notification_icon_bg_color = 2131100489;
    /**
     * Four dark-then-light pairs in one unbroken run from 2131100520 to 2131100527.
     */
    public static int primary_dark_material_dark = 2131100520;
    public static int primary_dark_material_light = 2131100521;
    public static int primary_material_dark = 2131100522;
    public static int primary_material_light = 2131100523;
    public static int primary_text_default_material_dark = 2131100524;
    public static int primary_text_default_material_light = 2131100525;
    public static int primary_text_disabled_material_dark = 2131100526;
    public static int primary_text_disabled_material_light = 2131100527;
    /**
     * Numbering jumps from 2131100527 to 2131100875 for the ripple pair.
     */
    public static int ripple_material_dark = 2131100875;
    public static int ripple_material_light = 2131100876;
    public static int secondary_text_default_material_dark = 2131100879;
    public static int secondary_text_default_material_light = 2131100880;
    public static int secondary_text_disabled_material_dark = 2131100881;
    public static int secondary_text_disabled_material_light = 2131100882;
    /**
     * The three switch_thumb pairs are consecutive, 2131100887 to 2131100892.
     */
    public static int switch_thumb_disabled_material_dark = 2131100887;
    public static int switch_thumb_disabled_material_light = 2131100888;
    public static int switch_thumb_material_dark = 2131100889;
    public static int switch_thumb_material_light = 2131100890;
    public static int switch_thumb_normal_material_dark = 2131100891;
    public static int switch_thumb_normal_material_light = 2131100892;
    /**
     * The tooltip pair holds the two highest values in the table, 2131100918 and 2131100919.
     */
    public static int tooltip_background_dark = 2131100918;
    public static int tooltip_background_light = 2131100919;
}
