/*
 * On a sort choice, this writes the choice into the category fragment's public fields, closes its
 * sort panel if it is showing, then posts a RefreshListEvent for the reload.
 */
package listeners;

import android.view.View;

import com.belrito.base.adapter.CommonSortListAdapter;
import com.belrito.base.model.SortOption;
import com.belrito.theme8.fragment.Theme8CategoryFragment;

import org.greenrobot.eventbus.EventBus;

import events.RefreshListEvent;

/**
 * A sort choice on a category grid (its sort panel or its quick sort bar): the panel closes and
 * the grid loads again from the first page, sorted by the choice.
 */
public final class CategorySortListener implements CommonSortListAdapter.Listener {
    public final Theme8CategoryFragment fragment;

    public CategorySortListener(Theme8CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSortSelected(SortOption option) {
        // The key is stored before the event is posted, so the reload reads the new sort.
        fragment.sortKey = option;
        // the choice outlives the rebuild of the sort panel that the refresh does
        fragment.isSortKeyInitialized = true;
        // The null check covers a panel not yet inflated; hideSortView runs only while the panel
        // is visible.
        if (fragment.sortByListLayout != null && fragment.sortByListLayout.getVisibility() == View.VISIBLE) {
            fragment.hideSortView();
        }
        EventBus.getDefault().post(new RefreshListEvent());
    }
}
