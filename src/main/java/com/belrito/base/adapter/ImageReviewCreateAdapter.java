/*
 * Shows the bitmaps chosen for a review, each with a remove button, and turns them into the form a
 * review upload takes. The list is held by reference in bitmaps, and each remove button gets an
 * ImageRemoveClickListener with this adapter and the row position. getBase64Pictures walks the
 * current list in order, so file names follow positions at the moment it is called.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.shipping.ui.ImageRemoveClickListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/** The photos picked for a new review, each with a remove button (ImageRemoveClickListener). */
public class ImageReviewCreateAdapter extends RecyclerView.Adapter<ImageReviewCreateAdapter.ImageHolder> {
    public final Context context;
    /**
     * Held by reference; changes made to it through this field show on the next redraw.
     */
    public ArrayList<Bitmap> bitmaps;

    public ImageReviewCreateAdapter(Context context, ArrayList<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public int getItemCount() {
        // A null list shows as no rows.
        return bitmaps == null ? 0 : bitmaps.size();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(LayoutRes.image_review_create_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        holder.image.setImageBitmap(bitmaps.get(position));
        // The position given is the one at bind time; the row gets a new listener with a fresh
        // position whenever it is bound again.
        holder.remove.setOnClickListener(new ImageRemoveClickListener(this, position, 0));
    }

    /** The chosen pictures as a review sends them: JPEG in Base64, each named by its place in the list. */
    public ArrayList<Picture> getBase64Pictures() {
        ArrayList<Picture> pictures = new ArrayList<>();
        for (int i = 0; i < bitmaps.size(); i++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Every bitmap is recompressed to JPEG at quality 90 into a fresh in-memory stream,
            // whatever it was loaded from.
            bitmaps.get(i).compress(Bitmap.CompressFormat.JPEG, 90, out);
            // NO_WRAP keeps the Base64 text on one line. Names count from 1, so the bitmap at
            // index 2 becomes "picture3.jpg".
            pictures.add(new Picture(android.util.Base64.encodeToString(out.toByteArray(), android.util.Base64.NO_WRAP), "picture" + (i + 1) + ".jpg"));
        }
        return pictures;
    }

    /** A picture of a review: its Base64 image and file name. */
    public static class Picture {
        public final String image;
        public final String fileName;

        public Picture(String image, String fileName) {
            this.image = image;
            this.fileName = fileName;
        }
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView remove;

        public ImageHolder(View view) {
            super(view);
            image = view.findViewById(ViewIds.imageView);
            remove = view.findViewById(ViewIds.removeIv);
        }
    }
}
