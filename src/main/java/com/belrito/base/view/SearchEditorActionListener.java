/*
 * Handles the keyboard action on a ShopneySearchView's text field by submitting the view's current
 * query text to the given OnQueryTextListener. It returns true for every action id, so the action
 * is always reported as handled.
 */
package com.belrito.base.view;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

	public final ShopneySearchView searchView;
	public final SearchView.OnQueryTextListener queryListener;

	public SearchEditorActionListener(
			ShopneySearchView shopneySearchView,
			SearchView.OnQueryTextListener onQueryTextListener) {
		this.searchView = shopneySearchView;
		this.queryListener = onQueryTextListener;
	}

	@Override
	public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
		ShopneySearchView shopneySearchView = this.searchView;
		SearchView.OnQueryTextListener onQueryTextListener = this.queryListener;
		// Without a listener, nothing is submitted, but the action is still consumed.
		if (onQueryTextListener != null) {
			onQueryTextListener.onQueryTextSubmit(shopneySearchView.getQuery().toString());
		} else {
			shopneySearchView.getClass();
		}
		return true;
	}
}
