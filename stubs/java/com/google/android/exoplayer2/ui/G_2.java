// Stands in for ExoPlayer UI's StyledPlayerControlView.SettingViewHolder (not on Maven Central),
// under its obfuscated name: a settings row, whose tap the app's ClickHandler (kind 15) handles
// with the control view d.
package com.google.android.exoplayer2.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class G_2 extends RecyclerView.ViewHolder {
    public final StyledPlayerControlView d;

    public G_2(View itemView, StyledPlayerControlView d) {
        super(itemView);
        this.d = d;
        itemView.setOnClickListener(new app.click.ClickHandler(this, 15));
    }
}
