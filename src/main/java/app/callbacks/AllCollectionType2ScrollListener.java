/*
 * Asks the type 2 collections fragment for more items when the user scrolls down to the end of its
 * list. Counts from the layout manager are stored on the fragment before the check, and its
 * loading view acts as the lock that stops a second load from starting.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.belrito.base.fragment.AllCollectionType2Fragment;

public final class AllCollectionType2ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType2Fragment fragment;

    public AllCollectionType2ScrollListener(AllCollectionType2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only a positive dy, a scroll toward later items, can start a load.
        if (dy > 0) {
            AllCollectionType2Fragment fragment = this.fragment;
            if (fragment.loadingView.getVisibility() != View.GONE) {
                return;
            }
            fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            // Requires a LinearLayoutManager or a subclass; any other manager makes this cast
            // throw.
            fragment.firstVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType2Adapter adapter = (AllCollectionsType2Adapter)recyclerView.getAdapter();
            if (fragment.visibleItemCount + fragment.firstVisibleItemPosition >= fragment.totalItemCount && !adapter.isLastPage) {
                fragment.loadingView.setVisibility(View.VISIBLE);
                fragment.loadMore(adapter);
            }
        }
    }
}
