/*
 * Holds the CircleView styleable array, and for each named attribute its index within that array.
 * The indices run from 0 to 13 in the same order as the array entries.
 */
package app.ui.layout;

public abstract class CircleViewStyleable {
    /**
     * Each index constant below points at one position in this array, so reordering these fourteen
     * entries would misalign every constant.
     */
    public static int[] CircleView = {2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022};
    public static int CircleView_cv_border = 0;
    public static int CircleView_cv_border_color = 1;
    public static int CircleView_cv_border_color_direction = 2;
    public static int CircleView_cv_border_color_end = 3;
    public static int CircleView_cv_border_color_start = 4;
    public static int CircleView_cv_border_width = 5;
    public static int CircleView_cv_color = 6;
    public static int CircleView_cv_color_direction = 7;
    public static int CircleView_cv_color_end = 8;
    public static int CircleView_cv_color_start = 9;
    public static int CircleView_cv_shadow = 10;
    public static int CircleView_cv_shadow_color = 11;
    public static int CircleView_cv_shadow_gravity = 12;
    public static int CircleView_cv_shadow_radius = 13;
}
