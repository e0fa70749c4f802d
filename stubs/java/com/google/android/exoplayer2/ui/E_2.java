// Stands in for ExoPlayer UI's StyledPlayerControlView.PlaybackSpeedAdapter (not on Maven Central),
// under its obfuscated name: the speed choices (b) of the control view d with the chosen one's
// index (c); a row's tap is the app's ItemClickListener (kind 1), which sets the speed and closes the
// popup.
package com.google.android.exoplayer2.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.shipping.ui.ItemClickListener;

public final class E_2 extends RecyclerView.Adapter<G_2> {
    public final float[] b;
    public int c;
    public final StyledPlayerControlView d;

    public E_2(StyledPlayerControlView d, float[] speeds, int selected) {
        this.d = d;
        this.b = speeds;
        this.c = selected;
    }

    @Override
    public G_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are plain TextViews made in code, while ExoPlayer inflates each row from its own
        // layout resource.
        return new G_2(new TextView(parent.getContext()), d);
    }

    @Override
    public void onBindViewHolder(G_2 holder, int position) {
        ((TextView) holder.itemView).setText(b[position] + "x");
        holder.itemView.setSelected(position == c);
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return b.length;
    }
}
