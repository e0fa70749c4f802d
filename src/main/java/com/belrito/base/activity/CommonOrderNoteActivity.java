package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;

import app.resources.LayoutRes;
import app.resources.ViewIds;

/** The basket's order note; its save (CompletionCallback 10) closes it with RESULT_OK. */
public class CommonOrderNoteActivity extends BelritoBaseActivity {
    public View progressLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_order_note);
        progressLayout = findViewById(ViewIds.progressLy);
        findViewById(ViewIds.backIv).setOnClickListener(new BackClickListener2(this, 0));
    }
}
