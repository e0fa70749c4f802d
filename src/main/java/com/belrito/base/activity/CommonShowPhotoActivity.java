package com.belrito.base.activity;

/** The full-screen photo screen: its close button goes back (ActionClickListener 0). */
public class CommonShowPhotoActivity extends BelritoBaseActivity {
}
