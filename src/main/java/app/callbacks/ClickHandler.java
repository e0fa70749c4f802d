/*
 * A click listener whose action is chosen by type at construction: type 1 posts a new
 * NavigationEvent to the default EventBus, type 0 returns at once, and other types read a static
 * field of ChooseVariantActivity and return.
 */
package app.callbacks;

import android.view.View;

import events.NavigationEvent;
import com.belrito.base.activity.ChooseVariantActivity;
import org.greenrobot.eventbus.EventBus;

public final class ClickHandler implements View.OnClickListener {
    public final int type;

    public ClickHandler(int type) {
        this.type = type;
    }

    private final void ignoreClick(View view) {
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                EventBus.getDefault().post(new NavigationEvent());
                break;
            default:
                int i = ChooseVariantActivity.rootView;
                break;
        }
    }
}
