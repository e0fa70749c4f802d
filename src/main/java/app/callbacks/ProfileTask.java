package app.callbacks;

import com.belrito.base.fragment.CommonProfileFragment;
import com.belrito.base.service.BasketService;
import com.belrito.base.util.AppUtils;

import events.NavigationEvent;
import events.RefreshEvent;
import org.greenrobot.eventbus.EventBus;

/**
 * Action 0 clears the session, posts a refresh (the drawer's guest rows) and a navigation event; any other value deletes the customer's account.
 */
public final class ProfileTask implements Runnable {
    public final int action;
    public final CommonProfileFragment fragment;

    public ProfileTask(CommonProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                AppUtils.clearSession();
                EventBus.getDefault().post(new RefreshEvent());
                EventBus.getDefault().post(new NavigationEvent());
                return;
            default:
                CommonProfileFragment fragment2 = this.fragment;
                // Completion is reported through CompletionCallback with action 2.
                BasketService.deleteAccount(new CompletionCallback(fragment2, 2));
                return;
        }
    }
}
