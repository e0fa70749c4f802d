/*
 * Shows a stored product's images as swipeable, zoomable full-screen pages, starting at the asked
 * position, above two price texts taken from the intent. onCreate reads the product's image
 * addresses from Realm and hands them to ProductDetailPhotoAdapter. The adapter builds one
 * TouchImageView per page and has Glide load it. On back, the page being shown is returned to the
 * caller as the result, so it can follow the user's swiping.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belrito.base.model.ExtraInfo;
import com.belrito.base.model.ProductItem;
import com.belrito.base.view.TouchImageView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.catalog.RealmQueries;
import app.resources.LayoutRes;
import app.resources.ViewIds;

/**
 * The full-screen photos of a stored product ("productId"), from the one at "position", with the
 * "price" and "salePrice" texts; going back hands the page the position shown ("position"). Its
 * close button goes back (ActionClickListener 0).
 */
public class CommonShowPhotoActivity extends BelritoBaseActivity {
    public ViewPager photoPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_show_photo);
        photoPager = findViewById(ViewIds.viewPager);
        // The close button is ActionClickListener mode 0.
        findViewById(ViewIds.closeIv).setOnClickListener(new ActionClickListener(this, 0));
        ((TextView) findViewById(ViewIds.priceTv)).setText(getIntent().getStringExtra("price"));
        ((TextView) findViewById(ViewIds.salePriceTv)).setText(getIntent().getStringExtra("salePrice"));
        ArrayList<String> urls = new ArrayList<>();
        // When the product is not found or has no images, the address list stays empty and the
        // pager has no pages.
        ProductItem product = RealmQueries.getProductById(io.realm.z_2.T(), getIntent().getStringExtra("productId"));
        if (product != null && product.getImages() != null) {
            for (Object image : product.getImages()) {
                urls.add(((ExtraInfo) image).getUrl());
            }
        }
        // The adapter keeps this same list, so getCount always follows it.
        photoPager.setAdapter(new ProductDetailPhotoAdapter(this, urls));
        // ViewPager clamps a position past the last page to the last one; with no extra it starts
        // at the first.
        photoPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed, which finishes the screen and
        // delivers it.
        setResult(RESULT_OK, new Intent().putExtra("position", photoPager.getCurrentItem()));
        super.onBackPressed();
    }

    /** The product's photos as pages of zoomable images (ProductPhotoTarget fills each). */
    public static class ProductDetailPhotoAdapter extends PagerAdapter {
        public final Activity activity;
        public final ArrayList<String> urls;

        public ProductDetailPhotoAdapter(Activity activity, ArrayList<String> urls) {
            this.activity = activity;
            this.urls = urls;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new view is made for each page as the pager asks for it, and removed again in
            // destroyItem.
            TouchImageView image = new TouchImageView(activity);
            // Glide loads the image as a bitmap, and ProductPhotoTarget receives it for this
            // page's view.
            Glide.with(activity).asBitmap().load(urls.get(position)).into(new ProductPhotoTarget(this, image));
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The view itself is the page's key, which is why isViewFromObject compares by
            // identity.
            return image;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // One page per address.
            return urls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
