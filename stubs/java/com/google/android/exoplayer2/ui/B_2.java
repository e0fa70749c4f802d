// Stands in for ExoPlayer UI's StyledPlayerControlView.AudioTrackSelectionAdapter (not on Maven
// Central), under its obfuscated name: the audio track choices of the control view c, whose "Auto"
// row the app's ClickHandler (kind 14) handles.
package com.google.android.exoplayer2.ui;

public final class B_2 {
    public final StyledPlayerControlView c;

    public B_2(StyledPlayerControlView c) {
        this.c = c;
    }
}
