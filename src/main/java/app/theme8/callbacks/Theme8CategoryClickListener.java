/*
 * Handles clicks on the category fragment's controls, with the kind number choosing the action.
 * Kind 0 goes back in a way that depends on the host activity. Kind 2 shows the sort view, and
 * kind 1 or any value outside 0 to 3 hides it. Kind 3 opens the catalog with the current category,
 * filter and sort keys.
 */
package app.theme8.callbacks;

import android.os.Handler;
import android.view.View;

import com.belrito.base.activity.CommonProfileDetailActivity;
import com.belrito.base.model.Integration;
import com.belrito.base.util.AppUtils;
import com.belrito.base.model.ContentType;
import com.belrito.theme8.activity.Theme8MainActivity;
import com.belrito.theme8.activity.Theme8MainTabbarActivity;
import com.belrito.theme8.fragment.Theme8CategoryFragment;

import events.NavigationEvent;
import org.greenrobot.eventbus.EventBus;

public final class Theme8CategoryClickListener implements View.OnClickListener {
    public final int kind;
    public final Theme8CategoryFragment fragment;

    /**
     * i4 becomes kind, which selects the action in onClick.
     */
    public Theme8CategoryClickListener(Theme8CategoryFragment fragment, int i4) {
        this.kind = i4;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i4 = this.kind;
        Theme8CategoryFragment theme8CategoryFragment = this.fragment;
        switch (i4) {
            case 0:
                // The back action depends on the host activity type, and a host matching none of
                // the three checks does nothing. The menu button shows and the back button is
                // removed.
                if (theme8CategoryFragment.getActivity() instanceof Theme8MainActivity) {
                    ((Theme8MainActivity) theme8CategoryFragment.getActivity()).onMenuItemSelected(0);
                    ((Theme8MainActivity) theme8CategoryFragment.getActivity()).menuButton.setVisibility(View.VISIBLE);
                    ((Theme8MainActivity) theme8CategoryFragment.getActivity()).backButton.setVisibility(View.GONE);
                    return;
                } else if (theme8CategoryFragment.getActivity() instanceof CommonProfileDetailActivity) {
                    // In a profile detail activity, finish is called at once, while the navigation
                    // event is posted 50 ms later through SdkStartupTask kind 0.
                    new Handler().postDelayed(new SdkStartupTask(0), 50L);
                    theme8CategoryFragment.getActivity().finish();
                    return;
                } else if (theme8CategoryFragment.getActivity() instanceof Theme8MainTabbarActivity) {
                    // A tabbar host gets the NavigationEvent at once and is not finished.
                    EventBus.getDefault().post(new NavigationEvent());
                    return;
                } else {
                    return;
                }
            case 1:
                theme8CategoryFragment.hideSortView();
                return;
            case 2:
                theme8CategoryFragment.showSortView();
                return;
            case 3:
                // When the named filter integration is present, the sort key is cleared before the
                // catalog opens, and it stays null on the fragment afterwards.
                if (Integration.hasIntegration("shopifyFilter")) {
                    theme8CategoryFragment.sortKey = null;
                }
                // The catalog opens as TYPE1 with a null second argument and the PRODUCT content
                // type.
                AppUtils.startCatalog(theme8CategoryFragment.getFragmentContext(), "TYPE1", null, theme8CategoryFragment.categoryId, theme8CategoryFragment.filterKey, theme8CategoryFragment.sortKey, ContentType.PRODUCT.toString());
                return;
            default:
                // Any kind outside 0 to 3 behaves like kind 1.
                theme8CategoryFragment.hideSortView();
                return;
        }
    }
}
