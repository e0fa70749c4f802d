// Stands in for ExoPlayer UI's StyledPlayerControlView.TextTrackSelectionAdapter (not on Maven
// Central), under its obfuscated name: the subtitle choices of the control view c, whose "None"
// row the app's ClickHandler (kind 16) handles.
package com.google.android.exoplayer2.ui;

public final class J_2 {
    public final StyledPlayerControlView c;

    public J_2(StyledPlayerControlView c) {
        this.c = c;
    }
}
