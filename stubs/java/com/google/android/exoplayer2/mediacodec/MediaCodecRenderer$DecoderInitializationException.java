// Stands in for ExoPlayer's MediaCodecRenderer.DecoderInitializationException (not served): no
// decoder could be made; d is the platform's diagnostic info.
package com.google.android.exoplayer2.mediacodec;

public class MediaCodecRenderer$DecoderInitializationException extends Exception {
    public final String d;

    public MediaCodecRenderer$DecoderInitializationException(String message, Throwable cause, String diagnosticInfo) {
        super(message, cause);
        this.d = diagnosticInfo;
    }
}
