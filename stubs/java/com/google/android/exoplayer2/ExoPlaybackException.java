// Stands in for ExoPlayer's ExoPlaybackException (not served), under the members the tree reads:
// c the type (1 a renderer's error) and g the renderer's support of the format.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends PlaybackException {
    public final int c;
    public final int g;

    public ExoPlaybackException(String message, Throwable cause, int errorCode, int type, int rendererFormatSupport) {
        super(message, cause, errorCode);
        this.c = type;
        this.g = rendererFormatSupport;
    }
}
