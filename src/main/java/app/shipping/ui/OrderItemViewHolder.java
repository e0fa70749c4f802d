/*
 * Holds the views of one order row for a RecyclerView adapter. The constructor only passes the
 * item view to RecyclerView.ViewHolder, so every field starts null and has to be assigned by the
 * code that creates the holder before binding reads it.
 */
package app.shipping.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.view.BelritoTextView;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder {

    public FrameLayout imageFrame;
    public BelritoTextView title;
    public BelritoTextView subtitle;
    public BelritoTextView price;
    public BelritoTextView date;
    public BelritoTextView status;
    public BelritoTextView total;
    public LinearLayout container;
    public RelativeLayout layout;
    public RecyclerView itemsList;

    public OrderItemViewHolder(View itemView) {
        super(itemView);
    }
}
