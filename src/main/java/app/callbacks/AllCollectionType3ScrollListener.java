/*
 * Requests further type 3 collections when the list is scrolled down to its end, provided no load
 * is running and the adapter is not on its last page. Scroll counts are saved on the fragment, and
 * showing its loading view before loadMore keeps later scroll events from starting the same
 * request again.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType3Adapter;
import com.belrito.base.fragment.AllCollectionType3Fragment;

/**
 * Load more items when scrolling the items in the type 3 collections fragment
 */
public final class AllCollectionType3ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType3Fragment fragment;

    public AllCollectionType3ScrollListener(AllCollectionType3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            AllCollectionType3Fragment fragment = this.fragment;
            if (fragment.loadingView.getVisibility() != View.GONE) {
                return;
            }
            fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            fragment.firstVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType3Adapter adapter = (AllCollectionsType3Adapter)recyclerView.getAdapter();
            // With 8 rows shown from position 12 out of 20, 8 + 12 = 20 meets the threshold and
            // one load starts.
            if (fragment.visibleItemCount + fragment.firstVisibleItemPosition >= fragment.totalItemCount && !adapter.isLastPage) {
                fragment.loadingView.setVisibility(View.VISIBLE);
                fragment.loadMore(adapter);
            }
        }
    }
}
