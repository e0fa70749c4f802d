/*
 * Extends the AppCompat search view so that giving it a query listener also sends the inner text
 * field's keyboard action to that same listener.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

/**
 * The search box of the search integrations' screen: the keyboard's action key submits the text
 * as it stands (SearchEditorActionListener), an empty one too.
 */
public class ShopneySearchView extends SearchView {
    public ShopneySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnQueryTextListener(OnQueryTextListener listener) {
        // super runs first so the view keeps the listener as usual; the inner text field is then
        // looked up by its resource name in the app's own package.
        super.setOnQueryTextListener(listener);
        ((TextView) findViewById(getResources().getIdentifier("search_src_text", "id", getContext().getPackageName()))).setOnEditorActionListener(new SearchEditorActionListener(this, listener));
    }
}
