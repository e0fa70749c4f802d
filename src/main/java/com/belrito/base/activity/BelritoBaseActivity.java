package com.belrito.base.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens. */
public class BelritoBaseActivity extends AppCompatActivity {
    /** The screen as the context its dialogs and intents are made in. */
    public Context getActivityContext() {
        return this;
    }

    /** The same screen, under the name its web view clients and login screens call it by. */
    public Context getmContext() {
        return getActivityContext();
    }
}
