/*
 * Reuses the store app's start screen for the preview and only records itself in context before
 * the inherited onCreate starts the load.
 */
package com.belrito.base.activity;

import android.os.Bundle;

/**
 * The start screen of a previewed store app (after the preview login): the same load as the
 * store app's, whose failures show ErrorDialogTask's dialogs instead.
 */
public class PreviewConfigActivity extends LiveConfigActivity {
    /** The screen that the error dialogs open on. */
    public PreviewConfigActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate, because that call already starts the load that the
        // error dialogs belong to.
        context = this;
        super.onCreate(savedInstanceState);
    }
}
