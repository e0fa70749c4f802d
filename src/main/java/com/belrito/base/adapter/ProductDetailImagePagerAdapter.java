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
import app.shipping.ui.ProductMediaClickListener;

/**
 * A product's media on the detail screen's pager: a tap on an image opens the photo screen, on a
 * 3D model the AR viewer, on a video the player.
 */
public class ProductDetailImagePagerAdapter extends PagerAdapter {
    public final Activity activity;
    public final Context context;
    public final ProductItem itemAdapter;
    public final ArrayList<Media> mediaList;

    public ProductDetailImagePagerAdapter(Activity activity, ProductItem product, ArrayList<Media> mediaList) {
        this.activity = activity;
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
        Glide.with(context).load(media.getPreviewImage() != null ? media.getPreviewImage() : media.getUrl()).into(image);
        int mode = "MODEL_3D".equals(type) ? 1 : type != null && type.contains("VIDEO") ? 2 : 0;
        image.setOnClickListener(new ProductMediaClickListener(this, position, mode));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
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
