// Stands in for ExoPlayer's UnsupportedDrmException (not served): the device lacks the DRM scheme.
package com.google.android.exoplayer2.drm;

public class UnsupportedDrmException extends Exception {
    public UnsupportedDrmException(String message) {
        super(message);
    }
}
