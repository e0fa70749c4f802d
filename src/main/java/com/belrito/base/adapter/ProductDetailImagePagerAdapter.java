/*
 * Builds one pager page per Media item: the preview image, or the media URL when there is no
 * preview, loaded with Glide, plus a tap handler chosen by content type. A video page also gets
 * its own PlayerControl on the page's PlayerView and a visible play button. destroyItem releases
 * that player when the pager drops the page, so a player lives only as long as its page. The page
 * view itself is the key object the pager tracks, which is why isViewFromObject compares by
 * identity.
 */
package com.belrito.base.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.belrito.base.model.Media;
import com.belrito.base.model.ProductItem;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.shipping.ui.MediaClickListener;
import app.shipping.ui.ProductMediaClickListener;
import com.google.android.exoplayer2.ui.PlayerView;
import player.PlayerControl;

/**
 * A product's media on the detail screen's pager: a tap on an image opens the photo screen, on a
 * 3D model the AR viewer, on a video's picture the full-screen player (its play button plays it in place, MediaClickListener).
 */
public class ProductDetailImagePagerAdapter extends PagerAdapter {
    public final Activity activity;
    public final Context context;
    public final ProductItem itemAdapter;
    public final ArrayList<Media> mediaList;

    public ProductDetailImagePagerAdapter(Activity activity, ProductItem product, ArrayList<Media> mediaList) {
        this.activity = activity;
        // The same object as activity, kept as a Context for inflating and for Glide.
        this.context = activity;
        this.itemAdapter = product;
        this.mediaList = mediaList;
    }

    /** The media, under the name the variant rows read them by. */
    public List<Media> getMediaItems() {
        return mediaList;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(LayoutRes.item_product_detail_view_pager, container, false);
        Media media = mediaList.get(position);
        ImageView image = page.findViewById(ViewIds.imageView);
        String type = media.getMediaContentType();
        // The preview image is preferred; for a video or a 3D model it is the still shown on the
        // page.
        Glide.with(context).load(media.getPreviewImage() != null ? media.getPreviewImage() : media.getUrl()).into(image);
        // Example: "MODEL_3D" gives 1, any type containing "VIDEO" gives 2, and null or any other
        // type gives 0. Mode 0 and mode 1 pages get only the image tap.
        int mode = "MODEL_3D".equals(type) ? 1 : type != null && type.contains("VIDEO") ? 2 : 0;
        image.setOnClickListener(new ProductMediaClickListener(this, position, mode));
        if (mode == 2) {
            // a video plays in its page from the play button; a tap on its picture plays it full screen
            PlayerView playerView = page.findViewById(ViewIds.video_player);
            // Every video page creates its own player, which destroyItem releases.
            playerView.setPlayer(new PlayerControl());
            playerView.setVisibility(View.VISIBLE);
            View play = page.findViewById(ViewIds.play_button);
            play.setVisibility(View.VISIBLE);
            // The play button's listener gets the player read back from the view, which is the one
            // set just above.
            play.setOnClickListener(new MediaClickListener(this, media, playerView.getPlayer()));
        }
        // PagerAdapter expects instantiateItem to add the page to the container itself; the
        // returned view becomes the page's key.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        PlayerView playerView = ((View) object).findViewById(ViewIds.video_player);
        // Pages whose media is not a video never had a player set, so this check skips them, as
        // well as layouts without the player view.
        if (playerView != null && playerView.getPlayer() != null) {
            playerView.getPlayer().release();
            // Detached after release, so the view no longer holds the released player.
            playerView.setPlayer(null);
        }
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mediaList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
