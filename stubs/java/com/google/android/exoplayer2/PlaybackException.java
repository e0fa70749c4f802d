// Stands in for ExoPlayer's PlaybackException (com.google.android.exoplayer2, not served on Maven
// Central): an error of playback, with its error code.
package com.google.android.exoplayer2;

public class PlaybackException extends Exception {
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
