/*
 * One click listener serves four controls of the search filter screen, picked by mode. Mode 0
 * posts a search event, mode 1 resets the search, mode 2 opens the barcode scanner, and any other
 * value acts as back. Events go out on the default EventBus, so nothing happens for mode 0 unless
 * a subscriber is registered there.
 */
package com.belrito.base.activity;

import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;

import events.SearchEvent;
import org.greenrobot.eventbus.EventBus;

public final class SearchFilterClickListener2 implements View.OnClickListener {
    public final int mode;
    public final CommonSearchFilterActivity activity;

    public SearchFilterClickListener2(CommonSearchFilterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventBus eventBus;
        CommonSearchFilterActivity commonSearchFilterActivity;
        IntentIntegrator scannerIntentBuilder;
        switch (mode) {
            case 0:
                // A null or empty refreshList posts "SEARCH", and one with at least one entry
                // posts "CATEGORY" instead.
                if (activity.refreshList == null || activity.refreshList.size() <= 0) {
                    eventBus = EventBus.getDefault();
                    eventBus.post(new SearchEvent("SEARCH"));
                    return;
                }
                EventBus b = EventBus.getDefault();
                b.post(new SearchEvent("CATEGORY"));
                return;
            case 1:
                commonSearchFilterActivity = activity;
                commonSearchFilterActivity.resetSearch();
                return;
            case 2:
                commonSearchFilterActivity = activity;
                CommonSearchFilterActivity commonSearchFilterActivity2 = commonSearchFilterActivity;

                scannerIntentBuilder = new IntentIntegrator(commonSearchFilterActivity2);
                // The scan uses the portrait capture activity but leaves orientation unlocked.
                // IntentIntegrator starts it for a result, which returns to the activity's
                // onActivityResult.
                scannerIntentBuilder.setCaptureActivity(CaptureActivityPortrait.class);
                scannerIntentBuilder.addExtra("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
                scannerIntentBuilder.initiateScan();
                return;
            default:
                commonSearchFilterActivity = activity;

                commonSearchFilterActivity.onBackPressed();
                return;
        }
    }
}
