/*
 * Shows a one-button message through AlertDialogBuilder in a set-up AppCompatActivity. It checks
 * the buttons, then that a click closes the dialog and runs the action.
 */
package com.belrito.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogBuilderTest {
    @Test
    public void theButtonOfAMessageClosesItAndRunsItsAction() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        AtomicBoolean ran = new AtomicBoolean();
        // Only a positive label and an action are given, so the negative button must be hidden
        // with GONE.
        builder.showMessage("Out of stock", "OK", () -> ran.set(true));

        assertTrue(builder.dialog.isShowing());
        assertEquals(View.VISIBLE, builder.dialog.getPositiveButton().getVisibility());
        assertEquals(View.GONE, builder.dialog.getNegativeButton().getVisibility());
        assertEquals("OK", builder.dialog.getPositiveButton().getText().toString());

        builder.dialog.getPositiveButton().performClick();
        // Dismissal and the action may be posted to the main looper; idling it runs them before
        // the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(builder.dialog.isShowing());
        assertTrue(ran.get());
    }
}
