// Stands in for AHBottomNavigation (com.aurelhubert:ahbottomnavigation, not on Maven Central): the
// bottom navigation bar, a FrameLayout; under R8's names its context (a), its items (c) and the
// view behind them that takes an item's colour (g_2).
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class AHBottomNavigation extends FrameLayout {
    public final Context a = getContext();
    public final ArrayList<Object> c = new ArrayList<>();
    public View g_2;

    public AHBottomNavigation(Context context) {
        super(context);
    }

    public AHBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
