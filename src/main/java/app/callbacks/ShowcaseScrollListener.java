/*
 * Controls video playback in a showcase list each time scrolling comes to rest. It takes the first
 * fully visible item and moves forward to the first item of view type 13. If that item is still
 * fully visible and holds a player view with a player, it pauses the adapter's active player. It
 * then plays or pauses this one according to the item's auto-play flag and the showcase type, and
 * records it as the active player.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.belrito.base.fragment.CommonShowcaseFragment;
import com.belrito.base.model.ShowcaseItem;
import com.belrito.base.model.ShowcaseMenuItem;
import app.resources.ViewIds;

import player.PlayerControl;

public final class ShowcaseScrollListener extends RecyclerView.OnScrollListener {
    public final CommonShowcaseFragment fragment;

    public ShowcaseScrollListener(CommonShowcaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only the idle state does any work, so the dragging and settling states are ignored.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        CommonShowcaseFragment fragment = this.fragment;
        RecyclerView list = fragment.recyclerView;
        // The list, its layout manager and the adapter must all exist. The layout manager is then
        // cast to LinearLayoutManager.
        if (list != null && list.getLayoutManager() != null && fragment.adapter != null) {
            int firstVisibleItemPosition;
            // This gives RecyclerView.NO_POSITION (-1) when no item is fully visible.
            firstVisibleItemPosition = ((LinearLayoutManager) fragment.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            // Advance to the first item with view type 13
            try {
                // The loop stops at the first type-13 item. If the adapter throws for a position,
                // the empty catch ends the search with the position as it stood.
                while (fragment.adapter.getItemViewType(firstVisibleItemPosition) != 13) {
                    firstVisibleItemPosition++;
                }
            } catch (Exception e) {
            }
            // Example: items 2 to 5 are fully visible. A first type-13 item at 4 passes (4 ≤ 5)
            // and is handled; one at 7 leaves playback untouched.
            if (firstVisibleItemPosition <= ((LinearLayoutManager) fragment.recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition()) {
                View viewAtPosition =
                        fragment.recyclerView.getLayoutManager().findViewByPosition(firstVisibleItemPosition);
                if (viewAtPosition != null && viewAtPosition.findViewById(
                        ViewIds.showcase_video_player) != null) {
                    PlayerView playerView =
                            (PlayerView) viewAtPosition.findViewById(
                                    ViewIds.showcase_video_player);
                    if (playerView != null && playerView.getPlayer() != null) {
                        int activeVideoItem =
                                fragment.adapter.activePlayerIndex;
                        // -1 marks that no player is active yet.
                        if (activeVideoItem != -1) {
                            ((PlayerControl) fragment.adapter.players.get(activeVideoItem)).setPlayWhenReady(false);
                        }
                        // showcaseItems is indexed by adapter position, so it must line up with
                        // the adapter's items. Auto-play reads only the first menu item and
                        // applies only to the singleShowcase type.
                        if (fragment.showcaseItems != null && !fragment.showcaseItems.isEmpty()
                                && ((ShowcaseMenuItem) ((ShowcaseItem) fragment.showcaseItems.get(firstVisibleItemPosition)).getMenuItems().get(0)).isAutoPlay()
                                && "singleShowcase".equals(fragment.showcaseType)) {
                            // The flag is set both on the player and through the
                            // PlayerControl cast (the same player, as the tree read it twice).
                            playerView.getPlayer().setPlayWhenReady(true);
                            ((PlayerControl) playerView.getPlayer()).setPlayWhenReady(true);
                        } else {
                            playerView.getPlayer().setPlayWhenReady(false);
                            ((PlayerControl) playerView.getPlayer()).setPlayWhenReady(false);
                        }
                        // indexOf looks the player up among the adapter's players. If it is not
                        // found, activePlayerIndex keeps its old value.
                        if (!fragment.adapter.players.isEmpty()) {
                            int currentVideoIndex =
                                    fragment.adapter.players.indexOf(playerView.getPlayer());
                            if (currentVideoIndex != -1) {
                                fragment.adapter.activePlayerIndex =
                                        currentVideoIndex;
                            }
                        }
                    }
                }
            }
        }
    }
}
