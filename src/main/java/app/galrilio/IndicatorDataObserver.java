/*
 * Watches a data set and, on any change, calls the indicator's e method; invalidation is routed
 * through onChanged, so both events do exactly the same thing.
 */
package app.galrilio;

import android.database.DataSetObserver;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class IndicatorDataObserver extends DataSetObserver {
    public final ScrollingPagerIndicator indicator;

    public IndicatorDataObserver(ScrollingPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        this.indicator.e();
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        onChanged();
    }
}
