/*
 * Keeps a scrolling pager indicator in step with a ViewPager. Scroll progress is clamped and
 * passed to the indicator on every scroll callback. A page selection resets the dot count and
 * position only while the pager is idle, and that idle flag is updated from scroll-state changes.
 */
package app.galrilio;

import androidx.viewpager.widget.ViewPager;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class PagerPageListener implements ViewPager.OnPageChangeListener {
    public final PagerIndicatorBinding binding;
    /**
     * Starts true, so a selection that arrives before any scroll-state callback is still applied.
     */
    public boolean isIdle = true;
    public final ScrollingPagerIndicator indicator;

    public PagerPageListener(PagerIndicatorBinding binding, ScrollingPagerIndicator indicator) {
        this.binding = binding;
        this.indicator = indicator;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager.SCROLL_STATE_IDLE; dragging and settling set the flag to false.
        this.isIdle = state == 0;
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Throws NullPointerException here if binding is null.
        this.binding.getClass();
        // Keeps the offset within 0..1; for example, 1.3 becomes 1.0 and -0.2 becomes 0.0.
        if (positionOffset < 0.0f) {
            positionOffset = 0.0f;
        } else if (positionOffset > 1.0f) {
            positionOffset = 1.0f;
        }
        this.indicator.d(positionOffset, position);
    }

    @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
    public final void onPageSelected(int position) {
        // Needs binding.adapter and binding.viewPager to be set. The dot count is read again from
        // the adapter each time, so a changed page count is picked up.
        if (this.isIdle) {
            PagerIndicatorBinding binding = this.binding;
            int count = binding.adapter.getCount();
            ScrollingPagerIndicator indicator = this.indicator;
            indicator.setDotCount(count);
            indicator.setCurrentPosition(binding.viewPager.getCurrentItem());
        }
    }
}
