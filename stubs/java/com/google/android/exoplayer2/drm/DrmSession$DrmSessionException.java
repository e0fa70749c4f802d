// Stands in for ExoPlayer's DrmSession.DrmSessionException (not served): a DRM session failed; the
// cause says why.
package com.google.android.exoplayer2.drm;

import java.io.IOException;

public class DrmSession$DrmSessionException extends IOException {
    public DrmSession$DrmSessionException(Throwable cause) {
        super(cause);
    }
}
