package com.belrito.base.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.swagger.client.model.ProductReview;

import java.util.ArrayList;

/** A product's reviews, a row each (title and text); pages that load later are added to reviews. */
public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ReviewHolder> {
    public final Context context;
    public final ArrayList<ProductReview> reviews = new ArrayList<>();

    public ReviewListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ReviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ReviewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(ReviewHolder holder, int position) {
        ProductReview review = reviews.get(position);
        holder.index = position;
        holder.text.setText(review.getTitle() + "\n" + review.getBody());
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public class ReviewHolder extends RecyclerView.ViewHolder {
        public final ReviewListAdapter adapter = ReviewListAdapter.this;
        public final TextView text;
        public int index;

        ReviewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
