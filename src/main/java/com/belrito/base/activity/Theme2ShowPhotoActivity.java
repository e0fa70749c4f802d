/*
 * Photo viewer: the image view is a TouchImageView that gets a RangeFilterTouchListener of kind 1
 * and a PhotoDoubleTapListener, both given this activity. Glide loads "photoUrl" as a bitmap into
 * ImageLoadTarget. getPhotoView gives these helpers the zoomable view.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.widget.ImageView;

import com.belrito.base.view.TouchImageView;
import com.bumptech.glide.Glide;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import ui.RangeFilterTouchListener;

/**
 * One photo full screen ("photoUrl"; "from" names the opener): zoom and pan on the photo, a
 * release while zoomed out closes it (not when opened from chat), as does the close button
 * (ActionClickListener 4).
 */
public class Theme2ShowPhotoActivity extends BelritoBaseActivity {
    public TouchImageView photoView;
    public ImageView photoImage;
    public String source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.activity_theme2_show_photo);
        photoView = findViewById(ViewIds.image);
        // The same view is held twice, once typed as TouchImageView for zooming and once as a
        // plain ImageView.
        photoImage = photoView;
        // Kept for the touch handling, which checks where the photo was opened from.
        source = getIntent().getStringExtra("from");
        findViewById(ViewIds.closeIv).setOnClickListener(new ActionClickListener(this, 4));
        photoView.setOnTouchListener(new RangeFilterTouchListener(this, 1));
        photoView.setOnDoubleTapListener(new PhotoDoubleTapListener(this));
        // Loaded as a bitmap rather than a drawable; ImageLoadTarget receives the activity to
        // place it.
        Glide.with(this).asBitmap().load(getIntent().getStringExtra("photoUrl")).into(new ImageLoadTarget(this));
    }

    public TouchImageView getPhotoView() {
        return photoView;
    }
}
