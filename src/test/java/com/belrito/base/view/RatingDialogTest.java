/*
 * Builds a RatingDialog by hand with an ErrorListener holding threshold 3 and a callback that
 * records each rating and its flag. It checks what a rating above the threshold and one below it
 * do. Ratings are fed through onRated rather than through touches.
 */
package com.belrito.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.belrito.BelritoApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    /**
     * Each call of the listener's callback appends {rating, flag}, so index 0 is the first report.
     */
    private final List<Object[]> told = new ArrayList<>();

    private RatingDialog dialogOf(Activity activity) {
        ErrorListener config = new ErrorListener(activity);
        config.threshold = 3;
        config.callback = (rating, cleared) -> told.add(new Object[] {rating, cleared});
        RatingDialog dialog = new RatingDialog(activity);
        dialog.listener = config;
        // The dialog gets the same threshold as the listener, 3.
        dialog.threshold = config.threshold;
        // The app's shared preferences are used, so what the first dialog stores is read by the
        // second dialog in the same test.
        dialog.preferences = BelritoApplication.instance.preferences;
        return dialog;
    }

    @Test
    public void aLikedAppOpensItsStorePageAndTheDialogIsNotShownAgain() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RatingDialog dialog = dialogOf(activity);
        dialog.show();
        assertTrue(dialog.isShowing());

        // 4 is above the threshold of 3, so the dialog must close, report true and start the store
        // page.
        dialog.onRated(4f);

        assertFalse(dialog.isShowing());
        assertEquals(4f, told.get(0)[0]);
        assertEquals(true, told.get(0)[1]);
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        RatingDialog next = dialogOf(activity);
        next.show();
        // A new dialog with the same preferences must not appear after a high rating.
        assertFalse(next.isShowing());
    }

    @Test
    public void aRatingBelowTheThresholdOpensNothing() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RatingDialog dialog = dialogOf(activity);
        dialog.show();

        // 2 is below 3, so the rating is reported with false and no activity is started.
        dialog.onRated(2f);

        assertEquals(false, told.get(0)[1]);
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
    }
}
