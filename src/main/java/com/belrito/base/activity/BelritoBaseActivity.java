package com.belrito.base.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens. */
public class BelritoBaseActivity extends AppCompatActivity {
    /** The screen as the context its dialogs and intents are made in. */
    public Context getActivityContext() {
        return this;
    }
}
