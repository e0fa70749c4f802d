// Stands in for ExoPlayer's MediaCodecDecoderException (not served): a decoder failed; a is the
// platform's diagnostic info.
package com.google.android.exoplayer2.mediacodec;

public class MediaCodecDecoderException extends Exception {
    public final String a;

    public MediaCodecDecoderException(Throwable cause, String diagnosticInfo) {
        super(cause);
        this.a = diagnosticInfo;
    }
}
