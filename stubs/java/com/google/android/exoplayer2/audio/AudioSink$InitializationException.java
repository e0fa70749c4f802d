// Stands in for ExoPlayer's AudioSink.InitializationException (not served): the audio track could
// not be made; a is the AudioTrack state.
package com.google.android.exoplayer2.audio;

public class AudioSink$InitializationException extends Exception {
    public final int a;

    public AudioSink$InitializationException(int audioTrackState) {
        super("AudioTrack init failed " + audioTrackState);
        this.a = audioTrackState;
    }
}
