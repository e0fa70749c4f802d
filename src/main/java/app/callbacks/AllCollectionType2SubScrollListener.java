/*
 * Pages in more items for the type 2 sub collections fragment when a downward scroll shows the
 * final row, writing the visible, total and first-visible counts into the fragment as it goes. A
 * visible loading view means a load is in flight, so the listener waits.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.fragment.AllCollectionType2SubFragment;

public final class AllCollectionType2SubScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType2SubFragment fragment;

    public AllCollectionType2SubScrollListener(AllCollectionType2SubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0) {
            AllCollectionType2SubFragment fragment = this.fragment;
            // Anything but GONE, including INVISIBLE, counts as busy.
            if (fragment.loadingView.getVisibility() != View.GONE) {
                return;
            }
            fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            fragment.firstVisibleItemPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType2SubAdapter adapter = (AllCollectionsType2SubAdapter)recyclerView.getAdapter();
            // Example: 4 visible rows starting at position 10 with 14 items gives 4 + 10 >= 14, so
            // loadMore runs unless isLastPage is true.
            if (fragment.visibleItemCount + fragment.firstVisibleItemPosition >= fragment.totalItemCount && !adapter.isLastPage) {
                fragment.loadingView.setVisibility(View.VISIBLE);
                fragment.loadMore(adapter);
            }
        }
    }
}
