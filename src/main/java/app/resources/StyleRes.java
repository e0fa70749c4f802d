/*
 * Holds one integer value per named style, as public static fields read by name. The values rise
 * strictly down the list, from 2131951624 to 2131952742. The names are not in alphabetical order,
 * though: LightBack comes before the Belrito styles. Gaps between neighbouring values can be wide,
 * such as from 2131952051 to 2131952194.
 */
package app.resources;

/**
 * Like LayoutRes, the class is abstract with only non-final static fields, so any code can
 * reassign a value and every later read sees it.
 */
public abstract class StyleRes {
    public static int AppBottomSheetDialogTheme = 2131951624;
    public static int AppModalStyle = 2131951625;
    public static int AppTheme = 2131951626;
    public static int AppTheme_AppBarOverlay = 2131951627;
    public static int AppTheme_NoActionBar = 2131951628;
    public static int AppTheme_PopupOverlay = 2131951629;
    public static int ConfigStyle = 2131951898;
    public static int DialogAnimation = 2131951899;
    public static int DialogTheme = 2131951900;
    public static int LightBack = 2131951934;
    /**
     * These four widget styles line up by name with the single-attribute arrays in StyleableRes,
     * such as BelritoButton_belritoButtonStyle. Renaming one side without the other breaks that
     * pairing.
     */
    public static int BelritoButton = 2131951954;
    public static int BelritoCheckBox = 2131951955;
    /**
     * BelritoCustomTabLayout has no single-attribute array of the same name in StyleableRes.
     */
    public static int BelritoCustomTabLayout = 2131951956;
    public static int BelritoEditText = 2131951957;
    public static int BelritoTextView = 2131951958;
    public static int MineCustomTabText = 2131951974;
    public static int MyAppearance = 2131951975;
    public static int MyCustomTabLayout = 2131951976;
    public static int MyCustomTextAppearance = 2131951977;
    public static int MyMaterialTheme = 2131951978;
    public static int MyMaterialTheme_Base = 2131951979;
    public static int ProgressBarStyle = 2131951999;
    public static int TabLayout_Theme = 2131952050;
    public static int TabTextAppearance = 2131952051;
    public static int Theme_AppCompat_Light_NoActionBar_FullScreen = 2131952194;
    public static int Theme_AppCompat_Translucent = 2131952196;
    public static int Toolbar_TitleText = 2131952377;
    public static int Transparent = 2131952378;
    public static int full_screen_dialog = 2131952741;
    public static int roundedCornersImageView = 2131952742;
}
