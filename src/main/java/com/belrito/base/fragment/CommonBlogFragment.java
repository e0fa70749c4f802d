/*
 * Shows a blog's articles in a vertical list and asks for them page by page. onCreate reads the
 * blog handle. onCreateView builds the list with a CommonBlogAdapter over this fragment and asks
 * for the first page. Each later loadMore sends the current cursor to TaskDispatcher task 16.
 * cursor, hasNextPage, isLoading and blogList hold the paging state between requests.
 */
package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.belrito.base.adapter.CommonBlogAdapter;

import app.dispatch.TaskDispatcher;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * A blog's articles, page by page: each page is asked for after the last one's cursor (task 16
 * of the dispatcher) and its answer (CompletionCallback 0) adds the articles to the list.
 */
public class CommonBlogFragment extends BaseFragment {
    /** The blog shown, from the argument "blogHandle". */
    public String blogHandle;
    /** The cursor after the last article shown (none: the first page). */
    public String cursor;
    public boolean hasNextPage;
    public boolean isFirstLoad = true;
    /** A page is being asked for; no other is asked for until it answers. */
    public boolean isLoading;
    public ArrayList<Object> blogList = new ArrayList<>();
    public RecyclerView.Adapter blogAdapter;
    public RecyclerView recyclerView;
    public View emptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            blogHandle = getArguments().getString("blogHandle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutRes.fragment_common_blog, container, false);
        recyclerView = view.findViewById(ViewIds.recyclerView);
        emptyView = view.findViewById(ViewIds.emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getFragmentContext()));
        blogAdapter = new CommonBlogAdapter(this);
        recyclerView.setAdapter(blogAdapter);
        // The first page is asked for only after the adapter is set, so it has a list to show in.
        // cursor is still null at this point, which makes it the first page.
        loadMore();
        return view;
    }

    /** Asks for the next page of articles. */
    public void loadMore() {
        // isLoading is set before the dispatch starts, so it is already true while the page is
        // being asked for.
        isLoading = true;
        new TaskDispatcher(16, this, cursor).run();
    }
}
