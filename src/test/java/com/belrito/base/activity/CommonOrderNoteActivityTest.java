package com.belrito.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonOrderNoteActivityTest {
    @Test
    public void theBackButtonClosesTheNote() {
        CommonOrderNoteActivity activity = Robolectric.buildActivity(CommonOrderNoteActivity.class).setup().get();
        assertEquals(View.GONE, activity.progressLayout.getVisibility());

        activity.findViewById(ViewIds.backIv).performClick();

        assertTrue(activity.isFinishing());
    }
}
