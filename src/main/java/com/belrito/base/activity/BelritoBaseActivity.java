package com.belrito.base.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens. */
public class BelritoBaseActivity extends AppCompatActivity {
    /** A static field R8 left where the screen's class is first used; read only. */
    public static int initToken;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** The main-thread handler the screen's delayed steps are posted to. */
    public Handler handler() {
        return handler;
    }

    /** The screen as the context its dialogs and intents are made in. */
    public Context getActivityContext() {
        return this;
    }

    /** The views every screen shares: the status bar takes the theme's colour. */
    public void setupCommonViews() {
        getWindow().setStatusBarColor(com.belrito.base.util.AppUtils.getThemeColor());
    }

    /** The same screen, under the name its web view clients and login screens call it by. */
    public Context getmContext() {
        return getActivityContext();
    }
}
