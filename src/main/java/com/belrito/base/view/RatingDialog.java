/*
 * Builds a rating dialog in code, with its title, message, five-star bar and cancel button. A
 * rating the user gives runs onRated, which writes a preference, closes the dialog, tells
 * ErrorListener's callback and, at or above threshold, opens the store page. show() reads the same
 * preference and returns without showing once it is set. Set listener, threshold, ratingStep and
 * preferences before show, since onCreate and onRated read them.
 */
package com.belrito.base.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belrito.base.util.AppUtils;

import app.resources.ResourceIds;
import app.resources.ViewIds;

/**
 * Asks the user to rate the app with five stars. A rating closes the dialog for good and is told
 * to the callback; one at or above the threshold opens the app's store page. "Cancel" closes it
 * until the next start.
 */
public class RatingDialog extends Dialog {
    /** Told of the rating given, and whether it reached the threshold. */
    public interface Listener {
        void onRatingSelected(float rating, boolean thresholdCleared);
    }

    /** The preference that records that the user rated. */
    public static final String RATED_KEY = "ratingDialogRated";

    /** The screen that shows the dialog (it opens the store page). */
    public Context activity;
    /**
     * Optional: when null, the built-in texts and colours are used and no one is told of the
     * rating.
     */
    public ErrorListener listener;
    /**
     * Compared with the rating in onRated; left at 0, every rating clears it and opens the store
     * page.
     */
    public int threshold;
    /**
     * Read once in onCreate, so a change after the dialog is first shown has no effect; with 1,
     * ratings are whole stars.
     */
    public float ratingStep = 1f;
    /**
     * When null, no rating is recorded and show never skips the dialog.
     */
    public SharedPreferences preferences;
    /**
     * Kept as a field, created in onCreate.
     */
    public RatingBar ratingBar;

    public RatingDialog(Context context) {
        super(context);
        this.activity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = AppUtils.dpToPx(24, context);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setId(ViewIds.dialog_rating_title);
        title.setTextSize(18);
        // Each text falls back to its string resource when the listener is missing or its text is
        // empty.
        title.setText(textOr(listener == null ? null : listener.primaryText, ResourceIds.application_alert_title_rate_us));
        TextView message = new TextView(context);
        message.setText(textOr(listener == null ? null : listener.secondaryText, ResourceIds.application_alert_message_rate_dialog));
        ratingBar = new RatingBar(context);
        ratingBar.setId(ViewIds.dialog_rating_rating_bar);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(ratingStep);
        Button cancel = new Button(context);
        cancel.setId(ViewIds.dialog_rating_button_negative);
        cancel.setText(ResourceIds.button_title_cancel);
        // Colour 0 means "keep the default", so fully transparent black cannot be chosen.
        if (listener != null && listener.primaryColor != 0) {
            title.setTextColor(listener.primaryColor);
        }
        if (listener != null && listener.secondaryColor != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(listener.secondaryColor));
        }
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(title, wrap);
        root.addView(message, wrap);
        root.addView(ratingBar, wrap);
        root.addView(cancel, wrap);
        setContentView(root);

        // fromUser skips changes made in code, so only the user's touch records a rating.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (fromUser) {
                onRated(rating);
            }
        });
        // Cancel only dismisses, without writing the preference, so a later show() shows the
        // dialog again.
        cancel.setOnClickListener(v -> dismiss());
    }

    /** The text given, else the app's name, else the resource's text. */
    private String textOr(String text, int fallback) {
        // isEmpty treats null and "" alike.
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        return getContext().getString(fallback);
    }

    /** Records that the user rated, closes, tells the callback and opens the store page for a liked app. */
    public void onRated(float rating) {
        if (preferences != null) {
            // apply writes in the background; the in-memory value is set at once, so an immediate
            // show() already returns.
            preferences.edit().putBoolean(RATED_KEY, true).apply();
        }
        dismiss();
        // With threshold 4, a rating of 3.5 gives false and 4 gives true.
        boolean cleared = rating >= threshold;
        if (listener != null && listener.callback != null) {
            listener.callback.onRatingSelected(rating, cleared);
        }
        if (cleared) {
            // A store details URI built from the app's package name, opened through
            // AppUtils.openUrl with the held context.
            AppUtils.openUrl(activity, "market://details?id=" + activity.getPackageName());
        }
    }

    /** Shown until the user has rated once. */
    @Override
    public void show() {
        // Returns silently once rated; Dialog's own show runs otherwise.
        if (preferences != null && preferences.getBoolean(RATED_KEY, false)) {
            return;
        }
        super.show();
    }
}
