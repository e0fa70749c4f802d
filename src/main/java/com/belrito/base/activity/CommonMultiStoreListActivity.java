/*
 * Shows the multi-store list in a vertical RecyclerView backed by CommonMultiStoreListAdapter. The
 * adapter and selectedStore are public fields, left for other classes to read and set, and the
 * apply button gets ClickHandler kind 24.
 */
package com.belrito.base.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.click.ClickHandler;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import com.belrito.base.adapter.CommonMultiStoreListAdapter;
import io.swagger.client.model.MultiStoreDto;

/**
 * The stores of a multi-store app (their list comes in through CompletionCallback 9 and
 * DeferredActionRunnable 14); ClickHandler 24 keeps the selected one and closes with RESULT_OK.
 */
public class CommonMultiStoreListActivity extends BelritoBaseActivity {
    public CommonMultiStoreListAdapter adapter;
    public MultiStoreDto selectedStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_multi_store);
        RecyclerView list = findViewById(ViewIds.recyclerView);
        // The LinearLayoutManager lays the stores out one per row; a RecyclerView without a layout
        // manager shows nothing.
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommonMultiStoreListAdapter(this);
        list.setAdapter(adapter);
        findViewById(ViewIds.applyBtn).setOnClickListener(new ClickHandler(this, 24));
    }
}
