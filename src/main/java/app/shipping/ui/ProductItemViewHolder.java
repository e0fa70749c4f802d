/*
 * Holds the views of one product row for a RecyclerView adapter; the constructor sets none of the
 * public fields, so they stay null until the creating code assigns them.
 */
package app.shipping.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.view.BelritoTextView;

public final class ProductItemViewHolder extends RecyclerView.ViewHolder {

    public FrameLayout frame;
    public BelritoTextView title;
    public BelritoTextView subtitle;
    public BelritoTextView price;
    public BelritoTextView badge;
    public ImageView image;

    public ProductItemViewHolder(View itemView) {
        super(itemView);
    }
}
