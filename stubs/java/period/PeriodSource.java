// Stands in for ExoPlayer's Subtitle (com.google.android.exoplayer2.text) under the tree's name: the
// cues of a subtitle by event time (getNextEventTimeIndex, getEventTime, getCues, getEventTimeCount).
package period;

import java.util.List;

public interface PeriodSource {
    int indexOfPosition(long timeUs);

    long getPeriodDurationUs(int index);

    List getCues(long timeUs);

    int getPeriodCount();
}
