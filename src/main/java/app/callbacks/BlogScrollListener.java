/*
 * Calls loadMore on the blog fragment whenever a scroll leaves the list unable to move further
 * down, in either scroll direction. The fragment's isLoading and hasNextPage flags are the guard
 * this listener checks against repeated or needless requests.
 */
package app.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.CommonBlogFragment;

/**
 * Load more items when scrolling the items in the blogs fragment
 */
public final class BlogScrollListener extends RecyclerView.OnScrollListener {
    public final CommonBlogFragment fragment;

    public BlogScrollListener(CommonBlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        CommonBlogFragment fragment = this.fragment;
        // canScrollVertically(1) is false once the bottom edge is reached.
        if (!fragment.isLoading && fragment.hasNextPage && !recyclerView.canScrollVertically(1)) {
            fragment.loadMore();
        }
    }
}
