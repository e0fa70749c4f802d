/*
 * Fetches the next batch for the type 4 collections fragment once a downward scroll puts the last
 * item on screen. The visible, total and first-visible counts are copied from the layout manager
 * into the fragment, and the fragment's loading view gates the work: it must be GONE to begin, and
 * it is shown before loadMore.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType4Adapter;
import com.belrito.base.fragment.AllCollectionType4Fragment;

/**
 * Load more items when scrolling the items in the type 4 collections fragment
 */
public final class AllCollectionType4ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType4Fragment fragment;

    public AllCollectionType4ScrollListener(AllCollectionType4Fragment allCollectionType4Fragment) {
        this.fragment = allCollectionType4Fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Upward and purely horizontal scrolls never trigger paging.
        if (dy > 0) {
            AllCollectionType4Fragment fragment = this.fragment;
            if (fragment.loadingView.getVisibility() != View.GONE) {
                return;
            }
            fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            // The cast means the list must use a LinearLayoutManager or a subclass of it.
            fragment.firstVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType4Adapter adapter = (AllCollectionsType4Adapter)recyclerView.getAdapter();
            if (fragment.visibleItemCount + fragment.firstVisibleItemPosition >= fragment.totalItemCount && !adapter.isLastPage) {
                fragment.loadingView.setVisibility(View.VISIBLE);
                fragment.loadMore(adapter);
            }
        }
    }
}
