/*
 * Click handler tied to a list position in one of two adapters, chosen by kind. Kind 0 casts the
 * source to the basket adapter and sends a cart line update for the basket entry at that position.
 * Any other kind casts it to the player-package adapter E_2, applies the entry at that position
 * when it differs from the current one, and then dismisses a view held by the control view.
 */
package app.shipping.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.belrito.base.activity.BasketCallback;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.service.BasketService;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter source;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.source = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                CommonBasketAdapter adapter = (CommonBasketAdapter) source;
                View progressView = adapter.progressBar;
                if (progressView == null || progressView.getVisibility() != View.VISIBLE) {
                    CommonBasketActivity activity = (CommonBasketActivity) adapter.context;
                    activity.progressLayout.setVisibility(View.VISIBLE);
                    // The entry is read from the activity's basketAdapter.items at this position
                    // and passed as the cart line id, with a null quantity and BasketCallback code
                    // 1.
                    String productId = (String) activity.basketAdapter.items.get(position);
                    CommonBasketAdapter basketAdapter = activity.basketAdapter;
                    if (basketAdapter != null) {
                        // featuredLoading is set to false before the request goes out.
                        basketAdapter.featuredLoading = false;
                    }
                    BasketService.updateCartLine(new BasketCallback(activity, 1), productId, null);
                }
                break;
            default:
                com.google.android.exoplayer2.ui.E_2 trackAdapter =
                        (com.google.android.exoplayer2.ui.E_2) source;
                int currentTrack = trackAdapter.c;
                StyledPlayerControlView controlView = trackAdapter.d;
                // Picking the entry that is already current skips the update, but the dismiss
                // below runs either way.
                if (position != currentTrack) {
                    StyledPlayerControlView.b(controlView, trackAdapter.b[position]);
                }
                controlView.k.dismiss();
                break;
        }
    }
}
