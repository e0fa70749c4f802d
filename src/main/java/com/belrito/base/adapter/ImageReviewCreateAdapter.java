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

import java.util.ArrayList;

/** The photos picked for a new review, each with a remove button (ImageRemoveClickListener). */
public class ImageReviewCreateAdapter extends RecyclerView.Adapter<ImageReviewCreateAdapter.ImageHolder> {
    public final Context context;
    public ArrayList<Bitmap> bitmaps;

    public ImageReviewCreateAdapter(Context context, ArrayList<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public int getItemCount() {
        return bitmaps == null ? 0 : bitmaps.size();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(LayoutRes.image_review_create_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        holder.image.setImageBitmap(bitmaps.get(position));
        holder.remove.setOnClickListener(new ImageRemoveClickListener(this, position, 0));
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
