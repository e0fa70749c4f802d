/*
 * Start screen that shows the config layout, registers itself with ProductService and then asks it
 * for the initial load. From there the service drives the flow, and it can call hideLoading to
 * remove the spinner. The two static ints are only read by other runnables and hold nothing this
 * class uses.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belrito.base.service.ProductService;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The app's start screen: shows the config layout while ProductService loads the app's config and
 * the shop, then ProductService opens the home screen. A failed load comes back here as a
 * connection or error dialog with a retry (TaskRunnable kind 3).
 */
public class LiveConfigActivity extends AppCompatActivity {
    /** Read by ServiceTaskRunnable before a retry; it holds no state. */
    public static int classInitMarker;
    /** Read by TaskRunnable before its error dialog; it holds no state. */
    public static int loadState;
    public View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_config);
        progressBar = findViewById(ViewIds.progressBar);
        // Set before loadInitialData so that the load already has this screen as the active
        // context when it starts.
        ProductService.activeContext = this;
        ProductService.getInstance().loadInitialData();
    }

    public void hideLoading() {
        // progressBar is looked up only in onCreate, so calling this before onCreate has run
        // throws a NullPointerException.
        progressBar.setVisibility(View.GONE);
    }
}
