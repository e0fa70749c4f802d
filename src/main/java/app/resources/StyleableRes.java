/*
 * Pairs integer arrays with index constants. Each array lists values for one named component, and
 * each Name_attr field gives the position of one entry in the array called Name. A lookup reads
 * array[index]: for instance, TitlePageIndicator[TitlePageIndicator_footerColor] is
 * TitlePageIndicator[4], which is 2130969187. In every array here the entries rise in numeric
 * order, and the index constants follow that order, not the order of their names.
 */
package app.resources;

public abstract class StyleableRes {
    /**
     * The index constants cover 0 through 9 exactly once for these ten entries.
     * android_orientation is 0 and android_background is 1, so the order in which the constants
     * are declared differs from their positions.
     */
    public static int[] CirclePageIndicator = {16842948, 16842964, 2130968812, 2130969137, 2130969251, 2130969565, 2130969611, 2130969726, 2130969775, 2130969776};
    public static int CirclePageIndicator_android_background = 1;
    public static int CirclePageIndicator_android_orientation = 0;
    public static int CirclePageIndicator_centered = 2;
    public static int CirclePageIndicator_fillColor = 3;
    public static int CirclePageIndicator_indicator_spacing = 4;
    public static int CirclePageIndicator_pageColor = 5;
    public static int CirclePageIndicator_radius = 6;
    public static int CirclePageIndicator_snap = 7;
    public static int CirclePageIndicator_strokeColor = 8;
    public static int CirclePageIndicator_strokeWidth = 9;
    public static int[] CoverFlowView = {2130969642, 2130969643};
    public static int CoverFlowView_scroll_infinity = 0;
    public static int CoverFlowView_scroll_orientation = 1;
    /**
     * Six entries with consecutive values, indexed 0 to 5 in the same order as the fields below.
     */
    public static int[] Fonts = {2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003};
    public static int Fonts_customFont = 0;
    public static int Fonts_customFontTheme1 = 1;
    public static int Fonts_customFontTheme2 = 2;
    public static int Fonts_customFontTheme3 = 3;
    public static int Fonts_customFontTheme6 = 4;
    public static int Fonts_customFontTheme8 = 5;
    /**
     * Several arrays hold the same value at different positions, so an index from one array is not
     * valid in another. 2130969776 is at index 9 in CirclePageIndicator but at index 5 here, and
     * 2130968812 is at index 2 there but index 1 here.
     */
    public static int[] LinePageIndicator = {16842964, 2130968812, 2130969198, 2130969394, 2130969661, 2130969776, 2130969988};
    public static int LinePageIndicator_android_background = 0;
    public static int LinePageIndicator_centered = 1;
    public static int LinePageIndicator_gapWidth = 2;
    public static int LinePageIndicator_lineWidth = 3;
    public static int LinePageIndicator_selectedColor = 4;
    public static int LinePageIndicator_strokeWidth = 5;
    public static int LinePageIndicator_unselectedColor = 6;
    /**
     * Each of the four single-entry arrays has only index 0, so reading any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] BelritoButton = {2130969465};
    public static int BelritoButton_belritoButtonStyle = 0;
    public static int[] BelritoCheckBox = {2130969466};
    public static int BelritoCheckBox_belritoCheckBoxStyle = 0;
    public static int[] BelritoEditText = {2130969467};
    public static int BelritoEditText_belritoEditTextStyle = 0;
    public static int[] BelritoTextView = {2130969468};
    public static int BelritoTextView_belritoTextViewStyle = 0;
    public static int[] ShopneyCartButton = {2130969082};
    public static int ShopneyCartButton_enableChangeColor = 0;
    /**
     * Similar names do not mean the same entry. ShopneyProgressBar_background (1) points at
     * 2130968654, while TitlePageIndicator_android_background (2) points at 16842964.
     */
    public static int[] ShopneyProgressBar = {2130968632, 2130968654};
    public static int ShopneyProgressBar_animFile = 0;
    public static int ShopneyProgressBar_background = 1;
    /**
     * Eight entries: the six cell_ indexes take 0 to 5 and the two space_ indexes take 6 and 7,
     * matching the ascending values.
     */
    public static int[] SimpleGridLayout = {2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130969727, 2130969728};
    public static int SimpleGridLayout_cell_height = 0;
    public static int SimpleGridLayout_cell_spanX = 1;
    public static int SimpleGridLayout_cell_spanY = 2;
    public static int SimpleGridLayout_cell_width = 3;
    public static int SimpleGridLayout_cell_x = 4;
    public static int SimpleGridLayout_cell_y = 5;
    public static int SimpleGridLayout_space_horizental = 6;
    public static int SimpleGridLayout_space_vertical = 7;
    public static int[] StickyScrollView = {2130969777, 2130969778};
    public static int StickyScrollView_stuckShadowDrawable = 0;
    public static int StickyScrollView_stuckShadowHeight = 1;
    /**
     * Fifteen entries, the most of any array here. The first three positions hold the android_
     * indexes in the order textSize 0, textColor 1, background 2. That order follows the values
     * 16842901, 16842904 and 16842964, not the order in which the constants are declared.
     */
    public static int[] TitlePageIndicator = {16842901, 16842904, 16842964, 2130968862, 2130969187, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969392, 2130969660, 2130969661, 2130969939, 2130969954};
    public static int TitlePageIndicator_android_background = 2;
    public static int TitlePageIndicator_android_textColor = 1;
    public static int TitlePageIndicator_android_textSize = 0;
    public static int TitlePageIndicator_clipPadding = 3;
    public static int TitlePageIndicator_footerColor = 4;
    public static int TitlePageIndicator_footerIndicatorHeight = 5;
    public static int TitlePageIndicator_footerIndicatorStyle = 6;
    public static int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;
    public static int TitlePageIndicator_footerLineHeight = 8;
    public static int TitlePageIndicator_footerPadding = 9;
    public static int TitlePageIndicator_linePosition = 10;
    public static int TitlePageIndicator_selectedBold = 11;
    public static int TitlePageIndicator_selectedColor = 12;
    public static int TitlePageIndicator_titlePadding = 13;
    public static int TitlePageIndicator_topPadding = 14;
    /**
     * selectedColor is index 4 here, 12 in TitlePageIndicator and 4 in LinePageIndicator, yet all
     * three positions hold 2130969661.
     */
    public static int[] UnderlinePageIndicator = {16842964, 2130969125, 2130969126, 2130969127, 2130969661};
    public static int UnderlinePageIndicator_android_background = 0;
    public static int UnderlinePageIndicator_fadeDelay = 1;
    public static int UnderlinePageIndicator_fadeLength = 2;
    public static int UnderlinePageIndicator_fades = 3;
    public static int UnderlinePageIndicator_selectedColor = 4;
    /**
     * The arrays are shared, mutable objects: writing into ViewPagerIndicator or any other array
     * here changes it for every reader. Because the array fields are not final, a whole array can
     * also be replaced.
     */
    public static int[] ViewPagerIndicator = {2130970005, 2130970006, 2130970007, 2130970008, 2130970009, 2130970010};
    public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
    public static int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
    public static int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
    public static int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;
    public static int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;
    public static int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
}
