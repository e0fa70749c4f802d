// Stands in for ExoPlayer's DefaultDrmSessionManager.MissingSchemeDataException (not served).
package com.google.android.exoplayer2.drm;

public class DefaultDrmSessionManager$MissingSchemeDataException extends Exception {
    public DefaultDrmSessionManager$MissingSchemeDataException(String message) {
        super(message);
    }
}
