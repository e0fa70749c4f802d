/*
 * Loads the next page of the type 1 collections list when a downward scroll reaches its last row.
 * The fragment's loading view serves as the busy flag: nothing starts while it is not GONE, and it
 * is made visible before loadMore, so later scrolls wait until it is back to GONE.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.belrito.base.fragment.AllCollectionType1Fragment;

/**
 * Load more items when scrolling the items in the type 1 collections fragment
 */
public final class AllCollectionType1ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType1Fragment fragment;

    public AllCollectionType1ScrollListener(AllCollectionType1Fragment allCollectionType1Fragment) {
        this.fragment = allCollectionType1Fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            AllCollectionType1Fragment fragment = this.fragment;
            if (fragment.loadingView.getVisibility() != View.GONE) {
                return;
            }
            fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            fragment.firstVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType1Adapter adapter = (AllCollectionsType1Adapter)recyclerView.getAdapter();
            // Example: 6 rows shown from position 14 out of 20 items gives 6 + 14 >= 20, so the
            // end is visible; no request goes out once the adapter is on its last page.
            if (fragment.visibleItemCount + fragment.firstVisibleItemPosition >= fragment.totalItemCount && !adapter.isLastPage) {
                fragment.loadingView.setVisibility(View.VISIBLE);
                fragment.loadMore(adapter);
            }
        }
    }
}
