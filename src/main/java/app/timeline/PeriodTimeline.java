/*
 * A PeriodSource that reports one period. Its cue list holds either a single Caption or nothing.
 * EMPTY is a shared instance of the empty form.
 */
package app.timeline;

import text.Caption;
import period.PeriodSource;
import util.Checks;

import java.util.Collections;
import java.util.List;

public final class PeriodTimeline implements PeriodSource {

    public static final PeriodTimeline EMPTY = new PeriodTimeline();

    public final List periods;

    public PeriodTimeline(Caption period) {
        this.periods = Collections.singletonList(period);
    }

    public PeriodTimeline() {
        this.periods = Collections.emptyList();
    }

    @Override
    public final int indexOfPosition(long timeUs) {
        // Negative times give 0 and any time from 0 up gives -1; for example, -1 gives 0 and 0
        // gives -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public final long getPeriodDurationUs(int i) {
        // Only index 0 is expected, matching the count of one, and the duration is always 0.
        Checks.checkArgument(i == 0);
        return 0;
    }

    @Override
    public final List getCues(long timeUs) {
        // Times at or after 0 return the stored list, which is immutable; earlier times get an
        // empty list.
        return timeUs >= 0 ? periods : Collections.emptyList();
    }

    @Override
    public final int getPeriodCount() {
        // Reports one period even for EMPTY, whose cue list is empty.
        return 1;
    }
}
