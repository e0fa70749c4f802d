/*
 * A view that shows the days, hours, minutes and seconds left until a date given as text.
 * startCountdown parses the date, cancels any running ShopneyCountdownTick and starts a new one
 * with the milliseconds left; updateTime is the static writer the tick uses. A date already past
 * skips the tick: zeros are shown and finishListener is told at once. Call setTextColor and
 * setCountdownTimerListener before startCountdown so the first update and a past date see them.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrito.base.util.OnHideListener;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Locale;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * Days, hours, minutes and seconds left until a date (a campaign's end), counted down once a
 * second by {@link ShopneyCountdownTick}. The numbers stay hidden until the first tick.
 */
public class ShopneyCountdownTimer extends LinearLayout {
    /** How the timer is shown where it stands (2 in a category's header). */
    public int type;
    /**
     * Set only through setHideWhenFinished; false by default.
     */
    public boolean hideWhenFinished;
    /** Told when the count reaches zero. */
    public OnHideListener finishListener;
    /**
     * The inflated layout that holds the four number views.
     */
    public final View countdownLayout;
    public final TextView daysText;
    public final TextView hoursText;
    public final TextView minutesText;
    public final TextView secondsText;
    /**
     * The running countdown, if any; replaced on each start.
     */
    public ShopneyCountdownTick tick;

    public ShopneyCountdownTimer(Context context) {
        this(context, null);
    }

    public ShopneyCountdownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated without attaching and then added, so it is added once and its fields can be
        // found right away.
        countdownLayout = LayoutInflater.from(context).inflate(LayoutRes.countdowntimer_linear_layout, this, false);
        addView(countdownLayout);
        // INVISIBLE, not GONE, so the timer keeps its size before the first tick.
        countdownLayout.setVisibility(View.INVISIBLE);
        daysText = countdownLayout.findViewById(ViewIds.tv_days);
        hoursText = countdownLayout.findViewById(ViewIds.tv_hours);
        minutesText = countdownLayout.findViewById(ViewIds.tv_minutes);
        secondsText = countdownLayout.findViewById(ViewIds.tv_seconds);
    }

    public void setHideWhenFinished(Boolean hide) {
        // A null Boolean counts as false.
        this.hideWhenFinished = hide != null && hide;
    }

    /** The numbers' colour, as a colour string (#RRGGBB); none keeps the layout's. */
    public void setTextColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        // Color.parseColor throws IllegalArgumentException for a string it does not know, such as
        // a colour name without '#'.
        int value = Color.parseColor(color);
        daysText.setTextColor(value);
        hoursText.setTextColor(value);
        minutesText.setTextColor(value);
        secondsText.setTextColor(value);
    }

    public void setCountdownTimerListener(OnHideListener listener) {
        this.finishListener = listener;
    }

    /** Starts counting down to the date (ISO-8601, with or without an offset); a past date shows zeros. */
    public void startCountdown(String expireDate) {
        if (tick != null) {
            // Cancelling first keeps two ticks from writing to the same views after a restart.
            tick.cancel();
        }
        // parseDate throws when none of its three formats fit, so a malformed date aborts the
        // start after the old tick was cancelled.
        long left = parseDate(expireDate) - System.currentTimeMillis();
        if (left <= 0) {
            // A past or present date shows 00 in every field.
            updateTime(this, 0);
            countdownLayout.setVisibility(View.VISIBLE);
            if (finishListener != null) {
                finishListener.onHide();
            }
            return;
        }
        // The tick gets the view and the time left, counted from now.
        tick = new ShopneyCountdownTick(this, left);
        tick.start();
    }

    static long parseDate(String date) {
        try {
            // First tried as a date-time with an offset, such as one ending in +02:00.
            return OffsetDateTime.parse(date).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            try {
                // A date-time without an offset is read in the device's time zone.
                return LocalDateTime.parse(date).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            } catch (RuntimeException e2) {
                // Last, an instant in UTC; its parse exception is the one that leaves the method.
                return Instant.parse(date).toEpochMilli();
            }
        }
    }

    /** Shows the time left, each part in two digits. */
    public static void updateTime(ShopneyCountdownTimer timer, long millisLeft) {
        // 90,061,000 ms is 90,061 s: 1 day, 1 hour, 1 minute, 1 second, so each field shows "01".
        // %02d sets only a minimum width, so 100 days shows "100".
        long seconds = millisLeft / 1000;
        timer.daysText.setText(String.format(Locale.US, "%02d", seconds / 86400));
        timer.hoursText.setText(String.format(Locale.US, "%02d", seconds % 86400 / 3600));
        timer.minutesText.setText(String.format(Locale.US, "%02d", seconds % 3600 / 60));
        timer.secondsText.setText(String.format(Locale.US, "%02d", seconds % 60));
    }
}
