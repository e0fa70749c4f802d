/*
 * Packs an int and a variant tag into one object that serves as two kinds of callback. As a bitmap
 * callback it hands the value and the bitmap to fo.a. As a listener event it either reports a
 * repeat mode change to a player listener (variant 1) or records the value on a metrics reporter
 * (any other variant).
 */
package app.dispatch3;

import android.graphics.Bitmap;

import com.uxcam.internals.ej;
import com.uxcam.internals.fo;

import analytics.AnalyticsEventTime;
import analytics.AnalyticsEvents;

import g1.s0_2;

import player.PlayerStateListener;

import playbackstats.MetricsReporter;

import util.ListenerEvent;

public final class BitmapIntCallback implements ej, ListenerEvent {

    public final int variant;
    public final int value;

    public BitmapIntCallback(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    /**
     * Always sets variant 2, so invoke takes the metrics path; the event and the two s0_2
     * arguments are accepted but not stored.
     */
    public BitmapIntCallback(AnalyticsEventTime event, int value, s0_2 before, s0_2 after) {
        this.variant = 2;
        this.value = value;
    }

    @Override // com.uxcam.internals.ej
    public final void a(Bitmap bitmap) {
        fo.a(this.value, bitmap);
    }

    @Override // util.ListenerEvent
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 1:
                ((PlayerStateListener) obj).onRepeatModeChanged(this.value);
                return;
            default:
                // Every variant other than 1 lands here, so obj must be a MetricsReporter for the
                // cast to succeed.
                MetricsReporter collector = (MetricsReporter) ((AnalyticsEvents) obj);
                int i = this.value;
                // A value of 1 also sets the isSeeking flag. The value is then stored in discontinuityReason in
                // every case.
                if (i == 1) {
                    collector.isSeeking = true;
                }
                collector.discontinuityReason = i;
                return;
        }
    }
}
