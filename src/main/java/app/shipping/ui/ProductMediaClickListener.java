/*
 * Click handler for one product media page, with the behaviour chosen by mode. Mode 0 opens a
 * photo screen for the product. Mode 1 opens an AR view of the media URL. Any other mode plays the
 * item at position, either in ExternalVideoActivity or by posting a VideoPlaybackEvent on the
 * default EventBus. Every branch works through the adapter: its activity starts the intents, and
 * modes 1 and the default branch index adapter.mediaList by position, so an out-of-range position
 * throws.
 */
package app.shipping.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.activity.ExternalVideoActivity;
import com.belrito.base.adapter.ProductDetailImagePagerAdapter;
import com.belrito.base.model.Media;
import com.belrito.base.util.AppUtils;

import events.VideoPlaybackEvent;

import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

public final class ProductMediaClickListener implements View.OnClickListener {

    public final int mode;
    public final ProductDetailImagePagerAdapter adapter;
    public final int position;

    public ProductMediaClickListener(ProductDetailImagePagerAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                ProductDetailImagePagerAdapter photoAdapter = this.adapter;
                // The photo screen class is looked up at run time by the key "showPhoto"; when
                // that returns null the click does nothing.
                Class photoActivityClass = AppUtils.getActivityClass("showPhoto", false);
                if (photoActivityClass != null) {
                    Activity activity = photoAdapter.activity;
                    Intent intent = new Intent(activity, photoActivityClass);
                    intent.putExtra("productId", photoAdapter.itemAdapter.getId());
                    intent.putExtra("position", this.position);
                    intent.putExtra("price", "");
                    intent.putExtra("salePrice", (String) null);
                    // Request code 1 lets the adapter's activity pick out this screen's result in
                    // onActivityResult.
                    activity.startActivityForResult(intent, 1);
                }
                break;
            }
            case 1: {
                int index = this.position;
                ProductDetailImagePagerAdapter arAdapter = this.adapter;

                // Any exception building or starting the intent is caught, for example when no
                // installed app can handle it, so the click then does nothing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // appendQueryParameter encodes the media URL into the file parameter, and mode
                    // is set to ar_only.
                    intent.setData(Uri.parse("https://arvr.google.com/scene-viewer/1.0").buildUpon().appendQueryParameter("file", ((Media) arAdapter.mediaList.get(index)).getUrl()).appendQueryParameter("mode", "ar_only").build());
                    arAdapter.activity.startActivity(intent);
                } catch (Exception e) {
                }
                break;
            }
            default: {
                ProductDetailImagePagerAdapter videoAdapter = this.adapter;
                ArrayList mediaList = videoAdapter.mediaList;
                int index = this.position;
                // The null check comes first, so media without a content type go to the event
                // branch instead of throwing NullPointerException.
                if (((Media) mediaList.get(index)).getMediaContentType() != null && ((Media) mediaList.get(index)).getMediaContentType().equals("EXTERNAL_VIDEO")) {
                    Activity activity = videoAdapter.activity;
                    Intent intent = new Intent(activity, ExternalVideoActivity.class);
                    intent.putExtra("url", ((Media) mediaList.get(index)).getUrl());
                    activity.startActivity(intent);
                } else {
                    // Other media are not played here: the event carries the Media item and a
                    // start position of 0, and subscribers of VideoPlaybackEvent on the default
                    // bus receive it.
                    VideoPlaybackEvent event = new VideoPlaybackEvent();
                    event.media = (Media) mediaList.get(index);
                    event.position = 0L;
                    EventBus.getDefault().post(event);
                }
            }
        }

    }
}
