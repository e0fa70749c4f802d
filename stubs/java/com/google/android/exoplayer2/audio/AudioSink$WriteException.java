// Stands in for ExoPlayer's AudioSink.WriteException (not served): writing to the audio track
// failed; a is the error code of the write.
package com.google.android.exoplayer2.audio;

public class AudioSink$WriteException extends Exception {
    public final int a;

    public AudioSink$WriteException(int errorCode) {
        super("AudioTrack write failed: " + errorCode);
        this.a = errorCode;
    }
}
