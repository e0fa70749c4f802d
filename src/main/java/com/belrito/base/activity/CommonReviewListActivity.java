package com.belrito.base.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.ReviewListAdapter;

/** A product's reviews; each page that loads is added to the list (CallbackRunnable task 5). */
public class CommonReviewListActivity extends BelritoBaseActivity {
    public ReviewListAdapter reviewListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        reviewListAdapter = new ReviewListAdapter(this);
        list.setAdapter(reviewListAdapter);
        setContentView(list);
    }
}
