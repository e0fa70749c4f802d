// Stands in for me.zhanghai.android.materialratingbar's MaterialRatingBar (not served): the
// library's tinted RatingBar; here the platform's RatingBar, which draws the stars and keeps the
// rating the same way.
package me.zhanghai.android.materialratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class MaterialRatingBar extends RatingBar {
    public MaterialRatingBar(Context context) {
        super(context);
    }

    public MaterialRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
