/*
 * Handles a tap on a product media item. External videos open in a separate activity with the URL
 * as the "url" extra, and anything else plays in the shared player after a VideoPlayEvent is
 * posted.
 */
package app.shipping.ui;

import android.content.Intent;
import android.view.View;

import events.VideoPlayEvent;

import com.belrito.base.activity.ExternalVideoActivity;
import com.belrito.base.adapter.ProductDetailImagePagerAdapter;
import com.belrito.base.model.Media;

import player.PlayerControl;

import org.greenrobot.eventbus.EventBus;

public final class MediaClickListener implements View.OnClickListener
{
    public final PlayerControl player;
    public final ProductDetailImagePagerAdapter adapter;
    public final Media media;

    public MediaClickListener(ProductDetailImagePagerAdapter adapter, Media media, PlayerControl player) {
        this.adapter = adapter;
        this.media = media;
        this.player = player;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view)
    {
        Media media = this.media;
        // The null check comes first, so media without a content type falls through to in-app
        // playback.
        if (media.getContentType() != null && media.getContentType().equals("EXTERNAL_VIDEO")) {
            ProductDetailImagePagerAdapter adapter = this.adapter;
            Intent intent = new Intent(adapter.context, ExternalVideoActivity.class);
            intent.putExtra("url", media.getUrl());
            adapter.context.startActivity(intent);
            return;
        }
        PlayerControl player = this.player;
        player.prepare();
        EventBus.getDefault().post(new VideoPlayEvent());
        // When the reported position has reached the duration, seekTo is called with 0L before
        // playback is requested.
        if (player.getDuration() <= player.getPosition()) {
            player.seekTo(5, 0L);
        }
        player.setPlayWhenReady(true);
    }
}
