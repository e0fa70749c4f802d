/*
 * Plain holder linking a pager, its adapter, a data observer and a page listener for one
 * indicator; PagerPageListener reads adapter and viewPager from it.
 */
package app.galrilio;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.common.PagerAttacher;

public final class PagerIndicatorBinding extends PagerAttacher {
    public PagerAdapter adapter;
    public IndicatorDataObserver observer;
    public PagerPageListener listener;
    public ViewPager viewPager;
}
